/*
 * Empty Dagger module class whose instance is passed to its provider factories.
 */
package com.fenmetor.hotel_module.di.modules

class NetworkModule
