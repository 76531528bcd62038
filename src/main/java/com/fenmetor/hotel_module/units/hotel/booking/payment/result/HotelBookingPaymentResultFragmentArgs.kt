/*
 * Navigation arguments for the booking payment result screen, read from a Bundle by fromBundle.
 * Only success is mandatory. The three string IDs and the error message default to null when their
 * snake_case keys are absent. equals and hashCode compare all five values.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.result

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Parameter order here differs from the order in which fromBundle reads keys. The final
 * constructor call passes arguments by position, so reordering these parameters would silently
 * swap the strings.
 */
class HotelBookingPaymentResultFragmentArgs (
    val bookRandomId: String?,
    val shopRandomId: String?,
    val roomProvider: String?,
    val error: String?,
    val success: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
        return "HotelBookingPaymentResultFragmentArgs(success=$success, bookRandomId=$bookRandomId, shopRandomId=$shopRandomId, roomProvider=$roomProvider, error=$error)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as HotelBookingPaymentResultFragmentArgs

        if (success != other.success) return false
        if (bookRandomId != other.bookRandomId) return false
        if (shopRandomId != other.shopRandomId) return false
        if (roomProvider != other.roomProvider) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with 1 or 0, then folds in each field as 31 times the running value plus its hash,
        // with null counting as 0. For example, success true with all strings null gives 31^4,
        // which is 923521.
        var result = if (success) 1 else 0
        result = 31 * result + (bookRandomId?.hashCode() ?: 0)
        result = 31 * result + (shopRandomId?.hashCode() ?: 0)
        result = 31 * result + (roomProvider?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelBookingPaymentResultFragmentArgs {
            // Set before any get, so values are unparcelled with this class's loader.
            bundle.classLoader = HotelBookingPaymentResultFragmentArgs::class.java.classLoader
            val __success : Boolean
            if (bundle.containsKey("success")) {
                __success = bundle.getBoolean("success")
            } else {
                // success has no default, so a missing key fails fast instead of guessing the
                // payment outcome.
                throw IllegalArgumentException("Required argument \"success\" is missing and does not have an android:defaultValue")
            }
            val __bookRandomId : String?
            if (bundle.containsKey("book_random_id")) {
                __bookRandomId = bundle.getString("book_random_id")
            } else {
                __bookRandomId = null
            }
            val __shopRandomId : String?
            if(bundle.containsKey("shop_random_id")){
                __shopRandomId = bundle.getString("shop_random_id")
            }else{
                __shopRandomId = null
            }
            val __roomProvider : String?
            if(bundle.containsKey("room_provider")){
                __roomProvider = bundle.getString("room_provider")
            }else{
                __roomProvider = null
            }
            val __error : String?
            if(bundle.containsKey("error")){
                __error = bundle.getString("error")
            }else{
                __error = null
            }

            return HotelBookingPaymentResultFragmentArgs(__bookRandomId,__shopRandomId,__roomProvider,__error,__success)
        }
    }
}
