/*
 * Keeps a contact form's views in step with a ContactUsViewModel in both directions. LiveData for
 * name, phone number, email and message text, error flags and guide icons flows into the edit
 * texts, error labels, tints and icons, and text the user types flows back into the same
 * MutableLiveData. One long, mDirtyFlags, is the shared state: setViewModel, invalidateAll and the
 * handlers reached through onFieldChange record changes by setting bits under the object's lock
 * and requesting a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose bits are set. Click listeners created in the constructor all route through
 * _internalCallbackOnClick, and the four InverseBindingListener fields, attached as text watchers
 * on the first full bind, push each edit text's current text into its LiveData, which then returns
 * through onFieldChange as a dirty bit.
 */
package com.valravel.valravel.databinding;

import com.fenmetor.ui.bindingadapter.TextBindingsKt;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.valravel.valravel.generated.callback.OnClickListener;
import com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel;
import com.fenmetor.ui.widgets.PersianNumberEditText;

public final class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.valravel.valravel.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 16 to 23 of the 24-entry
     * array built by mapBindings; of these, only slot 17, the back button, is handed to the
     * superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_toolbar, 16);
        sViewsWithIds.put(R.id.contact_us_back_btn, 17);
        sViewsWithIds.put(R.id.contact_us_toolbar_title_tv, 18);
        sViewsWithIds.put(R.id.contact_us_form_container, 19);
        sViewsWithIds.put(R.id.contact_us_title_tv, 20);
        sViewsWithIds.put(R.id.contact_us_name_title_tv, 21);
        sViewsWithIds.put(R.id.contact_us_message_title_tv, 22);
        sViewsWithIds.put(R.id.contact_us_send_frame, 23);
    }

    // variables
    public final com.valravel.valravel.generated.callback.OnClickListener mCallback30;
    /**
     * mCallback30, this field and the three below each wrap this binding with a source id from 1
     * to 5; a click on a view holding one arrives in _internalCallbackOnClick with that id, for
     * example mCallback28 carries id 1 and clears the name.
     */
    public final com.valravel.valravel.generated.callback.OnClickListener mCallback28;
    public final com.valravel.valravel.generated.callback.OnClickListener mCallback32;
    public final com.valravel.valravel.generated.callback.OnClickListener mCallback31;
    public final com.valravel.valravel.generated.callback.OnClickListener mCallback29;

    /**
     * mapBindings walks root and fills a 24-slot array of views, using sViewsWithIds for the views
     * listed there, and the private constructor then unpacks that array.
     */
    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    /**
     * Casts array slots to the concrete view types the superclass constructor expects, in its
     * parameter order; a slot index that doesn't match the layout shows up as a ClassCastException
     * or as the wrong view being bound. The phone number field is cast to PersianNumberEditText
     * from slot 5.
     */
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.fenmetor.ui.widgets.PersianNumberEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags on each bound view, and below on the root ConstraintLayout in slot 0,
        // once mapBindings has used them to find the views.
        this.contactUsActionTv.setTag(null);
        this.contactUsEmailErrorTv.setTag(null);
        this.contactUsEmailEt.setTag(null);
        this.contactUsEmailGuideIv.setTag(null);
        this.contactUsEmailTv.setTag(null);
        this.contactUsMessageErrorTv.setTag(null);
        this.contactUsMessageEt.setTag(null);
        this.contactUsMessageGuideIv.setTag(null);
        this.contactUsNameErrorTv.setTag(null);
        this.contactUsNameEt.setTag(null);
        this.contactUsNameGuideIv.setTag(null);
        this.contactUsPhoneNumberErrorTv.setTag(null);
        this.contactUsPhoneNumberEt.setTag(null);
        this.contactUsPhoneNumberGuideIv.setTag(null);
        this.contactUsPhoneNumberTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so code holding only the root
        // view can get back to it.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback30 = new com.valravel.valravel.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.valravel.valravel.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.valravel.valravel.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.valravel.valravel.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.valravel.valravel.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. It overwrites the all-ones initial value of mDirtyFlags with
        // 0x2000, and since every mask checked in executeBindings contains 0x2000, the first pass
        // reads every LiveData and attaches all listeners and text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting exactly bit 13 drops any other pending bits without losing work, because
                // each block mask in executeBindings includes 0x2000; it is also the only bit that
                // attaches click listeners and text watchers, and only this method sets it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, whether it came from
     * invalidateAll, setViewModel or a LiveData change.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replacing the view model sets bit 12 (0x1000), which is part of every LiveData block mask,
     * so the next executeBindings re-reads all twelve LiveData fields from the new object and
     * moves each observer registration over to them. With a null view model every local stays
     * null: edit texts get null text, error labels fall back to their hidden or default state and
     * icons get 0.
     */
    @Override
    public final void setViewModel(com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel ViewModel) {
        // Assigned before the bit is set, so the rebind that the bit triggers reads the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding with id 63, the same id that setVariable accepts for
        // the view model, then asks for a rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches LiveData change callbacks by the slot number passed to
        // updateLiveDataRegistration in executeBindings: 0 email, 2 contactUsMsg, 5 name, 6
        // phoneNumber, and the rest are error flags and guide icons. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContactUsMsgLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNameGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneNumberGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneNumberErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * A LiveData change arrives with field id 0; only then is bit 0x1 set, and the next pass runs
     * the 0x3001 block, re-reads viewModel.email and writes it into the email edit text. The
     * eleven handlers below follow the same pattern, each with its own bit from 0x2 to 0x800.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNameErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactUsMsgLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactUsMsgLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMessageErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the message guide image's icon; that image's tint depends on
     * messageErrorVisibility through bit 0x8 instead.
     */
    private boolean onChangeViewModelMessageGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMessageGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the name edit text's content; the name error label and tint depend
     * on bit 0x2 from onChangeViewModelNameErrorVisibility.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNameGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPhoneNumberGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the email guide image's icon.
     */
    private boolean onChangeViewModelEmailGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the last one; its bit 0x800 drives the phone number error label, the phone caption
     * colour and the edit text tint together.
     */
    private boolean onChangeViewModelPhoneNumberErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneNumberErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block mask is its own bit plus 0x1000 (view model replaced) and 0x2000 (full rebind).
     * For example, 0x3080 = 0x80 | 0x1000 | 0x2000, so the email error views refresh when
     * emailErrorVisibility changes, when the view model is swapped or when everything is
     * invalidated. Values are all computed in the first phase and written to views in the second.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. Bits set while this pass runs, for
        // instance by a text watcher updating a LiveData, land in the cleared field and cause
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works against the same view model
        // object.
        com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        java.lang.String viewModelEmailStringValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNameErrorVisibility = null;
        java.lang.Boolean viewModelNameErrorVisibilityGetValue = null;
        boolean viewModelNameErrorVisibilityIsTrue = false;
        int viewModelNameErrorVisibilityViewVisibleViewGone = 0;
        int viewModelNameErrorVisibilityContactUsNameEtColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactUsMsgLiveData = null;
        java.lang.String viewModelMessageStringValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessageErrorVisibility = null;
        java.lang.Boolean viewModelMessageErrorVisibilityGetValue = null;
        boolean viewModelMessageErrorVisibilityIsTrue = false;
        int viewModelMessageErrorVisibilityViewVisibleViewGone = 0;
        int viewModelMessageErrorVisibilityContactUsMessageEtColor = 0;
        int viewModelMessageErrorVisibilityContactUsMessageGuideIvColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMessageGuideIcon = null;
        int viewModelMessageGuideIconUnboxViewModelMessageGuideIcon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        java.lang.String viewModelNameStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        java.lang.String viewModelPhoneNumberStringValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailErrorVisibility = null;
        java.lang.Boolean viewModelEmailErrorVisibilityGetValue = null;
        boolean viewModelEmailErrorVisibilityIsTrue = false;
        int viewModelEmailErrorVisibilityContactUsEmailErrorTvColor = 0;
        java.lang.String viewModelEmailErrorVisibilityContactUsEmailErrorTvText = null;
        android.graphics.drawable.Drawable viewModelEmailErrorVisibilityContactUsEmailErrorTvDrawable = null;
        int viewModelEmailErrorVisibilityContactUsEmailTvColor = 0;
        int viewModelEmailErrorVisibilityContactUsEmailEtColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameGuideIcon = null;
        int viewModelNameGuideIconUnboxViewModelNameGuideIcon = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneNumberGuideIcon = null;
        int viewModelPhoneNumberGuideIconUnboxViewModelPhoneNumberGuideIcon = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailGuideIcon = null;
        int viewModelEmailGuideIconUnboxViewModelEmailGuideIcon = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneNumberErrorVisibility = null;
        java.lang.Boolean viewModelPhoneNumberErrorVisibilityGetValue = null;
        boolean viewModelPhoneNumberErrorVisibilityIsTrue = false;
        int viewModelPhoneNumberErrorVisibilityContactUsPhoneNumberEtColor = 0;
        int viewModelPhoneNumberErrorVisibilityContactUsPhoneNumberTvColor = 0;
        int viewModelPhoneNumberErrorVisibilityViewVisibleViewGone = 0;

        // 0x3fff covers bits 0 to 13; when none is set nothing is read, and every write block
        // below is skipped too because their masks lie within the same range.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Email text: reads the LiveData object, re-registers it, then takes its current
            // String, which stays null when the view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmailLiveData = viewModel.email;
                    }
                    // Registering slot 0 even with a null LiveData drops any observer left on a
                    // previous view model's LiveData; later changes come back through
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailStringValue = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameErrorVisibility
                        viewModelNameErrorVisibility = viewModel._nameErrorVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelNameErrorVisibility);


                    if (viewModelNameErrorVisibility != null) {
                        // read viewModel.nameErrorVisibility.getValue()
                        viewModelNameErrorVisibilityGetValue = viewModelNameErrorVisibility.getValue();
                    }
                    // safeUnbox turns a null Boolean, from a null view model or a LiveData with no
                    // value yet, into false, so the name error stays hidden with the normal tint
                    // until the flag is true.
                    viewModelNameErrorVisibilityIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameErrorVisibilityGetValue);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelNameErrorVisibilityIsTrue) {
                            dirtyFlags |= 0x80000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x4000000000L;
                    }
                }

                    // Example: with the flag true, the name edit text tint becomes
                    // R.color.red_error_text and the error label VISIBLE; with false, it becomes
                    // dark_gray_background and GONE. Both are resolved here against
                    // contactUsNameEt and applied in the 0x3002 write block.
                    viewModelNameErrorVisibilityContactUsNameEtColor = getColorFromResource(contactUsNameEt, (viewModelNameErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_gray_background));
                    viewModelNameErrorVisibilityViewVisibleViewGone = (viewModelNameErrorVisibilityIsTrue)?(android.view.View.VISIBLE):(android.view.View.GONE);
            }
            // Message text comes from viewModel.contactUsMsg, registered as slot 2, so its changes
            // arrive as bit 0x4.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactUsMsg
                        viewModelContactUsMsgLiveData = viewModel.contactUsMsg;
                    }
                    updateLiveDataRegistration(2, viewModelContactUsMsgLiveData);


                    if (viewModelContactUsMsgLiveData != null) {
                        // read viewModel.contactUsMsg.getValue()
                        viewModelMessageStringValue = viewModelContactUsMsgLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageErrorVisibility
                        viewModelMessageErrorVisibility = viewModel._messageErrorVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelMessageErrorVisibility);


                    if (viewModelMessageErrorVisibility != null) {
                        // read viewModel.messageErrorVisibility.getValue()
                        viewModelMessageErrorVisibilityGetValue = viewModelMessageErrorVisibility.getValue();
                    }
                    // The message error flag drives three properties: label visibility, and the
                    // tints of both the message edit text and its guide image, all red_error_text
                    // when true and dark_gray_background when false.
                    viewModelMessageErrorVisibilityIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageErrorVisibilityGetValue);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelMessageErrorVisibilityIsTrue) {
                            dirtyFlags |= 0x8000000L | 0x200000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L | 0x100000000L | 0x400000000L;
                    }
                }

                    viewModelMessageErrorVisibilityViewVisibleViewGone = (viewModelMessageErrorVisibilityIsTrue)?(android.view.View.VISIBLE):(android.view.View.GONE);
                    viewModelMessageErrorVisibilityContactUsMessageEtColor = getColorFromResource(contactUsMessageEt, (viewModelMessageErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_gray_background));
                    viewModelMessageErrorVisibilityContactUsMessageGuideIvColor = getColorFromResource(contactUsMessageGuideIv, (viewModelMessageErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_gray_background));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageGuideIcon
                        viewModelMessageGuideIcon = viewModel.messageGuideIcon;
                    }
                    // Icon values unbox to 0 when the view model, the LiveData or its value is
                    // null, and that 0 is still passed to setResourceToImageView in the 0x3010
                    // write block.
                    updateLiveDataRegistration(4, viewModelMessageGuideIcon);


                    // read viewModel.messageGuideIcon.getValue()
                    viewModelMessageGuideIconUnboxViewModelMessageGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageGuideIcon != null ? viewModelMessageGuideIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameLiveData = viewModel.name;
                    }
                    updateLiveDataRegistration(5, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.name.getValue()
                        viewModelNameStringValue = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumberLiveData = viewModel.phoneNumber;
                    }
                    updateLiveDataRegistration(6, viewModelPhoneNumberLiveData);


                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberStringValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
            // Slot 7 is the email error flag; its bit 0x80 gates five view properties in the
            // 0x3080 write block.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorVisibility
                        viewModelEmailErrorVisibility = viewModel._emailErrorVisibility;
                    }
                    updateLiveDataRegistration(7, viewModelEmailErrorVisibility);


                    if (viewModelEmailErrorVisibility != null) {
                        // read viewModel.emailErrorVisibility.getValue()
                        viewModelEmailErrorVisibilityGetValue = viewModelEmailErrorVisibility.getValue();
                    }
                    // Unlike the other error flags, this one never changes its label's visibility.
                    // It switches the label's text, colour and start drawable between two states
                    // and recolours the email caption and the edit text tint.
                    viewModelEmailErrorVisibilityIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorVisibilityGetValue);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelEmailErrorVisibilityIsTrue) {
                            dirtyFlags |= 0x8000L | 0x20000L | 0x2000000L | 0x20000000L | 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x10000L | 0x1000000L | 0x10000000L | 0x1000000000L;
                    }
                }

                    viewModelEmailErrorVisibilityContactUsEmailErrorTvColor = getColorFromResource(contactUsEmailErrorTv, (viewModelEmailErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_text));
                    // Text and drawable are resolved from contactUsEmailErrorTv's own resources
                    // and context: true selects R.string.hotel_email_is_incorrect with
                    // trip_ic_alert_red, and false selects hotel_email_is_optional with
                    // trip_ic_alert.
                    viewModelEmailErrorVisibilityContactUsEmailErrorTvText = (viewModelEmailErrorVisibilityIsTrue)?(contactUsEmailErrorTv.getResources().getString(R.string.hotel_email_is_incorrect)) : (contactUsEmailErrorTv.getResources().getString(R.string.hotel_email_is_optional));
                    viewModelEmailErrorVisibilityContactUsEmailErrorTvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(contactUsEmailErrorTv.getContext(), (viewModelEmailErrorVisibilityIsTrue)?(R.drawable.trip_ic_alert_red) : (R.drawable.trip_ic_alert));
                    viewModelEmailErrorVisibilityContactUsEmailTvColor = getColorFromResource(contactUsEmailTv, (viewModelEmailErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_text));
                    viewModelEmailErrorVisibilityContactUsEmailEtColor = getColorFromResource(contactUsEmailEt, (viewModelEmailErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_gray_background));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameGuideIcon
                        viewModelNameGuideIcon = viewModel.nameGuideIcon;
                    }
                    updateLiveDataRegistration(8, viewModelNameGuideIcon);


                    // read viewModel.nameGuideIcon.getValue()
                    viewModelNameGuideIconUnboxViewModelNameGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameGuideIcon != null ? viewModelNameGuideIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberGuideIcon
                        viewModelPhoneNumberGuideIcon = viewModel.phoneNumberGuideIcon;
                    }
                    updateLiveDataRegistration(9, viewModelPhoneNumberGuideIcon);


                    // read viewModel.phoneNumberGuideIcon.getValue()
                    viewModelPhoneNumberGuideIconUnboxViewModelPhoneNumberGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberGuideIcon != null ? viewModelPhoneNumberGuideIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailGuideIcon
                        viewModelEmailGuideIcon = viewModel.emailGuideIcon;
                    }
                    updateLiveDataRegistration(10, viewModelEmailGuideIcon);


                    // read viewModel.emailGuideIcon.getValue()
                    viewModelEmailGuideIconUnboxViewModelEmailGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailGuideIcon != null ? viewModelEmailGuideIcon.getValue() : null);
            }
            // Slot 11 reads viewModel.phoneNumberErrorVisibility.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorVisibility
                        viewModelPhoneNumberErrorVisibility = viewModel.phoneNumberErrorVisibility;
                    }
                    updateLiveDataRegistration(11, viewModelPhoneNumberErrorVisibility);


                    if (viewModelPhoneNumberErrorVisibility != null) {
                        // read viewModel.phoneNumberErrorVisibility.getValue()
                        viewModelPhoneNumberErrorVisibilityGetValue = viewModelPhoneNumberErrorVisibility.getValue();
                    }
                    // The phone error flag both shows or hides its label and recolours the phone
                    // caption and edit text tint; when false, the caption uses dark_text and the
                    // tint dark_gray_background.
                    viewModelPhoneNumberErrorVisibilityIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberErrorVisibilityGetValue);
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModelPhoneNumberErrorVisibilityIsTrue) {
                            dirtyFlags |= 0x200000L | 0x800000L | 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x400000L | 0x40000000L;
                    }
                }

                    viewModelPhoneNumberErrorVisibilityContactUsPhoneNumberEtColor = getColorFromResource(contactUsPhoneNumberEt, (viewModelPhoneNumberErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_gray_background));
                    viewModelPhoneNumberErrorVisibilityContactUsPhoneNumberTvColor = getColorFromResource(contactUsPhoneNumberTv, (viewModelPhoneNumberErrorVisibilityIsTrue)?(R.color.red_error_text) : (R.color.dark_text));
                    viewModelPhoneNumberErrorVisibilityViewVisibleViewGone = (viewModelPhoneNumberErrorVisibilityIsTrue)?(android.view.View.VISIBLE):(android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.contactUsActionTv.setOnClickListener(mCallback32);
            // Runs only on a full rebind (bit 0x2000), so click listeners and text watchers are
            // attached once per invalidateAll. The last setTextWatcher argument is the
            // InverseBindingListener called after each text change, which completes the two-way
            // loop for email, message, name and phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsEmailEt, null, null, null, contactUsEmailEtandroidTextAttrChanged);
            // Guide images get the callback whose id clears their own field: email 3, message 4,
            // name 1, phone 2; the action text above uses id 5 to send.
            this.contactUsEmailGuideIv.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsMessageEt, null, null, null, contactUsMessageEtandroidTextAttrChanged);
            this.contactUsMessageGuideIv.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsNameEt, null, null, null, contactUsNameEtandroidTextAttrChanged);
            this.contactUsNameGuideIv.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsPhoneNumberEt, null, null, null, contactUsPhoneNumberEtandroidTextAttrChanged);
            this.contactUsPhoneNumberGuideIv.setOnClickListener(mCallback29);
        }
        // Applies the five email error properties computed above; drawable and text go through
        // TextViewBindingAdapter, and colours are set directly.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.contactUsEmailErrorTv, viewModelEmailErrorVisibilityContactUsEmailErrorTvDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsEmailErrorTv, viewModelEmailErrorVisibilityContactUsEmailErrorTvText);
            this.contactUsEmailErrorTv.setTextColor(viewModelEmailErrorVisibilityContactUsEmailErrorTvColor);
            this.contactUsEmailTv.setTextColor(viewModelEmailErrorVisibilityContactUsEmailTvColor);
            // setBackgroundTintList exists on View only from API 21, so on older devices the edit
            // text tint stays unchanged while the caption and label colours still switch.
            if(android.os.Build.VERSION.SDK_INT >= 21) {
                this.contactUsEmailEt.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelEmailErrorVisibilityContactUsEmailEtColor));
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. This
        // stops the loop in which typing updates the LiveData, bit 0x1 is set, and the rebind
        // writes the same text back over what the user is editing.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsEmailEt, viewModelEmailStringValue);
        }
        // Guide icons are set from the unboxed resource id through
        // CommonBindingAdapters.setResourceToImageView.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setResourceToImageView(this.contactUsEmailGuideIv, viewModelEmailGuideIconUnboxViewModelEmailGuideIcon);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.contactUsMessageErrorTv.setVisibility(viewModelMessageErrorVisibilityViewVisibleViewGone);
            // Both the message edit text and its guide image are tinted only from API 21; on older
            // devices only the label visibility changes.
            if(android.os.Build.VERSION.SDK_INT >= 21) {
                this.contactUsMessageEt.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelMessageErrorVisibilityContactUsMessageEtColor));
                this.contactUsMessageGuideIv.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelMessageErrorVisibilityContactUsMessageGuideIvColor));
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsMessageEt, viewModelMessageStringValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setResourceToImageView(this.contactUsMessageGuideIv, viewModelMessageGuideIconUnboxViewModelMessageGuideIcon);
        }
        // Name error write: label visibility on every API level, edit text tint only from API 21.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.contactUsNameErrorTv.setVisibility(viewModelNameErrorVisibilityViewVisibleViewGone);
            if(android.os.Build.VERSION.SDK_INT >= 21) {
                this.contactUsNameEt.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelNameErrorVisibilityContactUsNameEtColor));
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsNameEt, viewModelNameStringValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setResourceToImageView(this.contactUsNameGuideIv, viewModelNameGuideIconUnboxViewModelNameGuideIcon);
        }
        // Phone error write: label visibility and caption colour on every API level, edit text
        // tint only from API 21.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.contactUsPhoneNumberErrorTv.setVisibility(viewModelPhoneNumberErrorVisibilityViewVisibleViewGone);
            this.contactUsPhoneNumberTv.setTextColor(viewModelPhoneNumberErrorVisibilityContactUsPhoneNumberTvColor);
            if(android.os.Build.VERSION.SDK_INT >= 21) {
                this.contactUsPhoneNumberEt.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelPhoneNumberErrorVisibilityContactUsPhoneNumberEtColor));
            }
        }
        // The phone edit text is written through TextBindingsKt.setNewText instead of
        // TextViewBindingAdapter.setText, paired with the TextBindingsKt.turnNumbersPersian read
        // in contactUsPhoneNumberEtandroidTextAttrChanged.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            TextBindingsKt.setNewText(this.contactUsPhoneNumberEt, viewModelPhoneNumberStringValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setResourceToImageView(this.contactUsPhoneNumberGuideIv, viewModelPhoneNumberGuideIconUnboxViewModelPhoneNumberGuideIcon);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each case re-reads mViewModel into a local and does nothing when it is null, so a click
        // before setViewModel, or after it was set to null, is ignored. Clearing sets the LiveData
        // to the empty string, which comes back through onFieldChange and empties the edit text on
        // the next pass.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3, from contactUsEmailGuideIv through mCallback30.
                    viewModel.email.setValue("");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, from contactUsNameGuideIv through mCallback28.
                    viewModel.name.setValue("");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 5, from contactUsActionTv through mCallback32. sendMessage takes no
                    // arguments from this binding, so the form's contents must already be in the
                    // view model's LiveData, which the text watchers update after each edit.
                    viewModel.sendMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 4, from contactUsMessageGuideIv through mCallback31.
                    viewModel.contactUsMsg.setValue("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, from contactUsPhoneNumberGuideIv through mCallback29.
                    viewModel.phoneNumber.setValue("");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener contactUsEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the email edit text's text watcher after each change. It copies the current
        // text into viewModel.email and skips the write when the view model or its email LiveData
        // is null. The watcher runs on the main thread, which MutableLiveData.setValue requires.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsEmailEt);
            // localize variables for thread safety
            // viewModel
            com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            // The view model is read into a local once, so both null checks and the write use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the message edit text and viewModel.contactUsMsg. This field and the other
     * listeners are initialised before the constructor body runs, so they already exist when the
     * first full bind passes them to setTextWatcher.
     */
    public androidx.databinding.InverseBindingListener contactUsMessageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactUsMsg.getValue()
            //         is viewModel.contactUsMsg.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsMessageEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactUsMsg != null
            boolean viewModelContactUsMsgJavaLangObjectNull = false;
            // viewModel.contactUsMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactUsMsg = null;
            // viewModel
            com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContactUsMsg = viewModel.contactUsMsg;

                viewModelContactUsMsgJavaLangObjectNull = (viewModelContactUsMsg) != (null);
                if (viewModelContactUsMsgJavaLangObjectNull) {




                    viewModelContactUsMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Name listener: records in a flag whether both the view model and viewModel.name are non-null
     * and writes only then, which has the same effect as the nested checks in the email and
     * message listeners.
     */
    public androidx.databinding.InverseBindingListener contactUsNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;
            // viewModel.name.setValue((java.lang.String) callbackArg_0)
            boolean viewModelNameSetValueJavaLangStringCallbackArg0 = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelNameSetValueJavaLangStringCallbackArg0 = true;
                }
            }
            if (viewModelNameSetValueJavaLangStringCallbackArg0) {
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Phone listener: takes its text from
     * TextBindingsKt.turnNumbersPersian(contactUsPhoneNumberEt) rather than getTextString, so
     * viewModel.phoneNumber receives whatever string that helper returns.
     */
    public androidx.databinding.InverseBindingListener contactUsPhoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingsKt.turnNumbersPersian(contactUsPhoneNumberEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPhoneNumberSetValueJavaLangStringCallbackArg0 = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel viewModel = mViewModel;





            // Both null checks must pass before the flag is set; otherwise the typed text is
            // dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {


                    viewModelPhoneNumberSetValueJavaLangStringCallbackArg0 = true;
                }
            }
            if (viewModelPhoneNumberSetValueJavaLangStringCallbackArg0) {
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.nameErrorVisibility
        flag 2 (0x4L): viewModel.contactUsMsg
        flag 3 (0x8L): viewModel.messageErrorVisibility
        flag 4 (0x10L): viewModel.messageGuideIcon
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.phoneNumber
        flag 7 (0x80L): viewModel.emailErrorVisibility
        flag 8 (0x100L): viewModel.nameGuideIcon
        flag 9 (0x200L): viewModel.phoneNumberGuideIcon
        flag 10 (0x400L): viewModel.emailGuideIcon
        flag 11 (0x800L): viewModel.phoneNumberErrorVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 63, routed to setViewModel; any other id returns false and
        // leaves this binding unchanged. A non-null value of another type under id 63 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
