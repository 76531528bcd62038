/*
 * Binds IntroductionActivity's three buttons, pager and indicator from a source view. Each
 * button's clicks go to the matching activity method through DebouncingOnClickListener, which
 * ignores repeat clicks that arrive before it resets. The three view fields keep the buttons so
 * unbind can remove their listeners. unbind runs once, because clearing target first makes a
 * repeat call throw IllegalStateException.
 */
package com.valravel.valravel.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.valravel.valravel.widget.CirclePageIndicator;

import ui.Buttoni;

public class IntroductionActivity_ViewBinding implements Unbinder {
  private IntroductionActivity target;

  private View view2131296888;

  private View view2131296890;

  private View view2131296889;

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroductionActivity_ViewBinding(final IntroductionActivity target, View source) {
    this.target = target;

    View view;
    // Each button is looked up once with findRequiredView, and that same view is cast into the
    // field and given the click listener; the description string names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.introductionActivityButtonEnterWithoutSignup, "field 'mBtnLoginAsGuest' and method 'onGuestClick'");
    target.mBtnLoginAsGuest = Utils.castView(view, R.id.introductionActivityButtonEnterWithoutSignup, "field 'mBtnLoginAsGuest'", Buttoni.class);
    view2131296888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.introductionActivityButtonSignUp, "field 'mBtnSignUp' and method 'onSignUpClick'");
    target.mBtnSignUp = Utils.castView(view, R.id.introductionActivityButtonSignUp, "field 'mBtnSignUp'", Buttoni.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.introductionActivityButtonLogin, "field 'mBtnSignIn' and method 'onLoginClick'");
    target.mBtnSignIn = Utils.castView(view, R.id.introductionActivityButtonLogin, "field 'mBtnSignIn'", Buttoni.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // The pager and indicator have no click handlers, so they are bound in one typed lookup each.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.introductionActivityViewPager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.introductionActivityPageIndicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLoginAsGuest = null;
    target.mBtnSignUp = null;
    target.mBtnSignIn = null;
    target.viewPager = null;
    target.pageIndicator = null;

    // Removing the listeners breaks the buttons' references to the captured activity; the saved
    // views are then cleared too.
    view2131296888.setOnClickListener(null);
    view2131296888 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
  }
}
