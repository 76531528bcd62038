/*
 * Binds the views of a city search screen to a CitySearchViewModel. An edit text, a search button,
 * a title text, a results RecyclerView and a constraint Group are driven by six LiveData fields of
 * the view model. Each LiveData change arrives through onFieldChange, which sets one bit in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits, then recomputes and writes only the views whose masks the bits hit. Data also
 * flows back: edits in the edit text are stored in viewModel.query and passed to
 * searchQueryChanged, and a click on the search button resets the query.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel;

/**
 * Implements the OnClickListener.Listener interface so that the search button callback built in
 * the constructor, with source id 1, ends up in _internalCallbackOnClick.
 */
public final class FragmentCitySearchBindingImpl extends FragmentCitySearchBinding implements com.fenmetor.flight_module.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of four views that carry no binding expression to slots 6 to 9 of the array
     * that mapBindings fills. Slot 6 (the close button) is handed to the superclass; slots 7 to 9
     * are not read by this constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_search_close_btn, 6);
        sViewsWithIds.put(R.id.city_fragment_divider, 7);
        sViewsWithIds.put(R.id.city_fragment_not_found_img, 8);
        sViewsWithIds.put(R.id.city_fragment_not_found_tv, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    // variables
    @Nullable
    public final com.fenmetor.flight_module.generated.callback.OnClickListener mCallback14;
    /**
     * Cached text-changed listener. It is created on the first pass that has a view model and then
     * reused, and its value field is repointed to the current view model on each pass where bit
     * 0x40 or 0x80 is set.
     */
    public OnTextChangedImpl mViewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Inverse binding for the edit text's text. The watcher installed in executeBindings calls
     * onChange after edits, and onChange copies the current text into viewModel.query.
     */
    public InverseBindingListener cityFragmentSearchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            //         is viewModel.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityFragmentSearchEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel
            com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel viewModel = mViewModel;

            // When no view model is bound, or its query LiveData is null, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, where text watcher callbacks
                    // arrive. The new value fires the query observer, which sets bit 0x8 through
                    // onFieldChange and leads to setText on this same edit text.
                    // TextViewBindingAdapter.setText compares the new text with the current text
                    // first, so this round trip does not replace what the user is typing.
                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots. Slots 0 to 5 hold
        // the bound views used below; slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 2, 6, 3 and 5 to the superclass in its parameter order. Slots 2 and 6
        // are both AppCompatImageView, so swapping them would still compile but would bind the
        // wrong button.
        super(root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindingComponent
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.cityFragmentPopularTitle.setTag(null);
        this.cityFragmentResultRcv.setTag(null);
        this.cityFragmentSearchBtn.setTag(null);
        this.cityFragmentSearchEt.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The Group in slot 4 is held here rather than in the superclass, and its visibility
        // follows resultNotFound.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenmetor.flight_module.generated.callback.OnClickListener(this, 1);
        // With bit 0x80 set, the first executeBindings pass meets every mask check, because each
        // mask used there includes 0x80.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so 0x80 replaces any pending bits. That
                // is enough, because 0x80 alone already triggers every recompute and every write.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from setViewModel, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        // Bit 0x40 is part of every mask in executeBindings except the click-listener one, so all
        // six LiveData are re-read and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the viewModel variable id is accepted, and any other id returns false. An object of
        // the wrong type fails the cast with a ClassCastException.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // case n sets bit 1 << n. For example, a new query value arrives as slot 3 and sets 0x8.
        // The slot numbers, these cases and the masks in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPopularText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResultNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPopularTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHintText, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id leaves the flags
        // unchanged and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPopularText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResultNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPopularTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what get written when the view model or one of its
        // LiveData is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHintText = 0;
        java.lang.String contextGetStringViewModelHintText = null;
        java.lang.String cityFragmentSearchEtResourcesGetStringComValravelValravelRStringFlightOrigi1 = null;
        java.lang.String viewModelQueryGetValue = null;
        boolean roidxDatabindingViewDataBindingSafeUnboxViewModelResultNotFound = false;
        com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSearchIconGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIcon = 0;
        int viewModelResultNotFoundBooleanJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHintText = null;
        java.lang.Boolean viewModelPopularTextVisibilityGetValue = null;
        int viewModelResultNotFoundBooleanJavaLangBooleanFalseViewVISIBLEViewGone = 0;
        boolean viewModelPopularTextVisibilityGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPopularText = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIconAndroidxCoreContentContextCompatGetDrawableCityFragmentSearchBtnGetContextViewModelSearchIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSearchIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResultNotFound = null;
        java.lang.Boolean viewModelResultNotFoundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPopularTextVisibility = null;
        java.lang.Integer viewModelPopularTextGetValue = null;
        boolean viewModelResultNotFoundBooleanJavaLangBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPopularText = 0;
        java.lang.String contextGetStringViewModelPopularText = null;
        java.lang.String cityFragmentPopularTitleResourcesGetStringComValravelValravelRStringFligh1 = null;
        java.lang.Integer viewModelHintTextGetValue = null;
        OnTextChangedImpl viewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelPopularTextVisibilityGetValueAn = 0;

        // 0xff covers bits 0 to 7, the only bits set outside this method. If none is set, no value
        // is computed and every write below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 combines hintText (0x1), viewModel (0x40) and full invalidation (0x80).
            // For example, a new hintText value sets only 0x1, so this block and the hint write
            // run while the other blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Registers an observer on hintText under slot 0, replacing any earlier one in
                    // that slot. Passing null, as happens when no view model is bound, drops the
                    // registration.
                    updateLiveDataRegistration(0, viewModelHintText);

                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hintText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHintText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintTextGetValue);
                    // read context.getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hintText.getValue()))
                    contextGetStringViewModelHintText = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelHintText);
                    // read com.valravel.valravel.R.string.flight_origin_destination_hint formatted with the hint text
                    cityFragmentSearchEtResourcesGetStringComValravelValravelRStringFlightOrigi1 = java.lang.String.format(cityFragmentSearchEt.getResources().getString(R.string.flight_origin_destination_hint), contextGetStringViewModelHintText);
            }
            // Follows the same pattern as hintText, using bit 0x2 and slot 1, and builds the title
            // text from the flight_popular_origin_destination_title resource.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popularText
                        viewModelPopularText = viewModel.getPopularText();
                    }
                    updateLiveDataRegistration(1, viewModelPopularText);

                    if (viewModelPopularText != null) {
                        // read viewModel.popularText.getValue()
                        viewModelPopularTextGetValue = viewModelPopularText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.popularText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPopularText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPopularTextGetValue);
                    // read context.getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.popularText.getValue()))
                    contextGetStringViewModelPopularText = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelPopularText);
                    // read com.valravel.valravel.R.string.flight_popular_origin_destination_title formatted with the popular text
                    cityFragmentPopularTitleResourcesGetStringComValravelValravelRStringFligh1 = java.lang.String.format(cityFragmentPopularTitle.getResources().getString(R.string.flight_popular_origin_destination_title), contextGetStringViewModelPopularText);
            }
            // Uses bit 0x4 and slot 2. The searchIcon value is a drawable resource id, loaded
            // through ContextCompat with the root view's context.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchIcon
                        viewModelSearchIcon = viewModel.getSearchIcon();
                    }
                    updateLiveDataRegistration(2, viewModelSearchIcon);

                    if (viewModelSearchIcon != null) {
                        // read viewModel.searchIcon.getValue()
                        viewModelSearchIconGetValue = viewModelSearchIcon.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchIconGetValue);
                    // read androidx.core.content.ContextCompat.getDrawable(context, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchIcon.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIconAndroidxCoreContentContextCompatGetDrawableCityFragmentSearchBtnGetContextViewModelSearchIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIcon);
            }
            // Uses bit 0x8 and slot 3. The query string is passed on unchanged, and stays null
            // when there is no model or no value.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateLiveDataRegistration(3, viewModelQuery);

                    if (viewModelQuery != null) {
                        // read viewModel.query.getValue()
                        viewModelQueryGetValue = viewModelQuery.getValue();
                    }
            }
            // Uses bit 0x10 and slot 4. One boolean, with null read as false, yields two opposite
            // visibilities.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultNotFound
                        viewModelResultNotFound = viewModel.getResultNotFound();
                    }
                    updateLiveDataRegistration(4, viewModelResultNotFound);

                    if (viewModelResultNotFound != null) {
                        // read viewModel.resultNotFound.getValue()
                        viewModelResultNotFoundGetValue = viewModelResultNotFound.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue())
                    roidxDatabindingViewDataBindingSafeUnboxViewModelResultNotFound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultNotFoundGetValue);
                    // Records the chosen branch in the local flag copy: 0x2000 for true, 0x1000
                    // for false. The negated value below does the same with 0x200 and 0x100.
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(roidxDatabindingViewDataBindingSafeUnboxViewModelResultNotFound) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue()) ? View.VISIBLE : View.GONE
                    viewModelResultNotFoundBooleanJavaLangBooleanFalseViewVISIBLEViewGONE = roidxDatabindingViewDataBindingSafeUnboxViewModelResultNotFound? android.view.View.VISIBLE : android.view.View.GONE;

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue())
                    viewModelResultNotFoundBooleanJavaLangBooleanFalse = !roidxDatabindingViewDataBindingSafeUnboxViewModelResultNotFound;
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelResultNotFoundBooleanJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue()) ? View.VISIBLE : View.GONE
                    viewModelResultNotFoundBooleanJavaLangBooleanFalseViewVISIBLEViewGone = viewModelResultNotFoundBooleanJavaLangBooleanFalse? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Mask 0xc0 means a view model change or a full invalidation. The single
                // OnTextChangedImpl is created lazily and its value is repointed to the current
                // model. With no model the local stays null, so no onTextChanged callback is
                // passed to the watcher below.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::searchQueryChanged
                            viewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mViewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                            if (viewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                viewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                                this.mViewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                            }
                            viewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.value = viewModel;
                        }
                }
            // Uses bit 0x20 and slot 5. The title is VISIBLE only for a true value; false and null
            // give GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popularTextVisibility
                        viewModelPopularTextVisibility = viewModel.getPopularTextVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelPopularTextVisibility);

                    if (viewModelPopularTextVisibility != null) {
                        // read viewModel.popularTextVisibility.getValue()
                        viewModelPopularTextVisibilityGetValue = viewModelPopularTextVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.popularTextVisibility.getValue())
                    viewModelPopularTextVisibilityGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPopularTextVisibilityGetValue);
                    // Records 0x800 in the local copy for true and 0x400 for false.
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelPopularTextVisibilityGetValueJavaLangBooleanTrue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.popularTextVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPopularTextVisibilityGetValueAn = viewModelPopularTextVisibilityGetValueJavaLangBooleanTrue? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Each write runs only when its mask is hit, so a single changed LiveData touches only
            // its own views. The title's text and its visibility use separate masks, 0xc2 and
            // 0xe0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityFragmentPopularTitle, cityFragmentPopularTitleResourcesGetStringComValravelValravelRStringFligh1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.cityFragmentPopularTitle.setVisibility(viewModelPopularTextVisibilityGetValueAn);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The results list and the Group always receive opposite visibilities, because both
            // come from resultNotFound in the same pass.
            this.cityFragmentResultRcv.setVisibility(viewModelResultNotFoundBooleanJavaLangBooleanFalseViewVISIBLEViewGone);
            this.mboundView4.setVisibility(viewModelResultNotFoundBooleanJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation (bit 0x80). The callback reads mViewModel at
            // click time, so a later setViewModel does not need to re-attach it.
            this.cityFragmentSearchBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cityFragmentSearchBtn.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchIconAndroidxCoreContentContextCompatGetDrawableCityFragmentSearchBtnGetContextViewModelSearchIcon);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Written under mask 0xc1, the same mask that computed the formatted hint.
            this.cityFragmentSearchEt.setHint(cityFragmentSearchEtResourcesGetStringComValravelValravelRStringFlightOrigi1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes the query into the edit text. After the user types, the inverse listener has
            // already stored the same text, so this write finds the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityFragmentSearchEt, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Installs one text watcher that carries both the searchQueryChanged forwarder and the
            // inverse listener, replacing any watcher set earlier. It is reinstalled only when bit
            // 0x40 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityFragmentSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.cityFragmentSearchEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel viewModel = mViewModel;

        // The source id is not checked, since this binding creates only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Clearing the query sets bit 0x8 through its observer, and the next pass writes the
            // empty text into the edit text.
            viewModel.getQuery().setValue("");
        }
    }
    /**
     * Holder that lets one stable listener object follow the bound view model. Its value field is
     * set in executeBindings before the watcher is installed.
     */
    public static final class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public CitySearchViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards only the new text; start, before and count are ignored.
            this.value.searchQueryChanged(s);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.popularText
        flag 2 (0x4L): viewModel.searchIcon
        flag 3 (0x8L): viewModel.query
        flag 4 (0x10L): viewModel.resultNotFound
        flag 5 (0x20L): viewModel.popularTextVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.popularTextVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.popularTextVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultNotFound.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
