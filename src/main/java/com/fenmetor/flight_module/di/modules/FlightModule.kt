/*
 * Declares a class that takes a Context but neither stores nor uses it.
 */
package com.fenmetor.flight_module.di.modules

import android.content.Context

class FlightModule(context: Context) {

}
