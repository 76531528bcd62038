/*
 * Pairs a string resource id for a list dialog row's title with an enum name string. Both values
 * are set at construction and can be replaced later.
 */
package com.valravel.valravel.model;

public class ListDialogItem {

    private int titleResId;

    private String enumName;

    public ListDialogItem(int titleResId, String enumName) {
        this.titleResId = titleResId;
        this.enumName= enumName;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public String getEnumName() {
        return enumName;
    }

    public void setEnumName(String enumName) {
        this.enumName = enumName;
    }
}
