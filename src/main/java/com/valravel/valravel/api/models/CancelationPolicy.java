/*
 * One cancellation policy as read by Gson: what it applies to under policy_for, a list of
 * CancellationDateCost entries, and a no_show value.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CancelationPolicy implements Serializable{

    @SerializedName("policy_for")
    @Expose
    private String policyFor;
    /**
     * Empty by default, so a missing cancellation_date_costs key yields an empty list, while an
     * explicit JSON null yields null.
     */
    @SerializedName("cancellation_date_costs")
    @Expose
    private List<CancellationDateCost> cancellationDateCosts = new ArrayList<CancellationDateCost>();
    /**
     * Null when no_show is absent; a whole JSON number such as 50 reads as 50.0.
     */
    @SerializedName("no_show")
    @Expose
    private Double noShow;

    public String getPolicyFor() {
        return policyFor;
    }

    public void setPolicyFor(String policyFor) {
        this.policyFor = policyFor;
    }

    public List<CancellationDateCost> getCancellationDateCosts() {
        return cancellationDateCosts;
    }

    public void setCancellationDateCosts(List<CancellationDateCost> cancellationDateCosts) {
        this.cancellationDateCosts = cancellationDateCosts;
    }

    public Double getNoShow() {
        return noShow;
    }

    public void setNoShow(Double noShow) {
        this.noShow = noShow;
    }
}
