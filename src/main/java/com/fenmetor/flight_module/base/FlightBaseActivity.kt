/*
 * Abstract flight-module activity holding a lateinit NavController, which must be assigned before
 * it is read.
 */
package com.fenmetor.flight_module.base

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

abstract class FlightBaseActivity : AppCompatActivity() {
    /**
     * current navigation in fragment container.
     */
    lateinit var currentNav: NavController
}
