/*
 * Gives a ViewPager two profile fragments, creating a new instance for each requested position,
 * and serves page titles and icon strings from arrays passed in.
 */
package com.valravel.valravel.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valravel.valravel.fragments.ChangePasswordProfileFragment;
import com.valravel.valravel.fragments.EditProfileFragment;

public class ProfileTabsViewPagerAdapter extends FragmentStatePagerAdapter {

    private String titles[];

    private String icons[];

    public ProfileTabsViewPagerAdapter(final FragmentManager fm, String[] mTitles, String[] mIcons) {
        super(fm);
        titles = mTitles;
        this.icons = mIcons;
    }

    /**
     * Position 1 yields EditProfileFragment, while 0 and any other index yield
     * ChangePasswordProfileFragment.
     */
    public static final int forgetPassFragmentOffset = 0,
            mainProfileFragmentOffset = 1;

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case mainProfileFragmentOffset:
                return new EditProfileFragment();
            case forgetPassFragmentOffset:
            default:
                return new ChangePasswordProfileFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public CharSequence getPageIcon(int position) {
        return icons[position];
    }

    public void changeTitle(String[] titles) {
        // Stores a clone, so later edits to the caller's array leave the titles unchanged.
        this.titles = titles.clone();
    }

    @Override
    public int getCount() {
        // Reports one page fewer than there are titles; three titles give two pages, and a null
        // array gives zero.
        if (titles != null) {
            return titles.length - 1;
        }
        return 0;
    }

}
