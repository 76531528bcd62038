/*
 * Pairs a Passengers value with the chosen class type, which may be null.
 */
package com.fenmetor.flight_module.units.flight.home.passengers_sheet.item

import com.fenmetor.flight_module.data.model.domestic.request.Passengers

data class SelectedSettings(val passengers: Passengers,val classType: InternationalClassTypeModel?)
