/*
 * Supplies a WebView screen with its settings through LiveData: JavaScript enabled, a fixed start
 * URL and a client, all set once in init. The client keeps http and https navigation inside the
 * WebView and posts any other URL to intentUrl for an observer to open. After each page finishes,
 * the client runs two scripts that hide the first element of class header and remove the first
 * footer, then sets loadCompleted to true.
 */
package com.fenmetor.hotel_module.units.usermenu.faq

import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FAQViewModel : ViewModel() {

    val loadCompleted = MutableLiveData<Boolean>()
    val webViewClient = MutableLiveData<WebViewClient>()
    val loadUrl = MutableLiveData<String>()
    val javaScriptEnabled = MutableLiveData<Boolean>()
    val intentUrl = MutableLiveData<String>()


    init {
        javaScriptEnabled.value = true
        loadUrl.value = "https://www.travel-portal.example/faq"
        webViewClient.value = Client()
    }


    inner class Client : WebViewClient() {

        // Non-network schemes are handed over to intentUrl instead of being loaded in the WebView
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // False lets the WebView load the http or https page itself; true cancels loading, so
            // a tel: link, for example, only reaches intentUrl.
            return if (URLUtil.isNetworkUrl(url)) {
                false
            } else {
                intentUrl.value = url
                true
            }
        }


        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.let {
                it.loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()")
                it.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()")
                loadCompleted.value = true
            }
                ?: throw NullPointerException()
        }
    }
}
