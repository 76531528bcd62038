/*
 * Stores two Integer amounts read by Gson, local_price and local_price_off, with no arithmetic
 * between them.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prices {

    /**
     * Public boxed fields: null when absent, and direct assignment bypasses the setters.
     */
    @SerializedName("local_price")
    @Expose
    public Integer localPrice;
    @SerializedName("local_price_off")
    @Expose
    public Integer localPriceOff;

    public Integer getLocalPrice() {
        return localPrice;
    }

    public void setLocalPrice(Integer localPrice) {
        this.localPrice = localPrice;
    }

    public Integer getLocalPriceOff() {
        return localPriceOff;
    }

    public void setLocalPriceOff(Integer localPriceOff) {
        this.localPriceOff = localPriceOff;
    }

}
