/*
 * Holds the data for one FAQ row and cannot be changed: the constructor sets public final fields.
 * The row carries a title, a description, two color ids and a TimeInterpolator for its expand
 * animation.
 */
package com.valravel.valravel.model;

import android.animation.TimeInterpolator;

/**
 * A question and its answer, shown as an expandable row.
 */
public class FAQ {

    public final String title;
    public final String description;
    public final int colorId1;
    public final int colorId2;
    public final TimeInterpolator interpolator;

    public FAQ(String title, String description, int colorId1, int colorId2, TimeInterpolator interpolator) {
        this.title = title;
        this.description = description;
        this.colorId1 = colorId1;
        this.colorId2 = colorId2;
        this.interpolator = interpolator;
    }
}
