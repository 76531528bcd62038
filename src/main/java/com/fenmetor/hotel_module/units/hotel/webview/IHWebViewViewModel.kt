package com.fenmetor.hotel_module.units.hotel.webview

import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class IHWebViewViewModel : ViewModel() {

    val _loadCompleted = MutableLiveData(false)
    val _closePWA = MutableLiveData(false)
    val _openInBrowserIntentUrl = SingleEventLiveData<String>()
    val _callSupportIntent = SingleEventLiveData<String>()

    /**
     * Returns true when the URL was handled, so the WebView skips loading it. Null, empty and
     * unmatched URLs return false, and prefixes are checked in order, so the first match wins.
     */
    fun onURLIntercepted(url: String?): Boolean {
        url?.let {
            if (it.isNotEmpty()) {
                return when {
                    it.startsWith("fenmetor://pwa/back") -> {
                        _closePWA.value = true
                        true
                    }
                    it.startsWith("openinbrowser://") -> {
                        // replace removes every occurrence of the prefix, not only the leading
                        // one. An invalid result posts null, yet the URL still counts as handled.
                        val newUrl = it.replace("openinbrowser://", "")
                        _openInBrowserIntentUrl.value = if (!URLUtil.isValidUrl(newUrl)) null else newUrl
                        true
                    }
                    it.startsWith("tel:") -> {
                        // The whole tel: URL is passed on unchanged, so the fragment can use it
                        // directly as intent data.
                        _callSupportIntent.value = it
                        true
                    }
                    else -> false
                }
            }
        }
        return false
    }
}
