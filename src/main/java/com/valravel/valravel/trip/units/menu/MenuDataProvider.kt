/*
 * Holds an AuthRepository for menu code and defines no behaviour of its own.
 */
package com.valravel.valravel.trip.units.menu

import com.valravel.valravel.data.AuthRepository

class MenuDataProvider(
    val authRepository: AuthRepository
)
