/*
 * Declares a plain class with no members, constructor or supertype.
 */
package com.fenmetor.flight_module.units.flight.menu

class FlightMenuFragment {



}
