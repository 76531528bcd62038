/*
 * Tracks four registration text fields and turns each into a guide-icon drawable. Every field has
 * its text LiveData, a Boolean error flag and a private MediatorLiveData holding a state from 0 to
 * 3. Each mediator listens to both the text and the error flag, and a public map turns the state
 * into an icon through findIcon. Text changes drive the error flag, which in turn feeds the same
 * state.
 */
package com.valravel.valravel.trip.units.user.auth.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.fenmetor.utils.TextUtils
import com.fenmetor.flight_module.utils.extention.livedata.SingleEventLiveData

class RegisterInfoViewModel : STBaseViewModel() {
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val _firstNameErrorVisibility = MutableLiveData<Boolean>()
    val _lastNameErrorVisibility = MutableLiveData<Boolean>()
    val _emailErrorVisibility = MutableLiveData<Boolean>()
    val _passwordErrorVisibility = MutableLiveData<Boolean>()
    val _registerValid = SingleEventLiveData<Boolean>()
    /**
     * Read-only view of the single-event flag, so outside code can observe it but not set it.
     */
    val registerValid: LiveData<Boolean> get() = _registerValid

    /**
     * The state mediators are declared before the init block because Kotlin runs property
     * initializers and init blocks in source order; declared later, they would still be null when
     * init calls addSource.
     */
    private val firstNameState = MediatorLiveData<Int>()
    private val lastNameState = MediatorLiveData<Int>()
    private val emailState = MediatorLiveData<Int>()
    private val passwordState = MediatorLiveData<Int>()
    init {
        firstNameState.addSource(_firstNameErrorVisibility){
            if(!it){
                firstNameState.value = 2
            } else {
                firstNameState.value = 3
            }
        }
        // Non-empty text first sets the error flag, whose source writes 2 or 3 while the mediator
        // is observed, and then 1 is written. So right after typing the state reads 1; for
        // example, typing one letter leaves the clear icon showing.
        firstNameState.addSource(firstName){
            if(it.isNullOrEmpty()){
                firstNameState.value = 0
            } else {
                _firstNameErrorVisibility.value = !TextUtils.isNameValid(it)
                firstNameState.value = 1
            }
        }
        lastNameState.addSource(_lastNameErrorVisibility){
            if(!it){
                lastNameState.value = 2
            } else {
                lastNameState.value = 3
            }
        }
        lastNameState.addSource(lastName){
            if(it.isNullOrEmpty()){
                lastNameState.value = 0
            } else {
                _lastNameErrorVisibility.value = !TextUtils.isNameValid(it)
                lastNameState.value = 1
            }
        }
        emailState.addSource(_emailErrorVisibility){
            if(!it){
                emailState.value = 2
            } else {
                emailState.value = 3
            }
        }
        emailState.addSource(email){
            if(it.isNullOrEmpty()){
                // Unlike the other fields, empty email text also clears the error flag, which
                // briefly routes 2 before the state settles on 0.
                _emailErrorVisibility.value = false
                emailState.value = 0
            } else {
                _emailErrorVisibility.value = !TextUtils.isEmailValid(it)
                emailState.value = 1
            }
        }
        passwordState.addSource(_passwordErrorVisibility){
            if(!it){
                passwordState.value = 2
            } else {
                passwordState.value = 3
            }
        }
        passwordState.addSource(password){
            if(it.isNullOrEmpty()){
                passwordState.value = 0
            } else {
                _passwordErrorVisibility.value = !TextUtils.isPasswordValid(it)
                passwordState.value = 1
            }
        }
    }

    // Field state: 0 empty, 1 being edited, 2 valid, 3 invalid
    fun findIcon(integer: Int?): Int {
        // Null or any number outside 0 to 3 falls to the same gray dot as an empty field; for
        // example, a state of 3 yields the red circle.
        return when(integer){
            0 -> R.drawable.trip_ic_gray_dot
            1 -> R.drawable.trip_ic_clear
            2 -> R.drawable.trip_ic_green_dot
            3 -> R.drawable.trip_drawable_circle_st_red
            else -> R.drawable.trip_ic_gray_dot
        }
    }

    /**
     * Each icon LiveData recomputes only while observed, since map subscribes to its state
     * mediator only when it has active observers, and that in turn activates the field's sources.
     */
    val firstNameGuideIcon: LiveData<Int> = firstNameState.map {
        findIcon(it)
    }

    val lastNameGuideIcon: LiveData<Int> = lastNameState.map {
        findIcon(it)
    }

    val emailGuideIcon: LiveData<Int> = emailState.map {
        findIcon(it)
    }

    val passwordGuideIcon: LiveData<Int> = passwordState.map {
        findIcon(it)
    }
}
