/*
 * Wraps a DHDataRepository and exposes it as a public property.
 */
package com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation

import com.fenmetor.hotel_module.data.DHDataRepository

class CancellationDataProvider(val dataRepository: DHDataRepository)
