/*
 * Holds a DHDataRepository for cancellation code; the class declares no other members.
 */
package com.fenmetor.hotel_module.units.hotel.purchases.cancellation

import com.fenmetor.hotel_module.data.DHDataRepository

class CancellationDataProvider(val dataRepository: DHDataRepository) {}
