/*
 * Gives typed access to the back icon and the two CardView containers of the hotel support layout.
 * The binding declares no variables or view models, so it only holds views, fixed in the
 * constructor. Instances come from the static inflate methods: the undeprecated ones add
 * DataBindingUtil's default component, and the deprecated ones inflate fragment_hotel_support
 * through ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public abstract class FragmentHotelSupportBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView supportBackBtn;
   @NonNull
   public final CardView supportEmailContainer;
   @NonNull
   public final CardView supportPhoneContainer;

   public FragmentHotelSupportBinding(
      Object _bindingComponent,
      View _root,
      AppCompatImageView supportBackBtn,
      CardView supportEmailContainer,
      CardView supportPhoneContainer
   ) {
      // Zero observer slots, since this binding declares no variables for expressions to watch.
      super(_bindingComponent, _root, 0);
      this.supportBackBtn = supportBackBtn;
      this.supportEmailContainer = supportEmailContainer;
      this.supportPhoneContainer = supportPhoneContainer;
   }

   public static FragmentHotelSupportBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards with the default component to the overload that uses a null parent, so the result
      // is detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentHotelSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root provides layout params for the inflated view; attachToRoot true also adds the view to
      // root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSupportBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
   ) {
      // inflateInternal inflates fragment_hotel_support and builds its binding; the cast narrows
      // the result to this type.
      return (FragmentHotelSupportBinding)ViewDataBinding.<FragmentHotelSupportBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_support, root, attachToRoot, component
      );
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and attachToRoot false: the caller must attach the returned root itself.
      return (FragmentHotelSupportBinding)ViewDataBinding.<FragmentHotelSupportBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_support, null, false, component
      );
   }
}
