/*
 * Shows one price line (icon, title, price and currency) by writing into the observable fields of
 * its STPriceDetailViewModel, which the inflated layout binds to. In the layout editor no layout
 * is inflated.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenmetor.devkit_module.databinding.ComponentStPriceDetailBinding
import com.fenmetor.utils.TextUtils

class STPriceDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val priceDetailViewModel = STPriceDetailViewModel()

    init {
        if (!isInEditMode) {
            val binding = ComponentStPriceDetailBinding.inflate(LayoutInflater.from(context), this, true)
            binding.viewModel = priceDetailViewModel
        }
    }

    fun setIcon(icon: Drawable) {
        priceDetailViewModel.icon.set(icon)
    }

    fun setItemTitle(itemTitle: String) {
        priceDetailViewModel.itemTitle.set(itemTitle)
    }

    fun setItemPrice(itemPrice: String) {
        priceDetailViewModel.itemPrice.set(itemPrice)
    }
    /**
     * Numeric prices are converted with TextUtils.rialToToman and stored as text, so both
     * overloads end in the same itemPrice field.
     */
    fun setItemPrice(itemPrice: Double) {
        priceDetailViewModel.itemPrice.set(TextUtils.rialToToman(itemPrice))
    }

    fun setItemPriceCurrency(itemPriceCurrency: String) {
        priceDetailViewModel.itemPriceCurrency.set(itemPriceCurrency)
    }

}
