package com.valravel.valravel.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valravel.valravel.data.db.model.PushModel

@Dao
interface PushMessagesDao {
    @Query(value = "SELECT * FROM push_notifications")
    fun getAllNotifications(): ArrayList<PushModel>

    @Query(value = "SELECT count(*) FROM push_notifications where read = 0")
    fun getAllUnreadNotificationCount(): Int

    @Query("Update push_notifications set read = 1 where identifier = :identifier")
    fun readNotification(identifier: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePushNotification(pushModel: PushModel?)

}
