package com.fenmetor.persiancalendar.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical layout of the calendar's month list; it takes the height of its content.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager() {
        // LinearLayoutManager keeps no reference to the context it is given.
        super(null);
    }
}
