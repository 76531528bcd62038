/*
 * Recycler item that shows the Iranian passenger form and owns its view model. The constructor
 * passes the register callback along and copies an existing passenger's names, document number,
 * birth date and title into the view model. bind attaches the view model to the binding and wires
 * the birthday field's click to BirthdayClickListener. It also copies each picked time into the
 * birthday string that validation reads.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.FragmentIranianPassengerEditorBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.utils.DateUtils

class IranianPassengerFormItem(register: (PassengerInfoRequestResponse?) -> Unit, passenger: Passenger?) : BaseRecyclerItem() {

    //layout id By Data Binding
    override fun layoutId() = R.layout.fragment_iranian_passenger_editor

    //ViewHolder type
    override fun holderType() = IranianPassengerFormHolder::class.java

    //binding class
    override fun bindingType() = FragmentIranianPassengerEditorBinding::class.java

    val viewModel: IranianPassengerFormItemViewModel = IranianPassengerFormItemViewModel()

    init {
        viewModel.register = register
        passenger?.run {
            viewModel.id = this.id
            viewModel.firstName.value = farsiFirstName
            viewModel.lastName.value = farsiLastName
            viewModel.firstNameEnglish.value = firstName
            viewModel.lastNameEnglish.value = lastName
            viewModel.nationalCode.value = documentNumber
            birthDate?.let {
                viewModel.passengerBirthdayTime.value = DateUtils.shortDateLong(it)
            }
            // A title other than Mr or Mrs leaves both gender flags false, so the gender check
            // fails until one is chosen.
            viewModel.male.value = title == "Mr"
            viewModel.female.value = title == "Mrs"
        }

    }

    override fun bind(holder: RecyclerView.ViewHolder) {
        holder as IranianPassengerFormHolder
        holder.binding.viewModel = viewModel
        holder.binding.iranianPassengerBirthdayEt.setOnClickListener(BirthdayClickListener(this, holder))
        viewModel.passengerBirthdayTime.observe(holder, Observer {
            // A time of 0 leaves birthday unchanged. Any other time becomes its decimal text, so
            // 631152000000 becomes that digit string.
            if (it == null || it != 0L) viewModel.birthday.value = it.toString()
        })
    }

}
