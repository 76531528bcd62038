/*
 * Holds the cancellation terms that Gson reads from a JSON payload: plain strings for the format,
 * deadline and default policy, untyped lists for hotel norms and policy text, and two typed lists
 * of per-room charge windows. The two nested item classes declare the same eight JSON keys, so one
 * object shape is read into either type depending on which list it sits in. Nothing is computed.
 * Each getter returns exactly what was parsed or last set, and a missing list or string key leaves
 * its field null.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternationalCancelationPolicy {

    /**
     * Declared as List<Object>, so Gson fills it with whatever each JSON element is (String,
     * Double, Boolean, List or Map). Callers must check each element's type before casting.
     */
    @SerializedName("hotel_norms")
    @Expose
    private List<Object> hotelNorms = null;
    @SerializedName("policy_format")
    @Expose
    private String policyFormat;
    /**
     * Kept as the raw JSON string with no date parsing, while the per-item fromDate and toDate are
     * longs. Any comparison between them needs the caller to convert one side first.
     */
    @SerializedName("last_cancellation_deadline")
    @Expose
    private String lastCancellationDeadline;
    /**
     * Gets the same untyped element handling as hotelNorms.
     */
    @SerializedName("policy_text")
    @Expose
    private List<Object> policyText = null;
    @SerializedName("default_policy")
    @Expose
    private String defaultPolicy;
    /**
     * Null rather than empty when the key is missing, so check before iterating.
     */
    @SerializedName("room_cancel_policy_items")
    @Expose
    private List<RoomCancelPolicyItem> roomCancelPolicyItems = null;
    /**
     * RoomNoShowPolicyItem has the same keys as RoomCancelPolicyItem, but the two types are not
     * related by inheritance. Code that handles both lists must treat them separately.
     */
    @SerializedName("room_no_show_policy_items")
    @Expose
    private List<RoomNoShowPolicyItem> roomNoShowPolicyItems = null;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<Object> getHotelNorms() {
        return hotelNorms;
    }

    public void setHotelNorms(List<Object> hotelNorms) {
        this.hotelNorms = hotelNorms;
    }

    public String getPolicyFormat() {
        return policyFormat;
    }

    public void setPolicyFormat(String policyFormat) {
        this.policyFormat = policyFormat;
    }

    public String getLastCancellationDeadline() {
        return lastCancellationDeadline;
    }

    public void setLastCancellationDeadline(String lastCancellationDeadline) {
        this.lastCancellationDeadline = lastCancellationDeadline;
    }

    public List<Object> getPolicyText() {
        return policyText;
    }

    public void setPolicyText(List<Object> policyText) {
        this.policyText = policyText;
    }

    public String getDefaultPolicy() {
        return defaultPolicy;
    }

    public void setDefaultPolicy(String defaultPolicy) {
        this.defaultPolicy = defaultPolicy;
    }

    public List<RoomCancelPolicyItem> getRoomCancelPolicyItems() {
        return roomCancelPolicyItems;
    }

    public void setRoomCancelPolicyItems(List<RoomCancelPolicyItem> roomCancelPolicyItems) {
        this.roomCancelPolicyItems = roomCancelPolicyItems;
    }

    public List<RoomNoShowPolicyItem> getRoomNoShowPolicyItems() {
        return roomNoShowPolicyItems;
    }

    public void setRoomNoShowPolicyItems(List<RoomNoShowPolicyItem> roomNoShowPolicyItems) {
        this.roomNoShowPolicyItems = roomNoShowPolicyItems;
    }

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing
     * InternationalCancelationPolicy. Outside Gson it can only be created through one.
     */
    public class RoomCancelPolicyItem {

        @SerializedName("room_type_name")
        @Expose
        private String roomTypeName;
        @SerializedName("room_index")
        @Expose
        private Integer roomIndex;
        /**
         * Primitive long, so a missing from_date or to_date reads as 0 rather than null. An absent
         * date cannot be told apart from a zero one.
         */
        @SerializedName("from_date")
        @Expose
        private long fromDate;
        @SerializedName("to_date")
        @Expose
        private long toDate;
        @SerializedName("charge_type")
        @Expose
        private String chargeType;
        /**
         * Boxed Integer, so it is null when the key is absent, and unboxing it then throws
         * NullPointerException.
         */
        @SerializedName("cancellation_charge")
        @Expose
        private Integer cancellationCharge;
        /**
         * Stored beside cancellationCharge as a separate amount; nothing here converts one into
         * the other.
         */
        @SerializedName("cancellation_charge_toman")
        @Expose
        private Integer cancellationChargeToman;
        @SerializedName("currency")
        @Expose
        private String currency;

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public Integer getRoomIndex() {
            return roomIndex;
        }

        public void setRoomIndex(Integer roomIndex) {
            this.roomIndex = roomIndex;
        }

        public long getFromDate() {
            return fromDate;
        }

        public void setFromDate(long fromDate) {
            this.fromDate = fromDate;
        }

        public long getToDate() {
            return toDate;
        }

        public void setToDate(long toDate) {
            this.toDate = toDate;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public Integer getCancellationCharge() {
            return cancellationCharge;
        }

        public void setCancellationCharge(Integer cancellationCharge) {
            this.cancellationCharge = cancellationCharge;
        }

        public Integer getCancellationChargeToman() {
            return cancellationChargeToman;
        }

        public void setCancellationChargeToman(Integer cancellationChargeToman) {
            this.cancellationChargeToman = cancellationChargeToman;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

    }


    /**
     * Mirrors RoomCancelPolicyItem field for field and key for key, and is likewise a non-static
     * inner class. If the JSON for both item shapes changes, both classes need the same edit.
     */
    public class RoomNoShowPolicyItem {

        @SerializedName("room_type_name")
        @Expose
        private String roomTypeName;
        @SerializedName("room_index")
        @Expose
        private Integer roomIndex;
        /**
         * As in the cancel item, a missing date reads as 0 because the field is a primitive long.
         */
        @SerializedName("from_date")
        @Expose
        private long fromDate;
        @SerializedName("to_date")
        @Expose
        private long toDate;
        @SerializedName("charge_type")
        @Expose
        private String chargeType;
        /**
         * Unlike the long date fields, the charge amounts are boxed and stay null when absent.
         */
        @SerializedName("cancellation_charge")
        @Expose
        private Integer cancellationCharge;
        @SerializedName("cancellation_charge_toman")
        @Expose
        private Integer cancellationChargeToman;
        @SerializedName("currency")
        @Expose
        private String currency;

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public Integer getRoomIndex() {
            return roomIndex;
        }

        public void setRoomIndex(Integer roomIndex) {
            this.roomIndex = roomIndex;
        }

        public long getFromDate() {
            return fromDate;
        }

        public void setFromDate(long fromDate) {
            this.fromDate = fromDate;
        }

        public long getToDate() {
            return toDate;
        }

        public void setToDate(long toDate) {
            this.toDate = toDate;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public Integer getCancellationCharge() {
            return cancellationCharge;
        }

        public void setCancellationCharge(Integer cancellationCharge) {
            this.cancellationCharge = cancellationCharge;
        }

        public Integer getCancellationChargeToman() {
            return cancellationChargeToman;
        }

        public void setCancellationChargeToman(Integer cancellationChargeToman) {
            this.cancellationChargeToman = cancellationChargeToman;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

    }

}
