/*
 * Shows the splash screen with a spinning loading image and decides when and how to leave it. It
 * binds a SplashViewModel to the layout and combines the view model's minimum-wait flag with its
 * update status to either open MainActivity or show a ForceUpdateFragment. Other observers show
 * messages, start or stop the spinner on error changes, send a market analytics event on first
 * run, and log the user into WebEngage. All of this is wired up in onCreate, alongside the
 * view-model calls that start the loading.
 */
package com.valravel.valravel.trip.units.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation.INFINITE
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valravel.valravel.MainActivity
import com.valravel.valravel.R
import com.valravel.valravel.analytics.AppAnalytics
import com.valravel.valravel.analytics.AppEvent
import com.valravel.valravel.base.STBaseActivity
import com.valravel.valravel.databinding.ActivitySplashBinding
import com.valravel.valravel.trip.units.ViewModelProviderFactory
import com.valravel.valravel.trip.units.update.ForceUpdateFragment
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.ui.toast.showMessage
import com.fenmetor.utils.ScreenUtil
import com.fenmetor.utils.livedata.zipLiveData
import com.webengage.sdk.android.WebEngage
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : STBaseActivity() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppAnalytics.getInstance().setScreenName(this,"SplashScreenActivity")

        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(
            this, R.layout.activity_splash
        )

        // Lets the layout's bindings observe the view model's LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        splashViewModel = ViewModelProvider(this, viewModelProviderFactory).get(SplashViewModel::class.java)
        binding.viewModel = splashViewModel

        val splashLoadingImage = binding.splashLoadingImage

        splashViewModel.getIsFirstRun()

        splashViewModel.getUserWebEngageToken()

        // The combined value is true only when the minimum wait has passed and a non-null status
        // reports no update; every other combination reaches the else branch below.
        val openAppLiveData = zipLiveData(splashViewModel.minimumSplashWaitingPassed, splashViewModel.updateStatus, false) { minimumTimePassed, updateStatus ->
            minimumTimePassed && (updateStatus != null && !updateStatus.update)
        }

        openAppLiveData.observe(this) {
            if(it) {
                splashLoadingImage.clearAnimation()
                splashLoadingImage.visibility = View.INVISIBLE
                lifecycleScope.launch {
                    openMain()
                }
            } else {
                // On false, a forced update shows the blocking fragment in the splash container.
                // An optional update still goes to MainActivity, which receives the update flag
                // and link as extras from openMain.
                if(splashViewModel.updateStatus.value!!.force) {
                    supportFragmentManager.beginTransaction().add(R.id.splash_fragment_container, ForceUpdateFragment(), ForceUpdateFragment::class.java.canonicalName).commit()
                } else {
                    lifecycleScope.launch {
                        openMain()
                    }
                }
            }
        }

        splashViewModel.messageId.observe(this) {
            val message = getString(it)
            showMessage(message, this, window.decorView as ViewGroup)
        }

        // A true error stops the spinner; false (re)starts it.
        splashViewModel.error.observe(this) {
            if (it) {
                splashLoadingImage.clearAnimation()
            } else {
                // Rotates a full turn around a point 22 dp from the image's top-left, converted to
                // pixels, on both axes.
                val loadingAnimation =
                    RotateAnimation(
                        0f,
                        360f,
                        ScreenUtil.dpToPx(splashLoadingImage.context, 22).toFloat(),
                        ScreenUtil.dpToPx(splashLoadingImage.context, 22).toFloat()
                    )

                loadingAnimation.duration = 500
                // Repeats without end until clearAnimation is called on error or before opening
                // MainActivity.
                loadingAnimation.repeatCount = INFINITE
                splashLoadingImage.animation = loadingAnimation
                splashLoadingImage.animate()
            }
        }

        // These are called after the update and error observers above are registered.
        splashViewModel.splashWait()

        splashViewModel.checkUpdate()

        splashViewModel.exception.observe(this, Observer {
            it?.let {
                showMessage(it.userMessage, this, window.decorView as ViewGroup)
            }
        })

        splashViewModel.firstRun.observe(this) {
            if(it) {
                // "cafebazaar" is the market this build targets
                val marketGroup = if("cafebazaar".equals("cafebazaar", true)) HotelEvent.MarketEvent.CAFEBAZAAR.name else if("cafebazaar".equals("playstore", true)) HotelEvent.MarketEvent.PLAYSTORE.name else HotelEvent.MarketEvent.OTHER.name
                // The market name is sent both as the event name and as its "market" property.
                AppAnalytics.getInstance().trackEvent(AppEvent(marketGroup, hashMapOf<String, Any>("market" to marketGroup)))

                // Called only after the first-run event has been tracked.
                splashViewModel.setFirstRun()
            }
        }

        splashViewModel.userWebEngageToken.observe(this) {
            it?.let { engageToken ->
                if (engageToken.isNotEmpty()){
                    WebEngage.get().user().login(engageToken)
                }
            }
        }
    }


    private suspend fun openMain() {
        // Waits 300 ms before starting MainActivity; it runs in lifecycleScope, so it is cancelled
        // if the activity is destroyed first.
        delay(300)
        val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
        splashViewModel.updateStatus.value?.let {
            intent.putExtra("update", it.update)
            intent.putExtra("update-link", it.link)
        }
        // Together with overridePendingTransition(0, 0) after finish, this removes the switch
        // animation, and finish keeps the splash out of the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION

        startActivity(intent)
        finish()
        overridePendingTransition(0, 0)
    }
}
