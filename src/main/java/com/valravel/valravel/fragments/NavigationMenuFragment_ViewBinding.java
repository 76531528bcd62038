/*
 * Connects NavigationMenuFragment to its inflated layout. The constructor looks up each required
 * view by id in source, casts it and stores it in the fragment's field. The settings icon and the
 * campaign card also get debounced click listeners that call onSettingsClick and onIrancellClick.
 * unbind reverses this by nulling every field and detaching both listeners, and it may run only
 * once.
 */
package com.valravel.valravel.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class NavigationMenuFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings have already been released.
   */
  private NavigationMenuFragment target;

  /**
   * Kept only so that unbind can remove the settings icon's click listener.
   */
  private View view2131296833;

  /**
   * Kept only so that unbind can remove the campaign card's click listener.
   */
  private View view2131296830;

  @UiThread
  public NavigationMenuFragment_ViewBinding(final NavigationMenuFragment target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and names the field in its message.
    target.mDrawerList = Utils.findRequiredViewAsType(source, R.id.navdrawer, "field 'mDrawerList'", ListView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.mainActivityNavUserProfileTextViewEmail, "field 'mTvEmail'", TextViewi.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.mainActivityNavUserProfileTextViewName, "field 'mTvUsername'", TextViewi.class);
    target.mRlProfileInfoHolder = Utils.findRequiredViewAsType(source, R.id.mainActivityNavUserProfileRelativeLayout, "field 'mRlProfileInfoHolder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_right_menu_img_settings, "field 'mImgSettings' and method 'onSettingsClick'");
    target.mImgSettings = Utils.castView(view, R.id.fragment_right_menu_img_settings, "field 'mImgSettings'", ImageView.class);
    view2131296833 = view;
    // DebouncingOnClickListener ignores clicks that come too close after an earlier one, so a
    // quick double tap runs onSettingsClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    target.mFlHeaderHolder = Utils.findRequiredViewAsType(source, R.id.fragment_right_menu_fl_header_holder, "field 'mFlHeaderHolder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_right_menu_card_irancell, "field 'mCardIrancell' and method 'onIrancellClick'");
    target.mCardIrancell = Utils.castView(view, R.id.fragment_right_menu_card_irancell, "field 'mCardIrancell'", CardView.class);
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIrancellClick();
      }
    });
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.fragment_navigation_menu_btn_login, "field 'mBtnLogin'", Buttoni.class);
    target.mFlLoginHeaderHolder = Utils.findRequiredViewAsType(source, R.id.fragment_right_menu_fl_login_header_holder, "field 'mFlLoginHeaderHolder'", FrameLayout.class);
    target.mBtnSignup = Utils.findRequiredViewAsType(source, R.id.fragment_navigation_menu_btn_signup, "field 'mBtnSignup'", Buttoni.class);
    target.mBtnLogout = Utils.findRequiredViewAsType(source, R.id.fragment_navigation_menu_btn_logout, "field 'mBtnLogout'", Buttoni.class);
    target.mTvFAQ = Utils.findRequiredViewAsType(source, R.id.fragment_navigation_menu_tv_FAQ, "field 'mTvFAQ'", TextViewi.class);
    target.mTvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.fragment_navigation_menu_tv_privacy_policy, "field 'mTvPrivacyPolicy'", TextViewi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationMenuFragment target = this.target;
    // The target is read and then set to null before anything else, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerList = null;
    target.mTvEmail = null;
    target.mTvUsername = null;
    target.mRlProfileInfoHolder = null;
    target.mImgSettings = null;
    target.mFlHeaderHolder = null;
    target.mCardIrancell = null;
    target.mBtnLogin = null;
    target.mFlLoginHeaderHolder = null;
    target.mBtnSignup = null;
    target.mBtnLogout = null;
    target.mTvFAQ = null;
    target.mTvPrivacyPolicy = null;

    // The listeners are removed so these views stop calling into the fragment after unbinding.
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
  }
}
