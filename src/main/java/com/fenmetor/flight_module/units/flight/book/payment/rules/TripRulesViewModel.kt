package com.fenmetor.flight_module.units.flight.book.payment.rules

import android.annotation.SuppressLint
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the state a data-bound WebView reads: the page address, the JavaScript switch, a client
 * and a load-finished flag. All of these are set in init or at declaration, so the first binding
 * already sees them. The client trims the page after loading. Network URLs load inside the view,
 * and other schemes are passed to intentUrl for the fragment to open.
 */
class TripRulesViewModel : ViewModel() {
    /**
     * Stays unset until the first page finishes loading, then becomes true.
     */
    val loadCompleted = MutableLiveData<Boolean>()
    val webViewClient = MutableLiveData<Client>()
    val loadUrl = MutableLiveData<String>()
    val javaScriptEnabled = MutableLiveData<Boolean>(true)
    val intentUrl = MutableLiveData<String>()

    init {
        this.loadUrl.value = "https://www.travel-rules.example/policy"
        this.webViewClient.value = Client()
    }

    /**
     * An inner class, so its callbacks can write this view model's LiveData.
     */
    inner class Client : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Runs after each finished page, when the DOM exists. One script hides the first
            // element with class header, and the other removes the first footer element.
            view.loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()")
            view.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()")
            loadCompleted.value = true
        }

        @SuppressLint("NewApi")
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Errors go only to the default handling, and loadCompleted is left unchanged.
            super.onReceivedError(view, request, error)
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
            // Returning false lets the WebView load http or https addresses itself. For example,
            // "mailto:a@b" fails isNetworkUrl, so it is posted to intentUrl and true is returned.
            // A null url takes the same branch, and the fragment skips null values.
            return if (URLUtil.isNetworkUrl(url)) {
                false
            } else {
                intentUrl.value = url
                true
            }
        }
    }
}
