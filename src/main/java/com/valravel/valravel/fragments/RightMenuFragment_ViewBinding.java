/*
 * Connects RightMenuFragment's annotated fields to views found in the source view, and wires the
 * settings icon and the campaign card to the fragment's click handlers. The constructor does every
 * lookup at once. unbind reverses this by nulling the fragment's fields and detaching both
 * listeners, and it may run only once.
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

import ui.TextViewi;

public class RightMenuFragment_ViewBinding implements Unbinder {
  private RightMenuFragment target;

  /**
   * Kept, like the card view below, so that unbind can remove the click listener set on it.
   */
  private View imgSettingsView;

  private View cardIrancellView;

  @UiThread
  public RightMenuFragment_ViewBinding(final RightMenuFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so the layout
    // must contain each of these ids.
    target.mDrawerList = Utils.findRequiredViewAsType(source, R.id.navdrawer, "field 'mDrawerList'", ListView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.mainActivityNavUserProfileTextViewEmail, "field 'mTvEmail'", TextViewi.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.mainActivityNavUserProfileTextViewName, "field 'mTvUsername'", TextViewi.class);
    target.mRlProfileInfoHolder = Utils.findRequiredViewAsType(source, R.id.mainActivityNavUserProfileRelativeLayout, "field 'mRlProfileInfoHolder'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_right_menu_img_settings, "field 'mImgSettings' and method 'onSettingsClick'");
    target.mImgSettings = Utils.castView(view, R.id.fragment_right_menu_img_settings, "field 'mImgSettings'", ImageView.class);
    imgSettingsView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a double tap does not open two settings fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingsClick();
      }
    });
    target.mFlHeaderHolder = Utils.findRequiredViewAsType(source, R.id.fragment_right_menu_fl_header_holder, "field 'mFlHeaderHolder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_right_menu_card_irancell, "field 'mCardIrancell' and method 'onIrancellClick'");
    target.mCardIrancell = Utils.castView(view, R.id.fragment_right_menu_card_irancell, "field 'mCardIrancell'", CardView.class);
    cardIrancellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIrancellClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RightMenuFragment target = this.target;
    // A second unbind fails here because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerList = null;
    target.mTvEmail = null;
    target.mTvUsername = null;
    target.mRlProfileInfoHolder = null;
    target.mImgSettings = null;
    target.mFlHeaderHolder = null;
    target.mCardIrancell = null;

    // Detaching the listeners stops the views from holding the fragment through their click
    // handlers.
    imgSettingsView.setOnClickListener(null);
    imgSettingsView = null;
    cardIrancellView.setOnClickListener(null);
    cardIrancellView = null;
  }
}
