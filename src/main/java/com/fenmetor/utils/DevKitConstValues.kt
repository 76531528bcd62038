/*
 * Declares an enum of price scales: thousand toman, million toman and unknown.
 */
package com.fenmetor.utils

class DevKitConstValues {

    enum class PersianPriceScale{
        THOUSANDS_TOMAN,MILLION_TOMAN,UNKNOWN_TOMAN

    }
}
