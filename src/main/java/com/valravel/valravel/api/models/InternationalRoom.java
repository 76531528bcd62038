/*
 * Holds one room rate as parsed by Gson: identifiers, rate codes, a mix of Double and Integer
 * money fields, and nested lists of day rates and supplements. Nothing here adds the parts
 * together. Totals such as roomRateTotalFare and finalPrice are whatever the JSON supplied, not
 * derived from fare plus tax. InternationalRoomList groups these objects inside each RoomListInfo,
 * next to option objects that carry integer indexes.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternationalRoom {

    /**
     * The cancellation policy items carry a roomIndex of the same type, but no code here relates
     * the two.
     */
    @SerializedName("room_index")
    @Expose
    private Integer roomIndex;
    @SerializedName("room_type_name")
    @Expose
    private String roomTypeName;
    @SerializedName("inclusion")
    @Expose
    private String inclusion;
    @SerializedName("room_type_code")
    @Expose
    private String roomTypeCode;
    @SerializedName("rate_plan_code")
    @Expose
    private String ratePlanCode;
    /**
     * Read as a String, so a JSON true arrives as the text "true". Callers must compare text and
     * cannot test it as a boolean.
     */
    @SerializedName("room_rate_is_package_rate")
    @Expose
    private String roomRateIsPackageRate;
    /**
     * Also stored as a String, with no conversion.
     */
    @SerializedName("room_rate_b2_c_rates")
    @Expose
    private String roomRateB2CRates;
    /**
     * This field is Integer while the fare fields below are Double. Gson rejects a fractional JSON
     * number for an Integer field with a JsonSyntaxException, so each field's type must match what
     * the server sends.
     */
    @SerializedName("room_rate_agent_mark_up")
    @Expose
    private Integer roomRateAgentMarkUp;
    @SerializedName("room_rate_currency")
    @Expose
    private String roomRateCurrency;
    /**
     * Fare, tax and total are kept separately, and the code never checks that the total equals
     * fare plus tax. For example, with fare 100.0 and tax 12.5, getRoomRateTotalFare returns
     * whatever total arrived, unchanged.
     */
    @SerializedName("room_rate_room_fare")
    @Expose
    private Double roomRateRoomFare;
    @SerializedName("room_rate_room_tax")
    @Expose
    private Double roomRateRoomTax;
    @SerializedName("room_rate_total_fare")
    @Expose
    private Double roomRateTotalFare;
    /**
     * finalPrice and price are Integer amounts distinct from the Double room_rate_* fields. This
     * class does no conversion between them and does not apply roomRateCurrency to them.
     */
    @SerializedName("final_price")
    @Expose
    private Integer finalPrice;
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * These charge, discount and tax fields are boxed Integers, null when absent. Unboxing one,
     * for example in a sum, throws NullPointerException.
     */
    @SerializedName("room_rate_extra_guest_charges")
    @Expose
    private Integer roomRateExtraGuestCharges;
    @SerializedName("room_rate_child_charges")
    @Expose
    private Integer roomRateChildCharges;
    @SerializedName("room_rate_discount")
    @Expose
    private Integer roomRateDiscount;
    @SerializedName("room_rate_other_charges")
    @Expose
    private Integer roomRateOtherCharges;
    @SerializedName("room_rate_service_tax")
    @Expose
    private Integer roomRateServiceTax;
    /**
     * Day-by-day breakdown, null when the key is missing. Nothing checks that its entries add up
     * to the room totals.
     */
    @SerializedName("day_rates")
    @Expose
    private List<InternationalRoomDayRate> dayRates = null;
    /**
     * Plain text, null when no promotion key is sent.
     */
    @SerializedName("room_promotion")
    @Expose
    private String roomPromotion;
    /**
     * Null rather than empty when absent.
     */
    @SerializedName("supplements")
    @Expose
    private List<InternationalRoomSupplement> supplements = null;

    public Integer getRoomIndex() {
        return roomIndex;
    }

    public void setRoomIndex(Integer roomIndex) {
        this.roomIndex = roomIndex;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getInclusion() {
        return inclusion;
    }

    public void setInclusion(String inclusion) {
        this.inclusion = inclusion;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public String getRatePlanCode() {
        return ratePlanCode;
    }

    public void setRatePlanCode(String ratePlanCode) {
        this.ratePlanCode = ratePlanCode;
    }

    public String getRoomRateIsPackageRate() {
        return roomRateIsPackageRate;
    }

    public void setRoomRateIsPackageRate(String roomRateIsPackageRate) {
        this.roomRateIsPackageRate = roomRateIsPackageRate;
    }

    public String getRoomRateB2CRates() {
        return roomRateB2CRates;
    }

    public void setRoomRateB2CRates(String roomRateB2CRates) {
        this.roomRateB2CRates = roomRateB2CRates;
    }

    public Integer getRoomRateAgentMarkUp() {
        return roomRateAgentMarkUp;
    }

    public void setRoomRateAgentMarkUp(Integer roomRateAgentMarkUp) {
        this.roomRateAgentMarkUp = roomRateAgentMarkUp;
    }

    public String getRoomRateCurrency() {
        return roomRateCurrency;
    }

    public void setRoomRateCurrency(String roomRateCurrency) {
        this.roomRateCurrency = roomRateCurrency;
    }

    public Double getRoomRateRoomFare() {
        return roomRateRoomFare;
    }

    public void setRoomRateRoomFare(Double roomRateRoomFare) {
        this.roomRateRoomFare = roomRateRoomFare;
    }

    public Double getRoomRateRoomTax() {
        return roomRateRoomTax;
    }

    public void setRoomRateRoomTax(Double roomRateRoomTax) {
        this.roomRateRoomTax = roomRateRoomTax;
    }

    public Double getRoomRateTotalFare() {
        return roomRateTotalFare;
    }

    public void setRoomRateTotalFare(Double roomRateTotalFare) {
        this.roomRateTotalFare = roomRateTotalFare;
    }

    public Integer getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Integer finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getRoomRateExtraGuestCharges() {
        return roomRateExtraGuestCharges;
    }

    public void setRoomRateExtraGuestCharges(Integer roomRateExtraGuestCharges) {
        this.roomRateExtraGuestCharges = roomRateExtraGuestCharges;
    }

    public Integer getRoomRateChildCharges() {
        return roomRateChildCharges;
    }

    public void setRoomRateChildCharges(Integer roomRateChildCharges) {
        this.roomRateChildCharges = roomRateChildCharges;
    }

    public Integer getRoomRateDiscount() {
        return roomRateDiscount;
    }

    public void setRoomRateDiscount(Integer roomRateDiscount) {
        this.roomRateDiscount = roomRateDiscount;
    }

    public Integer getRoomRateOtherCharges() {
        return roomRateOtherCharges;
    }

    public void setRoomRateOtherCharges(Integer roomRateOtherCharges) {
        this.roomRateOtherCharges = roomRateOtherCharges;
    }

    public Integer getRoomRateServiceTax() {
        return roomRateServiceTax;
    }

    public void setRoomRateServiceTax(Integer roomRateServiceTax) {
        this.roomRateServiceTax = roomRateServiceTax;
    }

    /**
     * Hands back the parsed list directly, so edits through it change this object.
     */
    public List<InternationalRoomDayRate> getDayRates() {
        return dayRates;
    }

    public void setDayRates(List<InternationalRoomDayRate> dayRates) {
        this.dayRates = dayRates;
    }

    public String getRoomPromotion() {
        return roomPromotion;
    }

    public void setRoomPromotion(String roomPromotion) {
        this.roomPromotion = roomPromotion;
    }

    public List<InternationalRoomSupplement> getSupplements() {
        return supplements;
    }

    public void setSupplements(List<InternationalRoomSupplement> supplements) {
        this.supplements = supplements;
    }

}
