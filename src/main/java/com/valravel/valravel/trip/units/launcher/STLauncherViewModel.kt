/*
 * Backs the trip launcher screen. It loads the launcher configuration, derives sorted banner
 * groups, enabled services and a deep-link match from it, and turns user choices into one-shot
 * events. loadConfigs fills launcherConfigs, which drives tripGroupBanners and tripServices, and
 * tripServices in turn drives deepLinkService. bannerClicked sets needsToken and then either emits
 * a deep link or calls pwaLinkSelected. pwaLinkSelected stores pwaService and emits either pwaUrl
 * or displayLogin. After a login prompt, proceedToPWA reuses the stored pwaService.
 */
package com.valravel.valravel.trip.units.launcher

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.network.model.response.Banner
import com.valravel.valravel.data.network.model.response.GroupBanner
import com.valravel.valravel.data.network.model.response.LauncherConfigs
import com.valravel.valravel.data.network.model.response.Service
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.utils.isServiceURLValid
import com.fenmetor.analytics.TripEvent
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class STLauncherViewModel @Inject constructor(private val dataProvider: TripLauncherDataProvider) : STBaseViewModel() {

    /**
     * Taken from the last clicked banner's needsLogin. pwaLinkSelected reads it to decide whether
     * a stored user token is required.
     */
    var needsToken = false

    /**
     * Set only by pwaLinkSelected; until then makePWAUrl and proceedToPWA emit nothing.
     */
    private lateinit var pwaService: String

    /**
     * Read only when tripServices emits, so it and deepLinkUrl must be set before loadConfigs
     * delivers configs to affect deepLinkService.
     */
    var deepLinkServiceId: Int = -1

    var deepLinkUrl: String = ""

    private val _hotelNativeSelected: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val hotelNativeSelected: LiveData<Boolean> get() = _hotelNativeSelected
    private val _flightNativeSelected: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val flightNativeSelected: LiveData<Boolean> get() = _flightNativeSelected

    private val _pwaUrl: SingleEventLiveData<String> = SingleEventLiveData()
    val pwaUrl: LiveData<String> get() = _pwaUrl
    private val _bannerDeepLink: SingleEventLiveData<String> = SingleEventLiveData()
    val bannerDeepLink: LiveData<String> get() = _bannerDeepLink
    private val _displayLogin: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val displayLogin: LiveData<Boolean> get() = _displayLogin
    private val _nativeUri: SingleEventLiveData<Uri> = SingleEventLiveData()
    val nativeUri: LiveData<Uri> get() = _nativeUri

    private val launcherConfigs: MutableLiveData<LauncherConfigs> = MutableLiveData()

    /**
     * A null groupBanners list stays null. Otherwise the groups are sorted ascending by position.
     */
    val tripGroupBanners: LiveData<List<GroupBanner>?> = launcherConfigs.map {
        it.groupBanners?.sortedBy { groupBanner ->
            groupBanner.position
        }
    }

    /**
     * Disabled services are dropped before sorting by order. For example, orders 3 and 1 with the
     * order-1 service disabled yield only the order-3 service.
     */
    val tripServices: LiveData<List<Service>> = launcherConfigs.map {
        it.services
                .filter { service -> !service.disabled }
                .sortedBy { service ->
                    service.order
                }
    }

    // First enabled service matching the deep link id, paired with the deep link url
    val deepLinkService: LiveData<Pair<Service, String>?> = tripServices.map {
        // If several enabled services share the id, only the first in sorted order is paired with
        // the url.
        val availableItems = it.filter { service -> service.id == deepLinkServiceId }
        if (availableItems.isNotEmpty()) availableItems[0] to deepLinkUrl else null
    }

    fun bannerClicked(banner: Banner) {
        needsToken = banner.needsLogin
        when {
            banner.service_url.startsWith("fenmetor://") -> {
                _bannerDeepLink.value = banner.service_url
            }
            isServiceURLValid(banner.service_url) -> pwaLinkSelected(banner.service_url)
        }
    }

    fun makePWAUrl() {
        // The isInitialized check keeps a call made before any PWA selection from throwing on the
        // lateinit field.
        if (::pwaService.isInitialized && isServiceURLValid(pwaService))
            _pwaUrl.value = pwaService
    }

    fun nativeServiceSelected(serviceId: Int) {
        AppAnalytics.getInstance().trackEvent(TripEvent(TripEvent.GeneralPurchaseEvent.SELECT_SERVICE.eventName,
                hashMapOf()))
        // 2: native hotel, 3: native flight
        when (serviceId) {
            // Ids other than 2 and 3 emit nothing, but the analytics event is still tracked for
            // every id.
            3 -> {
                _flightNativeSelected.value = true
            }
            2 -> {
                _hotelNativeSelected.value = true
            }
        }
    }

    fun pwaLinkSelected(serviceURL: String) {
        // Stored before the login check so a later proceedToPWA call can reuse it after the user
        // logs in.
        this.pwaService = serviceURL
        if (needsToken) {
            val user = dataProvider.preferences.getUser()
            // A missing user or a null token leads to the login prompt instead of the URL.
            if (user?.token != null) {
                makePWAUrl()
            } else {
                _displayLogin.value = true
            }
        } else {
            makePWAUrl()
        }
    }

    fun loadConfigs() {
        viewModelScope.launch {
            try {
                val configs = withContext(io) {
                    dataProvider.tripDataRepo.getLauncherConfigs()
                }
                // An empty services list is treated like a failure and falls back to the static
                // config, but no exception is reported.
                if (configs.services.isNotEmpty()) {
                    launcherConfigs.value = configs
                } else {
                    launcherConfigs.value = TripLauncherDataProvider.getStaticConfig()
                }
            } catch (exception: FenmeTorException) {
                // Only FenmeTorException is caught here; it is both reported and answered with the
                // static config.
                _exception.value = exception
                launcherConfigs.value = TripLauncherDataProvider.getStaticConfig()
            }
        }
    }

    fun proceedToPWA() {
        viewModelScope.launch {
            val user = withContext(io) {
                readUser()
            }
            // Only the presence of a user from authRepository is checked here, not its token.
            if (user != null) {
                makePWAUrl()
            }
        }
    }

    /**
     * Reads the user from authRepository on the io dispatcher.
     */
    private suspend fun readUser(): User? {
        return withContext(io) {
            dataProvider.authRepository.getUser()
        }
    }
}
