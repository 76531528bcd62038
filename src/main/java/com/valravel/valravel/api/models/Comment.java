/*
 * A written review plus nine separate Integer ratings, each bound by Gson to its own rate_ key. No
 * total is computed here; any combined score must be built by the caller.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the booking models, this class does not implement Serializable, so it cannot be written
 * with Java serialization or passed where a Serializable is required.
 */
public class Comment {
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Each rating is a nullable Integer. An absent key leaves null, so summing or averaging needs
     * null checks, and a fractional value such as 4.5 fails to parse into an Integer field.
     */
    @SerializedName("rate_food_quality")
    @Expose
    private Integer rateFoodQuality;
    @SerializedName("rate_facility")
    @Expose
    private Integer rateFacility;
    /**
     * rate_overall is stored as sent and is not derived from the other eight ratings here.
     */
    @SerializedName("rate_overall")
    @Expose
    private Integer rateOverall;
    @SerializedName("rate_location")
    @Expose
    private Integer rateLocation;
    @SerializedName("rate_sleep_quality")
    @Expose
    private Integer rateSleepQuality;
    @SerializedName("rate_value_for_money")
    @Expose
    private Integer rateValueForMoney;
    @SerializedName("rate_services")
    @Expose
    private Integer rateServices;
    @SerializedName("rate_clean")
    @Expose
    private Integer rateClean;
    @SerializedName("rate_staff")
    @Expose
    private Integer rateStaff;

    /**
     * Returns the review text itself under the comment key, not a Comment object.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getRateFoodQuality() {
        return rateFoodQuality;
    }

    public void setRateFoodQuality(Integer rateFoodQuality) {
        this.rateFoodQuality = rateFoodQuality;
    }

    public Integer getRateFacility() {
        return rateFacility;
    }

    public void setRateFacility(Integer rateFacility) {
        this.rateFacility = rateFacility;
    }

    public Integer getRateOverall() {
        return rateOverall;
    }

    public void setRateOverall(Integer rateOverall) {
        this.rateOverall = rateOverall;
    }

    public Integer getRateLocation() {
        return rateLocation;
    }

    public void setRateLocation(Integer rateLocation) {
        this.rateLocation = rateLocation;
    }

    public Integer getRateSleepQuality() {
        return rateSleepQuality;
    }

    public void setRateSleepQuality(Integer rateSleepQuality) {
        this.rateSleepQuality = rateSleepQuality;
    }

    public Integer getRateValueForMoney() {
        return rateValueForMoney;
    }

    public void setRateValueForMoney(Integer rateValueForMoney) {
        this.rateValueForMoney = rateValueForMoney;
    }

    public Integer getRateServices() {
        return rateServices;
    }

    public void setRateServices(Integer rateServices) {
        this.rateServices = rateServices;
    }

    public Integer getRateClean() {
        return rateClean;
    }

    public void setRateClean(Integer rateClean) {
        this.rateClean = rateClean;
    }

    public Integer getRateStaff() {
        return rateStaff;
    }

    public void setRateStaff(Integer rateStaff) {
        this.rateStaff = rateStaff;
    }
}
