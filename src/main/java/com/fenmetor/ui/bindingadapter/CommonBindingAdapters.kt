/*
 * Binding adapters that layouts call through attributes to set a view's visibility, background,
 * size, margins, bias and images. Through @file:JvmName their static methods belong to a class
 * named CommonBindingAdapters. A null Boolean counts as visible, and the margin adapters round
 * their Float pixel values to whole pixels.
 */
@file:JvmName("CommonBindingAdapters")

package com.fenmetor.ui.bindingadapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenmetor.utils.ScreenUtil
import com.valravel.valravel.R

import kotlin.math.roundToInt

@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean?) {
    // Only an explicit false hides the view; null and true both show it. INVISIBLE keeps the
    // view's space in the layout.
    visibility = if (visible != false) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isVisibleGone")
fun View.isVisibleGone(visible: Boolean?) {
    // Same rule as isVisible, but GONE also gives up the view's space.
    visibility = if (visible != false) View.VISIBLE else View.GONE
}

@BindingAdapter("backgroundByResource")
fun View.setBackgroundByResource(resId: Int) {
    // An id of 0 or below clears the background instead of setting a resource.
    if (resId > 0) setBackgroundResource(resId) else background = null
}

@BindingAdapter("heightInFrame")
fun ConstraintLayout.setHeightInFrame(heightDp: Float) {
    // Does nothing until the view has a non-zero width. heightDp is truncated to whole dp before
    // conversion, so 12.9 becomes 12.
    if (width > 0) {
        val layoutParams = FrameLayout.LayoutParams(layoutParams)
        layoutParams.height = ScreenUtil.dpToPx(context, heightDp.toInt())
        // The copy constructor takes the base params type, so gravity is copied by hand. The old
        // params must be FrameLayout params, or this cast throws.
        layoutParams.gravity = (this.layoutParams as FrameLayout.LayoutParams).gravity
        // Assigning the params again makes the view lay itself out with the new height.
        this.layoutParams = layoutParams
    }
}

@BindingAdapter("leftMargin")
fun View.setLeftMargin(margin: Float) {
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    // Only the left margin changes; the others are read back so they keep their values. For
    // example, 7.5f becomes 8 px.
    layoutParams.setMargins(margin.roundToInt(), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
    // Setting the params back makes the view lay out again with the new margin.
    this.layoutParams = layoutParams
}

@BindingAdapter("rightMargin")
fun View.setRightMargin(margin: Float) {
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    // As with leftMargin, only the right margin changes.
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, margin.roundToInt(), layoutParams.bottomMargin)
    this.layoutParams = layoutParams
}

@BindingAdapter("topmMargin")
fun Toolbar.setTopmMargin(margin: Float) {
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    // Only the top margin changes, rounded the same way.
    layoutParams.setMargins(layoutParams.leftMargin, margin.roundToInt(), layoutParams.rightMargin, layoutParams.bottomMargin)
    this.layoutParams = layoutParams
}

/** The bias of a view inside a ConstraintLayout: 0 is the start edge, 1 the end edge. */
@BindingAdapter("horizontalBias")
fun View.setHorizontalBias(bias: Float) {
    // The cast needs the view's parent to be a ConstraintLayout, and the reassignment makes the
    // new bias take effect.
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.horizontalBias = bias
    layoutParams = params
}

@BindingAdapter("srcToImageView")
fun ImageView.setSrcToImageView(url: String?) {
    if (url.isNullOrEmpty())
        this.setImageDrawable(null)
    else {
        // A url that does not start with "http" leaves the current image unchanged.
        if (url.startsWith("http"))
            // The same placeholder shows while loading and stays if the load fails.
            Glide.with(this).load(url).placeholder(R.drawable.airline_place_holder).error(R.drawable.airline_place_holder).into(this)

    }
}

/** A drawable resource id; 0 clears the image. */
@BindingAdapter("resourceToImageView")
fun ImageView.setResourceToImageView(resId: Int) {
    setImageResource(resId)
}

/** Loads the image at url; a null or empty url leaves the view as it is. */
@BindingAdapter("urlImage")
fun ImageView.setUrlImage(url: String?) {
    if (!url.isNullOrEmpty()) Glide.with(this).load(url).into(this)
}

/** Loads the image at url with rounded corners (8dp). */
@BindingAdapter("roundedNormalSrcToImageView")
fun ImageView.setRoundedNormalSrcToImageView(url: String?) {
    if (!url.isNullOrEmpty())
        // The 8 dp radius is turned into pixels before Glide rounds the image.
        Glide.with(this).load(url).transform(RoundedCorners(ScreenUtil.dpToPx(context, 8))).into(this)
}
