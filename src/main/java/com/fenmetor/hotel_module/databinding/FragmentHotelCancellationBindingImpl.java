/*
 * Keeps the hotel cancellation form in step with a HotelCancellationViewModel. Three LiveData
 * values drive the views: the email sets the email field's text; the error visibility sets the
 * error message, the label colour and the field tint; the guide icon sets the icon image. Edits in
 * the email field are written back into the email LiveData, and a click on the guide icon clears
 * it. Changes are recorded as bits in mDirtyFlags: setViewModel and invalidateAll request a rebind
 * directly, while onFieldChange reports a change by returning true. executeBindings takes and
 * clears the bits under the instance lock and redoes only the work whose mask matches, with 0x10
 * meaning a full refresh.
 */
package com.fenmetor.hotel_module.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

/**
 * Implements the click listener interface so that mCallback26 can hand clicks on the guide icon
 * back to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public final class FragmentHotelCancellationBindingImpl extends FragmentHotelCancellationBinding implements com.fenmetor.hotel_module.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that need a reference but carry no binding expression to slots 5 to 8
     * of the bindings array; slots 0 to 4, including the root FrameLayout at 0, are located by
     * mapBindings without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_cancellation_back_btn, 5);
        sViewsWithIds.put(R.id.hotel_cancellation_title_tv, 6);
        sViewsWithIds.put(R.id.hotel_cancellation_description_tv, 7);
        sViewsWithIds.put(R.id.hotel_cancellation_confirm_btn, 8);
    }
    /**
     * Click wrapper created with source id 1; the constructor builds it before invalidateAll so
     * that the first binding pass can attach it to the guide icon.
     */
    @Nullable
    public final com.fenmetor.hotel_module.generated.callback.OnClickListener mCallback26;

    /**
     * mapBindings walks the view tree under root into a nine-slot array (indices 0 to 8), using
     * sViewsWithIds for the id-mapped slots, and the private constructor then casts each slot to
     * its view type.
     */
    public FragmentHotelCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHotelCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, in the order the base constructor takes them: back
        // button 5, confirm button 8, error text 4, email field 2, guide icon 3, email label 1.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the bound views are cleared once mapping is done, because they were only
        // needed to locate those views.
        this.hotelCancellationEmailErrorText.setTag(null);
        this.hotelCancellationEmailEt.setTag(null);
        this.hotelCancellationEmailGuideImv.setTag(null);
        this.hotelCancellationEmailTv.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // root view find this binding again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback26 = new com.fenmetor.hotel_module.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x10 and schedules the first pass; without it no view would
        // get a value or a listener until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings, so any bits it overwrites would be redone anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the full-refresh bit, until
            // executeBindings takes and clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled; any other id changes nothing and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass this triggers reads the
        // new object. A null view model is accepted and makes the next pass set null email text,
        // hide the error text and use the dark colours.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the email, error and icon masks (0x19, 0x1a, 0x1c), so a new view
            // model re-reads and re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // email, 1 error visibility, 2 guide icon. A true result marks the change as needing a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; it sets the email bit 0x1, which
        // mask 0x19 picks up to re-read and re-apply the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailErrorVisibility, int fieldId) {
        // Sets bit 0x2, covered by mask 0x1a, which recomputes the error text visibility and both
        // colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailGuideIcon, int fieldId) {
        // Sets bit 0x4, covered by mask 0x1c, which reloads only the guide icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied to a local and cleared in one locked step, so a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a neutral default (null, false or 0), so a skipped block or a null
        // view model still leaves a defined value for the updates below.
        int androidTextViewGetColorHotelCancellationEmailErrorTextR_colorRedTextViewGetColorHotelCancellationEmailTvR_colorDarkText = 0;
        java.lang.String viewModelEmailOne = null;
        int viewModelEmailErrorVisibilityGetValueInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailErrorVisibility = null;
        int viewModelEmailErrorVisibilityGetValueColorHotelCancellationEmailEtR_colorRedErrorTextViewGetColorHotelCancellationEmailEtR_colorDarkGrayBackground = 0;
        com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailGuideIcon = null;
        boolean viewModelEmailErrorVisibilityGetValueBoxedBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        int viewModelEmailGuideIconGetValueInt = 0;
        java.lang.Boolean viewModelEmailErrorVisibilityGetValue = null;
        java.lang.Integer viewModelEmailGuideIconGetValueAndroidDatabindingInfraUnboxedInteger = null;
        java.lang.Integer viewModelEmailGuideIconGetValue = null;

        // 0x1f is the union of the five source bits (email 0x1, error 0x2, icon 0x4, view model
        // 0x8, full 0x10); each inner block then tests its own subset.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = email 0x1 + view model 0x8 + full 0x10, so the email is re-read when its
            // value, its owner or everything changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registering slot 0 with the current LiveData replaces whatever was observed
                    // there before, so a swapped view model stops feeding the old email into this
                    // binding.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailOne = viewModelEmail.getValue();
                    }
            }
            // 0x1a = error visibility 0x2 + view model 0x8 + full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel._emailErrorVisibility
                        viewModelEmailErrorVisibility = viewModel.get_emailErrorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmailErrorVisibility);


                    // A missing LiveData or value reaches safeUnbox as null and becomes false. For
                    // example, true gives VISIBLE error text and red_error_text for both the label
                    // and the field tint; false or missing gives GONE, a dark_text label and a
                    // dark_gray_background tint.
                    if (viewModelEmailErrorVisibility != null) {
                        // read viewModel._emailErrorVisibility.getValue()
                        viewModelEmailErrorVisibilityGetValue = viewModelEmailErrorVisibility.getValue();
                    }


                    // read (viewModel._emailErrorVisibility.getValue())
                    viewModelEmailErrorVisibilityGetValueBoxedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorVisibilityGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmailErrorVisibilityGetValueBoxedBoolean0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (viewModel._emailErrorVisibility.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailEt, R.color.red_error_text) : androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailEt, R.color.dark_gray_background)
                viewModelEmailErrorVisibilityGetValueColorHotelCancellationEmailEtR_colorRedErrorTextViewGetColorHotelCancellationEmailEtR_colorDarkGrayBackground = ((viewModelEmailErrorVisibilityGetValueBoxedBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailEt, R.color.red_error_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailEt, R.color.dark_gray_background)));
                // read (viewModel._emailErrorVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmailErrorVisibilityGetValueInt8Int0 = ((viewModelEmailErrorVisibilityGetValueBoxedBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel._emailErrorVisibility.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailTv, R.color.red_error_text) : androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailTv, R.color.dark_text)
                androidTextViewGetColorHotelCancellationEmailErrorTextR_colorRedTextViewGetColorHotelCancellationEmailTvR_colorDarkText = ((viewModelEmailErrorVisibilityGetValueBoxedBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailTv, R.color.red_error_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(hotelCancellationEmailTv, R.color.dark_text)));
            }
            // 0x1c = icon 0x4 + view model 0x8 + full 0x10; a null icon value unboxes to 0, and
            // that 0 is what reaches setResourceToImageView.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailGuideIcon
                        viewModelEmailGuideIcon = viewModel.getEmailGuideIcon();
                    }
                    updateLiveDataRegistration(2, viewModelEmailGuideIcon);


                    if (viewModelEmailGuideIcon != null) {
                        // read viewModel.emailGuideIcon.getValue()
                        viewModelEmailGuideIconGetValue = viewModelEmailGuideIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailGuideIcon.getValue())
                    viewModelEmailGuideIconGetValueAndroidDatabindingInfraUnboxedInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailGuideIconGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailGuideIcon.getValue())
                    viewModelEmailGuideIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailGuideIconGetValueAndroidDatabindingInfraUnboxedInteger);
            }
        }
        // The error-dependent updates run under the same mask that computed their values above, so
        // they never apply defaults left from a skipped block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.hotelCancellationEmailErrorText.setVisibility(viewModelEmailErrorVisibilityGetValueInt8Int0);
            this.hotelCancellationEmailTv.setTextColor(androidTextViewGetColorHotelCancellationEmailErrorTextR_colorRedTextViewGetColorHotelCancellationEmailTvR_colorDarkText);
            // setBackgroundTintList exists only from API 21; on older devices the field keeps its
            // background, and only the label colour and error visibility follow the error state.
            if(android.os.Build.VERSION.SDK_INT >= 21) {
                this.hotelCancellationEmailEt.setBackgroundTintList(ColorStateList.valueOf(viewModelEmailErrorVisibilityGetValueColorHotelCancellationEmailEtR_colorRedErrorTextViewGetColorHotelCancellationEmailEtR_colorDarkGrayBackground));
            }
        }
        // The email text is pushed under the same 0x19 mask that read it; a null view model or
        // LiveData yields null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelCancellationEmailEt, viewModelEmailOne);
        }
        // The listeners do not depend on data, so they are attached only on a full refresh
        // (constructor or invalidateAll), not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher reports each edit to
            // hotelCancellationEmailEtandroidTextAttrChanged, which writes the text into the email
            // LiveData; that write sets bit 0x1 and leads to a later pass under mask 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hotelCancellationEmailEt, null, null, null, hotelCancellationEmailEtandroidTextAttrChanged);
            this.hotelCancellationEmailGuideImv.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.hotelCancellationEmailGuideImv, viewModelEmailGuideIconGetValueInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the null test and the call below use the same
        // object even if setViewModel runs in between; sourceId is not consulted because
        // mCallback26 is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Setting the email to an empty string makes the observed LiveData report a change,
            // which sets bit 0x1 and leads to a pass that empties the field.
            viewModel.getEmail().setValue("");
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener hotelCancellationEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit reported by the text watcher: it reads the field's current text and
        // stores it in the email LiveData only when both the view model and that LiveData exist;
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hotelCancellationEmailEt)
            java.lang.String androidTextHotelCancellationEmailEtAndroidTextValue = null;
            // viewModel
            com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            androidTextHotelCancellationEmailEtAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hotelCancellationEmailEt);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (androidTextHotelCancellationEmailEtAndroidTextValue)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailErrorVisibility
        flag 2 (0x4L): viewModel.emailGuideIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.emailErrorVisibility.getValue()?@color/red_error_text:@color/dark_gray_background
        flag 6 (0x40L): viewModel.emailErrorVisibility.getValue()?@color/red_error_text:@color/dark_gray_background
        flag 7 (0x80L): viewModel.emailErrorVisibility.getValue()?View.VISIBLE:View.GONE
        flag 8 (0x100L): viewModel.emailErrorVisibility.getValue()?View.VISIBLE:View.GONE
        flag 9 (0x200L): viewModel.emailErrorVisibility.getValue()?@color/red_error_text:@color/dark_text
        flag 10 (0x400L): viewModel.emailErrorVisibility.getValue()?@color/red_error_text:@color/dark_text
    flag mapping end*/
}
