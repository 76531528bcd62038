package com.valravel.valravel.base

import dagger.android.support.DaggerAppCompatActivity

/**
 * Base for app activities; DaggerAppCompatActivity injects members in onCreate.
 */
open class STBaseActivity : DaggerAppCompatActivity() {

}
