/*
 * Reads the single optional navigation argument, bookData, from a Bundle into a value object. A
 * missing key gives null, the same as the default.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TimePriceChangeFragmentArgs(
    val bookData: BookChangesDialogEntity? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimePriceChangeFragmentArgs {
            // Sets the class loader so the Parcelable can be unmarshalled with this module's
            // classes.
            bundle.classLoader = TimePriceChangeFragmentArgs::class.java.classLoader
            return TimePriceChangeFragmentArgs(
                    if (bundle.containsKey("bookData")) {
                      // BookChangesDialogEntity implements Parcelable, so this test passes and the
                      // stored value is cast. A non-null stored value of another type would throw
                      // ClassCastException.
                      if (Parcelable::class.java.isAssignableFrom(BookChangesDialogEntity::class.java) || Serializable::class.java.isAssignableFrom(BookChangesDialogEntity::class.java)) {
                        bundle.get("bookData") as BookChangesDialogEntity?
                      } else {
                        throw UnsupportedOperationException(BookChangesDialogEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                      }
                    } else {
                      null
                    }
                )
        }
    }
}
