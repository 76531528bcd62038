/*
 * Text view that shows a rating on a rounded background whose color is chosen by threshold,
 * writing the number in Persian digits through TextUtils.
 */
package com.fenmetor.ui.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.valravel.valravel.R
import com.fenmetor.utils.TextUtils

class STUserRateGrade @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {

    fun setUserRate(rate: String?) {
        if (rate != null && rate.isNotEmpty()) {
            setUserRate(rate.toDouble())
        }
    }

    fun setUserRate(rate: Double) {
        // Branches are checked top down, so the first threshold met wins: 3.7 fails the 4.0 check,
        // passes 3.5 and gets the green background.
        when {
            rate >= 4.0 -> {
                setBackgroundResource(R.drawable.drawable_rect_rounded_solid_rate_dark_green)
            }
            rate >= 3.5 -> {
                setBackgroundResource(R.drawable.drawable_rect_rounded_solid_rate_green)
            }
            rate >= 3.0 -> {
                setBackgroundResource(R.drawable.drawable_rect_rounded_solid_rate_light_green)
            }
            rate >= 2.5 -> {
                setBackgroundResource(R.drawable.drawable_rect_rounded_solid_rate_orange)
            }
            rate >= 2.0 -> {
                setBackgroundResource(R.drawable.drawable_rect_rounded_solid_rate_yellow)
            }
            rate >= 1.0 -> {
                setBackgroundResource(R.drawable.drawable_rect_rounded_solid_rate_red)
            }
            // Zero clears the background and text and returns early; values between 0 and 1, or
            // below 0, match no branch and keep the previous background while still getting text.
            rate == 0.0 -> {
                setBackgroundResource(android.R.color.transparent)
                text = ""
                return
            }
        }

        // For example, 4.5 becomes the string 4.5 before its digits are converted.
        text = TextUtils.toPersianNumber(rate.toString())

    }


}
