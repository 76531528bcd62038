package com.fenmetor.hotel_module.data.network.model.response

import androidx.annotation.Keep

/**
 * The paging part of the reserve history response; nothing in it is read.
 */
@Keep
class Meta
