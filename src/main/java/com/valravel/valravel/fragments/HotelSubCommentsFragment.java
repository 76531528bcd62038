/*
 * Fragment whose only behavior of its own is an empty title; the rest comes from BaseFragment.
 */
package com.valravel.valravel.fragments;

public class HotelSubCommentsFragment extends BaseFragment {
    @Override
    public String getTitle() {
        return "";
    }
}
