package com.valravel.valravel.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valravel.valravel.data.db.model.PushModel

@Database(entities = [PushModel::class], version = 3)
abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun pushMessagesDao(): PushMessagesDao
}
