/*
 * Holds one banner image's metadata, which Gson fills by reflection; getUrl then builds the image
 * address from fileName and fileType.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class HotelBannerMetaData {

    @SerializedName("link_to")
    var linkTo: String? = ""

    @SerializedName("device_type")
    private var deviceType: String? = ""

    @SerializedName("alt")
    private var alt: String? = ""

    @SerializedName("file_name")
    private var fileName: String? = ""

    @SerializedName("file_type")
    private var fileType: String? = ""

    @SerializedName("file_size")
    private var fileSize: Int = 0

    @SerializedName("width")
    private var width: Int = 0

    @SerializedName("title")
    private var title: String? = ""

    @SerializedName("height")
    private var height: Int = 0

    /**
     * Joins a fixed CDN path, fileName, a dot and fileType. A missing key leaves an empty part,
     * but a JSON null turns into the text null.
     */
    fun getUrl() : String{
        return "https://cdn.example/images/750x422/market-b2c/" + fileName +"." + fileType;
    }
}
