/*
 * Supplies the pages of a fragment pager from three parallel arrays. The arrays are kept in static
 * fields, so constructing a new adapter replaces the arrays seen by any earlier instance. The page
 * count follows the titles array, and the descriptions and icons arrays need at least as many
 * entries.
 */
package com.valravel.valravel.adapters;

import android.content.res.TypedArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valravel.valravel.fragments.IntroductionFragment;

/**
 * Pager adapter that builds one IntroductionFragment per page
 * from the given arrays, taking the entries from last to first.
 */
public class IntroductionAdapter extends FragmentPagerAdapter {

    /** IntroductionStrings*/
    protected static String[] mTitles;
    protected static String[] mDescriptions;

    /** IntroductionImages */
    protected static TypedArray mIcons;

    public IntroductionAdapter(FragmentManager fm, String[] titles, String[] descriptions, TypedArray icons)
    {
        super(fm);

        //configuration
        mTitles = titles;
        mDescriptions = descriptions;
        mIcons = icons;
    }

    @Override
    public Fragment getItem(int position) {

        // Each array is indexed back from its own end: with 3 titles, page 0 uses index 2 and page
        // 2 uses index 0. If the arrays differ in length, their entries no longer line up.
        return IntroductionFragment.newInstance(
                mTitles[mTitles.length - position - 1],
                mDescriptions[mDescriptions.length - position -1],
                mIcons.getResourceId(mIcons.length() - position -1,0));
    }

    @Override
    public int getCount() {
        // A null titles array gives a pager with no pages.
        return (mTitles != null) ? mTitles.length : 0;
    }
}
