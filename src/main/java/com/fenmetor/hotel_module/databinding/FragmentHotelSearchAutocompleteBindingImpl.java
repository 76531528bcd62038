/*
 * Binds the hotel search autocomplete screen to HotelSearchAutoCompleteViewModel. Hint text,
 * search icon and a not-found flag come from three observed LiveData, each with its own dirty bit,
 * and executeBindings rewrites only the views whose bits are set. The not-found flag switches
 * between the result list and a group of not-found views. Each edit in the search field is
 * forwarded to the view model's onSearch through a reusable OnTextChangedImpl, and tapping the
 * search icon clears the query through _internalCallbackOnClick. setViewModel, invalidateAll and
 * onFieldChange only set bits and request a rebind.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.generated.callback.OnClickListener;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.HotelSearchAutoCompleteViewModel;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class FragmentHotelSearchAutocompleteBindingImpl extends FragmentHotelSearchAutocompleteBinding implements OnClickListener.Listener {

    /**
     * Views located by id instead of binding tag, mapped to slots 5 to 8; only the close icon in
     * slot 5 is kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 5);
        sViewsWithIds.put(R.id.st_divider, 6);
        sViewsWithIds.put(R.id.image_not_found, 7);
        sViewsWithIds.put(R.id.text_not_found, 8);
    }

    /**
     * Cached text-change holder, created on the first bind that has a view model and then
     * retargeted to each new view model.
     */
    public OnTextChangedImpl mViewModelOnSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Dirty bits: 0x1 hint, 0x2 search icon, 0x4 not-found flag, 0x8 view model, 0x10 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback4;
    /**
     * Group in slot 3 whose visibility is the inverse of the result list's.
     */
    public final Group mboundView3;

    public FragmentHotelSearchAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the root for 9 views: tagged slots 0 to 4 plus the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHotelSearchAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.editCitySearch.setTag(null);
        this.imageSearch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerSearchResult.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x19, 0x1a, 0x18, 0x1c,
                // 0x10), so this rewrites every view and also attaches the icon click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(HotelSearchAutoCompleteViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x8 is in every data mask, so a new view model re-reads hint, icon and flag and gets
            // the text watcher; the click listener under 0x10 is not reattached, but the callback
            // reads mViewModel at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 hint, 1 search icon, 2
        // not-found flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintLiveData((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchIcon((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelResultNotFound((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintLiveData(LiveData<Integer> ViewModelHintLiveData, int fieldId) {
        // Only fieldId 0, the LiveData value-change notification, marks the view dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchIcon(LiveData<Integer> ViewModelSearchIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultNotFound(LiveData<Boolean> ViewModelResultNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> ViewModelHintLiveData = null;
        MutableLiveData<Boolean> ViewModelResultNotFound = null;
        int viewModelHintLiveDataGetValueViewModelHintLiveDataGetValueInt0 = 0;
        MutableLiveData<Integer> ViewModelSearchIcon = null;
        int ViewModel_resultNotFoundValueViewModel_resultNotFoundValueInt8 = 0;
        int mboundView3Visibility = 0;
        Integer viewModelHintLiveDataGetValue = null;
        HotelSearchAutoCompleteViewModel ViewModel = mViewModel;
        OnTextChangedImpl hotelSearchAutocompleteAndroidDatabindingTextChangedHolders = null;
        Boolean viewModelResultNotFoundValue = false;
        Integer viewModelSearchIconValue = null;
        int viewModelHintLiveDataGetValueInt = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel._hintLiveData
                        ViewModelHintLiveData = ViewModel.get_hintLiveData();
                    }
                    // Moves the slot 0 observer to the current hint LiveData; with a null view
                    // model the slot is cleared and the hint becomes 0 through safeUnbox.
                    updateLiveDataRegistration(0, ViewModelHintLiveData);


                    if (ViewModelHintLiveData != null) {
                        // read ViewModel._hintLiveData.getValue()
                        viewModelHintLiveDataGetValue = ViewModelHintLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._hintLiveData.getValue())
                    viewModelHintLiveDataGetValueInt = ViewDataBinding.safeUnbox(viewModelHintLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel._searchIcon
                        ViewModelSearchIcon = ViewModel.get_searchIcon();
                    }
                    updateLiveDataRegistration(1, ViewModelSearchIcon);


                    if (ViewModelSearchIcon != null) {
                        // read ViewModel._searchIcon.getValue()
                        viewModelSearchIconValue = ViewModelSearchIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._searchIcon.getValue())
                    viewModelHintLiveDataGetValueViewModelHintLiveDataGetValueInt0 = ViewDataBinding.safeUnbox(viewModelSearchIconValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // With no view model the holder stays null, so the field gets no text-changed
                // listener.
                if (ViewModel != null) {
                    // read (ViewModel)::onSearch
                    if (mViewModelOnSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    hotelSearchAutocompleteAndroidDatabindingTextChangedHolders = mViewModelOnSearchAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    // Reusing one holder and only swapping its target means no new listener object
                    // is built for each view model.
                    hotelSearchAutocompleteAndroidDatabindingTextChangedHolders.value = ViewModel;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel._resultNotFound
                        ViewModelResultNotFound = ViewModel.get_resultNotFound();
                    }
                    updateLiveDataRegistration(2, ViewModelResultNotFound);


                    if (ViewModelResultNotFound != null) {
                        // read ViewModel._resultNotFound.getValue()
                        viewModelResultNotFoundValue = ViewModelResultNotFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._resultNotFound.getValue())
                    viewModelResultNotFoundValue = ViewDataBinding.safeUnbox(viewModelResultNotFoundValue);
                    // Example: a true flag makes the list GONE and the not-found group VISIBLE;
                    // false or null does the opposite.
                    ViewModel_resultNotFoundValueViewModel_resultNotFoundValueInt8 = (((viewModelResultNotFoundValue) ? (View.GONE) : (View.VISIBLE)));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewDataBinding.safeUnbox(viewModelResultNotFoundValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(!ViewDataBinding.safeUnbox(viewModelResultNotFoundValue)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._resultNotFound.getValue())) ? 0 : 8
                    mboundView3Visibility = ((ViewDataBinding.safeUnbox(viewModelResultNotFoundValue)) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // setTextWatcher replaces the field's watcher with one wrapping the holder; only
            // onTextChanged is set and there is no inverse listener, so the text is not written
            // back into any LiveData.
            TextViewBindingAdapter.setTextWatcher(this.editCitySearch, (TextViewBindingAdapter.BeforeTextChanged) null, hotelSearchAutocompleteAndroidDatabindingTextChangedHolders, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The hint value goes to setHint(int), so it acts as a string resource id.
            this.editCitySearch.setHint(viewModelHintLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; each tap reaches _internalCallbackOnClick with
            // source id 1.
            this.imageSearch.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the unboxed icon value to CommonBindingAdapters.setResourceToImageView.
            CommonBindingAdapters.setResourceToImageView(this.imageSearch, viewModelHintLiveDataGetValueViewModelHintLiveDataGetValueInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both visibilities come from the same flag in one pass, so exactly one of the group
            // and the list is visible after this block.
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.recyclerSearchResult.setVisibility(ViewModel_resultNotFoundValueViewModel_resultNotFoundValueInt8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        HotelSearchAutoCompleteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Setting the query to "" is the tap's only effect; nothing happens without a view
            // model.
            viewModel.get_query().setValue("");
        }
    }

    // forwards text changes of the search field to the view model
    public static final class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public HotelSearchAutoCompleteViewModel value;
        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count){
            // Called for every text change with the whole current text; value is always set before
            // this holder is handed to the field.
            this.value.onSearch(sequence);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.search.autocomplete.HotelSearchAutoCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
