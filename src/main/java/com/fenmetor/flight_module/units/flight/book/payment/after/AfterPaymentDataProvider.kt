/*
 * Exposes a DomesticFlightDataRepository, which AfterPaymentViewModel uses to fetch invoice
 * details.
 */
package com.fenmetor.flight_module.units.flight.book.payment.after

import com.fenmetor.flight_module.data.DomesticFlightDataRepository

class AfterPaymentDataProvider(val domesticFlightDataRepository: DomesticFlightDataRepository)
