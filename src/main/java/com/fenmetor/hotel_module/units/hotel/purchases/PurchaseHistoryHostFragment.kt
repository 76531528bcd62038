/*
 * Hosts the purchase history screen. On each view creation it builds a Dagger hotel module
 * component from the fragment's context and a network module. It then inflates the host layout.
 */
package com.fenmetor.hotel_module.units.hotel.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenmetor.hotel_module.R
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.di.modules.NetworkModule

class PurchaseHistoryHostFragment: Fragment() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val appComponent = DaggerHotelModuleComponent.builder()
			.hotelModule(HotelModule(requireContext()))
			.networkModule(NetworkModule())
			.build()

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_purchase_history_host, container, false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
