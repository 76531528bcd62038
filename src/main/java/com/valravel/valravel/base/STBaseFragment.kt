/*
 * An open, empty base for fragments, so each subclass gets DaggerFragment's injection on attach.
 */
package com.valravel.valravel.base

import dagger.android.support.DaggerFragment

open class STBaseFragment : DaggerFragment() {

}
