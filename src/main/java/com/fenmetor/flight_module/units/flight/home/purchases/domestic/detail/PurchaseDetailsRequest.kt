package com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable. A blank one makes getPurchaseDetails return early.
 */
@Parcelize
data class PurchaseDetailsRequest(val trackingCode: String?, val phoneNumber: String?) : Parcelable
