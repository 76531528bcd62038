/*
 * Handles Firebase push traffic for the app. A message with a title or body may carry a JSON
 * message_data payload, which is saved through the repository on the io context. If its source is
 * webengage, the data is also handed to the WebEngage SDK. Each new token is registered with both
 * WebEngage and AdTrace.
 */
package com.valravel.valravel.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.data.db.model.PushModel
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.webengage.sdk.android.WebEngage
import dagger.android.AndroidInjection
import io.adtrace.sdk.AdTrace
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppFirebaseMessagingService: FirebaseMessagingService(){

    @Inject
    lateinit var dataRepository: WebEngageDataRepository


    override fun onCreate() {
        // Injection runs before super.onCreate so dataRepository is set before any message
        // callback uses it.
        AndroidInjection.inject(this)
        super.onCreate()
    }
    override fun onMessageReceived(message: RemoteMessage) {
        val remoteData = message.data

        // Messages with neither a title nor a body are dropped, including WebEngage ones.
        if(remoteData["title"] != null || remoteData["body"] != null) {
            remoteData.getOrDefault("message_data",null)?.let {
                try {
                    val model : PushModel = Gson().fromJson(it,PushModel::class.java)
                    // A payload with an empty identifier is parsed but not saved, and a parse
                    // failure is only logged.
                    if (model.identifier.isNotEmpty()) {
                        MainScope().launch {
                            withContext(io) {
                                dataRepository.savePushNotification(model)
                            }
                        }
                    }
                } catch (exption: Exception) {
                    exption.printStackTrace()
                }
            }

            if(remoteData.containsKey("source")){
                if ("webengage" == remoteData["source"]){
                    WebEngage.get().receive(remoteData)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        WebEngage.get().setRegistrationID(token)
        AdTrace.setPushToken(token, this)
    }



}
