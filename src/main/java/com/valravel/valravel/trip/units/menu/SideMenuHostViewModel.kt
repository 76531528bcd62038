package com.valravel.valravel.trip.units.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.data.WebEngageDataRepository
import com.valravel.valravel.data.network.model.response.User
import com.fenmetor.flight_module.utils.extention.coroutine.io
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared by the side-menu host and the screens inside it: the menu's clicks become events the host
 * turns into navigation, and the unread message count comes from the push store.
 */
class SideMenuHostViewModel(
    private val pushRepository: WebEngageDataRepository,
    private val menuDataProvider: MenuDataProvider
) : STBaseViewModel() {

    @JvmField
    val _closeClicked = SingleEventLiveData<Boolean>()
    @JvmField
    val _loginClicked = SingleEventLiveData<Boolean>()
    @JvmField
    val _registerClicked = SingleEventLiveData<Boolean>()
    @JvmField
    val _editProfileClicked = SingleEventLiveData<Boolean>()
    private val _user = SingleEventLiveData<User?>()
    private val _unreadCount = MutableLiveData<Int>()

    val closeClicked: MutableLiveData<Boolean> get() = _closeClicked
    val loginClicked: MutableLiveData<Boolean> get() = _loginClicked
    val registerClicked: MutableLiveData<Boolean> get() = _registerClicked
    val editProfileClicked: MutableLiveData<Boolean> get() = _editProfileClicked
    // An event, so returning to the menu does not open the profile again.
    val user: LiveData<User?> get() = _user
    val unreadCount: LiveData<Int> get() = _unreadCount

    fun readUser() {
        viewModelScope.launch {
            _user.value = withContext(io) { menuDataProvider.authRepository.getUser() }
        }
    }

    fun readUnreadCount() {
        viewModelScope.launch {
            _unreadCount.value = withContext(io) { pushRepository.getUnreadCount() } ?: 0
        }
    }
}
