/*
 * Backs a trip launcher screen: it turns app bar scroll callbacks into expanded and end-state
 * flags, loads launcher configs off the main thread, and derives the visible services, the group
 * banners and a deep-linked service from them. Banner and service taps become one-shot events. Web
 * links go through pwaLinkSelected, which keeps the URL in pwaService and either publishes it as
 * pwaUrl through makePWAUrl or raises displayLogin. Callers set needsToken before calling
 * pwaLinkSelected, which reads it.
 */
package com.valravel.valravel.trip.units.launcher

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.data.network.model.response.Banner
import com.valravel.valravel.data.network.model.response.GroupBanner
import com.valravel.valravel.data.network.model.response.LauncherConfigs
import com.valravel.valravel.data.network.model.response.Service
import com.valravel.valravel.data.network.model.response.User
import com.valravel.valravel.utils.isServiceURLValid
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenmeTorLauncherViewModel internal constructor(val dataProvider: TripLauncherDataProvider) :
    ViewModel() {

    /**
     * Holds the login rule of the last banner or service handled and keeps it until the next one,
     * so pwaLinkSelected and later calls see that value.
     */
    var needsToken = false

    // UI State
    val appBarStateExpanded = MutableLiveData(true)
    val appbarEndState = MutableLiveData(true)
    val darkStatus: LiveData<Boolean> = Transformations.map(appBarStateExpanded) {
        it
    }
    val appBarOffsetChange: (isScrollingEnded: Boolean, offset: Int, totalScrollRange: Int) -> Unit =
        { isEnded, verticalOffset, totalScrollRange ->

            val alphaPercent: Float = ((verticalOffset + totalScrollRange / 2f)) / (totalScrollRange / 2f)

            appBarStateExpanded.value = alphaPercent > 0

            if (appbarEndState.value != isEnded) {
                // The end state changes only at the two extremes, offset 0 or -totalScrollRange,
                // so calls in mid-scroll that report a different isEnded are ignored.
                if (verticalOffset == 0 || totalScrollRange + verticalOffset == 0) {
                    appbarEndState.value = isEnded
                }
            }
        }

    //configs
    val launcherConfigs = MutableLiveData<LauncherConfigs>()
    /**
     * Disabled services are dropped and the rest are sorted ascending by order; sortedBy is
     * stable, so services with equal order keep their config order.
     */
    val tripServices: LiveData<List<Service>> = Transformations.map(launcherConfigs) { configs ->
        return@map configs.services.filter { !it.disabled }.sortedBy { it.order }
    }
    val tripGroupBanners: LiveData<List<GroupBanner>?> = Transformations.map(launcherConfigs) {
        // A null groupBanners list stays null rather than becoming empty.
        return@map it.groupBanners?.sortedBy { banner -> banner.position }
    }

    // PWA Service models
    val hotelNativeSelected : SingleEventLiveData<Boolean> = SingleEventLiveData()
    val flightNativeSelected : SingleEventLiveData<Boolean> = SingleEventLiveData()
    val pwaUrl: SingleEventLiveData<String> = SingleEventLiveData()
    val pwaService: SingleEventLiveData<String> = SingleEventLiveData()
    val bannerDeepLink: SingleEventLiveData<String> = SingleEventLiveData()

    val displayLogin: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val exception: SingleEventLiveData<FenmeTorException> = SingleEventLiveData()

    /**
     * These two are read only when tripServices emits, so they must be set before configs load;
     * changing them later has no effect until the next emission.
     */
    var deepLinkServiceId: Int = -1
    var deepLinkUrl: String = ""

    val deepLinkService: LiveData<Pair<Service, String>?> =
        Transformations.map(tripServices) { services ->
            val matchingServices = arrayListOf<Service>()
            // The first service whose id equals deepLinkServiceId is paired with deepLinkUrl; with
            // no match, or the default -1, the result is null.
            services.forEach {
                if (it.id == deepLinkServiceId) {
                    matchingServices.add(it)
                }
            }
            if (matchingServices.isNotEmpty()) {
                return@map Pair(matchingServices[0], deepLinkUrl)
            } else {
                return@map null
            }
        }

    // App Actions
    val nativeUri: SingleEventLiveData<Uri> = SingleEventLiveData()

    // Events
    fun bannerClicked(banner: Banner) {
        needsToken = banner.needsLogin
        if (banner.service_url.startsWith("fenmetor://")) {
            bannerDeepLink.value = banner.service_url
        } else if (isServiceURLValid(banner.service_url)) {
            pwaLinkSelected(banner.service_url)
        }
    }

    /**
     * Does nothing when pwaService holds no value or an invalid URL.
     */
    fun makePWAUrl() {
        pwaService.value?.let {
            if (isServiceURLValid(it)) {
                pwaUrl.value = it
            }
        }
    }

    /**
     * A deep-linked service: a native one opens the app's own link (fenmetor://…) through
     * nativeUri, a web one loads the link in the PWA, with its login rule.
     */
    fun processDeeplinkService(service: Service, url: String) {
        needsToken = service.needsLogin
        if (!service.isNative) pwaLinkSelected(url)
        else if (url.startsWith("fenmetor://")) nativeUri.value = Uri.parse(url)
    }

    fun pwaLinkSelected(url: String) {
        pwaService.value = url
        // When login is needed and the stored user has no token, the URL stays in pwaService so
        // that proceedToPWA can publish it after login.
        if (needsToken) {
            val user = dataProvider.preferences.getUser()
            if (user?.token != null) {
                makePWAUrl()
            } else {
                displayLogin.value = true
            }
        } else {
            makePWAUrl()
        }
    }

    /**
     * An empty service list or a FenmeTorException falls back to the static config. Other exceptions
     * propagate.
     */
    fun loadConfigs() {
        viewModelScope.launch {
            try {
                // Only the fetch runs on io; the LiveData assignments run back on viewModelScope's
                // main dispatcher.
                val response = withContext(io) {
                    dataProvider.tripDataRepo.getLauncherConfigs()
                }
                if (response.services.isNotEmpty()) {
                    launcherConfigs.value = response
                } else {
                    launcherConfigs.value = TripLauncherDataProvider.getStaticConfig()
                }

            } catch (exp: FenmeTorException) {
                // The error is published first, then the static config, so the screen still gets
                // services.
                exception.value = exp
                launcherConfigs.value = TripLauncherDataProvider.getStaticConfig()
            }
        }
    }

    //PWA
    fun proceedToPWA() {
        viewModelScope.launch {
            // The user is read from authRepository, not from the preferences that pwaLinkSelected
            // checks, and only its presence is tested, not its token.
            val user: User? = readUser()
            if (user != null) {
                makePWAUrl()
            }
        }
    }

    // Login
    // Suspends until the read on io has finished, then returns its result.
    suspend fun readUser(): User? {
        return withContext(io) {
            dataProvider.authRepository.getUser()
        }
    }

}
