/*
 * Declares a ViewModel subclass that adds no state or behaviour.
 */
package com.fenmetor.flight_module.units.flight.menu

import androidx.lifecycle.ViewModel

class FlightMenuHostViewModel : ViewModel()
