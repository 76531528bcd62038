/*
 * Declares the FlightMenuHostFragment class with no supertype, members or body.
 */
package com.fenmetor.flight_module.units.flight.menu

class FlightMenuHostFragment
