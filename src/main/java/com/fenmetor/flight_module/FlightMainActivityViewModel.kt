/*
 * Holds state shared through LiveData by whoever observes this view model: the link destination,
 * selected flights, user info, selected passengers, international search options, host version
 * name and error messages. Contact fields and the needToUpdateResult flag are plain vars, so
 * changing them notifies no observer.
 */
package com.fenmetor.flight_module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.flight_module.data.model.domestic.response.CustomerInfoByTokenResponse
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.data.model.international.request.InternationalSearchRequest
import com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights

import java.util.HashSet

class FlightMainActivityViewModel(val dataProvider: MainDataProvider) : ViewModel() {
  /**
   * Starts as UndefinedLink, so an observer always receives a value, even before any link is set.
   */
  val linkDest = MutableLiveData<LinkDest>(LinkDest.UndefinedLink())
  var selectedFlights = MutableLiveData<SelectedFlights>()
  var needToUpdateResult = true
  var email: String? = null
  var phone: String? = null
  val userResponse = MutableLiveData<CustomerInfoByTokenResponse>()
  /**
   * Being a HashSet, passengers equal by Passenger's equals and hashCode are stored once.
   */
  val selectedPassengers = MutableLiveData<HashSet<Passenger>>()
  var internationalSearchOption = MutableLiveData<InternationalSearchRequest>()
  /**
   * Starts as an empty string rather than null.
   */
  val hostAppVersionName = MutableLiveData<String>("")

  val errorMessage = MutableLiveData<String>()
}
