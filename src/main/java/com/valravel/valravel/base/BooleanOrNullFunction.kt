/*
 * Picks by classId: id 0 returns the input as a nullable Boolean, and other ids cast it to a
 * nullable SupportSQLiteDatabase and return null.
 */
package com.valravel.valravel.base

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase

class BooleanOrNullFunction(private val classId:Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        when (this.classId) {
            // Throws ClassCastException for a non-null, non-Boolean input.
            0 -> return input as Boolean?
            else -> {
                val database = input as SupportSQLiteDatabase?
                return null
                }
            }
    }
}
