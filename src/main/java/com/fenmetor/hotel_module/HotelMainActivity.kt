/*
 * Hotel module entry screen: onCreate wires the Dagger-built view-model factory, Joda-Time and
 * data binding. It then feeds intent extras into HotelMainViewModel, draws under a transparent
 * status bar and shows the view model's exceptions as messages. If the activity implements
 * TripAuth, the host's token and user are copied in on create and again on each resume.
 */
package com.fenmetor.hotel_module

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseActivity
import com.fenmetor.hotel_module.databinding.ActivityHotelMainBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.ScreenUtil
import com.fenmetor.utils.host.interaction.auth.TripAuth
import net.danlew.android.joda.JodaTimeAndroid

open class HotelMainActivity : BaseActivity() {

    private lateinit var mainViewModel: HotelMainViewModel
    private lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new component is built on every onCreate; the factory must exist before the
        // ViewModelProvider call below.
        viewModelProviderFactory = DaggerHotelModuleComponent.builder()
            .contextModule(ContextModule(this))
            .networkModule(NetworkModule())
            .build().viewModelProviderFactory()
        JodaTimeAndroid.init(this)
        val binding = DataBindingUtil.setContentView<ActivityHotelMainBinding>(
                this,
                R.layout.activity_hotel_main
            ).also { it.lifecycleOwner = this }
        // Scoped to this activity, so the same instance survives recreation such as rotation.
        mainViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(HotelMainViewModel::class.java)
        val token = intent.getStringExtra("token")
        if (token != null) {
            mainViewModel.setToken(token)
            // User data is fetched only when the loaded flag is null or false, so a view model
            // whose flag is already true skips the request.
            if (mainViewModel._tokenIsLoaded.value != true)
                mainViewModel.getSnappJekUserData()
        }
        val appVersion = intent.getStringExtra("app_version")
        if (appVersion != null) {
            mainViewModel.setAppVersion(appVersion)
        }

        binding.apply {
            this.mainViewModel = this@HotelMainActivity.mainViewModel
        }

        mainViewModel.defaultStatusSize = ScreenUtil.getStatusBarHeight(this)  // status bar height
        // The margin starts at the status-bar height, since content is laid out underneath the
        // bar.
        mainViewModel._statusMargin.value = mainViewModel.defaultStatusSize

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
            // This assignment replaces the one above; the result keeps layout under the status bar
            // and asks for dark status-bar icons.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        mainViewModel._exception.observe(this) {
            showMessage(it.userMessage, this, this.window.decorView.rootView as ViewGroup)
        }
        checkFenmeTorAuthToken()
    }

    fun checkFenmeTorAuthToken() {
        // Only subclasses that implement TripAuth take this path; otherwise nothing changes.
        if (this is TripAuth){
            val authToken = getAuthToken()
            mainViewModel.setToken(authToken)
            mainViewModel.setUserData(getTripUser())
            // Also puts the token on the stored user object, if there is one.
            mainViewModel.getUserData()?.token =authToken
            mainViewModel._loadCompleted.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        checkFenmeTorAuthToken()
    }
}
