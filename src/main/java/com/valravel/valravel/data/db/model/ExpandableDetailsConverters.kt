package com.valravel.valravel.data.db.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ExpandableDetailsConverters {

    @JvmStatic
    fun fromJsonToExpandable(json: String?): ExpandableDetails {
        // Return default ExpandableDetails if json is null or empty
        if (json.isNullOrEmpty()) {
            // Null or empty input yields blank strings, a rating of 0 and no CTAs instead of null.
            return ExpandableDetails("", 0, "", "", null,null)
        }

        // Type definition for Gson deserialization
        val type = object : TypeToken<ExpandableDetails?>() {}.type

        // Initialize Gson parser
        val gson: Gson = Gson()

        // Deserialize JSON string to ExpandableDetails object
        return gson.fromJson(json, type)
    }
}
