/*
 * Holds the state behind a flight detail sheet: the chosen flight, per-passenger fares derived
 * from it, and the sheet's height and backdrop alpha. Each animation is a coroutine in
 * viewModelScope that changes height or backgroundAlpha once every frameTimeGap milliseconds until
 * it crosses a bound, so observers see every step. checkHeight reads the two expanded flags and
 * windowHeight, which must be set first. setup fades the backdrop in and revert fades it out.
 */
package com.fenmetor.flight_module.units.flight.search.result.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenmetor.flight_module.data.model.domestic.response.Flight

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class DetailSheetViewModel : ViewModel() {

    val flight = MutableLiveData<Flight>()
    val state = MutableLiveData<Int>()

    // The flight's fare for each passenger type, null when the flight has none for it.
    val adultPrice = flight.map { it.pricingDetails.firstOrNull { price -> price.passengerType == "ADL" } }
    val childPrice = flight.map { it.pricingDetails.firstOrNull { price -> price.passengerType == "CHD" } }
    val infantPrice = flight.map { it.pricingDetails.firstOrNull { price -> price.passengerType == "INF" } }

    val animateTime = 300
    /**
     * Integer division animateTime/frameTimeGap is 300/18 = 16, so each animation takes 16 steps
     * of about 18 ms.
     */
    val frameTimeGap = 18
    val minHeight = 600f
    /**
     * Starts at 0 and is read only by checkHeight, so the caller should set it to the available
     * height beforehand.
     */
    var windowHeight:Int = 0


    var backgroundAlpha = MutableLiveData(0f)
    var height = MutableLiveData(minHeight)

    val promotionExtraInfo = MutableLiveData("")
    val flightInfoExpanded = MutableLiveData(false)
    val cancellingInfoExpanded = MutableLiveData(false)
    val callSupportForRefund = MutableLiveData<String>()

    // Animates the sheet to full, minimum or middle height depending on which sections are expanded
    fun checkHeight(){
        // Both flags start as false, so these !! reads hold. With both open, the sheet grows by
        // (windowHeight - 600)/16 per frame; a windowHeight of 2000 gives steps of 87.5, from 600
        // to 2000.
        if (cancellingInfoExpanded.value!! && flightInfoExpanded.value!!){
            viewModelScope.launch {
                var s = 0f
                val max = windowHeight - minHeight
                while (height.value!! < windowHeight){
                    delay(frameTimeGap.toLong())
                    s = max/(animateTime/frameTimeGap)
                    height.value = height.value!! + s
                }
            }
        } else if (!cancellingInfoExpanded.value!! && !flightInfoExpanded.value!!) {
            viewModelScope.launch {
                var s = 0f
                val max = 0+minHeight
                val min = height.value!!
                // The step comes from the current height, so collapsing from 2000 moves 1400/16 =
                // 87.5 per frame down to 600.
                s = min - max
                while (height.value!! > minHeight){
                    delay(frameTimeGap.toLong())
                    height.value = height.value!! - s/(animateTime/frameTimeGap)
                }
            }
        } else {
            viewModelScope.launch {
                var s = 0f
                // The middle target sits halfway: for a windowHeight of 2000, max is 700 and both
                // branches stop at 1300, moving 43.75 per frame.
                val max = 0+(windowHeight-minHeight)/2
                s = abs(max)/(animateTime/frameTimeGap)
                // The sheet grows only while it is below windowHeight; at full height, the else
                // branch shrinks it instead. Either loop can overshoot its bound by up to one
                // step.
                if (height.value!! < windowHeight){
                    while (height.value!! < windowHeight - max){
                        delay(frameTimeGap.toLong())
                        height.value = height.value!! + s
                    }
                } else {
                    while (height.value!! > minHeight + max){
                        delay(frameTimeGap.toLong())
                        height.value = height.value!! - s
                    }
                }
            }
        }
    }

    fun revert(){
        viewModelScope.launch {
            var s = 0.0f
            val max = 0.0f
            // 150/18 is 8, so alpha drops by 0.125 per frame and reaches 0 after 8 frames.
            s = 1.0f/(150/frameTimeGap)
            while (backgroundAlpha.value!! > max){
                delay(frameTimeGap.toLong())
                backgroundAlpha.value = backgroundAlpha.value?.minus(s)
            }
        }
    }
    fun setup(){
        viewModelScope.launch {
            // Waits 250 ms, then fades in by 1/16 per frame up to 1.
            delay(250)
            var s = 0.0f
            val max = 1.0f
            s = max/(animateTime/frameTimeGap)
            while (backgroundAlpha.value!! < max){
                delay(frameTimeGap.toLong())
                backgroundAlpha.value = backgroundAlpha.value?.plus(s)
            }
        }
    }
}
