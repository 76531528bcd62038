/*
 * Loads stored push notifications off the main thread and publishes them in reverse of the
 * repository's order, or sets noMessages to true when there are none. read marks one notification
 * by id through the repository but does not reload the list, so loadMessages must run again to
 * show the change.
 */
package com.valravel.valravel.trip.units.menu.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.data.db.model.PushModel
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

import com.fenmetor.flight_module.utils.extention.coroutine.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessagesViewModel(private val repository: WebEngageDataRepository) : STBaseViewModel() {

	private val _pushMessages = MutableLiveData<List<PushModel>>()
	val pushMessages: LiveData<List<PushModel>> get() = _pushMessages

	val _noMessages = SingleEventLiveData<Boolean>()
	val noMessages: LiveData<Boolean> get() = _noMessages

	fun loadMessages() {
		viewModelScope.launch {
			// A null result from the repository becomes an empty list and takes the noMessages
			// path.
			val messages = withContext(io) { repository.getAllPushNotifications() }.orEmpty().reversed()
			if (messages.isNotEmpty()) _pushMessages.postValue(messages)
			else _noMessages.postValue(true)
		}
	}
	fun read(id: String) {
		viewModelScope.launch {
			withContext(io) { repository.readNotification(id) }
		}
	}
}
