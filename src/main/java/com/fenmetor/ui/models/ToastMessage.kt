/*
 * Carries a message as an Int plus a flag marking it an error.
 */
package com.fenmetor.ui.models

data class ToastMessage(
    val message: Int,
    val isError: Boolean,
)
