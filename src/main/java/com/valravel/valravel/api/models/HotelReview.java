/*
 * Holds two pairs of review values, ptp and advisor, each with a reviews string and a ratings
 * string as read by Gson; the getters and setters only pass them through.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelReview {
    @SerializedName("ptp_reviews")
    @Expose
    private String ptpReviews;

    /**
     * Field names drop the trailing s of their keys: ptpRating maps to ptp_ratings, advisorRating
     * to advisor_ratings and advisorReview to advisor_reviews. Gson reads a JSON number into these
     * String fields as its text, so 4.5 becomes "4.5".
     */
    @SerializedName("ptp_ratings")
    @Expose
    private String ptpRating;

    @SerializedName("advisor_ratings")
    @Expose
    private String advisorRating;

    @SerializedName("advisor_reviews")
    @Expose
    private String advisorReview;

    public String getPtpRating() {
        return ptpRating;
    }

    public void setPtpRating(String ptpRating) {
        this.ptpRating = ptpRating;
    }

    public String getPtpReviews() {
        return ptpReviews;
    }

    public void setPtpReviews(String ptpReviews) {
        this.ptpReviews = ptpReviews;
    }

    public String getAdvisorRating() {
        return advisorRating;
    }

    public void setAdvisorRating(String advisorRating) {
        this.advisorRating = advisorRating;
    }

    public String getAdvisorReview() {
        return advisorReview;
    }

    public void setAdvisorReview(String advisorReview) {
        this.advisorReview = advisorReview;
    }
}
