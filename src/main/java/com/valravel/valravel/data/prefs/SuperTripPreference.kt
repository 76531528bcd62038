/*
 * Keeps first-run and per-event flags, the signed-in user as Gson JSON, and a token string in one
 * private SharedPreferences file named by injection. Saving or reading the user also rebuilds the
 * shared tripUser value, and deleting the user clears tripUser and the token together.
 */
package com.valravel.valravel.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.valravel.valravel.data.network.model.response.User
import com.fenmetor.utils.host.interaction.auth.TripUser
import com.fenmetor.utils.host.interaction.auth.tripUser
import javax.inject.Inject
import javax.inject.Named

class SuperTripPreference @Inject constructor(
    context: Context,
    @Named("super_preference_name") prefFileName: String
) : SPreferencesHelper {

    private var mPrefs: SharedPreferences? = null
    private val userKey: String = "USER"
    private val webengageToken: String = "WEBENGAGE_TOKEN"
    private val firstRun: String = "FIRTS_RUN"
    init {
        mPrefs = context.getSharedPreferences(
            prefFileName,
            Context.MODE_PRIVATE
        )

    }

    /**
     * The default is true when the key is absent, so this reads true until setFirstRun stores
     * false.
     */
    override fun isFirstRun(): Boolean {
        return mPrefs?.getBoolean(firstRun,true)!!
    }

    override fun setFirstRun() {
        mPrefs?.edit()?.also {
            it.putBoolean(firstRun, false)
            it.apply()
        }
    }

    /**
     * The event name is itself the key, in the same file as the user and token keys.
     */
    override fun isFirstEvent(eventName: String): Boolean {
        return mPrefs?.getBoolean(eventName,true)!!
    }

    override fun setFirstEvent(eventName: String) {
        mPrefs?.edit()?.also {
            it.putBoolean(eventName, false)
            it.apply()
        }
    }

    /**
     * Credit, gender and birthday go into the JSON but are not copied into tripUser.
     */
    override fun saveUserInfo(it: User) {
        mPrefs?.edit()?.also { prefs ->
            prefs.putString(userKey,Gson().toJson(it))
            prefs.apply()

            tripUser = TripUser(
                firstName = it.firstName,
                lastName = it.lastName,
                username = it.username,
                mobileNo = it.mobileNo,
                email = it.email,
                token = it.token
            )
        }
    }

    /**
     * Returns null when nothing is saved; a stored user also replaces tripUser, so this read has a
     * side effect.
     */
    override fun getUser(): User? {
        var user: User? = null
        mPrefs?.getString(userKey,null)?.also {
            user =  Gson().fromJson(it, User::class.java)
            user?.also { storedUser ->
                tripUser = TripUser(
                    storedUser.firstName,storedUser.lastName,storedUser.username,storedUser.mobileNo,storedUser.email,storedUser.token
                )
            }
        }
        return user
    }

    /**
     * tripUser is cleared between the two edits, so later reads of the user return null.
     */
    override fun deleteUser() {
        mPrefs?.edit()?.also {
            it.remove(userKey)
            it.apply()
        }
        tripUser = null

        mPrefs?.edit()?.also {
            it.remove(webengageToken)
            it.apply()
        }
    }

    override fun getUserWebengageToken(): String? =mPrefs?.getString(webengageToken,null)

    override fun saveUserWebengageToken(webengageUserId: String) {
        mPrefs?.edit()?.also {
            it.putString(webengageToken, webengageUserId)
            it.apply()
        }
    }

    /**
     * getUser already resets tripUser; this then builds a separate TripUser with the same six
     * fields.
     */
    override fun getTripUser(): TripUser? {
        val user = getUser()
        return if (user != null) {
            TripUser(
                firstName = user.firstName,
                lastName = user.lastName,
                username = user.username,
                mobileNo = user.mobileNo,
                email = user.email,
                token = user.token
            )
        } else {
            null
        }
    }
}
