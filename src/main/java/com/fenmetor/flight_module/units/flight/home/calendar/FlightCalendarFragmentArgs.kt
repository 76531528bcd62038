/*
 * Holds the calendar screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads tripType with a default, requires the startDate and endDate keys to exist, and passes the
 * three values to the constructor.
 */
package com.fenmetor.flight_module.units.flight.home.calendar

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlightCalendarFragmentArgs(val startDate:String?, val endDate:String?, val tripType:Int):NavArgs{
     /**
      * Null dates add 0, and each step multiplies by 31. For null, null, 1 the result is
      * 31*(31*0+0)+1 = 1.
      */
     override fun hashCode():Int{
         var result = startDate?.hashCode() ?: 0
         result = 31 * result+ (endDate?.hashCode() ?: 0)
         result = 31 * result+ tripType
         return result
     }

    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):FlightCalendarFragmentArgs{
            bundle.setClassLoader(FlightCalendarFragmentArgs::class.java.classLoader)
            // tripType is optional and falls back to 1
            val tripType = if (bundle.containsKey("tripType")) bundle.getInt("tripType") else 1
            // Only a missing key throws. A key present with a null value passes and yields a null
            // date, which the nullable property accepts.
            if (!bundle.containsKey("startDate")) {
                throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
            }
            val startDate = bundle.getString("startDate")
            if (!bundle.containsKey("endDate")) {
                throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
            }
            val endDate = bundle.getString("endDate")
            return FlightCalendarFragmentArgs(startDate, endDate, tripType)
        }
    }

}
