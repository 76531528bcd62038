package com.fenmetor.ui.widgets

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

/**
 * Every field starts as null until the matching setter on STPriceDetailView runs.
 */
class STPriceDetailViewModel {
    val icon = ObservableField<Drawable>()
    val itemTitle = ObservableField<String>()
    val itemPrice = ObservableField<String>()
    val itemPriceCurrency = ObservableField<String>()
}
