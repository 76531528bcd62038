/*
 * Lists the closed set of link destinations, each carrying its own payload, so a when over
 * LinkDest can be exhaustive without an else branch.
 */
package com.fenmetor.flight_module

import com.fenmetor.flight_module.units.flight.home.item.CityItem

sealed class LinkDest {
  class UndefinedLink : LinkDest()
  class PaymentResultSucceed(val trackingCode: String) : LinkDest()
  class PaymentResultFailed(val transactionId: String) : LinkDest()
  class PaymentResultIssueFailedWithRefrence(val transactionId: String) : LinkDest()
  class PaymentResultIssueFailed(val transactionId: String) : LinkDest()
  class PaymentDetail(lockId: String) : LinkDest()
  class HomeLink(value: String?) : LinkDest()
  /**
   * Every field is nullable, so a search link may carry any subset of dates, cities and day
   * offset.
   */
  class SearchLink(
    val departDate: String?,
    val returnDate: String?,
    val destination: CityItem?,
    val origin: CityItem?,
    val daysAfter: Int?,
  ) : LinkDest()
}
