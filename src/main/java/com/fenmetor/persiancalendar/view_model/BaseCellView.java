/*
 * Plain FrameLayout base for calendar cells, built from a context only.
 */
package com.fenmetor.persiancalendar.view_model;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseCellView extends FrameLayout {
    public BaseCellView(Context context) {
        super(context);
    }
}
