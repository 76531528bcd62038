/*
 * Inflates the home page layout, binds its pager and tab strip, fills the pager with a single
 * internal-search page and asks the host activity to refresh its toolbar. A click on the floating
 * call button logs an analytics event and opens a Crisp chat. When a user is signed in, their
 * email, name and phone are filled in before the chat opens. Back presses are consumed here only
 * when the search holder shows one of three search-related fragments, in which case the child back
 * stack is popped. On detach, control goes back to the main activity's expandable layout and the
 * window is set to pan for the soft keyboard.
 */
package com.valravel.valravel.fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.adapters.ViewPagerAdapter;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Prefs;

import im.crisp.sdk.Crisp;

import java.io.Serializable;

import ui.TextViewi;

public class HomePageFragment extends BaseFragment implements View.OnClickListener, Serializable {

    @BindView(R.id.fragment_homepage_vp)
    protected ViewPager mViewPager;

    @BindView(R.id.fragment_homepage_tabs)
    protected TabLayout tabLayout;
    private HomePageFragment homePageFragment;
    private LayoutInflater inflater;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A null root means the layout's own root layout params are not resolved against the
        // container. The fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_home_page, null);
        this.inflater = inflater;
        homePageFragment = this;
        // Binding has to come before initViews, because initViews reads mViewPager and tabLayout.
        // The unbinder is kept in mUnBinder so the bindings can be cleared later.
        mUnBinder = ButterKnife.bind(this, view);

        initViews();
        mMainPageActivity.updateToolbar();
        return view;
    }

    private void callValraVel() {
        // Guests still get the chat opened, just without any identity details attached.
        if (AppController.isUserLogin()) {
            User user = AppController.getCurrentUser();
            Crisp.getUser().setEmail(user.getEmail());
            Crisp.getUser().setNickname(user.getFullName());
            Crisp.getUser().setPhone(user.getMobileNo());
        }
        // mContext must be an AppCompatActivity here, otherwise the cast throws
        // ClassCastException.
        Crisp.getChat().open(((AppCompatActivity) mContext));
    }

    private void initViews() {

        // The adapter must be set before setupWithViewPager, because the tabs are built from the
        // adapter's pages and titles.
        setupViewPager(mViewPager);
        tabLayout.setupWithViewPager(mViewPager);
        setupTabIcons();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainPageActivity) getActivity()).loadExpandableLayout(Prefs.needToShowGiftLink(mContext));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getActivity().getFragmentManager().beginTransaction().addToBackStack(null);
    }

    private void setupViewPager(ViewPager viewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Pops the most recent child back stack entry. The pop is asynchronous, so it runs after
        // this method returns.
        getChildFragmentManager().popBackStack();
        // There is only one page, and its title is empty, so its tab shows no text.
        adapter.addFrag(new HomepageSubInternalSearchFragment(), "");
        viewPager.setAdapter(adapter);
    }

    private Fragment getCurrentChildFragment() {
        return getChildFragmentManager().findFragmentById(R.id.fragment_home_fl_search_holder);
    }

    private void addFragment(BaseFragment newFragment, boolean addToStack) {
        getFragmentManager().popBackStack();
        if (getFragmentManager().getBackStackEntryCount() > 0 && addToStack)
            return;
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter, R.anim.fragment_exit)
                .replace(R.id.fragment_home_fl_search_holder, newFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View view) {

        // Only the call button's id is handled, and clicks from any other view are ignored.
        switch (view.getId()) {


            case R.id.fragment_home_float_action_call:
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.FloatButtonCall);
                callValraVel();
                break;
        }
    }

    @Override
    public String getTitle() {
        // Returns "HomePageFragment".
        return HomePageFragment.class.getSimpleName();
    }

    public boolean handleBackPress() {
        // If the holder is empty this is null, every instanceof check fails and false is returned.
        // A holder fragment that is not a BaseFragment makes the cast throw.
        BaseFragment currentBaseFragment = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.fragment_home_fl_search_holder);
        if (currentBaseFragment instanceof SearchFragment || currentBaseFragment instanceof FlightSearchResultFragment
                || currentBaseFragment instanceof SearchInternationaFragment) {
            // Returning true tells the caller the back press was consumed here.
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }


    private void setupTabIcons() {
    }

    private void setupTab(View view, int position, String title, @DrawableRes int icon, @ColorInt int iconBackgroundColor, @ColorInt int textColor) {
        TextViewi tabTextView = (TextViewi) view.findViewById(R.id.tabTextView);
        tabTextView.setTextFa(title);
        tabTextView.setTextColor(textColor);
        tabLayout.getTabAt(position).setCustomView(view);
        FloatingActionButton tabFloatingIcon = (FloatingActionButton) view.findViewById(R.id.fragment_homepage_tab_floatingIcon);
        tabFloatingIcon.setImageResource(icon);
        tabFloatingIcon.setBackgroundTintList(ColorStateList.valueOf(iconBackgroundColor));
    }
}
