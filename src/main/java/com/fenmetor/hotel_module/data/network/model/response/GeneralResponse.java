/*
 * Gson envelope for an API response: a typed payload under "data" and a "success" flag.
 */
package com.fenmetor.hotel_module.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public final class GeneralResponse<T> {
    @SerializedName("data")
    public T data;
    @SerializedName("success")
    public boolean success;
}
