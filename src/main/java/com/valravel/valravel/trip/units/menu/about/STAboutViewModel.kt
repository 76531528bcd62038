package com.valravel.valravel.trip.units.menu.about

import com.valravel.valravel.base.STBaseViewModel

/**
 * The about page only binds the app bar state of the base view model.
 */
class STAboutViewModel : STBaseViewModel()
