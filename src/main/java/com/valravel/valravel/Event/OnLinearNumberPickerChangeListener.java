/*
 * Single-method listener that receives a changed number as an int.
 */
package com.valravel.valravel.Event;

public interface OnLinearNumberPickerChangeListener {
    void onNumberChange(int number);
}
