/*
 * Shows a bottom sheet listing the invoice of a hotel booking, built from the payment view model
 * that the parent fragment, or failing that the activity, already holds. Rows are added once in
 * onCreateView: a room row with room count and price, then child fee, extra bed fee and site
 * discount, then a discount code row only when one is set. If no booking is loaded yet, the sheet
 * shows an empty list.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.units.hotel.booking.payment.items.InvoicePriceRow
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.FragmentInvoiceDetailSheetBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.booking.payment.items.InvoiceRowItem
import com.fenmetor.hotel_module.units.hotel.booking.payment.items.RoomInvoicePriceRow
import com.fenmetor.hotel_module.units.hotel.booking.payment.items.RoomInvoiceRowItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class InvoiceDetailSheetFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentInvoiceDetailSheetBinding? = null

    lateinit var viewModelFactory: ViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A fresh component is built here only to obtain the view model factory.
        viewModelFactory = HotelModuleComponentImpl(ContextModule(requireContext()), NetworkModule())
                .viewModelProviderFactory()
        // Scoping to the parent fragment or activity gives the same view model instance the
        // payment screen uses, so its loaded booking is visible here.
        val viewModel = ViewModelProvider(parentFragment ?: requireActivity(), viewModelFactory).get(HotelPaymentViewModel::class.java)
        _binding = FragmentInvoiceDetailSheetBinding.inflate(inflater, container, false)
        _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.paymentViewModel = viewModel
        _binding!!.invoiceDetailRecycler.layoutManager = LinearLayoutManager(requireContext())
        val adapter = GeneralBindableAdapter()
        _binding!!.invoiceDetailRecycler.adapter = adapter
        if (viewModel._hotelBook.value == null) return _binding!!.root
        val hotelBook = viewModel._hotelBook.value!!
        // Room count and the discount flag are read with !!, so once a booking is set they must be
        // set too, or this throws.
        val roomCount = viewModel._roomCount.value!!
        adapter.items.add(RoomInvoiceRowItem(RoomInvoicePriceRow(roomCount.toString(), hotelBook.price.toString())))
        adapter.items.add(InvoiceRowItem(InvoicePriceRow(getString(R.string.hotel_child), hotelBook.childFee.toString())))
        adapter.items.add(InvoiceRowItem(InvoicePriceRow(getString(R.string.hotel_extra_bed), hotelBook.extraBedFee.toString())))
        adapter.items.add(InvoiceRowItem(InvoicePriceRow(getString(R.string.hotel_site_discount), hotelBook.discount.toString())))
        if (viewModel._discountSet.value!!)
            adapter.items.add(InvoiceRowItem(InvoicePriceRow(getString(R.string.hotel_discount_code), viewModel.discountValue.toString())))
        _binding!!.invoiceDetailClose.setOnClickListener {
            dismiss()
        }
        return _binding!!.root
    }
    /**
     * The view is gone, so the binding reference is released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
