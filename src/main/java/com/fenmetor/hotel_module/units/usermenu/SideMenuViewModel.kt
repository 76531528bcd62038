/*
 * Declares an empty view model that has no state or methods of its own.
 */
package com.fenmetor.hotel_module.units.usermenu

import androidx.lifecycle.ViewModel

class SideMenuViewModel : ViewModel()
