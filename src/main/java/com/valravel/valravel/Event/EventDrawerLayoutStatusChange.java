/*
 * Carries one boolean, fixed at construction, with the drawer's open state; there is no setter.
 */
package com.valravel.valravel.Event;

public class EventDrawerLayoutStatusChange {

    private boolean openDrawer;


    public EventDrawerLayoutStatusChange(boolean openDrawer) {
        this.openDrawer = openDrawer;
    }

    public boolean isOpenDrawer() {
        return openDrawer;
    }
}
