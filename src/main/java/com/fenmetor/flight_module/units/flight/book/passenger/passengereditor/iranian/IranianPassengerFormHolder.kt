/*
 * View holder for the Iranian passenger form. IranianPassengerFormItem casts to it in bind to
 * reach the binding.
 */
package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian

import android.view.View
import com.fenmetor.flight_module.databinding.FragmentIranianPassengerEditorBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class IranianPassengerFormHolder(itemView: View, binding: FragmentIranianPassengerEditorBinding) : BaseBindingViewHolder<FragmentIranianPassengerEditorBinding>(itemView, binding)
