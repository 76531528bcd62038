/*
 * Holds the state of the cancellation web view and a WebViewClient that intercepts three kinds of
 * navigation. Back links, PDF print links and phone links are posted to closePWA, downloadPdf and
 * intentUrl instead of being loaded, and the fragment observes those to act. Every other URL loads
 * normally. The fragment fills loadUrl, hostToken and hashToken, and loadCompleted turns true once
 * a page finishes.
 */
package com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa

import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenmetor.flight_module.data.model.domestic.response.HashedTrackingCodeResponse
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class DomesticCancellationViewModel(
    val dataProvider: FlightPurchasesDataProvider
) : ViewModel() {
    val loadCompleted = MutableLiveData(false)
    /**
     * Set once in init to a Client, so the interception rules below apply to whichever WebView
     * uses this client.
     */
    val webViewClient: MutableLiveData<WebViewClient?> = MutableLiveData()

    val loadUrl = MutableLiveData<String>()
    val javaScriptEnabled = MutableLiveData(true)
    val hostToken = MutableLiveData<String>()
    val hostTokenErrorVisibility = MutableLiveData(false)

    val hashToken = MutableLiveData<HashedTrackingCodeResponse>()
    val intentUrl = MutableLiveData<String>()

    val downloadPdf = SingleEventLiveData<String>()
    val closePWA = SingleEventLiveData<Boolean>()

    init {
        webViewClient.value = Client()
    }

    /**
     * Inner class, so it writes straight to this view model's LiveData and holds a reference to
     * it.
     */
    inner class Client : WebViewClient() {
        /**
         * Returning true stops the WebView from loading the URL itself. Checks run in order: back
         * link, then PDF, then tel:.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            return if (!url.isNullOrEmpty() && url.startsWith("travelapp://pwa/back")) {
                closePWA.value = true
                true
            } else if (!url.isNullOrEmpty() && url.startsWith("https://webview.travelapp.example") && url.endsWith("/print/pdf")) {
                downloadPdf.value = url
                true
            } else if (!url.isNullOrEmpty() && url.startsWith("tel:")) {
                intentUrl.value = url
                true
            } else false
        }

        /**
         * This is the older string-based overload, which WebView calls before API 24. It repeats
         * the same rules so both paths behave alike.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return if (!url.isNullOrEmpty() && url.startsWith("travelapp://pwa/back")) {
                closePWA.value = true
                true
            } else if (!url.isNullOrEmpty() && url.startsWith("https://webview.travelapp.example") && url.endsWith("/print/pdf")) {
                downloadPdf.value = url
                true
            } else if (!url.isNullOrEmpty() && url.startsWith("tel:")) {
                intentUrl.value = url
                true
            } else false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Nothing in this view model sets it back to false.
            loadCompleted.value = true
        }

        /**
         * The annotation matches the API level at which this overload was added; the override only
         * defers to the base class.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

    }
}
