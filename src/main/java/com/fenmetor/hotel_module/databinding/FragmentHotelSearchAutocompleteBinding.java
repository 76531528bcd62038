/*
 * Declares the binding for the hotel search autocomplete layout: the search field, close and
 * search icons, the result list and a HotelSearchAutoCompleteViewModel reference. Its inflate
 * helpers create the concrete binding from R.layout.fragment_hotel_search_autocomplete, and
 * setViewModel is left to the subclass, which observes the view model and fills these views.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.HotelSearchAutoCompleteViewModel;

public abstract class FragmentHotelSearchAutocompleteBinding extends ViewDataBinding {

    public FragmentHotelSearchAutocompleteBinding(Object obj, View view, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView) {
        // Reserves 3 observable slots, matching the hint, search icon and not-found LiveData that
        // the implementation registers.
        super(obj, view, 3);
        this.editCitySearch = appCompatEditText;
        this.imageClose = appCompatImageView;
        this.imageSearch = appCompatImageView2;
        this.recyclerSearchResult = recyclerView;
    }

    public static FragmentHotelSearchAutocompleteBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with the default binding component and no parent, so the returned root is not
        // attached to any view group.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelSearchAutocompleteBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentHotelSearchAutocompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hotel_search_autocomplete, null, false, obj);
    }

    public static FragmentHotelSearchAutocompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelSearchAutocompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The Object argument is the binding component handed to inflation.
        return (FragmentHotelSearchAutocompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hotel_search_autocomplete, viewGroup, z, obj);
    }

    public abstract void setViewModel(HotelSearchAutoCompleteViewModel hotelSearchAutoCompleteViewModel);

    /**
     * Returns the view model stored by the last setViewModel, or null before one is set.
     */
    public HotelSearchAutoCompleteViewModel getViewModel() {
        return mViewModel;
    }

    public final AppCompatEditText editCitySearch;
    public final AppCompatImageView imageClose;
    public final AppCompatImageView imageSearch;
    public HotelSearchAutoCompleteViewModel mViewModel;
    public final RecyclerView recyclerSearchResult;
}
