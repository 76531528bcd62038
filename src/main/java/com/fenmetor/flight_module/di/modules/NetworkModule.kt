/*
 * Empty class that each network factory here keeps as its module reference.
 */
package com.fenmetor.flight_module.di.modules

class NetworkModule
