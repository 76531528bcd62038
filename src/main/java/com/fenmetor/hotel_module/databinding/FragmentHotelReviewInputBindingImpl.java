/*
 * Binds the hotel review input screen to HotelReviewInputViewModel. It shows a title, keeps the
 * description field in sync both ways with the view model's inputText, drives the warning views
 * and an error outline from _isShowWarning, and sets up a submit button. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll or the LiveData observers through onFieldChange.
 * requestRebind then leads to executeBindings, which reads and clears the flags and rewrites only
 * the views whose bits are set. Tapping the button runs _internalCallbackOnClick, which checks the
 * text and either raises the warning or sets _submitInput.
 */
package com.fenmetor.hotel_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.generated.callback.OnClickListener;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput.HotelReviewInputViewModel;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class FragmentHotelReviewInputBindingImpl extends FragmentHotelReviewInputBinding implements OnClickListener.Listener {

    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array; the close image lands in slot 6 and gets no binding expressions here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_hotel_review_input_close, 6);
    }

    // two-way binding: writes the description text back into the view model
    public InverseBindingListener etHotelReviewInputDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The view model is read on each change, so a later setViewModel redirects edits
            // without reinstalling the watcher; with no view model or a null inputText the typed
            // text is dropped.
            String text = TextViewBindingAdapter.getTextString(etHotelReviewInputDesc);
            HotelReviewInputViewModel member = mViewModel;
            if (member != null) {
                MutableLiveData<String> inputText = member.inputText;
                if (inputText != null) {
                    inputText.setValue(text);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 inputText, 0x2 and 0x8 the two observers of _isShowWarning, 0x4 title, 0x20
     * view model, 0x40 full invalidation. It starts at -1 (all bits), but the constructor resets
     * it at once through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Click callback with source id 1, routed to _internalCallbackOnClick and attached to the
     * button in executeBindings.
     */
    public final OnClickListener mCallback9;

    public FragmentHotelReviewInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is scanned for 7 views: slots 0 to 5 come from binding tags and slot 6 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHotelReviewInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (STProgButton) bindings[5]
            , (EditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The tags that were used only to locate views during mapping are cleared once the views
        // are held in fields.
        this.btnHotelReviewInputRegister.setTag(null);
        this.etHotelReviewInputDesc.setTag(null);
        this.imageNoDestinationSelected.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textNoDestinationSelected.setTag(null);
        this.tvHotelReviewInputTitle.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 is contained in every mask that executeBindings
                // tests, so this forces every view to be rewritten.
                mDirtyFlags = 0x40L;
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
    public final void setViewModel(HotelReviewInputViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every data mask (0x61, 0x62, 0x64, 0x68), so a new view model re-reads
            // all its LiveData and moves the observers to it, but the one-time button and watcher
            // setup under 0x40 does not rerun.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners under id 63 that the view model changed.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // slots 1 and 3 both watch _isShowWarning, so one change marks both 0x2 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowWarning((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowWarning1((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(MutableLiveData<String> ViewModelInputText, int fieldId) {
        // A LiveData value change reports fieldId 0; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWarning(LiveData<Boolean> ViewModelIsShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWarning1(LiveData<Boolean> ViewModelIsShowWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelReviewInputViewModel ViewModel = mViewModel;
        // The button text resource is chosen only on a full invalidation; otherwise it stays 0 and
        // is never applied.
        int viewModelBtnText = ((dirtyFlags & 0x40L) != 0) ? R.string.hotel_submit : 0;
        Boolean viewModelIsShowWarningValue = null;
        MutableLiveData<Integer> ViewModelTitle = null;
        String viewModelInputTextValue = null;
        MutableLiveData<Boolean> ViewModelIsShowWarning1 = null;
        MutableLiveData<String> viewModelInputText = null;
        MutableLiveData<Boolean> viewModelIsShowWarning = null;
        Integer viewModelTitleValue = null;
        Drawable etHotelReviewInputDescAndroidViewViewRootDrawableTripDrawableRectRoundedStrockErrorMEtHotelReviewInputDescAndroidViewViewRootA = null;
        Boolean viewModelIsShowWarning1Value = false;

        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inputText
                        viewModelInputText = ViewModel.inputText;
                    }
                    // Moves slot 0's observer to the current inputText and drops the one on any
                    // previous LiveData; with a null view model the slot is cleared and the text
                    // becomes null.
                    updateLiveDataRegistration(0, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read ViewModel.inputText.getValue()
                        viewModelInputTextValue = viewModelInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel._isShowWarning
                        viewModelIsShowWarning = ViewModel._isShowWarning;
                    }
                    // Slot 1 watches _isShowWarning for the warning views; the value stays a boxed
                    // Boolean and may be null.
                    updateLiveDataRegistration(1, viewModelIsShowWarning);


                    if (viewModelIsShowWarning != null) {
                        // read ViewModel._isShowWarning.getValue()
                        viewModelIsShowWarningValue = viewModelIsShowWarning.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel._title
                        ViewModelTitle = ViewModel._title;
                    }
                    updateLiveDataRegistration(2, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel._title.getValue()
                        viewModelTitleValue = ViewModelTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._title.getValue())
                    viewModelTitleValue = ViewDataBinding.safeUnbox(viewModelTitleValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel._isShowWarning
                        ViewModelIsShowWarning1 = ViewModel._isShowWarning;
                    }
                    // Slot 3 watches the same _isShowWarning as slot 1, but this value feeds the
                    // description background.
                    updateLiveDataRegistration(3, ViewModelIsShowWarning1);


                    if (ViewModelIsShowWarning1 != null) {
                        // read ViewModel._isShowWarning.getValue()
                        viewModelIsShowWarning1Value = ViewModelIsShowWarning1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._isShowWarning.getValue())
                    viewModelIsShowWarning1Value = ViewDataBinding.safeUnbox(viewModelIsShowWarning1Value);
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewDataBinding.safeUnbox(viewModelIsShowWarning1Value)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._isShowWarning.getValue()) ? @drawable/trip_drawable_rect_rounded_strock_error : null
                    etHotelReviewInputDescAndroidViewViewRootDrawableTripDrawableRectRoundedStrockErrorMEtHotelReviewInputDescAndroidViewViewRootA = viewModelIsShowWarning1Value!=null?(ViewDataBinding.safeUnbox(viewModelIsShowWarning1Value))? AppCompatResources.getDrawable(etHotelReviewInputDesc.getContext(), R.drawable.trip_drawable_rect_rounded_strock_error):null:null;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener, button styling and text watcher are set only on full invalidation; the
            // watcher's inverse listener looks up mViewModel each time, so it keeps working after
            // setViewModel.
            this.btnHotelReviewInputRegister.setOnClickListener(mCallback9);
            this.btnHotelReviewInputRegister.setText(viewModelBtnText);
            this.btnHotelReviewInputRegister.setTextColor(ViewDataBinding.getColorFromResource(this.btnHotelReviewInputRegister, R.color.trip_white_text));
            TextViewBindingAdapter.setTextWatcher(this.etHotelReviewInputDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etHotelReviewInputDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etHotelReviewInputDesc.setBackground(etHotelReviewInputDescAndroidViewViewRootDrawableTripDrawableRectRoundedStrockErrorMEtHotelReviewInputDescAndroidViewViewRootA);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Two-way loop: typing writes inputText, whose observer marks 0x1 and ends up here;
            // TextViewBindingAdapter.setText skips the update when the contents are unchanged, so
            // the echo does not rewrite the field.
            TextViewBindingAdapter.setText(this.etHotelReviewInputDesc, viewModelInputTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both warning views follow the same flag; the adapter receives the boxed value, which
            // may be null.
            CommonBindingAdapters.isVisibleGone(this.imageNoDestinationSelected, viewModelIsShowWarningValue);
            CommonBindingAdapters.isVisibleGone(this.textNoDestinationSelected, viewModelIsShowWarningValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The unboxed title goes to setText(int), so it is used as a string resource id.
            this.tvHotelReviewInputTitle.setText(viewModelTitleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        HotelReviewInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputText.getValue()
        CharSequence viewModelInputTextGetValue = null;
        // viewModel.inputText.getValue() == null || viewModel.inputText.getValue() is empty
        boolean viewModelInputTextGetValueJavaLangObjectNullViewModelInputTextGetValueIsEmpty = false;



        // Without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.inputText.getValue()
            viewModelInputTextGetValue = viewModel.inputText.getValue();

            // Example: null or "" counts as empty and shows the warning, while "  " has length 2
            // and counts as filled.
            if((viewModelInputTextGetValue == null) || (viewModelInputTextGetValue.length() == 0)) {
                    viewModelInputTextGetValueJavaLangObjectNullViewModelInputTextGetValueIsEmpty = true;
            }

            if (viewModelInputTextGetValueJavaLangObjectNullViewModelInputTextGetValueIsEmpty) {

                viewModel._isShowWarning.setValue(Boolean.TRUE);
            }
            else {

                // Valid text clears the warning before signalling submission through _submitInput;
                // this binding never resets _submitInput.
                viewModel._isShowWarning.setValue(Boolean.FALSE);
                viewModel._submitInput.setValue(Boolean.TRUE);
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput.HotelReviewInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
