/*
 * Dagger module that takes a Context in its constructor and declares no providers.
 */
package com.fenmetor.hotel_module.di.modules

import android.content.Context

import dagger.Module

@Module
class HotelModule(context: Context) {

}
