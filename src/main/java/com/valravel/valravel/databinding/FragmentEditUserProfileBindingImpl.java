/*
 * Keeps an edit-profile form in step with an EditUserProfileViewModel: names, email, phone,
 * birthday, two gender radio buttons, guide icons and error styling. Fourteen LiveData fields are
 * watched under local ids 0 to 13, and each change sets one bit in mDirtyFlags. executeBindings
 * takes a snapshot of that mask, re-reads only the fields the set bits select, then writes the
 * results to the views. Text and checked state flow back through InverseBindingListeners into the
 * view model's MutableLiveData. Five click callbacks route through _internalCallbackOnClick by
 * source id, either to clear one field or to call updateProfile. Until a view model is set through
 * setViewModel or setVariable(63), every view gets empty or default values.
 */
package com.valravel.valravel.databinding;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.valravel.valravel.generated.callback.OnClickListener;
import com.fenmetor.utils.TextUtils;


/**
 * Implements the OnClickListener.Listener callback so that each of the five OnClickListener fields
 * can report a click back here with its numeric source id. All binding state lives in mDirtyFlags
 * and the mViewModel field inherited from the parent.
 */
public final class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements com.valravel.valravel.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 20 to 28 of the
     * bindings array built by mapBindings. Views that do carry expressions fill slots 0 to 19, so
     * these indexes must stay above 19 and below the array size of 29.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is later cast to AppCompatImageView and handed to the parent constructor, so
        // this id's view must be that type.
        sViewsWithIds.put(R.id.user_edit_profile_back_btn, 20);
        sViewsWithIds.put(R.id.user_edit_profile_title_text, 21);
        sViewsWithIds.put(R.id.register_info_scroll, 22);
        sViewsWithIds.put(R.id.edit_phone_text, 23);
        sViewsWithIds.put(R.id.edit_phone_error_text, 24);
        sViewsWithIds.put(R.id.edit_birth_day_text, 25);
        // Slot 26 is passed to the parent as a plain View, so this view may be any View subclass.
        sViewsWithIds.put(R.id.edit_birth_day_view, 26);
        sViewsWithIds.put(R.id.edit_gender_text, 27);
        sViewsWithIds.put(R.id.edit_profile_save_frame, 28);
    }
    /**
     * Bit layout: 0x1 lastNameGuideIcon, 0x2 birthday, 0x4 firstNameGuideIcon, 0x8 email, 0x10
     * phone, 0x20 male, 0x40 firstName error, 0x80 lastName, 0x100 firstName, 0x200 email error,
     * 0x400 female, 0x800 birthDayGuideIcon, 0x1000 lastName error, 0x2000 emailGuideIcon, 0x4000
     * view model replaced, 0x8000 full rebind. It starts at -1 with all bits set, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows it to 0x8000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback4 is
     * id 1, mCallback5 is id 2, mCallback6 is id 3, mCallback7 is id 4 and mCallback8 is id 5. The
     * field number and the id differ, so match them by the constructor arguments.
     */
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback4;

    public FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 29-slot array. Tagged views take slots
        // 0 to 19, and the views listed in sViewsWithIds take their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. Each cast assumes the
        // layout places a view of that type at that slot, and a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            );
        // Clears the tag each bound view carried in the inflated layout once mapBindings has
        // located it, so the view's tag is free again.
        this.editBirthDayEdit.setTag(null);
        this.editEmailErrorText.setTag(null);
        this.editEmailText.setTag(null);
        this.editFirstNameEdit.setTag(null);
        this.editFirstNameErrorText.setTag(null);
        this.editFirstNameText.setTag(null);
        this.editImageBirthDayGuide.setTag(null);
        this.editImageEmailGuide.setTag(null);
        this.editImagePhoneGuide.setTag(null);
        this.editInfoEmailEdit.setTag(null);
        this.editInfoLastNameEdit.setTag(null);
        this.editLastNameErrorText.setTag(null);
        this.editLastNameText.setTag(null);
        this.editPhoneEdit.setTag(null);
        this.imageFirstNameGuide.setTag(null);
        this.imageLastNameGuide.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.registerActionText.setTag(null);
        this.userProfileFemaleRadio.setTag(null);
        this.userProfileMaleRadio.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // root view can look the binding up again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new com.valravel.valravel.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.valravel.valravel.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.valravel.valravel.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.valravel.valravel.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.valravel.valravel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x8000 and schedules the first pass. That pass
        // wires every listener and reads every field, even though no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every pending bit is dropped in favour of 0x8000.
                // That is enough, because every mask tested in executeBindings includes 0x8000, so
                // all reads, writes and listener wiring run on the next pass.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations made before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags, which may run on other threads, so the
        // zero check sees the latest mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel ViewModel) {
        // The view model is stored before the dirty bit is set. An executeBindings pass started by
        // the bit then always reads the new instance, because it copies mViewModel once into a
        // local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is included in every field mask (0xc001, 0xd000 and so on). Swapping the
            // view model therefore re-reads every LiveData and re-registers observers on the new
            // instance's fields. It does not re-wire the click or text listeners, because that
            // block needs 0x8000.
            mDirtyFlags |= 0x4000L;
        }
        // 63 is the same variable id that setVariable accepts for the view model. Observers of
        // this binding hear about the swap under that id.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration for
        // each LiveData. The cast in each case must match the type registered under that slot. For
        // example, slot 3 is registered with viewModel.email, a MutableLiveData of String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastNameGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFemale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBirthDayGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLastNameErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 13 is not observed by this binding. Returning false leaves the mask
        // alone and schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelLastNameGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLastNameGuideIcon, int fieldId) {
        // A LiveData change arrives with field id 0. Any other id returns false, and no bit is set
        // for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the last-name guide icon bit 0x1. Masks that include bit 0 are
                    // 0xc001 for reading and for writing imageLastNameGuide, so just that icon is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 later selects the birthday read and the write to editBirthDayEdit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstNameGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the email text read and the write to editInfoEmailEdit.
                    // The email error styling uses its own bit, 0x200.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The male and female radio buttons use separate bits, 0x20 and 0x400, so a
                    // change to one refreshes only its own button.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstNameErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives three views: the first-name error text's visibility, the
                    // label colour and the edit field's background tint.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 feeds only CompoundButtonBindingAdapter.setChecked on the female
                    // radio button.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDayGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBirthDayGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLastNameErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 falls in the 0xd000 mask, which also covers 0x4000 and 0x8000.
                    // 0x1000 | 0x4000 | 0x8000 = 0xd000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailGuideIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 falls in 0xe000, since 0x2000 | 0x4000 | 0x8000 = 0xe000.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and is picked up by a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses one instance
        // even if setViewModel runs on another thread meanwhile.
        com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;
        int viewModelLastNameGuideIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLastNameGuideIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGetValue = null;
        java.lang.String textUtilsToPersianNumberViewModelBirthdayGetValue = null;
        int viewModelFirstNameGuideIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstNameGuideIcon = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelMaleGetValue = false;
        int viewModelPhoneGuideIcon = 0;
        boolean viewModelFirstNameErrorVisibilityGetValue = false;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelEmailErrorVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailErrorVisibility = null;
        boolean viewModelFemaleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMale = null;
        boolean viewModelLastNameErrorVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstNameErrorVisibility = null;
        int viewModelBirthDayGuideIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBirthDayGuideIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLastNameErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        int viewModelEmailGuideIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailGuideIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFemale = null;
        // Colour, visibility, text and drawable results are computed in the first phase and
        // applied to views in the second. Their defaults (0, null, GONE as 0? no, 0) apply only to
        // blocks that do not run, whose views are not written either.
        int viewModelLastNameErrorVisibilityViewVISIBLEViewGONE = 0;
        int editLastNameTextColor = 0;
        int editInfoLastNameEditTintColor = 0;
        int viewModelFirstNameErrorVisibilityViewVISIBLEViewGONE = 0;
        int editFirstNameTextColor = 0;
        int editFirstNameEditTintColor = 0;
        int viewModelEmailErrorVisibilityViewVISIBLEViewGONE = 0;
        int editEmailTextColor = 0;
        int editEmailErrorTextColor = 0;
        int editInfoEmailEditTintColor = 0;
        java.lang.String editEmailErrorTextText = null;
        Drawable editEmailErrorTextDrawableStart = null;

        // 0xffff covers bits 0x1 through 0x8000. Any set bit lets the read phase run, and a mask
        // of zero skips straight to the write phase, where every test also fails.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: a change to emailGuideIcon sets only 0x2000, and 0x2000 & 0xc001 is 0, so
            // this block is skipped. Both the last-name icon's observer and its view stay as they
            // were.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameGuideIcon
                        viewModelLastNameGuideIcon = viewModel.lastNameGuideIcon;
                    }
                    // Registers an observer on the LiveData under slot 0, replacing any earlier
                    // one. When the view model is null the field is null, which drops the
                    // observation. With LiveData, changes reach onFieldChange only while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelLastNameGuideIcon);


                    if (viewModelLastNameGuideIcon != null) {
                        // read viewModel.lastNameGuideIcon.getValue()
                        viewModelLastNameGuideIconGetValue = safeUnbox(viewModelLastNameGuideIcon.getValue());
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateLiveDataRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
                    // read TextUtils.toPersianNumber(viewModel.birthday.getValue())
                    textUtilsToPersianNumberViewModelBirthdayGetValue = TextUtils.toPersianNumber(viewModelBirthdayGetValue);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameGuideIcon
                        viewModelFirstNameGuideIcon = viewModel.firstNameGuideIcon;
                    }
                    updateLiveDataRegistration(2, viewModelFirstNameGuideIcon);


                    if (viewModelFirstNameGuideIcon != null) {
                        // read viewModel.firstNameGuideIcon.getValue()
                        viewModelFirstNameGuideIconGetValue = safeUnbox(viewModelFirstNameGuideIcon.getValue());
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    // A null email LiveData leaves viewModelEmailGetValue null, and the write
                    // phase then passes null to TextViewBindingAdapter.setText.
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.male
                        viewModelMale = viewModel.male;
                    }
                    updateLiveDataRegistration(5, viewModelMale);


                    if (viewModelMale != null) {
                        // read viewModel.male.getValue()
                        viewModelMaleGetValue = safeUnbox(viewModelMale.getValue());
                    }
            }
            // phoneGuideIcon is a plain int field, not LiveData, so nothing observes it. It is
            // read only when the view model is replaced (0x4000) or on a full rebind (0x8000).
            // Changing it afterwards does not update editImagePhoneGuide until one of those
            // happens.
            if (((dirtyFlags & 0xc000L) != 0) && (viewModel != null)) {
                    // read viewModel.phoneGuideIcon
                    viewModelPhoneGuideIcon = viewModel.phoneGuideIcon;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._firstNameErrorVisibility
                        viewModelFirstNameErrorVisibility = viewModel._firstNameErrorVisibility;
                    }
                    // Registers slot 6 on the first-name error LiveData. Its changes come back as
                    // localFieldId 6 and set bit 0x40.
                    updateLiveDataRegistration(6, viewModelFirstNameErrorVisibility);


                    if (viewModelFirstNameErrorVisibility != null) {
                        // read viewModel._firstNameErrorVisibility.getValue()
                        viewModelFirstNameErrorVisibilityGetValue = safeUnbox(viewModelFirstNameErrorVisibility.getValue());
                    }
                // The bits set below record which side of the error condition is active. They are
                // set on the local copy only; mDirtyFlags was already cleared, so they do not
                // carry into the next pass.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelFirstNameErrorVisibilityGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel._firstNameErrorVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelFirstNameErrorVisibilityViewVISIBLEViewGONE = ((viewModelFirstNameErrorVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel._firstNameErrorVisibility.getValue() ? (@color/red_error_text) : (@color/dark_text)
                    editFirstNameTextColor = ((viewModelFirstNameErrorVisibilityGetValue) ? (getColorFromResource(editFirstNameText, R.color.red_error_text)) : (getColorFromResource(editFirstNameText, R.color.dark_text)));
                    // read viewModel._firstNameErrorVisibility.getValue() ? (@color/red_error_text) : (@color/dark_gray_background)
                    editFirstNameEditTintColor = ((viewModelFirstNameErrorVisibilityGetValue) ? (getColorFromResource(editFirstNameEdit, R.color.red_error_text)) : (getColorFromResource(editFirstNameEdit, R.color.dark_gray_background)));
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateLiveDataRegistration(7, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._emailErrorVisibility
                        viewModelEmailErrorVisibility = viewModel._emailErrorVisibility;
                    }
                    // Slot 9 carries the email error flag. This single Boolean decides six outputs
                    // below: tint, visibility, two text colours, drawable and message.
                    updateLiveDataRegistration(9, viewModelEmailErrorVisibility);


                    if (viewModelEmailErrorVisibility != null) {
                        // read viewModel._emailErrorVisibility.getValue()
                        viewModelEmailErrorVisibilityGetValue = safeUnbox(viewModelEmailErrorVisibility.getValue());
                    }
                // Records the chosen branch in the local mask, as for the first-name flag. The
                // bits above 0xffff never reach mDirtyFlags.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelEmailErrorVisibilityGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel._emailErrorVisibility.getValue() ? (@color/red_error_text) : (@color/dark_gray_background)
                    editInfoEmailEditTintColor = ((viewModelEmailErrorVisibilityGetValue) ? (getColorFromResource(editInfoEmailEdit, R.color.red_error_text)) : (getColorFromResource(editInfoEmailEdit, R.color.dark_gray_background)));
                    // read viewModel._emailErrorVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmailErrorVisibilityViewVISIBLEViewGONE = ((viewModelEmailErrorVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel._emailErrorVisibility.getValue() ? (@color/red_error_text) : (@color/dark_text)
                    editEmailErrorTextColor = ((viewModelEmailErrorVisibilityGetValue) ? (getColorFromResource(editEmailErrorText, R.color.red_error_text)) : (getColorFromResource(editEmailErrorText, R.color.dark_text)));
                    // read viewModel._emailErrorVisibility.getValue() ? @drawable/trip_ic_alert_red : @drawable/trip_ic_alert
                    editEmailErrorTextDrawableStart = ((viewModelEmailErrorVisibilityGetValue) ? (AppCompatResources.getDrawable(editEmailErrorText.getContext(), R.drawable.trip_ic_alert_red)) : (AppCompatResources.getDrawable(editEmailErrorText.getContext(), R.drawable.trip_ic_alert)));
                    // read viewModel._emailErrorVisibility.getValue() ? @string/hotel_email_is_incorrect : @string/hotel_email_is_optional
                    editEmailErrorTextText = ((viewModelEmailErrorVisibilityGetValue) ? (editEmailErrorText.getResources().getString(R.string.hotel_email_is_incorrect)) : (editEmailErrorText.getResources().getString(R.string.hotel_email_is_optional)));
                    // read viewModel._emailErrorVisibility.getValue() ? (@color/red_error_text) : (@color/dark_text)
                    editEmailTextColor = ((viewModelEmailErrorVisibilityGetValue) ? (getColorFromResource(editEmailText, R.color.red_error_text)) : (getColorFromResource(editEmailText, R.color.dark_text)));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.female
                        viewModelFemale = viewModel.female;
                    }
                    updateLiveDataRegistration(10, viewModelFemale);


                    if (viewModelFemale != null) {
                        // read viewModel.female.getValue()
                        viewModelFemaleGetValue = safeUnbox(viewModelFemale.getValue());
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDayGuideIcon
                        viewModelBirthDayGuideIcon = viewModel.birthDayGuideIcon;
                    }
                    updateLiveDataRegistration(11, viewModelBirthDayGuideIcon);


                    if (viewModelBirthDayGuideIcon != null) {
                        // read viewModel.birthDayGuideIcon.getValue()
                        viewModelBirthDayGuideIconGetValue = safeUnbox(viewModelBirthDayGuideIcon.getValue());
                    }
            }
            // 0xd000 = 0x1000 | 0x4000 | 0x8000. This block runs for a last-name error change, a
            // view model swap or a full rebind.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._lastNameErrorVisibility
                        viewModelLastNameErrorVisibility = viewModel._lastNameErrorVisibility;
                    }
                    updateLiveDataRegistration(12, viewModelLastNameErrorVisibility);


                    if (viewModelLastNameErrorVisibility != null) {
                        // read viewModel._lastNameErrorVisibility.getValue()
                        viewModelLastNameErrorVisibilityGetValue = safeUnbox(viewModelLastNameErrorVisibility.getValue());
                    }
                // Marks the branch in the local mask only, as in the other two error blocks.
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelLastNameErrorVisibilityGetValue) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel._lastNameErrorVisibility.getValue() ? (@color/red_error_text) : (@color/dark_gray_background)
                    editInfoLastNameEditTintColor = ((viewModelLastNameErrorVisibilityGetValue) ? (getColorFromResource(editInfoLastNameEdit, R.color.red_error_text)) : (getColorFromResource(editInfoLastNameEdit, R.color.dark_gray_background)));
                    // read viewModel._lastNameErrorVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelLastNameErrorVisibilityViewVISIBLEViewGONE = ((viewModelLastNameErrorVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel._lastNameErrorVisibility.getValue() ? (@color/red_error_text) : (@color/dark_text)
                    editLastNameTextColor = ((viewModelLastNameErrorVisibilityGetValue) ? (getColorFromResource(editLastNameText, R.color.red_error_text)) : (getColorFromResource(editLastNameText, R.color.dark_text)));
            }
            // 0xe000 = 0x2000 | 0x4000 | 0x8000. This block refreshes only the email guide icon.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailGuideIcon
                        viewModelEmailGuideIcon = viewModel.emailGuideIcon;
                    }
                    updateLiveDataRegistration(13, viewModelEmailGuideIcon);


                    if (viewModelEmailGuideIcon != null) {
                        // read viewModel.emailGuideIcon.getValue()
                        viewModelEmailGuideIconGetValue = safeUnbox(viewModelEmailGuideIcon.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {

            // Birthday is one-way. editBirthDayEdit gets no text watcher in the 0x8000 block, so
            // typing there never writes back to viewModel.birthday.
            TextViewBindingAdapter.setText(this.editBirthDayEdit, textUtilsToPersianNumberViewModelBirthdayGetValue);
        }
        // Every write for the email error flag sits under the same mask as its read. A true value
        // therefore never leaves stale gray tint or hidden text behind.
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.editEmailErrorText, editEmailErrorTextDrawableStart);
            TextViewBindingAdapter.setText(this.editEmailErrorText, editEmailErrorTextText);
            this.editEmailErrorText.setTextColor(editEmailErrorTextColor);
            this.editEmailErrorText.setVisibility(viewModelEmailErrorVisibilityViewVISIBLEViewGONE);
            this.editEmailText.setTextColor(editEmailTextColor);
            // View.setBackgroundTintList exists from API 21. On older devices the tint is skipped,
            // and the field keeps its layout background whatever the error state.
            if(getBuildSdkInt() >= 21) {
                this.editInfoEmailEdit.setBackgroundTintList(ColorStateList.valueOf(editInfoEmailEditTintColor));
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            if(getBuildSdkInt() >= 21) {
                this.editFirstNameEdit.setBackgroundTintList(ColorStateList.valueOf(editFirstNameEditTintColor));
            }
            this.editFirstNameErrorText.setVisibility(viewModelFirstNameErrorVisibilityViewVISIBLEViewGONE);
            this.editFirstNameText.setTextColor(editFirstNameTextColor);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The library's TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches. This stops a write back from the text watcher from causing a
            // second, identical set.
            TextViewBindingAdapter.setText(this.editFirstNameEdit, viewModelFirstNameGetValue);
        }
        // This block runs only on a full rebind (0x8000), which the constructor triggers.
        // Listeners are attached once and read mViewModel when they fire, so a later setViewModel
        // needs no re-wiring.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-change hook is supplied. Each edit calls the matching
            // InverseBindingListener, which writes the new text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.editFirstNameEdit, null, null, null, editFirstNameEditandroidTextAttrChanged);
            // Each guide icon gets its own callback; the comment on mCallback4 maps callbacks to
            // source ids. The phone guide icon gets no click listener here.
            this.editImageBirthDayGuide.setOnClickListener(mCallback7);
            this.editImageEmailGuide.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.editInfoEmailEdit, null, null, null, editInfoEmailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editInfoLastNameEdit, null, null, null, editInfoLastNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhoneEdit, null, null, null, editPhoneEditandroidTextAttrChanged);
            this.imageFirstNameGuide.setOnClickListener(mCallback4);
            this.imageLastNameGuide.setOnClickListener(mCallback5);
            // registerActionText uses mCallback8 (source id 5), which calls updateProfile.
            this.registerActionText.setOnClickListener(mCallback8);
            // The second argument, an outside change listener, is null, so only the inverse
            // listener reacts to a checked change and writes isChecked into the matching LiveData.
            CompoundButtonBindingAdapter.setListeners(this.userProfileFemaleRadio, null, userProfileFemaleRadioandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.userProfileMaleRadio, null, userProfileMaleRadioandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The guide icons receive the unboxed resource int, which is 0 when the LiveData is
            // null or empty.
            CommonBindingAdapters.setResourceToImageView(this.editImageBirthDayGuide, viewModelBirthDayGuideIconGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.editImageEmailGuide, viewModelEmailGuideIconGetValue);
        }
        // Tied to the mask 0xc000, because phoneGuideIcon has no observer bit of its own.
        if ((dirtyFlags & 0xc000L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.editImagePhoneGuide, viewModelPhoneGuideIcon);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.editInfoEmailEdit, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            if(getBuildSdkInt() >= 21) {
                this.editInfoLastNameEdit.setBackgroundTintList(ColorStateList.valueOf(editInfoLastNameEditTintColor));
            }
            this.editLastNameErrorText.setVisibility(viewModelLastNameErrorVisibilityViewVISIBLEViewGONE);
            this.editLastNameText.setTextColor(editLastNameTextColor);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.editInfoLastNameEdit, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.editPhoneEdit, viewModelPhoneGetValue);
        }
        // The first-name icon write shares mask 0xc004 with its read, so only a firstNameGuideIcon
        // change, a view model swap or a full rebind reaches it.
        if ((dirtyFlags & 0xc004L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.imageFirstNameGuide, viewModelFirstNameGuideIconGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.imageLastNameGuide, viewModelLastNameGuideIconGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The library's CompoundButtonBindingAdapter.setChecked only calls setChecked when the
            // state differs. This keeps the inverse listener from firing again with the same
            // value.
            CompoundButtonBindingAdapter.setChecked(this.userProfileFemaleRadio, viewModelFemaleGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.userProfileMaleRadio, viewModelMaleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        // viewModel.birthday
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



        // sourceId comes from the OnClickListener that was clicked. The comment on mCallback4 maps
        // the ids 1 to 5 to their views. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {



                    // Saving is left entirely to the view model; this binding passes no form
                    // values, which the view model already holds through two-way binding.
                    viewModel.updateProfile();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                    // Setting an empty string notifies the birthday observer. That sets bit 0x2,
                    // and the next pass shows the result of converting "" in editBirthDayEdit.
                    viewModelBirthday.setValue("");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.email
                    viewModelEmail = viewModel.email;
                    // Clearing email this way goes through onFieldChange slot 3, then bit 0x8,
                    // then setText on editInfoEmailEdit. The text watcher then writes the same
                    // empty string back.
                    viewModelEmail.setValue("");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                    // Clears the last name. The change flows back through slot 7 and bit 0x80 into
                    // editInfoLastNameEdit.
                    viewModelLastName.setValue("");
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                    // Source id 1 comes from imageFirstNameGuide and clears the first name, which
                    // then empties editFirstNameEdit on the next rebind.
                    viewModelFirstName.setValue("");
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editFirstNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in the 0x8000 block after each edit of
        // editFirstNameEdit. It reads the current text as a String and copies it into
        // viewModel.firstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            java.lang.String editFirstNameEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull1 = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {




                // viewModel.firstName
                viewModelFirstName = viewModel.firstName;
                // viewModel.firstName != null
                viewModelFirstNameJavaLangObjectNull1 = (viewModelFirstName) != (null);
                // A null firstName LiveData is also skipped, so the edit simply stays in the view.
                if (viewModelFirstNameJavaLangObjectNull1) {



                    // setValue notifies the observer on slot 8, which sets 0x100 and schedules a
                    // rebind. setText then finds the same text and leaves the cursor untouched.
                    viewModelFirstName.setValue(((java.lang.String) editFirstNameEditandroidTextAttrChanged));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editInfoEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editInfoEmailEdit's text into viewModel.email on each change, guarded by the same
        // two null checks as the first-name listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String editInfoEmailEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInfoEmailEdit);
            // viewModel
            com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.email
                viewModelEmail = viewModel.email;
                // viewModel.email != null
                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {



                    // The new value returns through slot 3 and bit 0x8. The email error flag is a
                    // separate LiveData, so this write alone does not restyle the field.
                    viewModelEmail.setValue(((java.lang.String) editInfoEmailEditandroidTextAttrChanged));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editInfoLastNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editInfoLastNameEdit's text into viewModel.lastName. Nothing is stored when the
        // view model or its lastName LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            java.lang.String editInfoLastNameEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInfoLastNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull1 = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.lastName
                viewModelLastName = viewModel.lastName;
                // viewModel.lastName != null
                viewModelLastNameJavaLangObjectNull1 = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull1) {



                    viewModelLastName.setValue(((java.lang.String) editInfoLastNameEditandroidTextAttrChanged));
                }
            }
        }
    };
    /**
     * Copies editPhoneEdit's text into viewModel.phone. Phone has text binding both ways but its
     * icon comes from the plain phoneGuideIcon field.
     */
    public androidx.databinding.InverseBindingListener editPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String editPhoneEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneEdit);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;
            // viewModel
            com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.phone
                viewModelPhone = viewModel.phone;
                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {



                    // The value reaches slot 4, setting bit 0x10, whose write phase calls setText
                    // on editPhoneEdit with the same text.
                    viewModelPhone.setValue(((java.lang.String) editPhoneEditandroidTextAttrChanged));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener userProfileFemaleRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the female radio button's checked state changes. isChecked is read at that
        // moment and stored as a Boolean in viewModel.female.
        @Override
        public void onChange() {
            // Inverse of viewModel.female
            //         is viewModel.female.setValue((java.lang.Boolean) userProfileFemaleRadioandroidCheckedAttrChanged)
            boolean userProfileFemaleRadioandroidCheckedAttrChanged = userProfileFemaleRadio.isChecked();
            // viewModel.female != null
            boolean viewModelFemaleJavaLangObjectNull = false;
            // viewModel.female
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFemale = null;
            // viewModel
            com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.female
                viewModelFemale = viewModel.female;
                // viewModel.female != null
                viewModelFemaleJavaLangObjectNull = (viewModelFemale) != (null);
                if (viewModelFemaleJavaLangObjectNull) {



                    // Each radio button writes only its own LiveData. Keeping male and female
                    // consistent relies on the view model or on the buttons' grouping in the
                    // layout.
                    viewModelFemale.setValue(((boolean) userProfileFemaleRadioandroidCheckedAttrChanged));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener userProfileMaleRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the female listener for userProfileMaleRadio, writing its checked state into
        // viewModel.male when both the view model and that LiveData are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.male
            //         is viewModel.male.setValue((java.lang.Boolean) userProfileMaleRadioandroidCheckedAttrChanged)
            boolean userProfileMaleRadioandroidCheckedAttrChanged = userProfileMaleRadio.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.male != null
            boolean viewModelMaleJavaLangObjectNull = false;
            // viewModel.male
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMale = null;
            // viewModel
            com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.male
                viewModelMale = viewModel.male;
                // viewModel.male != null
                viewModelMaleJavaLangObjectNull = (viewModelMale) != (null);
                if (viewModelMaleJavaLangObjectNull) {



                    // The store triggers slot 5 and bit 0x20. setChecked then sees the same state
                    // and does nothing, which ends the round trip.
                    viewModelMale.setValue(((boolean) userProfileMaleRadioandroidCheckedAttrChanged));
                }
            }
        }
    };

    /**
     * Only variable id 63, the view model, is accepted. Any other id returns false so the caller
     * knows the value was not applied. A wrong object type under 63 throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
