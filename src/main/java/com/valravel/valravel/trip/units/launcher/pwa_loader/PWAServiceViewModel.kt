/*
 * Holds web view state and decides, for each navigation URL, whether the app handles it instead of
 * the web view. onURLIntercepted matches the URL against fixed prefixes. On a match it publishes
 * the URL to one of the event LiveData fields and returns true, which the web view client passes
 * back to stop the load. URLs that match nothing return false and load normally. The activity sets
 * the token flag before it builds the start URL.
 */
package com.valravel.valravel.trip.units.launcher.pwa_loader

import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valravel.valravel.trip.units.launcher.TripLauncherDataProvider
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import javax.inject.Inject

class PWAServiceViewModel @Inject constructor(val dataProvider: TripLauncherDataProvider) : ViewModel() {
    private var tokenRequired: Boolean = false
    val statusMargin: MutableLiveData<Float> = MutableLiveData(0f)
    val loadCompleted :MutableLiveData<Boolean> = MutableLiveData(false)
    val loadUrl :MutableLiveData<String> = MutableLiveData()
    val javaScriptEnabled :MutableLiveData<Boolean> = MutableLiveData(true)
    val closePWA = SingleEventLiveData<Boolean>()
    val downloadPdf = SingleEventLiveData<String>()
    val openInBrowserIntentUrl = SingleEventLiveData<String?>()
    private val intentUrl = MutableLiveData<String>()


    fun getUserData() = dataProvider.preferences.getUser()

    fun isTokenRequire() = tokenRequired
    fun setTokenRequirement(required: Boolean) {
        tokenRequired = required
    }

    fun getIntentUrl() = intentUrl

    fun onURLIntercepted(url: String?) :Boolean {
        url?.let {
            if (it.isNotEmpty()){
                if (it.startsWith("fenmetor://pwa/back")){
                    closePWA.value = true
                    return true
                }else if (it.startsWith("https://webview.fenmetor.com") && it.endsWith("/print/pdf")) {
                    downloadPdf.value = it
                    return true
                } else if (it.startsWith("openinbrowser://")) {
                    openInBrowserIntentUrl.value = it.replace("openinbrowser://", "").takeIf { link -> URLUtil.isValidUrl(link) }
                    return true
                } else if (it.startsWith("tel:") || it.startsWith("fenmetor://")) {
                    intentUrl.value = it
                    return true
                }
            }
            return false
        }
        return false
    }
}
