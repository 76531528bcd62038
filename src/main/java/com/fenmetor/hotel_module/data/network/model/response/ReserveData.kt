/*
 * Holds one reservation as Gson parses it from JSON, binding each field to its key through
 * @SerializedName. Every field has a default, so a key missing from the response leaves 0, false,
 * an empty string or list, or a null hotel. Seven fields can be read from outside but are only set
 * from inside, so only Gson's reflection fills them. The other fields are private and reach
 * callers only through toString, equals and hashCode, which all cover the same eighteen fields.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class ReserveData {
    @SerializedName("adult_count")
    private var adult_count: Int = 0
    /**
     * When the key is missing, this list stays empty rather than null.
     */
    @SerializedName("booking_details")
    var bookingdetails: List<HistoryBookingDetails> = emptyList()
        private set
    @SerializedName("child_count")
    private var child_count: Int = 0
    @SerializedName("currency_unit")
    private var currency_unit: String = ""
    @SerializedName("date_from")
    var date_from: String = ""
        private set
    @SerializedName("date_to")
    var date_to: String = ""
        private set
    @SerializedName("discount")
    private var discount: Int = 0
    @SerializedName("final_price")
    var final_price: Int = 0
        private set
    @SerializedName("hotel")
    var hotel: ReservedHotel? = null
        private set
    /**
     * This field is bound to the JSON key id, so code that needs the booking's identifier reads
     * bookId.
     */
    @SerializedName("id")
    var bookId: Int = 0
        private set
    @SerializedName("infant_count")
    private var infant_count: Int = 0
    @SerializedName("is_b2b_reservation")
    private var is_b2b_reservation: Boolean = false
    @SerializedName("payment_currency_unit")
    private var payment_currency_unit: String = ""
    @SerializedName("price")
    private var price: Int = 0
    @SerializedName("state")
    var state: String = ""
        private set
    /**
     * The elements have no declared type, so equality and hashing depend on whatever objects Gson
     * builds for them.
     */
    @SerializedName("rooms")
    private var rooms: List<Any> = emptyList()
    @SerializedName("shop_id")
    var shop_id: Int = 0
        private set
    @SerializedName("travel_type")
    private var travel_type: String = ""


    override fun toString(): String {
        return "ReserveData(adult_count=$adult_count, bookingdetails=$bookingdetails, child_count=$child_count, currency_unit=$currency_unit, date_from=$date_from, date_to=$date_to, discount=$discount, shop_id=$shop_id, final_price=$final_price, hotel=$hotel, bookId=$bookId, infant_count=$infant_count, is_b2b_reservation=$is_b2b_reservation, payment_currency_unit=$payment_currency_unit, price=$price, state=$state, rooms=$rooms, travel_type=$travel_type)"
    }

    /**
     * Folds the fields into one Int with result = 31 * result + field, starting from adult_count.
     * With adult_count 2 and an empty booking list (whose hash is 1), the first two steps give 31
     * * 2 + 1 = 63. Int overflow wraps silently. The order of fields, with shop_id after discount,
     * fixes the result. A field added to equals must also be added here, so that equal objects
     * keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = adult_count
        result = 31 * result + bookingdetails.hashCode()
        result = 31 * result + child_count
        result = 31 * result + currency_unit.hashCode()
        result = 31 * result + date_from.hashCode()
        result = 31 * result + date_to.hashCode()
        result = 31 * result + discount
        result = 31 * result + shop_id
        result = 31 * result + final_price
        result = 31 * result + (hotel?.hashCode() ?: 0)
        result = 31 * result + bookId
        result = 31 * result + infant_count
        result = 31 * result + (if (is_b2b_reservation) 1 else 0)
        result = 31 * result + payment_currency_unit.hashCode()
        result = 31 * result + price
        result = 31 * result + state.hashCode()
        result = 31 * result + rooms.hashCode()
        result = 31 * result + travel_type.hashCode()
        return result
    }

    /**
     * Compares the same eighteen values that hashCode uses and returns false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveData) return false

        if (adult_count != other.adult_count) return false
        if (bookingdetails != other.bookingdetails) return false
        if (child_count != other.child_count) return false
        if (currency_unit != other.currency_unit) return false
        if (date_from != other.date_from) return false
        if (date_to != other.date_to) return false
        if (discount != other.discount) return false
        if (shop_id != other.shop_id) return false
        if (final_price != other.final_price) return false
        if (hotel != other.hotel) return false
        if (bookId != other.bookId) return false
        if (infant_count != other.infant_count) return false
        if (is_b2b_reservation != other.is_b2b_reservation) return false
        if (payment_currency_unit != other.payment_currency_unit) return false
        if (price != other.price) return false
        if (state != other.state) return false
        if (rooms != other.rooms) return false
        if (travel_type != other.travel_type) return false

        return true
    }


}
