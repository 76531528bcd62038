/*
 * Wraps one passenger as a recycler row that shows the passenger through an item view model and
 * reports edit and select taps to callbacks from the list owner. The constructor copies the
 * passenger and its starting selected flag into the view model. Bind then attaches that view model
 * and the click handlers to a PassengerHolder's binding.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.items

import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.ItemSelectablePassengerBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem

class PassengerItem(val passenger: Passenger, selected:Boolean, val edit: (Passenger)->Unit, val select: (Passenger, Boolean)->Unit):BaseRecyclerItem() {
    val passengerViewModel = PassengerItemViewModel()

    init {
        passengerViewModel.passenger.set(passenger)
        passengerViewModel.selected.set(selected)
    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        with((holder as PassengerHolder).binding){
            viewModel = passengerViewModel
            passengerItemEdit.setOnClickListener {
                edit(passenger)
            }
            root.setOnClickListener {
                // The callback gets the flipped state, so a flag of false sends true; init always
                // sets the flag, so the non-null assertion holds at first bind.
                select(passenger, !passengerViewModel.selected.get()!!)
                // The checkbox view is toggled only after the callback has been told the new
                // state.
                itemPassengerCheckbox.toggle()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_selectable_passenger
    }

    override fun holderType(): Class<RecyclerView.ViewHolder> {
        // This is an unchecked cast, so the base item can treat PassengerHolder as a plain
        // ViewHolder class.
        return PassengerHolder::class.java as Class<RecyclerView.ViewHolder>
    }

    override fun bindingType(): Class<ItemSelectablePassengerBinding> {
        return ItemSelectablePassengerBinding::class.java
    }
}
