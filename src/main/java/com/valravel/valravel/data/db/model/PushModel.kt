/*
 * Stores each push notification as a Room row in push_notifications keyed by identifier; Gson
 * fills the same class from the JSON keys named in its annotations.
 */
package com.valravel.valravel.data.db.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Two rows cannot share an identifier, the primary key; read defaults to false when constructed in
 * Kotlin without it.
 */
@Keep
@Entity(tableName = "push_notifications")
data class PushModel(
    @PrimaryKey
    @SerializedName("identifier")
    val identifier: String,

    @SerializedName("image")
    val image: String?,

    @SerializedName("expandableDetails")
    val expandableDetails: ExpandableDetails?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("priority")
    val priority: String?,

    @SerializedName("cta")
    val cta: CallToAction?,

    @SerializedName("timeToLive")
    val timeToLive: Int,

    @SerializedName("messageAction")
    val messageAction: String?,

    @SerializedName("experimentId")
    val experimentId: String,

    @SerializedName("packageName")
    val packageName: String,

    @SerializedName("license_code")
    val license_code: String,

    @SerializedName("read")
    val read: Boolean = false
)
