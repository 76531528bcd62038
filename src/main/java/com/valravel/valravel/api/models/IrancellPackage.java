/*
 * Gson reads a package's name, title, price and credit, all as strings. The object is
 * Serializable, so it can be passed whole between screens.
 */
package com.valravel.valravel.api.models;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A campaign package: its title, price and credit.
 */
public class IrancellPackage implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Both amounts stay as text. A caller doing arithmetic must parse them itself and must handle
     * a null or non-numeric value.
     */
    @SerializedName("price_rial")
    @Expose
    private String priceRial;

    @SerializedName("credit_rial")
    @Expose
    private String creditRial;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPriceRial() {
        return priceRial;
    }

    public String getCreditRial() {
        return creditRial;
    }
}
