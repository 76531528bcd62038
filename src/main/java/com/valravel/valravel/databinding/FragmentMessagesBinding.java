/*
 * Declares typed handles for the app bar, back image and message list of the fragment_messages
 * layout, a bindable MessagesViewModel, and static inflate entry points. setViewmodel is abstract
 * and left to the implementing class, while getViewmodel only returns the stored field.
 */
package com.valravel.valravel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.menu.messages.MessagesViewModel;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout messagesAppbar;

  @NonNull
  public final AppCompatImageView messagesBackImage;

  /**
   * Only the list view itself; no adapter or layout manager is set in this class, so the caller
   * has to supply them.
   */
  @NonNull
  public final RecyclerView messagesRecycler;

  @Bindable
  public MessagesViewModel mViewmodel;

  public FragmentMessagesBinding(Object _bindingComponent, View _root,
      AppBarLayout messagesAppbar, AppCompatImageView messagesBackImage,
      RecyclerView messagesRecycler) {
    // Reserves four observed-value slots for the implementing class's registrations.
    super(_bindingComponent, _root, 4);
    this.messagesAppbar = messagesAppbar;
    this.messagesBackImage = messagesBackImage;
    this.messagesRecycler = messagesRecycler;
  }

  public abstract void setViewmodel(@Nullable MessagesViewModel viewmodel);

  public MessagesViewModel getViewmodel() {
      return mViewmodel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload above but with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }
}
