/*
 * Combines three callbacks: one pushes a completed Firebase task's token to WebEngage, one ignores
 * scheduled events, and one returns a list's size.
 */
package com.valravel.valravel

import androidx.arch.core.util.Function

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.webengage.sdk.android.WebEngage

// Synthetic class
class TripApplicationLambda1 : OnCompleteListener<Any?>, Function<Any?, Any?>, TransportScheduleCallback {

    override fun onComplete(task: Task<Any?>) {
        try {
            // A failed task throws on result and a non-String result fails the cast; both are
            // caught and printed, and no id is set.
            val token = task.result as String?
            WebEngage.get().setRegistrationID(token)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onSchedule(event: Exception) {

    }

    override fun apply(input: Any?): Any? {
        // For example, a three-element list returns 3; non-list or null input throws.
        return (input as List<*>).size
    }

}
