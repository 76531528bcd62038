package com.valravel.valravel.data.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ReadNotificationStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "Update push_notifications set read = 1 where identifier = ?"
    }
}
