/*
 * Renders one star-rating choice in the filter list and toggles it on tap. bind hands the
 * FilterStarModel to the data-binding layout, then setup derives the icon, background and label
 * resources from selected and stars. A tap flips selected, reruns setup and only then reports the
 * star count and new state through checkChange.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemHotelStarFilterBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import io.sentry.Sentry

class FilterStarItem(val starsModel: FilterStarModel) :
    BaseRecyclerItem() {


    override fun layoutId(): Int {
        return R.layout.item_hotel_star_filter
    }

    override fun bindingType(): Class<*> {
        return ItemHotelStarFilterBinding::class.java
    }

    override fun holderType(): Class<*> {
        return ItemHotelStarFilterHolder::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as ItemHotelStarFilterHolder).binding.let { it1 ->
            it1.viewModel = starsModel
            // A null selected or stars value makes a !! throw. The NullPointerException is caught
            // and sent to Sentry. If only stars is null, selected has already been flipped and
            // setup already run, so only the checkChange call is skipped.
            it1.root.setOnClickListener {
                try {
                    starsModel.selected.value = !starsModel.selected.value!!
                    // setup runs before checkChange, so the drawables and text already match the
                    // flipped state when the listener is called.
                    setup()
                    starsModel.checkChange(starsModel.stars.value!!, starsModel.selected.value!!)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    Sentry.captureException(e)
                }

            }


            // Runs on every bind, so the model's drawable and text values are filled in before the
            // row is first shown.
            setup()

        }
    }

    fun setup() {
        starsModel.starSrc.value = if (starsModel.selected.value == true) {
            R.drawable.hotel_ic_star_accent
        } else {
            R.drawable.hotel_ic_star_strock_black
        }
        starsModel.starBackGroundSrc.value = if (starsModel.selected.value == true) {
            R.drawable.drawable_rect_rounded_stroke_trip_accent
        } else {
            R.drawable.trip_drawable_rect_rounded_stroke_light_gray
        }
        // For example, stars 3 gives R.string.hotel_three_star. Any value outside 1..5, or null,
        // gives -1, which is also starsText's initial value.
        starsModel.starsText.value = when (starsModel.stars.value) {
            1 -> R.string.hotel_one_star
            2 -> R.string.hotel_two_star
            3 -> R.string.hotel_three_star
            4 -> R.string.hotel_four_star
            5 -> R.string.hotel_five_star
            else -> -1
        }
    }
}
