/*
 * Runs a bound service that counts down five minutes while it polls a hotel booking's state and
 * shows the progress in a foreground notification. A client binds, calls startReserveChecker with
 * the shopping and book ids, and may register a listener through observeTimer. Every one-second
 * tick pushes the remaining seconds and the latest state to that listener and refreshes the
 * notification. Every thirtieth second fetches the state from dataProvider, and a payment or
 * do-nothing action ends the countdown with a final notification. The timer's callbacks, the
 * binder and the helpers share the ids, state, started flag and notification builder.
 */
package com.fenmetor.hotel_module.units.hotel.booking.journey.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelBookStateResponse
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.HotelModule
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.item.ReservationType.findActions
import com.fenmetor.utils.TextUtils
import com.fenmetor.utils.exception.FenmeTorException
import com.fenmetor.flight_module.utils.extention.coroutine.io
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookingJourneyService : Service() {

    /**
     * Declares the three operations a bound client can call: start checking, observe ticks, and
     * stop.
     */
    abstract class JourneyServiceBinder : Binder(){
        abstract fun startReserveChecker(
            shoppingId: String,
            bookId: String
        )

        abstract fun observeTimer(timerListener: (Int,HotelBookStateResponse?) -> Unit)

        abstract fun stop()
    }

    private lateinit var shoppingId: String
    private lateinit var bookId: String
    /**
     * Id of the notification channel created on Oreo and later, and passed to the builder.
     */
    private val journeyChannel = "JourneyHotelCheck"
    /**
     * Set on every tick and cleared in stopTimer, so a repeated startReserveChecker call does not
     * restart a countdown that is already running.
     */
    private var started: Boolean = false
    @Inject
    lateinit var dataProvider: HotelBookingDataProvider
    /**
     * Receives the remaining seconds and the last fetched state on the main thread. It is null
     * until observeTimer is called, and ticks before then are simply not reported.
     */
    private var timerListener: ((Int, HotelBookStateResponse?) -> Unit)? = null


    /**
     * Last booking state from polling. It is null until the first poll, and makePendingIntent
     * writes its state into the deep link.
     */
    internal var state: HotelBookStateResponse?=null

    private var binder : com.fenmetor.hotel_module.units.hotel.booking.journey.service.JourneyServiceBinder?=null

    private val journeyServiceBinder = object : com.fenmetor.hotel_module.units.hotel.booking.journey.service.JourneyServiceBinder() {
        override fun startReserveChecker(
            shoppingId: String,
            bookId: String
        ) {
            // The ids must be assigned before createNotification, because makePendingIntent reads
            // these lateinit fields and would throw if they were unset.
            this@BookingJourneyService.shoppingId = shoppingId
            this@BookingJourneyService.bookId = bookId
            notification = createNotification()
            startForeground(1, notification?.build())
            // startForeground still runs on a repeated call, replacing the notification with one
            // built from the new ids while the existing countdown keeps going.
            if (!started)
                countDown.start()
        }

        override fun observeTimer(timerListener: (Int,HotelBookStateResponse?) -> Unit) {
            this@BookingJourneyService.timerListener = timerListener
        }

        override fun stop() {
            stopTimer()
        }

    }

    /**
     * Hands out the same binder object on every bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (binder == null){
            binder = journeyServiceBinder
        }
        return binder
    }

 private var notification : Builder?=null
    /**
     * Seconds left in the countdown, written on each tick.
     */
    private var serviceDataTimer = 0

    /**
     * 300000 ms at 1000 ms steps gives one five-minute window with a tick about every second.
     */
    private val countDown = object : CountDownTimer(300000,1000){

        // The window ran out without a deciding state, so the service stops. The notification is
        // then re-posted under id 1 with a waiting message and a journey link.
        override fun onFinish() {
            stopTimer()

            notification?.apply {
                val pendingIntent = makePendingIntent()
                setContentIntent(pendingIntent)
                setContentText(getString(R.string.hotel_waiting_for_capacity_confirm))

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // stopTimer has already removed the foreground notification, so this notify leaves
                // an ordinary notification behind after the service stops.
                notificationManager.notify(
                    1,
                    build()
                )
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val coroutineScope = MainScope()
            started  = true

            // Whole seconds are kept by integer division, so millisUntilFinished of 269800 gives
            // 269.
            serviceDataTimer = (millisUntilFinished/1000).toInt()

            coroutineScope.launch {
                timerListener?.invoke(serviceDataTimer,state)
                // Splits the seconds into minutes and seconds, so 269 becomes 4 and 29, shown as
                // "04:29" after TextUtils formatting.
                val minute = TextUtils.toPersianNumber(TextUtils.formatTwoDigit(serviceDataTimer/60))
                val second = TextUtils.toPersianNumber(TextUtils.formatTwoDigit(serviceDataTimer%60))
                notification?.setContentText(" ${minute}:${second}")
                notification?.setContentIntent(makePendingIntent())
                // Calling startForeground again with the same id 1 updates the visible countdown
                // text in place.
                startForeground(1,notification?.build())

                // poll the booking state every 30 seconds
                if (serviceDataTimer % 30 == 0 ){

                    // The fetch runs on the io dispatcher and the result is stored in the shared
                    // state. Later ticks, the listener and makePendingIntent all see it.
                    val coroutineScope = MainScope()
                    coroutineScope.launch {
                        this@BookingJourneyService.state = withContext(io){
                            dataProvider.getBookState(shoppingId)
                        }
                        // Only the two actions below end the countdown. For any other action the
                        // timer runs on and polls again 30 seconds later, for example at 240 after
                        // 270.
                        state?.state?.let { state->
                            when(findActions(state)!!){
                                // Capacity was confirmed: the listener is told first, then the
                                // service stops, and the notification is switched to open the
                                // hotel invoice deep link for this shoppingId.
                                HotelBookHandler.ACTION_OPEN_PAYMENT ->{
                                    timerListener?.invoke(serviceDataTimer,this@BookingJourneyService.state)
                                    stopTimer()
                                    notification?.apply {
                                        setContentIntent(PendingIntent.getActivity(
                                            this@BookingJourneyService,0,
                                                Intent(Intent.ACTION_VIEW, Uri.parse("fenmetor://payment/hotel/invoice?shoppingId=$shoppingId")),
                                                PendingIntent.FLAG_CANCEL_CURRENT
                                        ))
                                        setContentTitle(getString(R.string.hotel_capacity_ok))
                                        setContentText(getString(R.string.hotel_capacity_ok))

                                        val notificationManager =
                                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                        notificationManager.notify(
                                            1,build()
                                        )
                                    }
                                }
                                // No capacity: after notifying the listener and stopping, the
                                // booking details are loaded so the notification can offer a
                                // recommendation for the same hotel and dates.
                                HotelBookHandler.ACTION_DO_NOTHING ->{
                                    timerListener?.invoke(serviceDataTimer,this@BookingJourneyService.state)

                                    stopTimer()
                                    val coroutineScope = MainScope()
                                    coroutineScope.launch {
                                        // A FenmeTorException becomes null, and then the
                                        // notification is left as stopTimer left it.
                                        val response = try {
                                            withContext(io){
                                                dataProvider.getHotelBookInfo(shoppingId)
                                            }
                                        } catch (e: FenmeTorException) {
                                            null
                                        }

                                        // Builds the recommendation link from the booking's
                                        // hotelId, dateFrom and dateTo.
                                        response?.hotelBookData?.hotelBook?.let { hotelBook ->
                                            val deepLink = "fenmetor://hotel/recommend?hotelId=${hotelBook.hotelId}&checkIn=${hotelBook.dateFrom}&checkOut=${hotelBook.dateTo}"

                                            val pendingIntent = PendingIntent.getActivity(
                                                baseContext,
                                                0,
                                                Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)),
                                                PendingIntent.FLAG_CANCEL_CURRENT
                                            )

                                            // The body tap still opens the journey screen, while
                                            // the added action button opens the recommendation
                                            // link.
                                            notification?.apply {
                                                setContentIntent(makePendingIntent())
                                                setContentTitle(getString(R.string.hotel_capacity_full))
                                                setContentText(getString(R.string.hotel_capacity_full_choose_another))

                                                val notificationStyle = NotificationCompat.BigTextStyle()

                                                val actionName =
                                                    (getString(R.string.hotel_recommendation_hotel_title))

                                                    addAction(
                                                        NotificationCompat.Action(
                                                            R.drawable.hotel_ic_hotel,
                                                            actionName,
                                                            pendingIntent
                                                        )
                                                    )

                                                setStyle(notificationStyle)

                                                val notificationManager =
                                                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                                                notificationManager.notify(
                                                    1,
                                                    build()
                                                )
                                            }

                                        }

                                    }



                                }
                            }
                        }

                    }
                }
            }
        }}

    /**
     * Every notification target uses request code 0 with FLAG_CANCEL_CURRENT, so each call cancels
     * the previous PendingIntent and carries the current ids and state.
     */
    private fun makePendingIntent() = PendingIntent.getActivity(
        this@BookingJourneyService,
        0,
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("fenmetor://hotel/journey?shoppingId=$shoppingId&bookId=$bookId&state=${state?.state}")
        ),
        PendingIntent.FLAG_CANCEL_CURRENT
    )

    /**
     * Cancels the countdown, clears started, drops the foreground notification and asks the
     * service to stop itself. Callers that post a final notification must do so after this call.
     */
    private fun stopTimer() {
        countDown.cancel()
        started  = false
        stopForeground(true)
        stopSelf()
    }


    /**
     * Nothing is started here, because the countdown only begins through the binder.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return Service.START_REDELIVER_INTENT
    }

    /**
     * Injection of dataProvider has to happen here, before any poll can call it.
     */
    override fun onCreate() {
        DaggerHotelModuleComponent.builder()
            .hotelModule(HotelModule(this))
            .build().inject(this)

        super.onCreate()
    }

    /**
     * Both branches configure the same silent, alert-once builder with the journey link as its
     * content intent. They differ only in whether a channel is used.
     */
    private fun createNotification(): Builder? {

        val notification: Builder?

        val pendingIntent : PendingIntent = makePendingIntent()


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notification = Builder(this)

            notification.apply {
                setContentTitle(getString(R.string.hotel_checking))
                setSmallIcon(R.drawable.hotel_ic_hotel)
                setSound(null)
                setVibrate(null)
                setContentIntent(pendingIntent)
                setOnlyAlertOnce(true)
            }

        } else { // API is greater than or equal to Oreo
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Low importance plus no sound or vibration keeps the per-second updates quiet, and
            // registering an existing channel again with the same values changes nothing.
            val channel = NotificationChannel(
                journeyChannel,
                "Journey Hotel Check",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.apply {
                setSound(null,null)
                enableVibration(false)
            }

            notificationManager.createNotificationChannel(channel)
            notification = Builder(this, journeyChannel)

            notification.apply {
                setContentTitle(getString(R.string.hotel_checking))
                setSmallIcon(R.drawable.hotel_ic_hotel)
                setSound(null)
                setVibrate(null)
                setContentIntent(pendingIntent)
                setOnlyAlertOnce(true)
            }
        }
        return notification
    }
}
