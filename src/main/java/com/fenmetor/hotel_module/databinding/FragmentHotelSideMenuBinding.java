/*
 * Gives typed access to the views of the hotel side menu layout and holds the side menu view model
 * its expressions read. FragmentHotelSideMenuBindingImpl implements the setter, and that class
 * handles the view model's user data and close clicks. Unlike the sibling bindings, the
 * undeprecated inflate overloads pass a null component instead of DataBindingUtil's default, then
 * forward to the deprecated overloads that inflate fragment_hotel_side_menu.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.usermenu.HotelSideMenuViewModel;

public abstract class FragmentHotelSideMenuBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView imageClose;
   @NonNull
   public final RecyclerView recyclerMenu;
   @NonNull
   public final AppCompatTextView textDisplayUserInfo;
   @NonNull
   public final AppCompatTextView textUserName;
   @NonNull
   public final AppCompatTextView textVersion;
   /**
    * Public and mutable; the implementing class reads this field when it binds and when a click
    * arrives.
    */
   @Bindable
   public HotelSideMenuViewModel mSideMenuViewModel;

   public FragmentHotelSideMenuBinding(
      Object _bindingComponent,
      View _root,
      AppCompatImageView imageClose,
      RecyclerView recyclerMenu,
      AppCompatTextView textDisplayUserInfo,
      AppCompatTextView textUserName,
      AppCompatTextView textVersion
   ) {
      // One observer slot, which FragmentHotelSideMenuBindingImpl uses at index 0 for the user
      // LiveData.
      super(_bindingComponent, _root, 1);
      this.imageClose = imageClose;
      this.recyclerMenu = recyclerMenu;
      this.textDisplayUserInfo = textDisplayUserInfo;
      this.textUserName = textUserName;
      this.textVersion = textVersion;
   }

   public static FragmentHotelSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null component, so no custom component is supplied for binding adapters; the
      // parent is also null.
      return inflate(inflater, null);
   }

   public static FragmentHotelSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root provides layout params; attachToRoot true also adds the view to it; the component is
      // null here too.
      return inflate(inflater, root, attachToRoot, null);
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSideMenuBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
   ) {
      // inflateInternal inflates fragment_hotel_side_menu and builds its binding; the cast narrows
      // it to this type.
      return (FragmentHotelSideMenuBinding)ViewDataBinding.<FragmentHotelSideMenuBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_side_menu, root, attachToRoot, component
      );
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Null parent and attachToRoot false leave the returned root detached.
      return (FragmentHotelSideMenuBinding)ViewDataBinding.<FragmentHotelSideMenuBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_side_menu, null, false, component
      );
   }

   /**
    * The implementation stores the model, marks it dirty and requests a rebind.
    */
   public abstract void setSideMenuViewModel(@Nullable HotelSideMenuViewModel sideMenuViewModel);

   public HotelSideMenuViewModel getSideMenuViewModel() {
       return mSideMenuViewModel;
   }
}
