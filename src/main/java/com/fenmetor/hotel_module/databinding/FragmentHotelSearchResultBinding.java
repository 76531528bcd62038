/*
 * Gives typed access to the views of the hotel search result layout, among them two RecyclerViews,
 * a not-found Group and message, title and date texts, and holds the single view model its
 * expressions read. The views are fixed at construction, while the view model is assigned later
 * through the abstract setter of a concrete subclass. The undeprecated inflate overloads add
 * DataBindingUtil's default component. The deprecated ones inflate fragment_hotel_search_result
 * through ViewDataBinding.inflateInternal and cast the result.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel;

public abstract class FragmentHotelSearchResultBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton buttonReSearch;
   @NonNull
   public final AppCompatTextView changeDateBtn;
   /**
    * A ConstraintLayout Group: its visibility applies to every view it references together.
    */
   @NonNull
   public final Group groupNotFound;
   @NonNull
   public final RecyclerView recyclerSearchResult;
   @NonNull
   public final RecyclerView recyclerSearchSort;
   @NonNull
   public final AppCompatImageView searchResultBackBtn;
   @NonNull
   public final AppCompatTextView textNotFound;
   @NonNull
   public final AppCompatTextView textSearchDate;
   @NonNull
   public final AppCompatTextView textSearchDateSmall;
   @NonNull
   public final AppCompatTextView textSearchTitle;
   @NonNull
   public final AppCompatTextView textSearchTitleSmall;
   /**
    * Public and mutable; getViewModel returns it as stored, null before assignment.
    */
   @Bindable
   public HotelSearchResultViewModel mViewModel;

   public FragmentHotelSearchResultBinding(
      Object _bindingComponent,
      View _root,
      AppCompatButton buttonReSearch,
      AppCompatTextView changeDateBtn,
      Group groupNotFound,
      RecyclerView recyclerSearchResult,
      RecyclerView recyclerSearchSort,
      AppCompatImageView searchResultBackBtn,
      AppCompatTextView textNotFound,
      AppCompatTextView textSearchDate,
      AppCompatTextView textSearchDateSmall,
      AppCompatTextView textSearchTitle,
      AppCompatTextView textSearchTitleSmall
   ) {
      // Reserves twelve observer slots, many more than the one variable, because each observable
      // the layout's expressions watch needs its own slot.
      super(_bindingComponent, _root, 12);
      this.buttonReSearch = buttonReSearch;
      this.changeDateBtn = changeDateBtn;
      this.groupNotFound = groupNotFound;
      this.recyclerSearchResult = recyclerSearchResult;
      this.recyclerSearchSort = recyclerSearchSort;
      this.searchResultBackBtn = searchResultBackBtn;
      this.textNotFound = textNotFound;
      this.textSearchDate = textSearchDate;
      this.textSearchDateSmall = textSearchDateSmall;
      this.textSearchTitle = textSearchTitle;
      this.textSearchTitleSmall = textSearchTitleSmall;
   }

   public static FragmentHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards with the default component to the overload that uses a null parent, so the view
      // comes back detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root supplies layout params, and attachToRoot true also adds the inflated view to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSearchResultBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
   ) {
      // inflateInternal inflates fragment_hotel_search_result and builds its binding; the cast
      // narrows it to this type.
      return (FragmentHotelSearchResultBinding)ViewDataBinding.<FragmentHotelSearchResultBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_search_result, root, attachToRoot, component
      );
   }

   @NonNull
   @Deprecated
   public static FragmentHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and attachToRoot false: the caller must add the returned root to a
      // container.
      return (FragmentHotelSearchResultBinding)ViewDataBinding.<FragmentHotelSearchResultBinding>inflateInternal(
         inflater, R.layout.fragment_hotel_search_result, null, false, component
      );
   }

   /**
    * Accepts null per the annotation; the implementing class handles refreshing the views.
    */
   public abstract void setViewModel(@Nullable HotelSearchResultViewModel viewModel);

   /**
    * Returns the stored field directly, null included.
    */
   public HotelSearchResultViewModel getViewModel() {
       return mViewModel;
   }
}
