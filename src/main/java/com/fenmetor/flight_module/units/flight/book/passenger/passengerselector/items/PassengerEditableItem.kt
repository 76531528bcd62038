/*
 * Builds one editable passenger row for a RecyclerView: it names the binding, holder and layout
 * that the base item uses to inflate the row, and bind wires the edit, delete and minus buttons to
 * callbacks and animations. Both animations write the row's swipe bias into one
 * PassengerItemViewModel, which the layout observes through data binding. The minus button slides
 * the row open, and a tap on an open row slides it closed.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.items

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.ItemPassengerEditableBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.ScreenUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * delete defaults to a no-op, so rows built without it ignore taps on the delete area.
 */
class PassengerEditableItem(val passenger: Passenger, val edit: (Passenger) -> Unit, var delete: (Passenger) -> Unit = {}) :
    BaseRecyclerItem() {
    val passengerViewModel: PassengerItemViewModel = PassengerItemViewModel()

    init {
        // The passenger is set once here, and bind reuses this same view model on every rebind.
        passengerViewModel.passenger.set(passenger)
    }

    override fun bindingType(): Class<*> {
        return ItemPassengerEditableBinding::class.java
    }

    override fun holderType(): Class<*> {
        return PassengerEditableHolder::class.java
    }

    override fun layoutId(): Int {
        return R.layout.item_passenger_editable
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        val binder = (holder as PassengerEditableHolder).binding
        binder.setViewModel(passengerViewModel)
        binder.passengerEdit.setOnClickListener { edit(passenger) }
        binder.deleteLayout.setOnClickListener { delete(passenger) }
        binder.root.setOnClickListener {
            val currentBias = passengerViewModel.swipeBias.get()!!
            // Only an open row (bias above zero) closes on a tap; a closed row ignores it.
            if (currentBias > 0) {
                swipeReset(binder.root.context)
            }
        }
        binder.passengerMinus.setOnClickListener {
            swipeRight(binder.root.context)
        }
    }

    // Slides the item open step by step, about 60 frames per second over the duration
    private fun swipeRight(context: Context) {
        val duration = 150
        GlobalScope.launch {
            val max = 72
            val to = 150
            var i = 0f
            // delta is how far i moves per frame: 150 / (0.15 * 60) ≈ 16.7, which gives about nine
            // steps with a 16 ms delay each.
            val delta = to / (duration / 1000f * 60)
            while (i < to) {
                i += delta
                // Maps i from 0..150 onto 0..72 dp, so i ≈ 16.7 gives about 8 dp and the last step
                // gives about 72.
                val step = (max * i / to).toInt()
                delay(delta.toLong())
                val bias =
                    ScreenUtil.dpToPx(context, step)
                passengerViewModel.swipeBias.set(bias.toFloat())
            }
        }
    }

    // Slides the item back closed and ends at a bias of zero
    private fun swipeReset(context: Context) {
        val duration = 150
        GlobalScope.launch {
            val max = 72
            val to = 150
            var i = 150f
            val delta = to / (duration / 1000f * 60)
            while (i > 0) {
                i -= delta
                val step = (max * i / to).toInt()
                delay(delta.toLong())
                val bias =
                    ScreenUtil.dpToPx(context, step)
                passengerViewModel.swipeBias.set(bias.toFloat())
            }
            // Pins the end value at exactly zero whatever the last truncated step left, so the
            // root tap check then treats the row as closed.
            passengerViewModel.swipeBias.set(0f)
        }
    }
}
