/*
 * Holds the state for a dialog about flight time and price changes. A posted
 * BookChangesDialogEntity feeds the title, passenger counts and change flags, and the old outbound
 * and inbound pricing lists feed prices per passenger type. On creation it fades backgroundAlpha
 * from 0 to 1 in frame-sized steps, and revert fades it back out. checkHeight reads the two
 * expanded flags and runs a single cancelable coroutine that moves height toward a target based on
 * windowHeight.
 */
package com.fenmetor.flight_module.units.flight.book.payment.timepricechange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fenmetor.flight_module.data.model.domestic.response.PricingDetails
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimePriceChangeViewModel : ViewModel() {
    /**
     * Set this before calling checkHeight, because every height target is derived from it.
     */
    var windowHeight = 0

    val oldOutboundPriceDetail = MutableLiveData<List<PricingDetails>>()
    val oldInboundPriceDetail = MutableLiveData<List<PricingDetails>>()
    val bookChangesData = MutableLiveData<BookChangesDialogEntity>()
    val title = bookChangesData.map { it?.title }

    val adultCount = bookChangesData.map { it?.adultCount }
    val childCount = bookChangesData.map { it?.childCount }
    val infantCount = bookChangesData.map { it?.infantCount }

    val isTimeChanged = bookChangesData.map { it?.isTimeChanged }
    val isPriceChanged = bookChangesData.map { it?.isPriceChanged }

    val animateTime = 300
    /**
     * Delay per frame in ms. With animateTime 300, the integer division 300 / 18 gives 16 steps
     * per animation.
     */
    val frameTimeGap: Int = 18

    val minHeight = 200f
    var backgroundAlpha = MutableLiveData(0f)
    var height = MutableLiveData(minHeight)

    init {
        viewModelScope.launch {
            setup()
        }
    }

    val outDepartureDate = MutableLiveData("")
    val inDepartureDate = MutableLiveData("")
    val outAdultPrice = oldOutboundPriceDetail.map { findPriceDetailAmount(it, "ADL") }
    val inAdultPrice = oldInboundPriceDetail.map { findPriceDetailAmount(it, "ADL") }

    val outChildPrice = oldOutboundPriceDetail.map { findPriceDetailAmount(it, "CHD") }
    val inChildPrice = oldInboundPriceDetail.map { findPriceDetailAmount(it, "CHD") }

    val outInfantPrice = oldOutboundPriceDetail.map { findPriceDetailAmount(it, "INF") }
    val inInfantPrice = oldInboundPriceDetail.map { findPriceDetailAmount(it, "INF") }

    val flightPriceChangeExpanded = MutableLiveData(false)
    val flightTimeChangeExpanded = MutableLiveData(false)

    /**
     * Takes the first entry whose passengerType matches and truncates its amount to Int. A null
     * list or no match gives null.
     */
    private fun findPriceDetailAmount(it: List<PricingDetails>?, paxType: String): Int? {
        val pricingDetails = it?.firstOrNull { it.passengerType == paxType }
        if (pricingDetails == null) return null
        return pricingDetails.amount.toInt()
    }

    private var heightJob: Job? = null

    // Animates the panel height depending on how many sections are expanded
    fun checkHeight() {
        // Cancelling the previous job first means only one animation writes to height at a time.
        heightJob?.cancel()
        // Both sections are expanded. For example, windowHeight 1200 gives src 1000, so value is
        // 700 and mid is 300.
        if (flightPriceChangeExpanded.value!! && flightTimeChangeExpanded.value!!) {
            val src = windowHeight - minHeight
            heightJob = viewModelScope.launch {
                animateToMaxHeight(
                    (src * 0.7).toInt(),
                    (src * 0.3).toInt()
                )
            }
        } else if (!flightPriceChangeExpanded.value!! && !flightTimeChangeExpanded.value!!) {
            // Neither section is expanded, so height shrinks back to minHeight.
            heightJob = viewModelScope.launch {
                animateToMinHeight()
            }
        } else {
            val src = windowHeight - minHeight
            // Exactly one section is expanded, so the target is minHeight plus 30% of src. For
            // example, 200 + 300 = 500.
            heightJob = viewModelScope.launch { animateToMidHeight((src * 0.3).toInt()) }
        }
    }

    private suspend fun setup() {
        delay(250L)
        // Each frame adds 1/16 (0.0625), so alpha reaches exactly 1 after 16 frames, which follow
        // the initial 250 ms wait.
        while (backgroundAlpha.value!! < 1F) {
            delay(frameTimeGap.toLong())
            backgroundAlpha.value =
                backgroundAlpha.value?.plus(1F / (animateTime / frameTimeGap))
        }
    }

    /**
     * The caller stays suspended until alpha reaches 0. Here 150 / 18 gives 8 steps of 0.125 each.
     */
    suspend fun revert() {
        val revertTime = 150
        while (backgroundAlpha.value!! > 0F) {
            delay(frameTimeGap.toLong())
            backgroundAlpha.value =
                backgroundAlpha.value?.minus(1F / (revertTime / frameTimeGap))
        }
    }

    private suspend fun animateToMaxHeight(value: Int, mid: Int) {
        // Height grows by value / 16 per frame until it reaches minHeight + value. Otherwise it
        // shrinks by the same step until it is at or below windowHeight + mid.
        if (height.value!! < windowHeight + value) {
            while (height.value!! < minHeight + value) {
                delay((frameTimeGap).toLong())
                height.value = height.value!!
                    .plus((value / (animateTime / frameTimeGap)).toFloat())
            }
            return
        }
        while (height.value!! > windowHeight + mid) {
            delay((frameTimeGap).toLong())
            height.value = height.value!!
                .minus((value / (animateTime / frameTimeGap)).toFloat())
        }
    }

    private suspend fun animateToMidHeight(value: Int) {
        if (height.value!! < minHeight + value) {
            // The step is minHeight / 16 = 12.5 per frame, so the final height can pass the target
            // by up to one step.
            while (height.value!! < minHeight + value) {
                delay(frameTimeGap.toLong())
                height.value = height.value!!
                    .plus((minHeight / (animateTime / frameTimeGap)).toFloat())
            }
            return
        }
        while (height.value!! > minHeight + value) {
            delay(frameTimeGap.toLong())
            height.value = height.value!!
                .minus((minHeight / (animateTime / frameTimeGap)).toFloat())
        }
    }

    private suspend fun animateToMinHeight() {
        // The step is computed once from the starting gap, so reaching minHeight takes about 16
        // frames from any starting height. If height already equals minHeight, the loop does not
        // run.
        val remain = height.value!! - minHeight
        while (height.value!! > minHeight) {
            delay(frameTimeGap.toLong())
            height.value = height.value!!
                .minus(remain / (animateTime / frameTimeGap))
        }
    }
}
