/*
 * Drives a WebView through LiveData: the view model exposes the URL, the JavaScript flag and a
 * custom client, and the client writes back any declined non-network URL and a load-completed
 * flag.
 */
package com.fenmetor.hotel_module.units.usermenu

import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HotelWebPageLoaderViewModel constructor() : ViewModel() {

    @JvmField val _loadUrl = MutableLiveData<String>()
    @JvmField val _javaScriptEnabled = MutableLiveData(true)
    @JvmField val _webViewClient = MutableLiveData<WebViewClient>()
    @JvmField val _intentUrl = MutableLiveData<String>()
    @JvmField val _loadCompleted = MutableLiveData<Boolean>()

    fun webViewClient() = _webViewClient
    fun intentUrl() = _intentUrl
    fun loadUrl() = _loadUrl
    fun javaScriptEnabled() = _javaScriptEnabled
    fun loadCompleted() = _loadCompleted

    init {
        _webViewClient.value = Client()
    }

    inner class Client() : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // http and https URLs make this return false, so the WebView loads them itself.
            // Anything else, including a null url, is stored in _intentUrl and not loaded.
            return if (URLUtil.isNetworkUrl(url)) {
                false
            } else {
                _intentUrl.value = url
                true
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // The two injected scripts hide the first element with class header and remove the
            // first footer element, and they need JavaScript enabled to run.
            super.onPageFinished(view, url)
            // Hide header
            view!!.loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()")
            // Hide footer
            view.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()")
            _loadCompleted.value = true
        }
    }
}
