package com.valravel.valravel.data.db.model

class CallToActionConverters {

}
