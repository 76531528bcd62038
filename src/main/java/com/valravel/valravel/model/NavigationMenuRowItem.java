/*
 * Pairs a string resource id for a navigation menu row's text with a MenuRowType from
 * NavigationMenuAdapter. The text id is fixed at construction and has no setter, while the row
 * type can be changed.
 */
package com.valravel.valravel.model;

import com.valravel.valravel.adapters.NavigationMenuAdapter;

/**
 * Navigation menu row item
 */
public class NavigationMenuRowItem {

    private int textResId;

    private NavigationMenuAdapter.MenuRowType menuRowType;

    public NavigationMenuRowItem(int textResId, NavigationMenuAdapter.MenuRowType menuRowType) {
        this.textResId = textResId;
        this.menuRowType = menuRowType;
    }

    public NavigationMenuAdapter.MenuRowType getMenuRowType() {
        return menuRowType;
    }

    public void setMenuRowType(NavigationMenuAdapter.MenuRowType menuRowType) {
        this.menuRowType = menuRowType;
    }

    public int getTextResId() {
        return textResId;
    }
}
