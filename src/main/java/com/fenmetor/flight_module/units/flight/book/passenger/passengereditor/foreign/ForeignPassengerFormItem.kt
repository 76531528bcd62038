/*
 * Builds one recycler entry for a foreign passenger's passport form. The constructor prefills the
 * view model from an existing passenger, and bind attaches that view model to the layout. Taps on
 * the date fields open Gregorian pickers whose listeners write milliseconds into the view model,
 * and observers copy those values into the text fields that registerClicked validates and parses.
 * Taps on the country fields call countrySelectorClick, and observers turn the chosen Country into
 * display text. bind needs a ForeignPassengerFormHolder, the type that holderType returns.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse
import com.fenmetor.flight_module.data.model.domestic.response.Passenger
import com.fenmetor.flight_module.databinding.FragmentForeignPassengerBinding
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.widgets.datepicker.gregorian.GregorianDatePickerDialog
import com.fenmetor.ui.widgets.datepicker.util.gregorian.TripGregorianCalendar
import com.fenmetor.utils.DateUtils

class ForeignPassengerFormItem(
    var passenger: Passenger?,
    register: (PassengerInfoRequestResponse?) -> Unit,
    val countrySelectorClick: (Boolean) -> Unit
) : BaseRecyclerItem() {

    /**
     * This item owns the view model, and the date listeners receive the item so they can write
     * into it.
     */
    val viewModel = ForeignPassengerFormItemViewModel()

    init {
        viewModel.register = register
        passenger?.let {
            viewModel.id = it.id
            viewModel.firstNamePassport.value = it.firstName
            viewModel.lastNamePassport.value = it.lastName
            viewModel.passportNumber.value = it.documentNumber
            // A missing date leaves its time unset, and a present one is turned into milliseconds
            // by DateUtils.shortDateLong, so the observers in bind can fill the text field once
            // the item is bound.
            it.birthDate?.let { birthDate -> viewModel.birthdayPassportTime.value = DateUtils.shortDateLong(birthDate) }
            it.documentExpiryDate?.let { expireDate -> viewModel.passportExpireTime.value = DateUtils.shortDateLong(expireDate) }
            // Any title other than Mr or Mrs leaves both flags false, so genderIsValid fails on
            // register until a gender is chosen.
            viewModel.male.value = it.title == "Mr"
            viewModel.female.value = it.title == "Mrs"
        }
    }

    override fun layoutId(): Int = R.layout.fragment_foreign_passenger

    override fun bindingType(): Class<out ViewDataBinding?> = FragmentForeignPassengerBinding::class.java

    override fun bind(holder: RecyclerView.ViewHolder) {
        (holder as ForeignPassengerFormHolder).binding.run {
            setViewModel(this@ForeignPassengerFormItem.viewModel)
            foreignPassengerBirthdayTv.setOnClickListener {
                val context = holder.itemView.context
                context.resources.run {
                    val typeFace = ResourcesCompat.getFont(context, R.font.iran_sans_mobile)
                    val initDate = TripGregorianCalendar()
                    GregorianDatePickerDialog(context).apply {
                        // The birthday range runs from 120 years back up to the current year, so a
                        // current year Y gives Y-120 through Y.
                        minYear = initDate.grYear - 120
                        maxYear = initDate.grYear
                        forceMode = true
                        this.initDate = initDate
                        // typeFace is set on the dialog class rather than on this instance.
                        GregorianDatePickerDialog.typeFace = typeFace
                        gregorianListener = BirthdayDateListener(this@ForeignPassengerFormItem)
                        show(getString(R.string.select_birthday_date_title))
                    }
                }
            }
            foreignPassengerPassportTv.setOnClickListener {
                val context = holder.itemView.context
                context.resources.run {
                    val typeFace = ResourcesCompat.getFont(context, R.font.iran_sans_mobile)
                    val initDate = TripGregorianCalendar()
                    GregorianDatePickerDialog(context).apply {
                        // The expiry range runs from the current year up to ten years ahead.
                        minYear = initDate.grYear
                        maxYear = initDate.grYear + 10
                        forceMode = false
                        this.initDate = initDate
                        GregorianDatePickerDialog.typeFace = typeFace
                        gregorianListener = ExpireDateListener(this@ForeignPassengerFormItem)
                        show(getString(R.string.flight_select_passport_expire_date_title))
                    }
                }
            }
            // A zero time is skipped, and any other value is stored in birthday as a decimal
            // string, which registerClicked later parses back with toLong.
            this@ForeignPassengerFormItem.viewModel.birthdayPassportTime.observe(holder, {
                if (it == 0L) return@observe
                this@ForeignPassengerFormItem.viewModel.birthday.value = it.toString()
            })
            this@ForeignPassengerFormItem.viewModel.passportExpireTime.observe(holder, {
                // Zero and negative times are skipped here, while the birthday observer skips only
                // zero.
                if (it <= 0L) return@observe
                this@ForeignPassengerFormItem.viewModel.passportExpireDate.value = it.toString()
            })
            // true asks for the birth country and false for the issuing country; the observers
            // below react once the matching Country is set.
            foreignPassengerBirthPlaceTv.setOnClickListener { countrySelectorClick(true) }
            foreignPassengerIssuePlaceTv.setOnClickListener { countrySelectorClick(false) }
            this@ForeignPassengerFormItem.viewModel.passportBirthCountry.observe(holder, { item ->
                item?.let {
                    // With a non-empty local name this shows it followed by two spaces and nameEn
                    // in brackets, so name X and nameEn Y give "X  (Y)"; otherwise it shows nameEn
                    // alone.
                    this@ForeignPassengerFormItem.viewModel.passportBirthCountryText.value = if (it.name.isNotEmpty()) "${it.name}  (${it.nameEn})" else it.nameEn
                }
            })
            this@ForeignPassengerFormItem.viewModel.passportIssuerCountry.observe(holder, { item ->
                item?.let {
                    this@ForeignPassengerFormItem.viewModel.passportIssuerCountryText.value = if (it.name.isNotEmpty()) "${it.name}  (${it.nameEn})" else it.nameEn
                }
            })
        }

    }

    override fun holderType(): Class<out RecyclerView.ViewHolder?> = ForeignPassengerFormHolder::class.java

}
