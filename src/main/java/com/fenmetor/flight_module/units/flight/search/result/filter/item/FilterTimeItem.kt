/*
 * A list row for one time-of-day departure filter. bind attaches the FilterTimeModel to the
 * generated binding and calls setup, which writes icon, background and text resource ids into the
 * model's LiveData for the layout to show. Tapping the row flips selected, reports the new state
 * through checkChange with the model's timeIndex, then runs setup again so the row redraws. The
 * model's init sets selected to false, so the non-null unwraps in the click handler have a value
 * to read.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter.item

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.databinding.ItemFlightTimeFilterBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class FilterTimeItem(
    val timeModel: FilterTimeModel
) : BaseRecyclerItem() {
    override fun layoutId(): Int {
        return R.layout.item_flight_time_filter
    }

    override fun bindingType(): Class<*> {
        return ItemFlightTimeFilterBinding::class.java
    }

    override fun holderType(): Class<*> {
        return ItemFilterTimeHolder::class.java
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val filterTimeModelHolder = (holder as ItemFilterTimeHolder)
        filterTimeModelHolder.binding.viewModel = timeModel
        setup()
        // Clicks go to the root, so the whole row is the tap target.
        filterTimeModelHolder.binding.root.setOnClickListener {
            // Flips the stored state; the !! unwrap depends on selected never being set to null,
            // and the model starts it at false.
            timeModel.selected.value = !timeModel.selected.value!!
            // The callback runs before setup, so it sees the new selected value while the row's
            // icon and background are still the old ones.
            timeModel.checkChange(timeModel.timeIndex, timeModel.selected.value!!)
            setup()
        }
    }

    fun setup(){
        // Indexes 0 to 3 pick sunrise, day, sunset and night artwork, and any other index falls
        // back to sunrise; for example, timeIndex 2 while selected gives the sunset accent icon.
        timeModel.iconSrc.value = if (timeModel.selected.value == true) {
            when (timeModel.timeIndex) {
                0 -> R.drawable.ic_flight_sunrise_accent
                1 -> R.drawable.ic_flight_day_accent
                2 -> R.drawable.ic_flight_sunset_accent
                3 -> R.drawable.ic_flight_night_accent
                else -> R.drawable.ic_flight_sunrise_accent
            }
        } else {
            when (timeModel.timeIndex) {
                0 -> R.drawable.ic_flight_sunrise_black
                1 -> R.drawable.ic_flight_day_black
                2 -> R.drawable.ic_flight_sunset_black
                3 -> R.drawable.ic_flight_night_black
                else -> R.drawable.ic_flight_sunrise_black
            }
        }


        timeModel.backgroundSrc.value = if (timeModel.selected.value == true) {
            R.drawable.flight_drawable_rect_rounded_stroke_st_green
        } else {
            R.drawable.flight_drawable_rect_rounded_stroke_st_light_gray
        }
        // Title and duration depend only on timeIndex, so each toggle writes the same values
        // again.
        when (timeModel.timeIndex) {
            0 -> {
                timeModel.titleText.value = R.string.flight_filter_sunrise
                timeModel.durationText.value = R.string.flight_filter_sunrise_duration
            }

            1 -> {
                timeModel.titleText.value = R.string.flight_filter_day
                timeModel.durationText.value = R.string.flight_filter_day_duration
            }

            2 -> {
                timeModel.titleText.value = R.string.flight_filter_sunset
                timeModel.durationText.value = R.string.flight_filter_sunset_duration
            }

            3 -> {
                timeModel.titleText.value = R.string.flight_filter_night
                timeModel.durationText.value = R.string.flight_filter_night_duration
            }

            else -> {
                timeModel.titleText.value = R.string.flight_filter_sunrise
                timeModel.durationText.value = R.string.flight_filter_sunrise_duration
            }
        }
    }
}
