/*
 * Holds the booking details that Gson reads from a JSON object: the booking, the user, the shop,
 * the room price and several point counts. Gson writes the fields by reflection, which is how the
 * private setters get their values; no code here assigns them. equals, hashCode and toString all
 * read the three lateinit fields. Each of them therefore throws
 * UninitializedPropertyAccessException if the JSON lacked hotel_book, user or roomPrice.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class HotelBookData {
    @SerializedName("hotel_book")
    lateinit var hotelBook: HotelBook
        private set

    @SerializedName("user")
    lateinit var user: BookInfoUser
        private set

    /**
     * The three private point counts have no getter and are read only by toString, equals and
     * hashCode. They stay 0 when their keys are missing, because the class has a no-arg
     * constructor and Gson runs it, so these initializers take effect.
     */
    @SerializedName("points_value")
    private var pointsValue: Int = 0

    @SerializedName("user_current_points")
    private var userCurrentPoints: Int = 0

    @SerializedName("will_earn_points")
    private var willEarnPoints: Int = 0

    /**
     * Nullable, so a missing or null shop key leaves it null, and hashCode then adds 0 for it.
     */
    @SerializedName("shop")
    var shop: Shop? = null
        private set

    /**
     * This key is camelCase, unlike the snake_case keys around it, and must match the JSON name
     * exactly.
     */
    @SerializedName("roomPrice")
    lateinit var roomPrice: RoomPrice
        private set

    @SerializedName("can_spend_points")
    var canSpendPoints: Int = 0
        private set

    @SerializedName("user_earned_points")
    var userEarnedPoints: Int = 0
        private set

    /**
     * A nullable Int, so an absent key stays null rather than 0, and equals treats null and 0 as
     * different.
     */
    @SerializedName("snapp_loyalty_points")
    var snappLoyaltyPoints: Int? = null
        private set

    @SerializedName("unearned_snapp_loyalty_points")
    var unearnedSnappLoyaltyPoints: Int? = null
        private set

    override fun toString(): String {
        return "HotelBookData(hotelBook=$hotelBook, user=$user, pointsValue=$pointsValue, userCurrentPoints=$userCurrentPoints, willEarnPoints=$willEarnPoints, shop=$shop, roomPrice=$roomPrice, canSpendPoints=$canSpendPoints, userEarnedPoints=$userEarnedPoints, snappLoyaltyPoints=$snappLoyaltyPoints, unearnedSnappLoyaltyPoints=$unearnedSnappLoyaltyPoints)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelBookData) return false

        if (hotelBook != other.hotelBook) return false
        if (user != other.user) return false
        if (pointsValue != other.pointsValue) return false
        if (userCurrentPoints != other.userCurrentPoints) return false
        if (willEarnPoints != other.willEarnPoints) return false
        if (shop != other.shop) return false
        if (roomPrice != other.roomPrice) return false
        if (canSpendPoints != other.canSpendPoints) return false
        if (userEarnedPoints != other.userEarnedPoints) return false
        if (snappLoyaltyPoints != other.snappLoyaltyPoints) return false
        if (unearnedSnappLoyaltyPoints != other.unearnedSnappLoyaltyPoints) return false
        return true
    }

    /**
     * Folds the same fields that equals compares, in the same order, as result = 31 * result +
     * next, and nullable fields add 0 when null. For example, if the hash up to willEarnPoints is
     * h and shop is null, the running value becomes 31 * h + 0.
     */
    override fun hashCode(): Int {
        var result = hotelBook.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + pointsValue
        result = 31 * result + userCurrentPoints
        result = 31 * result + willEarnPoints
        result = 31 * result + (shop?.hashCode() ?: 0)
        result = 31 * result + roomPrice.hashCode()
        result = 31 * result + canSpendPoints
        result = 31 * result + userEarnedPoints
        result = 31 * result + (snappLoyaltyPoints?.hashCode() ?: 0)
        result = 31 * result + (unearnedSnappLoyaltyPoints?.hashCode() ?: 0)
        return result
    }
}
