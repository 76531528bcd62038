package com.fenmetor.hotel_module.base

import androidx.appcompat.app.AppCompatActivity

/**
 * A base class for the activities of this module; they build their own components, so nothing is
 * injected here.
 */
abstract class BaseActivity : AppCompatActivity()
