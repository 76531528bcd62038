package com.valravel.valravel.data.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.valravel.valravel.data.db.model.CallToAction
import com.valravel.valravel.data.db.model.CallToActionConverters
import com.valravel.valravel.data.db.model.ExpandableDetails
import com.valravel.valravel.data.db.model.ExpandableDetailsConverters
import com.valravel.valravel.data.db.model.PushModel

class PushMessagesDao_Impl(
        val __db: RoomDatabase
) : PushMessagesDao {
    val __expandableDetailsConverters = ExpandableDetailsConverters

    val __callToActionConverters = CallToActionConverters()

    val __insertionAdapterOfPushModel: EntityInsertionAdapter<PushModel> = object : EntityInsertionAdapter<PushModel>(__db) {
        public override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `push_notifications` (`identifier`,`image`,`expandableDetails`,`title`,`message`,`priority`,`cta`,`timeToLive`,`messageAction`,`experimentId`,`packageName`,`license_code`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        public override fun bind(statement: SupportSQLiteStatement, value: PushModel) {
            if (value.identifier == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(1, value.identifier)
            }
            if (value.image == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, value.image)
            }
            val _tmp: String
            _tmp = if (value.expandableDetails == null) "" else Gson().toJson(value.expandableDetails)
            statement.bindString(3, _tmp)
            if (value.title == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, value.title)
            }
            if (value.message == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, value.message)
            }
            if (value.priority == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, value.priority)
            }
            val _tmp_1: String
            _tmp_1 = if (value.cta == null) "" else Gson().toJson(value.cta)
            statement.bindString(7, _tmp_1)
            statement.bindLong(8, value.timeToLive.toLong())
            if (value.messageAction == null) {
                statement.bindNull(9)
            } else {
                statement.bindString(9, value.messageAction)
            }
            if (value.experimentId == null) {
                statement.bindNull(10)
            } else {
                statement.bindString(10, value.experimentId)
            }
            if (value.packageName == null) {
                statement.bindNull(11)
            } else {
                statement.bindString(11, value.packageName)
            }
            if (value.license_code == null) {
                statement.bindNull(12)
            } else {
                statement.bindString(12, value.license_code)
            }
            val _tmp_2: Int = if (value.read) 1 else 0
            statement.bindLong(13, _tmp_2.toLong())
        }
    }

    val __preparedStmtOfReadNotification: ReadNotificationStatement

    init {
        __preparedStmtOfReadNotification = ReadNotificationStatement(__db)
    }

    public override fun getAllNotifications(): ArrayList<PushModel> {
        val _sql: String = "SELECT * FROM push_notifications"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfIdentifier: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier")
            val _cursorIndexOfImage: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "image")
            val _cursorIndexOfExpandableDetails: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "expandableDetails")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfMessage: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "message")
            val _cursorIndexOfPriority: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "priority")
            val _cursorIndexOfCta: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "cta")
            val _cursorIndexOfTimeToLive: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "timeToLive")
            val _cursorIndexOfMessageAction: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAction")
            val _cursorIndexOfExperimentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentId")
            val _cursorIndexOfPackageName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName")
            val _cursorIndexOfLicenseCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "license_code")
            val _cursorIndexOfIsRead: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "read")
            val _result: ArrayList<PushModel> = ArrayList<PushModel>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: PushModel
                val _tmpIdentifier: String?
                if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                    _tmpIdentifier = null
                } else {
                    _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier)
                }
                val _tmpImage: String?
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage)
                }
                val _tmpExpandableDetails: ExpandableDetails?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfExpandableDetails)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfExpandableDetails)
                }
                _tmpExpandableDetails = __expandableDetailsConverters.fromJsonToExpandable(_tmp)
                val _tmpTitle: String?
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                }
                val _tmpMessage: String?
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage)
                }
                val _tmpPriority: String?
                if (_cursor.isNull(_cursorIndexOfPriority)) {
                    _tmpPriority = null
                } else {
                    _tmpPriority = _cursor.getString(_cursorIndexOfPriority)
                }
                val _tmpCta: CallToAction
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfCta)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfCta)
                }
                _tmpCta = __callToActionConverters.fromJsonToCta(_tmp_1)
                val _tmpTimeToLive: Int
                _tmpTimeToLive = _cursor.getInt(_cursorIndexOfTimeToLive)
                val _tmpMessageAction: String?
                if (_cursor.isNull(_cursorIndexOfMessageAction)) {
                    _tmpMessageAction = null
                } else {
                    _tmpMessageAction = _cursor.getString(_cursorIndexOfMessageAction)
                }
                val _tmpExperimentId: String?
                if (_cursor.isNull(_cursorIndexOfExperimentId)) {
                    _tmpExperimentId = null
                } else {
                    _tmpExperimentId = _cursor.getString(_cursorIndexOfExperimentId)
                }
                val _tmpPackageName: String?
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName)
                }
                val _tmpLicense_code: String?
                if (_cursor.isNull(_cursorIndexOfLicenseCode)) {
                    _tmpLicense_code = null
                } else {
                    _tmpLicense_code = _cursor.getString(_cursorIndexOfLicenseCode)
                }
                val _tmpIsRead: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRead)
                _tmpIsRead = _tmp_2 != 0
                _item = PushModel(_tmpIdentifier!!,_tmpImage,_tmpExpandableDetails,_tmpTitle,_tmpMessage,_tmpPriority,_tmpCta,_tmpTimeToLive,_tmpMessageAction,_tmpExperimentId!!,_tmpPackageName!!,_tmpLicense_code!!,_tmpIsRead)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    public override fun getAllUnreadNotificationCount(): Int {
        val _sql: String = "SELECT count(*) FROM push_notifications where read = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _result: Int
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    public override fun readNotification(identifier: String?) {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfReadNotification.acquire()
        var _argIndex: Int = 1
        if (identifier == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, identifier)
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfReadNotification.release(_stmt)
        }
    }

    public override fun savePushNotification(pushModel: PushModel?) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfPushModel.insert(pushModel)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
