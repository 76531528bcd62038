/*
 * An empty ViewModel subclass that declares no fields or methods of its own.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import androidx.lifecycle.ViewModel

class InvoiceViewModel : ViewModel() {

}
