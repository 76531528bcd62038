package com.fenmetor.flight_module

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.valravel.valravel.R
import com.fenmetor.flight_module.base.FlightBaseActivity
import com.fenmetor.flight_module.databinding.ActivityFlightMainBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.home.item.CityItem
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.ScreenUtil
import net.danlew.android.joda.JodaTimeAndroid

/**
 * Hosts the flight graph (R.id.flight_main_nav in R.id.nav_host). The screens share
 * FlightMainActivityViewModel through the graph; this activity hands it the link the activity was
 * opened with (see [toLinkDest]), the host app version, the host token and shows its errors.
 */
open class FlightMainActivity : FlightBaseActivity() {

    lateinit var mainActivityViewModel: FlightMainActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelProviderFactory = DaggerFlightModuleComponent.builder()
            .contextModule(ContextModule(this))
            .networkModule(NetworkModule())
            .build().viewModelProviderFactory()
        JodaTimeAndroid.init(this)
        DataBindingUtil.setContentView<ActivityFlightMainBinding>(this, R.layout.activity_flight_main)
            .setStatusBarHeight(ScreenUtil.getStatusBarHeight(this))
        currentNav = findNavController(R.id.nav_host)
        // The screens read this view model through navGraphViewModels(R.id.flight_main_nav).
        mainActivityViewModel = ViewModelProvider(
            currentNav.getBackStackEntry(R.id.flight_main_nav), viewModelProviderFactory
        ).get(FlightMainActivityViewModel::class.java)
        intent.getStringExtra("app_version")?.let { mainActivityViewModel.hostAppVersionName.value = it }
        if (savedInstanceState == null) mainActivityViewModel.linkDest.value = intent.data.toLinkDest()
        mainActivityViewModel.errorMessage.observe(this) {
            showMessage(it, this, window.decorView.rootView as ViewGroup)
        }
    }

    /**
     * A link that arrives while the flight screens are open (the bank's return) starts the graph
     * again from the splash, which routes by the link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data == null) return
        setIntent(intent)
        mainActivityViewModel.linkDest.value = intent.data.toLinkDest()
        currentNav = findNavController(R.id.nav_host)
        currentNav.navigate(R.id.flightSplashFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.flight_main_nav, false).build())
    }

    /**
     * The host refreshes its "token" extra in its onResume, which runs before this.
     */
    override fun onPostResume() {
        super.onPostResume()
        intent.getStringExtra("token")?.let {
            mainActivityViewModel.dataProvider.dataRepositoryDomestic.setHostToken(it)
        }
    }

    companion object {
        /**
         * Reads a flight link: `fenmetor://flight/payment?status=…&trackingCode=…&transactionId=…`
         * (the bank's return), `fenmetor://flight/payment-detail/<lockId>`,
         * `fenmetor://flight/search?origin=…&origin_name=…&destination=…&destination_name=…
         * &departure_date=…&return_date=…&daysAfter=…`, anything else under `flight` the home.
         */
        @JvmStatic
        fun Uri?.toLinkDest(): LinkDest {
            if (this == null || host != "flight") return LinkDest.UndefinedLink()
            val segment = pathSegments.firstOrNull()
            val trackingCode = getQueryParameter("trackingCode")
            val transactionId = getQueryParameter("transactionId").orEmpty()
            return when (segment) {
                "payment" -> when (getQueryParameter("status")) {
                    "succeed" -> LinkDest.PaymentResultSucceed(trackingCode.orEmpty())
                    "issue-failed-with-reference" -> LinkDest.PaymentResultIssueFailedWithRefrence(transactionId)
                    "issue-failed" -> LinkDest.PaymentResultIssueFailed(transactionId)
                    else -> LinkDest.PaymentResultFailed(transactionId)
                }
                "payment-detail" -> LinkDest.PaymentDetail(pathSegments.getOrNull(1).orEmpty())
                "search" -> LinkDest.SearchLink(
                    departDate = getQueryParameter("departure_date"),
                    returnDate = getQueryParameter("return_date"),
                    destination = city("destination"),
                    origin = city("origin"),
                    daysAfter = getQueryParameter("daysAfter")?.toIntOrNull()
                )
                else -> LinkDest.HomeLink(segment)
            }
        }

        private fun Uri.city(key: String): CityItem? = getQueryParameter(key)?.let {
            val name = getQueryParameter(key + "_name").orEmpty()
            CityItem(faCityName = name, iataCode = it, displayName = name)
        }
    }
}
