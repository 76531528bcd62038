/*
 * Holds the two navigation arguments of the booking host screen and reads them from a Bundle.
 * shoppingId is required; page defaults to "not_set" when its key is absent. equals, hashCode and
 * toString all cover exactly these two fields, so two instances with equal strings compare equal
 * and hash the same.
 */
package com.fenmetor.hotel_module.units.hotel.booking

import android.os.Bundle

class BookingHostFragmentArgs(
        val shoppingId: String,
                   val page: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass !== other?.javaClass) return false

        other as BookingHostFragmentArgs

        if (shoppingId != other.shoppingId) return false
        if (page != other.page) return false

        return true
    }

    /**
     * Combines the two string hashes with the factor 31, in the same field order as equals.
     */
    override fun hashCode(): Int {
        var result = shoppingId.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }

    override fun toString(): String {
        return "BookingHostFragmentArgs(shoppingId=$shoppingId, page=$page)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingHostFragmentArgs {
            // Sets the loader the Bundle uses to resolve classes while unmarshalling its contents.
            bundle.setClassLoader(BookingHostFragmentArgs::class.java.classLoader)
            val __shoppingId : String
            // A key present with a null value throws the same as a missing key, because the
            // property type does not allow null.
            if (bundle.containsKey("shoppingId")) {
                __shoppingId = bundle.getString("shoppingId") ?:
                        throw IllegalArgumentException("Argument \"shoppingId\" is marked as non-null " +
                        "but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"shoppingId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __page : String
            // An absent key gives "not_set", but a key mapped to null still throws. For example, a
            // Bundle holding only shoppingId gives page "not_set", while one with page set to null
            // fails here.
            if (bundle.containsKey("page")) {
                __page = bundle.getString("page") ?:
                        throw IllegalArgumentException("Argument \"page\" is marked as non-null " +
                        "but was passed a null value.")
            } else {
                __page = "not_set"
            }
            return BookingHostFragmentArgs(__shoppingId, __page)
        }
    }

}
