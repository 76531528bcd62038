/*
 * Captures the CallToAction type so Gson can deserialize JSON into it.
 */
package com.valravel.valravel.data.db.model

import com.google.gson.reflect.TypeToken

class CallToActionTypeToken : TypeToken<CallToAction>()
