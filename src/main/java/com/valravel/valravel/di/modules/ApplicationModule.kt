package com.valravel.valravel.di.modules

/**
 * Kotlin file for the class below.
 */
class ApplicationModule
{

}
