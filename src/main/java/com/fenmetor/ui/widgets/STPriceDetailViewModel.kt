/*
 * Observable fields for the price detail layout; all start null, so any part never set binds as
 * null.
 */
package com.fenmetor.ui.widgets

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

class STPriceDetailViewModel {
    @JvmField val icon = ObservableField<Drawable>()
    @JvmField val itemTitle = ObservableField<String>()
    @JvmField val itemPrice = ObservableField<String>()
    @JvmField val itemPriceCurrency = ObservableField<String>()
}
