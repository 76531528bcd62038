/*
 * Holds one right-menu row: an image reference and a text resource id, both fixed at construction,
 * plus a row type that can be changed later through its setter.
 */
package com.valravel.valravel.model;

import com.valravel.valravel.adapters.RightMenuAdapter.MenuRowType;

/**
 * Model to keep info of
 * right menu items
 */
public class RightMenuRowItem {


    /**
     * Stored and returned as a String, unlike the int textResId.
     */
    private String imageResId;
    private MenuRowType menuRowType;

    private int textResId;

    public RightMenuRowItem(String imageResId, int textResId, MenuRowType menuRowType) {
        this.imageResId = imageResId;
        this.textResId = textResId;
        this.menuRowType = menuRowType;
    }

    public MenuRowType getMenuRowType() {
        return menuRowType;
    }

    public void setMenuRowType(MenuRowType menuRowType) {
        this.menuRowType = menuRowType;
    }

    public String getImageResId() {
        return imageResId;
    }

    public int getTextResId() {
        return textResId;
    }
}
