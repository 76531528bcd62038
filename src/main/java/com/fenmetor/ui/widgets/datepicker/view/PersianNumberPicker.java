/*
 * Lets one typeface be set on a NumberPicker's text. setTypeFace visits only the picker's direct
 * children, sets the typeface on each one that is a TextView, then invalidates so the picker
 * redraws.
 */
package com.fenmetor.ui.widgets.datepicker.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A NumberPicker whose text can take the app's typeface.
 */
public class PersianNumberPicker extends NumberPicker {

    public PersianNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTypeFace(Typeface typeFace) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) ((TextView) child).setTypeface(typeFace);
        }
        invalidate();
    }
}
