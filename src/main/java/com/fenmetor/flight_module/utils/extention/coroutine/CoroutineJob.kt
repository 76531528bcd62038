/*
 * Short top-level names for the IO and Default coroutine dispatchers.
 */
package com.fenmetor.flight_module.utils.extention.coroutine

import kotlinx.coroutines.Dispatchers

val io = Dispatchers.IO
val background = Dispatchers.Default
