/*
 * Declares a class with no body, members or supertype.
 */
package com.fenmetor.flight_module.units.flight.menu.support

class FlightSupportFragment
