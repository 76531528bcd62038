/*
 * States a day cell can be in; DayCellView picks visibility and colors from them.
 */
package com.fenmetor.persiancalendar.enums;

public enum TimeType {
    LAST_MONTH, NEXT_MONTH, PAST, CURRENT, FUTURE
}
