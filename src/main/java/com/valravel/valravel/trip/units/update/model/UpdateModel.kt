/*
 * Plain holder of an update check result: whether to update, whether forced, and a link.
 */
package com.valravel.valravel.trip.units.update.model

data class UpdateModel(
    val update: Boolean = false,
    val force: Boolean = false,
    val link: String = ""
)
