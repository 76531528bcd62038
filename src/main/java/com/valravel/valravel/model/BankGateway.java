/*
 * Holds gateway flags and a default gateway name mapped from JSON by Gson. Each field's
 * @SerializedName gives its JSON key, and @Expose marks the field for Gson when Gson is set to
 * honor that annotation. The flags are boxed Booleans, so a key missing from the JSON leaves null
 * rather than false.
 */
package com.valravel.valravel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankGateway {

    @SerializedName("mellat")
    @Expose
    private Boolean mellat;
    @SerializedName("saman")
    @Expose
    private Boolean saman;
    @SerializedName("parsian")
    @Expose
    private Boolean parsian;
    /**
     * The JSON key is default, a Java keyword, so the field takes another name while the accessors
     * are getDefault and setDefault.
     */
    @SerializedName("default")
    @Expose
    private String defaultGateway;

    public Boolean getMellat() {
        return mellat;
    }

    public void setMellat(Boolean mellat) {
        this.mellat = mellat;
    }

    public Boolean getSaman() {
        return saman;
    }

    public void setSaman(Boolean saman) {
        this.saman = saman;
    }

    public Boolean getParsian() {
        return parsian;
    }

    public void setParsian(Boolean parsian) {
        this.parsian = parsian;
    }

    public String getDefault() {
        return defaultGateway;
    }

    public void setDefault(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }

}
