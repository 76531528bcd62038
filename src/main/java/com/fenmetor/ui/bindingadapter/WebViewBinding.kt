/*
 * Provides data binding adapters that set up a WebView from layout attributes: loading a URL,
 * attaching a client, and changing its settings.
 */
package com.fenmetor.ui.bindingadapter

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["loadUrl"])
fun loadUrl(wbClient: WebView, loadUrl: String?) {
    // A null URL leaves the current page loaded.
    loadUrl?.let { wbClient.loadUrl(it) }
}

@BindingAdapter(value = ["setWebViewClient"])
fun setWebViewClient(wbClient: WebView, client: WebViewClient?) {
    // A null client keeps whichever client is already set.
    client?.let { wbClient.webViewClient = it }
}

@BindingAdapter(value = ["javaScriptEnabled"])
fun javaScriptEnabled(wbClient: WebView, enable: Boolean) {
    wbClient.settings.javaScriptEnabled = enable
}

/**
 * Takes no value, so using the attribute always turns the setting on, and it cannot switch it off.
 * The same holds for the adapters below it.
 */
@BindingAdapter(value = ["setJavaScriptCanOpenWindowsAutomatically"])
fun javaScriptCanOpenWindowsAutomatically(wbClient: WebView) {
    wbClient.settings.javaScriptCanOpenWindowsAutomatically = true
}

@BindingAdapter(value = ["setDomStorageEnabled"])
fun domStorageEnabled(wbClient: WebView) {
    wbClient.settings.domStorageEnabled = true
}

@BindingAdapter(value = ["setDatabaseEnabled"])
fun databaseEnabled(wbClient: WebView) {
    wbClient.settings.databaseEnabled = true
}

/**
 * Sets cacheMode to LOAD_DEFAULT.
 */
@BindingAdapter(value = ["setAppCacheEnabled"])
fun appCacheEnabled(wbClient: WebView) {
    wbClient.settings.cacheMode = WebSettings.LOAD_DEFAULT
}

@BindingAdapter(value = ["setPluginState"])
fun pluginState(wbClient: WebView) {
    wbClient.settings.pluginState = WebSettings.PluginState.ON
}
