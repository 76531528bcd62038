/*
 * Hosts a web view that loads a service URL passed in the launching intent, optionally with the
 * stored user token added to it. The activity builds its view model, hands it to the layout
 * binding and installs Client, which passes every navigation to the view model's onURLIntercepted.
 * The view model answers through LiveData. The activity observes the close, external-intent, PDF
 * and open-in-browser events and turns each into finish or an ACTION_VIEW start. Back presses step
 * through the web view history before closing.
 */
package com.valravel.valravel.trip.units.launcher.pwa_loader

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseActivity
import com.valravel.valravel.databinding.ActivityPwaServiceLoaderBinding
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.utils.isServiceURLValid
import com.fenmetor.utils.ScreenUtil
import javax.inject.Inject

/**
 * PWAServiceActivity is a placeholder activity for loading PWA based services.
 * It handles token and some features of PWA services.
 * */
class PWAServiceActivity : STBaseActivity() {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var pwaViewModel: PWAServiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPwaServiceLoaderBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_pwa_service_loader)
        binding.lifecycleOwner = this
        // initStatusBar reads pwaViewModel, so this assignment must come first or the lateinit
        // access throws.
        pwaViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(PWAServiceViewModel::class.java)
        initStatusBar()
        binding.viewModel = pwaViewModel
        binding.pwaServiceWebView.apply {
            webViewClient = Client()
        }

        // The token flag is stored before the URL is built because the branch below reads it back
        // through isTokenRequire. A missing extra means no token is added.
        val ptpToken = intent.getBooleanExtra(KEY_TOKEN, false)
        pwaViewModel.setTokenRequirement(ptpToken)

        val serviceURL = intent.getStringExtra(PWA_URL_KEY)

        // A null, empty or rejected URL leaves loadUrl unset.
        if (serviceURL != null && serviceURL.isNotEmpty() && isServiceURLValid(serviceURL)) {
            val user = pwaViewModel.getUserData()
            val token = user?.token
            if (pwaViewModel.isTokenRequire()) {
                pwaViewModel.loadUrl.value = "$serviceURL&token=$token"
            } else {
                pwaViewModel.loadUrl.value = serviceURL

            }
        }

        // Back first moves through the web view's own history, and the activity closes only when
        // there is no earlier page.
        this.onBackPressedDispatcher.addCallback(this) {
            if (binding.pwaServiceWebView.canGoBack()) binding.pwaServiceWebView.goBack()
            else finish()
        }

        pwaViewModel.closePWA.observe(this, { result ->
            if (result) {
                finish()
            }
        })
        // Tel links and app-scheme links go to whatever activity handles them. A failure, such as
        // no handler being found, is caught and only printed, so the page stays open.
        pwaViewModel.getIntentUrl().observe(this, { url ->
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        pwaViewModel.downloadPdf.observe(this, { url ->
            if (url != null) {
                val pdfIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(pdfIntent)
            }
        })
        // A null value, which the view model posts when the stripped link is not a valid URL,
        // opens nothing. Otherwise the PWA closes after handing the link to the browser.
        pwaViewModel.openInBrowserIntentUrl.observe(this, { url ->
            if (url != null) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(browserIntent)
                finish()
            }
        })

    }

    /**
     * Lets content draw under a transparent status bar and stores the bar's height in statusMargin
     * for the bound layout.
     */
    private fun initStatusBar() {
        pwaViewModel.statusMargin.value = ScreenUtil.getStatusBarHeight(this).toFloat()
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            statusBarColor = Color.TRANSPARENT
            // This second assignment replaces the first one and adds dark status bar icons to the
            // fullscreen layout flag.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

    }


    /**
     * Marks loading as done when a page finishes, and lets the view model decide which navigations
     * leave the web view.
     */
    inner class Client : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            pwaViewModel.loadCompleted.value = true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return  pwaViewModel.onURLIntercepted(request?.url?.toString())
        }

        /**
         * The older string overload serves platform versions that do not call the request-based
         * one, and both apply the same rules.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return  pwaViewModel.onURLIntercepted(url)
        }
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Errors are only logged, and loadCompleted is left unchanged.
            Log.e(PWAServiceActivity::class.java.name, "$error")
        }
    }

    companion object {
        const val KEY_TOKEN = "ptp_token"
        const val PWA_URL_KEY = "pwa_url"
    }

}
