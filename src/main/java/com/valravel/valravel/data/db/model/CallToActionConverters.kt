package com.valravel.valravel.data.db.model

import com.google.gson.Gson

class CallToActionConverters {

    // A message stored without a call to action gets an empty one, so tapping it still marks it read.
    fun fromJsonToCta(json: String?): CallToAction {
        if (json.isNullOrEmpty()) {
            return CallToAction("", "", "", "")
        }
        return Gson().fromJson(json, CallToActionTypeToken().type)
    }
}
