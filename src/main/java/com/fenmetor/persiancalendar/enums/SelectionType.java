/*
 * Kinds of selection: a single day or a span of days.
 */
package com.fenmetor.persiancalendar.enums;

public enum SelectionType {
    DAY, RANGE
}
