/*
 * Marker interface with no methods to implement.
 */
package com.fenmetor.persiancalendar.listener;

public interface PageViewListener {
}
