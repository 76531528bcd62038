/*
 * Wraps a DomesticFlightDataRepository in a public property and adds no behavior.
 */
package com.fenmetor.flight_module.units.flight.book.payment

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

class PaymentDataProvider(val dataRepositoryDomestic: DomesticFlightDataRepository)
