/*
 * Declares the typed handle for the fragment_user_profile layout. The static inflate overloads
 * inflate that layout and return the binding. The final fields expose the back button, the name
 * text and three action texts. The name and username values live in mName and mUsername.
 * Subclasses implement setName and setUsername, which must store the value and schedule a rebind;
 * the getters only read the stored field.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  public final AppCompatImageView userProfileBackBtn;

  public final AppCompatTextView userProfileChangePassword;

  public final AppCompatTextView userProfileEditprofileText;

  public final AppCompatTextView userProfileNameText;

  public final AppCompatTextView userProfileSignOut;

  /**
   * Read by executeBindings in the subclass; assign it through setName, because writing the field
   * directly schedules no rebind.
   */
  public String mName;

  public String mUsername;

  public FragmentUserProfileBinding(Object _bindingComponent, View _root,
      AppCompatImageView userProfileBackBtn, AppCompatTextView userProfileChangePassword,
      AppCompatTextView userProfileEditprofileText, AppCompatTextView userProfileNameText,
      AppCompatTextView userProfileSignOut) {
    // The final 0 tells ViewDataBinding that no observable fields are tracked, so the views change
    // only through the setters.
    super(_bindingComponent, _root, 0);
    this.userProfileBackBtn = userProfileBackBtn;
    this.userProfileChangePassword = userProfileChangePassword;
    this.userProfileEditprofileText = userProfileEditprofileText;
    this.userProfileNameText = userProfileNameText;
    this.userProfileSignOut = userProfileSignOut;
  }

  public static FragmentUserProfileBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentUserProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public abstract void setName(String name);

  public String getName() {
      return mName;
  }

  public abstract void setUsername(String username);

  public String getUsername() {
      return mUsername;
  }
}
