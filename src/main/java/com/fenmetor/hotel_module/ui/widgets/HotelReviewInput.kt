/*
 * A compound view that inflates its review-input layout into itself and shows a title, an optional
 * icon and one description line. That line shows either a hint in the hint color or entered text
 * in the dark text color. Values from XML are read once in init. The public fields hold the last
 * value passed to each setter.
 */
package com.fenmetor.hotel_module.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.HotelWidgetReviewInputBinding

class HotelReviewInput @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private var _binding: HotelWidgetReviewInputBinding? = null
    /**
     * Throws if read while _binding is null, so no setter may run before init inflates the layout.
     */
    private val binding get() = _binding!!
    var title: String? = null
    var hint: String? = null
    var inputText: String? = null
    var icon: Drawable? = null

    init {
        _binding = HotelWidgetReviewInputBinding.inflate(LayoutInflater.from(context)
            , this, true)
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ReviewInputWidget,
                0, 0
            )
            // Attribute indices within ReviewInputWidget
            setReviewInputTitle(typedArray.getString(3))
            // Hint and description both write the same text view, so order matters: the hint is
            // set first, then a non-empty description replaces it with the dark color. Reversing
            // these calls would leave the hint showing over given text.
            setReviewInputHint(typedArray.getString(1))
            setReviewInputDesc(typedArray.getString(0))
            // -1 marks a missing icon attribute; the icon view then keeps its layout-defined
            // visibility instead of being hidden.
            val iconId = typedArray.getResourceId(2, -1)
            if (iconId != -1) {
                setReviewInputIcon(
                    AppCompatResources.getDrawable(context, iconId))
            }
            // Recycled only after every attribute has been read, since the typed array can't be
            // used afterwards.
            typedArray.recycle()
        }
    }

    private fun setReviewInputIcon(reviewInputIcon: Drawable?) {
        this.icon = reviewInputIcon
        // A null drawable hides the view with GONE, so it takes no space; the image is set only in
        // the visible branch.
        binding.imgHotelWidgetReviewInputIcon.visibility =
            if (reviewInputIcon != null) {
                binding.imgHotelWidgetReviewInputIcon.setImageDrawable(reviewInputIcon)
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    fun setReviewInputDesc(reviewInputDesc: String?) {
        // Null or empty input is ignored. inputText and the view then keep their previous value or
        // the hint, so this can't clear the text.
        if (!reviewInputDesc.isNullOrEmpty()) {
            this.inputText = reviewInputDesc
            binding.apply {
                tvHotelWidgetReviewInputDesc.text = reviewInputDesc
                tvHotelWidgetReviewInputDesc.setTextColor(
                    ContextCompat.getColor(
                        tvHotelWidgetReviewInputDesc.context,
                        R.color.dark_text
                    )
                )
            }
        }
    }

    fun setReviewInputTitle(reviewInputTitle: String?) {
        this.title = reviewInputTitle
        binding.tvHotelWidgetReviewInputTitle.text = reviewInputTitle
    }

    private fun setReviewInputHint(reviewInputHint: String?) {
        this.hint = reviewInputHint
        binding.apply {
            tvHotelWidgetReviewInputDesc.text = reviewInputHint
            tvHotelWidgetReviewInputDesc.setTextColor(
                ContextCompat.getColor(
                    tvHotelWidgetReviewInputDesc.context,
                    R.color.hint_text
                )
            )
        }
    }
}
