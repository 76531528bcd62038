/*
 * Holds one hotel booking that Gson reads from and writes to JSON. Each field's @SerializedName
 * gives its snake_case key, and @Expose keeps the field when Gson is built to skip unannotated
 * fields. It carries guest counts, per-guest fees, prices and discount, the date range, state, the
 * Hotel, and two nested lists of rooms. No method computes anything; every accessor reads or
 * replaces one field. Because it implements Serializable, Java serialization also writes the
 * referenced Hotel and list elements, so those must be serializable as well.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Booking implements Serializable{

    /**
     * The fee fields are Integer while the price fields below are Double. A JSON 1200 reads as
     * 1200 here but as 1200.0 into price, and a fractional value such as 12.5 fails to parse into
     * an Integer field. A missing key leaves null, so check before unboxing.
     */
    @SerializedName("child_fee")
    @Expose
    private Integer childFee;
    @SerializedName("shop_id")
    @Expose
    private String shopId;
    /**
     * Kept as text, so arithmetic on it needs a parse first; a JSON number 3 arrives as "3".
     */
    @SerializedName("date_count")
    @Expose
    private String dateCount;
    @SerializedName("discount_code")
    @Expose
    private String discountCode;
    @SerializedName("extra_bed_fee")
    @Expose
    private Integer extraBedFee;
    @SerializedName("infant_fee")
    @Expose
    private Integer infantFee;

    /**
     * Dates stay as the raw strings from the JSON, with no parsing or time-zone handling in this
     * class; dateFrom and dateTo work the same way.
     */
    @SerializedName("register_date")
    @Expose
    private String registerDate;
    /**
     * Object-typed fields take whatever JSON shape arrives: Gson yields a String, Double, Boolean,
     * LinkedTreeMap, ArrayList or null. Check the type before casting; the same holds for
     * specialRequests, ticketNumber and cancellationState.
     */
    @SerializedName("registrar_id")
    @Expose
    private Object registrarId;
    @SerializedName("payment_fee")
    @Expose
    private Double paymentFee;
    /**
     * Starts as an empty list, so an absent key still gives a usable list. An explicit JSON null
     * replaces it with null, and rooms behaves the same way.
     */
    @SerializedName("booking_details")
    @Expose
    private List<BookedRoomDetail> bookingDetails = new ArrayList<BookedRoomDetail>();
    @SerializedName("date_from")
    @Expose
    private String dateFrom;
    @SerializedName("hotel")
    @Expose
    private Hotel hotel;
    @SerializedName("final_price")
    @Expose
    private Double finalPrice;
    @SerializedName("special_requests")
    @Expose
    private Object specialRequests;
    @SerializedName("ticket_number")
    @Expose
    private Object ticketNumber;
    @SerializedName("cancellation_state")
    @Expose
    private Object cancellationState;
    @SerializedName("child_count")
    @Expose
    private Integer childCount;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("adult_count")
    @Expose
    private Integer adultCount;
    @SerializedName("currency_unit")
    @Expose
    private String currencyUnit;
    /**
     * The id is a String; a numeric JSON id such as 42 is read as "42".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("travel_type")
    @Expose
    private String travelType;
    @SerializedName("rooms")
    @Expose
    private List<ReservedRooms> rooms = new ArrayList<ReservedRooms>();
    @SerializedName("infant_count")
    @Expose
    private Integer infantCount;
    @SerializedName("date_to")
    @Expose
    private String dateTo;
    /**
     * Boolean wrapper: null when the key is absent, and unboxing that null in a condition throws
     * NullPointerException.
     */
    @SerializedName("is_b2b_reservation")
    @Expose
    private Boolean isB2bReservation;

    public Integer getChildFee() {
        return childFee;
    }

    public void setChildFee(Integer childFee) {
        this.childFee = childFee;
    }

    /**
     * Returns the value read from the shop_id key; the getter's name is spelled differently from
     * setShopId, so search for both names when renaming.
     */
    public String getShoppId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDateCount() {
        return dateCount;
    }

    public void setDateCount(String dateCount) {
        this.dateCount = dateCount;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public Integer getExtraBedFee() {
        return extraBedFee;
    }

    public void setExtraBedFee(Integer extraBedFee) {
        this.extraBedFee = extraBedFee;
    }

    public Integer getInfantFee() {
        return infantFee;
    }

    public void setInfantFee(Integer infantFee) {
        this.infantFee = infantFee;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public Object getRegistrarId() {
        return registrarId;
    }

    public void setRegistrarId(Object registrarId) {
        this.registrarId = registrarId;
    }

    public Double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(Double paymentFee) {
        this.paymentFee = paymentFee;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this booking. setBookingDetails
     * stores the caller's list by reference in the same way.
     */
    public List<BookedRoomDetail> getBookingDetails() {
        return bookingDetails;
    }

    public void setBookingDetails(List<BookedRoomDetail> bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Hotel getHotel() {
        return hotel;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Object getSpecialRequests() {
        return specialRequests;
    }

    public void setSpecialRequests(Object specialRequests) {
        this.specialRequests = specialRequests;
    }

    public Object getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(Object ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public Object getCancellationState() {
        return cancellationState;
    }

    public void setCancellationState(Object cancellationState) {
        this.cancellationState = cancellationState;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getAdultCount() {
        return adultCount;
    }

    public void setAdultCount(Integer adultCount) {
        this.adultCount = adultCount;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public List<ReservedRooms> getRooms() {
        return rooms;
    }

    public void setRooms(List<ReservedRooms> rooms) {
        this.rooms = rooms;
    }

    public Integer getInfantCount() {
        return infantCount;
    }

    public void setInfantCount(Integer infantCount) {
        this.infantCount = infantCount;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public Boolean getIsB2bReservation() {
        return isB2bReservation;
    }

    public void setIsB2bReservation(Boolean isB2bReservation) {
        this.isB2bReservation = isB2bReservation;
    }

}
