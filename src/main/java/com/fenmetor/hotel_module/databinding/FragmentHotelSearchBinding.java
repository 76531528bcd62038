/*
 * Holds typed references to the views of the hotel search layout and to the two view models its
 * binding expressions read, so a fragment can use widgets without looking them up by id. Callers
 * get an instance from one of the static inflate methods and then assign the view models through
 * the abstract setters, which a concrete subclass implements. The two undeprecated inflate
 * overloads only supply the default binding component from DataBindingUtil. They forward to the
 * deprecated overloads, which inflate fragment_hotel_search through
 * ViewDataBinding.inflateInternal.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchViewModel;
import com.fenmetor.ui.widgets.STChosenView;
import com.fenmetor.ui.widgets.switcher.STSwitcher;

public abstract class FragmentHotelSearchBinding extends ViewDataBinding {
   /**
    * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
    * at once.
    */
   @NonNull
   public final Group groupDestinationError;
   @NonNull
   public final AppCompatImageView hotelImageUser;
   @NonNull
   public final AppCompatTextView hotelMyVouchers;
   @NonNull
   public final STSwitcher hotelNationStSwitcher;
   @NonNull
   public final RecyclerView hotelPromotionsRecycler;
   @NonNull
   public final AppCompatImageView imageBack;
   @NonNull
   public final AppCompatImageView imageHotelSearchBanner;
   @NonNull
   public final STChosenView stchoosenCitySearch;
   @NonNull
   public final STChosenView stchoosenDateSelector;
   @NonNull
   public final STChosenView stchoosenRoomPassengerSelector;
   @NonNull
   public final AppCompatTextView textHotelSearch;
   /**
    * Public and mutable; getSearchValuesViewModel returns whatever is stored here, which is null
    * until something assigns it.
    */
   @Bindable
   public HotelSearchValuesViewModel mSearchValuesViewModel;
   @Bindable
   public HotelSearchViewModel mViewModel;

   public FragmentHotelSearchBinding(
      Object _bindingComponent,
      View _root,
      Group groupDestinationError,
      AppCompatImageView hotelImageUser,
      AppCompatTextView hotelMyVouchers,
      STSwitcher hotelNationStSwitcher,
      RecyclerView hotelPromotionsRecycler,
      AppCompatImageView imageBack,
      AppCompatImageView imageHotelSearchBanner,
      STChosenView stchoosenCitySearch,
      STChosenView stchoosenDateSelector,
      STChosenView stchoosenRoomPassengerSelector,
      AppCompatTextView textHotelSearch
   ) {
      // The third argument tells ViewDataBinding to reserve five slots for observables that the
      // layout's expressions watch.
      super(_bindingComponent, _root, 5);
      this.groupDestinationError = groupDestinationError;
      this.hotelImageUser = hotelImageUser;
      this.hotelMyVouchers = hotelMyVouchers;
      this.hotelNationStSwitcher = hotelNationStSwitcher;
      this.hotelPromotionsRecycler = hotelPromotionsRecycler;
      this.imageBack = imageBack;
      this.imageHotelSearchBanner = imageHotelSearchBanner;
      this.stchoosenCitySearch = stchoosenCitySearch;
      this.stchoosenDateSelector = stchoosenDateSelector;
      this.stchoosenRoomPassengerSelector = stchoosenRoomPassengerSelector;
      this.textHotelSearch = textHotelSearch;
   }

   public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards with the default component, reaching the overload that inflates with a null
      // parent, so the root view has no container layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Keeps root and attachToRoot: root supplies layout params for the inflated view, and
      // attachToRoot true also adds the view to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSearchBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
   ) {
      // inflateInternal inflates fragment_hotel_search and builds the matching binding, and the
      // cast narrows it to this type. The component decides which instances serve binding
      // adapters.
      return (FragmentHotelSearchBinding)ViewDataBinding.<FragmentHotelSearchBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_search, root, attachToRoot, component
      );
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses a null parent and attachToRoot false, so the returned root is detached until the
      // caller adds it somewhere.
      return (FragmentHotelSearchBinding)ViewDataBinding.<FragmentHotelSearchBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_search, null, false, component
      );
   }

   /**
    * Accepts null, per the annotation; the concrete binding decides how a new model reaches the
    * views.
    */
   public abstract void setSearchValuesViewModel(@Nullable HotelSearchValuesViewModel searchValuesViewModel);

   /**
    * Reads the field directly, so it reflects the last stored value, null included.
    */
   public HotelSearchValuesViewModel getSearchValuesViewModel() {
       return mSearchValuesViewModel;
   }

   public abstract void setViewModel(@Nullable HotelSearchViewModel viewModel);

   public HotelSearchViewModel getViewModel() {
       return mViewModel;
   }
}
