/*
 * Holds a counter bounded by min and max, plus flags saying whether it can still go up or down.
 */
package com.fenmetor.ui.widgets

import androidx.databinding.ObservableField

class PlusMinusViewModel() {

    val num: ObservableField<Int> = ObservableField()
    val plusEnable: ObservableField<Boolean> = ObservableField()
    val minusEnable: ObservableField<Boolean> = ObservableField()

    var min = 0
    var max = 10


    /**
     * Clamps num into min..max and turns null into min, then refreshes the flags. For example,
     * with 0..10 a value of 12 becomes 10, which disables plus.
     */
    fun init() {
        if (num.get() != null) {

            if(num.get()!! < min) num.set(min)
            if(num.get()!! > max) num.set(max)

        }else{
            num.set(min)
        }
        isEnable()
    }

    fun isEnable(){
        plusEnable.set(num.get()!! < max)
        minusEnable.set(num.get()!! > min)
    }

}
