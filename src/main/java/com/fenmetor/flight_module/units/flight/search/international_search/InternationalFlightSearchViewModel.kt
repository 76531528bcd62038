/*
 * Backs a WebView screen through LiveData fields that the layout binds to, namely the client, the
 * URL, the JavaScript flag and a load-finished flag. The inner Client sets loadCompleted when a
 * page finishes. It also intercepts three kinds of navigation and turns each into a one-shot
 * SingleEventLiveData event for the view to handle, so the WebView does not load that URL itself.
 * Both shouldOverrideUrlLoading overloads apply the same three checks in the same order, so the
 * result is the same whichever one the platform calls.
 */
package com.fenmetor.flight_module.units.flight.search.international_search

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenmetor.flight_module.MainDataProvider
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class InternationalFlightSearchViewModel(val mainDataProvider: MainDataProvider) :
    ViewModel() {

    // region   ///////////////////////////////////////////     DataBinding Members      ///////////////////////////////////////////

    val loadCompleted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Client is an inner class so it can write to this ViewModel's LiveData, and each ViewModel
     * gets its own instance.
     */
    val webViewClient: MutableLiveData<WebViewClient> = MutableLiveData<WebViewClient>().apply {
        value = Client()
    }
    val loadUrl: MutableLiveData<String> = MutableLiveData()
    val javaScriptEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val hostToken: SingleEventLiveData<String> = SingleEventLiveData()
    val hostTokenErrorVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * These events are raised only from Client's URL checks.
     */
    val closePWA: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val downloadPdf: SingleEventLiveData<String> = SingleEventLiveData()
    val openInBrowserIntentUrl: SingleEventLiveData<String> = SingleEventLiveData()
    // endregion


    inner class Client : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadCompleted.value = true
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }


        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL gives null here, which fails every branch, so the method
            // returns false.
            val url : String? = request?.url?.toString()
            // Returning true stops the WebView from loading the URL, and returning false lets it
            // load as usual.
            return when {
                !url.isNullOrEmpty() && url.startsWith("fenmetor://pwa/back") -> {
                    closePWA.value = true
                    true
                }
                // This branch needs both the prefix and the "/print/pdf" suffix, and it passes the
                // full URL on unchanged.
                !url.isNullOrEmpty() && url.startsWith("https://webview.travelapp.example") && url.endsWith("/print/pdf") -> {
                    downloadPdf.value = url
                    true
                }
                !url.isNullOrEmpty() && url.startsWith("openinbrowser://") -> {
                    openInBrowserIntentUrl.value = url.replace("openinbrowser://","")
                    true
                }

                else -> {
                    false
                }
            }
        }

        // This is the older string-based overload, and it applies the same three rules as the
        // request-based one above.
        @SuppressWarnings("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return when {
                !url.isNullOrEmpty() && url.startsWith("fenmetor://pwa/back") -> {
                    closePWA.value = true
                    true
                }
                !url.isNullOrEmpty() && url.startsWith("https://webview.travelapp.example") && url.endsWith("/print/pdf") -> {
                    downloadPdf.value = url
                    true
                }
                !url.isNullOrEmpty() && url.startsWith("openinbrowser://") -> {
                    openInBrowserIntentUrl.value = url.replace("openinbrowser://","")
                    true
                }

                else -> {
                    false
                }
            }
        }
    }
}
