/*
 * Carries the phone number, email address and name that signUpEvent stores as parameters.
 */
package com.fenmetor.flight_module.analytics.model

data class SignUpEventModel(
    val phoneNumber: String,
    val emailAddress: String,
    val name: String
)
