/*
 * Holds a fixed sample Photo and a private LiveData slot for a nullable photo list that starts
 * with no value set.
 */
package com.fenmetor.hotel_module.units.hotel.profile.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenmetor.hotel_module.data.network.model.response.Photo

class HotelProfileGalleryViewModel : ViewModel() {

    private val sampleImage =
        Photo("1", "", 1, "/galleries/hotel/172/27966.jpeg", 12)

    private val items: MutableLiveData<MutableList<Photo>?> = MutableLiveData()
}
