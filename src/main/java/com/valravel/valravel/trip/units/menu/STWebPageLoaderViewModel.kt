/*
 * View model that drives a WebView through LiveData: a URL pushed via loadUrl, a JavaScript flag
 * that starts as true, and a WebViewClient created in init. The client lets network URLs load in
 * the WebView and diverts any other URL to intentUrl. After each page finishes, it runs two
 * scripts on the page and then sets loadCompleted.
 */
package com.valravel.valravel.trip.units.menu

import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valravel.valravel.base.STBaseViewModel

class STWebPageLoaderViewModel : STBaseViewModel() {

    @JvmField
    val _loadCompleted: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val _webViewClient: MutableLiveData<WebViewClient> = MutableLiveData()
    @JvmField
    val _loadUrl: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val _javaScriptEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val _intentUrl = MutableLiveData<String>()
    val intentUrl: LiveData<String> get() = _intentUrl

    fun loadUrl(url: String) {
        _loadUrl.value = url
    }

    init {
        _webViewClient.value = Client()
    }

    /**
     * Declared inner so it can write the view model's _intentUrl and _loadCompleted.
     */
    inner class Client : WebViewClient() {

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, itemUrl: String?): Boolean {
            // Returning false lets the WebView load http or https itself; any other URL, null
            // included, is published on intentUrl and returning true stops the WebView from
            // loading it.
            return if (URLUtil.isNetworkUrl(itemUrl)) {
                false
            } else {
                _intentUrl.value = itemUrl
                true
            }
        }

        override fun onPageFinished(view: WebView?, destinationUrl: String?) {
            super.onPageFinished(view, destinationUrl)
            // Hide the page header and remove the footer once the page has loaded
            view!!.apply {
                loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()")
                loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()")
            }
            // Set after both scripts are queued; nothing here ever resets it to false.
            _loadCompleted.value = true
        }
    }
}
