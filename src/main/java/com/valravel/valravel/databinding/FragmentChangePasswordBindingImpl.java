/*
 * Keeps the change-password form in two-way sync with ChangePasswordViewModel: three password
 * fields, three guide icons, and a link button. Each observed LiveData owns one bit of
 * mDirtyFlags, as the mapping at the end lists. Bit 8 marks a new view model and bit 9 a full
 * rebind. onFieldChange and setViewModel set bits, and executeBindings consumes them, reading only
 * the changed values and writing only the matching views. Typed text flows back through the three
 * InverseBindingListeners, and clicks reach _internalCallbackOnClick by source id.
 */
package com.valravel.valravel.databinding;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.BR;
import com.valravel.valravel.R;
import com.valravel.valravel.generated.callback.OnClickListener;
import com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel;


/**
 * Implementing Listener lets each OnClickListener below forward its click here together with its
 * source id.
 */
public final class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {
    /**
     * Maps view ids without binding expressions to slots 8 to 10 of the bindings array so
     * mapBindings can find them by id; of these, only slot 8, the back button, is kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The four callbacks carry source ids that _internalCallbackOnClick switches on: mCallback14
     * is 1, mCallback15 is 2, mCallback16 is 3 and mCallback17 is 4.
     */
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback14;
    /**
     * The text watcher on newPasswordEt calls this on edits; it copies the field text into
     * viewModel.newPassword and does nothing while the model or its LiveData is null. The new
     * value then sets bit 2 through onFieldChange. The following setText sees identical text and
     * leaves the field alone, so the round trip ends there.
     */
    public InverseBindingListener newPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPasswordEtText = TextViewBindingAdapter.getTextString(newPasswordEt);
            com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> newPassword = viewModel.newPassword;
                if (newPassword != null) {
                    newPassword.setValue(newPasswordEtText);
                }
            }
        }
    };
    /**
     * Same round trip for oldPasswordEt and viewModel.oldPassword, which comes back as bit 6.
     */
    public InverseBindingListener oldPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldPasswordEtText = TextViewBindingAdapter.getTextString(oldPasswordEt);
            com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> oldPassword = viewModel.oldPassword;
                if (oldPassword != null) {
                    oldPassword.setValue(oldPasswordEtText);
                }
            }
        }
    };
    /**
     * Same round trip for reNewPasswordEt and viewModel.retypedPassword, which comes back as bit
     * 0.
     */
    public InverseBindingListener reNewPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String reNewPasswordEtText = TextViewBindingAdapter.getTextString(reNewPasswordEt);
            com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> retypedPassword = viewModel.retypedPassword;
                if (retypedPassword != null) {
                    retypedPassword.setValue(reNewPasswordEtText);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200
     * alone.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are found during mapping but are not passed on, so the title and divider
        // are reachable only through the view tree.
        sViewsWithIds.put(R.id.new_password_back_btn, 8);
        sViewsWithIds.put(R.id.new_password_title, 9);
        sViewsWithIds.put(R.id.bottom_divider, 10);
    }

    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array: slots 0 to 7 come from the
        // layout's binding tags and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, oldPasswordEt is slot 1,
        // newPasswordEt is slot 3 and reNewPasswordEt is slot 5, so a layout change must keep
        // these casts aligned.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, which are no longer needed once the
        // views are located.
        this.forgetPasswordSendLinkBtn.setTag(null);
        this.imageOldPasswordGuide.setTag(null);
        this.imagePasswordGuide.setTag(null);
        this.imageRePasswordGuide.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.newPasswordEt.setTag(null);
        this.oldPasswordEt.setTag(null);
        this.reNewPasswordEt.setTag(null);
        // Lets the library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 9, which is the only bit that attaches listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGetValue = null;
        int viewModelUnboxRePasswordNumberGuideIconValue = 0;
        int viewModelUnboxPasswordNumberGuideIconValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOldPasswordNumberGuideIcon = null;
        java.lang.Integer viewModelPasswordNumberLineColorGetValue = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        int viewModelUnboxPasswordNumberLineColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOldPasswordNumberLineColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        int viewModelUnboxOldPasswordNumberLineColorValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRePasswordNumberGuideIcon = null;
        // Read once so the whole pass uses one model. When it is null, every LiveData stays null,
        // its registration is dropped, and the views get 0 or null.
        com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordNumberLineColor = null;
        int viewModelPasswordNumberLineColorInt_Api23ImplGetColorViewModelPasswordNumberLineColorValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordNumberGuideIcon = null;
        java.lang.Integer viewModelRePasswordNumberGuideIconGetValue = null;
        java.lang.String viewModelRetypedPasswordGetValue = null;
        int viewModelOldPasswordNumberLineColorInt_Api23ImplGetColorViewModelOldPasswordNumberLineColorValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRetypedPassword = null;
        java.lang.Integer viewModelOldPasswordNumberLineColorGetValue = null;
        java.lang.Integer viewModelPasswordNumberGuideIconGetValue = null;
        int viewModelUnboxOldPasswordNumberGuideIconValue = 0;
        java.lang.Integer viewModelOldPasswordNumberGuideIconGetValue = null;

        // 0x3ff covers all ten bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is the value's own bit plus 0x100 and 0x200; 0x302 = 0x2 | 0x100 | 0x200,
            // so this icon is re-read when it changed, when the model was replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rePasswordNumberGuideIcon
                    viewModelRePasswordNumberGuideIcon = viewModel.rePasswordNumberGuideIcon;
                }
                // Points observer slot 1 at the current LiveData, or clears it when null, so after
                // a model swap the binding follows the new model's objects; the slot must match
                // case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelRePasswordNumberGuideIcon);


                // If the LiveData or its value is null, the Integer stays null and safeUnbox turns
                // it into 0, which is passed on as the icon resource.
                if (viewModelRePasswordNumberGuideIcon != null) {
                    // read viewModel.rePasswordNumberGuideIcon.getValue()
                    viewModelRePasswordNumberGuideIconGetValue = viewModelRePasswordNumberGuideIcon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rePasswordNumberGuideIcon.getValue())
                viewModelUnboxRePasswordNumberGuideIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRePasswordNumberGuideIconGetValue);
            }
            // Old-password icon: bit 4, slot 4, mask 0x310.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPasswordNumberGuideIcon
                    viewModelOldPasswordNumberGuideIcon = viewModel.oldPasswordNumberGuideIcon;
                }
                updateLiveDataRegistration(4, viewModelOldPasswordNumberGuideIcon);


                if (viewModelOldPasswordNumberGuideIcon != null) {
                    // read viewModel.oldPasswordNumberGuideIcon.getValue()
                    viewModelOldPasswordNumberGuideIconGetValue = viewModelOldPasswordNumberGuideIcon.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oldPasswordNumberGuideIcon.getValue())
                viewModelUnboxOldPasswordNumberGuideIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOldPasswordNumberGuideIconGetValue);
            }
            // The unboxed value is a color resource id, resolved here against the root view's
            // context into a color int before any view is touched.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordNumberLineColor
                    viewModelPasswordNumberLineColor = viewModel.passwordNumberLineColor;
                }
                updateLiveDataRegistration(5, viewModelPasswordNumberLineColor);


                if (viewModelPasswordNumberLineColor != null) {
                    // read viewModel.passwordNumberLineColor.getValue()
                    viewModelPasswordNumberLineColorGetValue = viewModelPasswordNumberLineColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordNumberLineColor.getValue())
                viewModelUnboxPasswordNumberLineColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordNumberLineColorGetValue);


                // read androidx.core.content.ContextCompat.getColor(viewModel.passwordNumberLineColor.getValue())
                viewModelPasswordNumberLineColorInt_Api23ImplGetColorViewModelPasswordNumberLineColorValueInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelUnboxPasswordNumberLineColorValue);
            }
            // Text values are not unboxed; a null String goes straight to setText.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retypedPassword
                    viewModelRetypedPassword = viewModel.retypedPassword;
                }
                updateLiveDataRegistration(0, viewModelRetypedPassword);


                if (viewModelRetypedPassword != null) {
                    // read viewModel.retypedPassword.getValue()
                    viewModelRetypedPasswordGetValue = viewModelRetypedPassword.getValue();
                }
            }
            // New-password text: bit 2, slot 2, mask 0x304.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateLiveDataRegistration(2, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            // New-password icon: bit 3, slot 3, mask 0x308.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordNumberGuideIcon
                    viewModelPasswordNumberGuideIcon = viewModel.passwordNumberGuideIcon;
                }
                updateLiveDataRegistration(3, viewModelPasswordNumberGuideIcon);


                if (viewModelPasswordNumberGuideIcon != null) {
                    // read viewModel.passwordNumberGuideIcon.getValue()
                    viewModelPasswordNumberGuideIconGetValue = viewModelPasswordNumberGuideIcon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passwordNumberGuideIcon.getValue())
                viewModelUnboxPasswordNumberGuideIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordNumberGuideIconGetValue);
            }
            // The old-password line color resolves the same way as passwordNumberLineColor: bit 7,
            // slot 7, mask 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPasswordNumberLineColor
                    viewModelOldPasswordNumberLineColor = viewModel.oldPasswordNumberLineColor;
                }
                updateLiveDataRegistration(7, viewModelOldPasswordNumberLineColor);


                if (viewModelOldPasswordNumberLineColor != null) {
                    // read viewModel.oldPasswordNumberLineColor.getValue()
                    viewModelOldPasswordNumberLineColorGetValue = viewModelOldPasswordNumberLineColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oldPasswordNumberLineColor.getValue())
                viewModelUnboxOldPasswordNumberLineColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOldPasswordNumberLineColorGetValue);


                // read androidx.core.content.ContextCompat.getColor(viewModel.oldPasswordNumberLineColor.getValue())
                viewModelOldPasswordNumberLineColorInt_Api23ImplGetColorViewModelOldPasswordNumberLineColorValueInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelUnboxOldPasswordNumberLineColorValue);
            }
            // Old-password text: bit 6, slot 6, mask 0x340.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                }
                updateLiveDataRegistration(6, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
        }
        // Only a full rebind reaches this block, so listeners are attached once; they read
        // mViewModel when an event fires, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.forgetPasswordSendLinkBtn.setOnClickListener(mCallback17);
            this.imageOldPasswordGuide.setOnClickListener(mCallback14);
            this.imagePasswordGuide.setOnClickListener(mCallback15);
            this.imageRePasswordGuide.setOnClickListener(mCallback16);
            // Only the inverse listener is installed; the null before, on and after callbacks add
            // nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reNewPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reNewPasswordEtandroidTextAttrChanged);
        }
        // Each icon is written only when its own mask matches, using the value unboxed above.
        if ((dirtyFlags & 0x310L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.imageOldPasswordGuide, viewModelUnboxOldPasswordNumberGuideIconValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.imagePasswordGuide, viewModelUnboxPasswordNumberGuideIconValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.imageRePasswordGuide, viewModelUnboxRePasswordNumberGuideIconValue);
        }
        // newPasswordEt and reNewPasswordEt share passwordNumberLineColor, while oldPasswordEt is
        // tinted from oldPasswordNumberLineColor below.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.newPasswordEt.setBackgroundTintList(ColorStateList.valueOf(viewModelPasswordNumberLineColorInt_Api23ImplGetColorViewModelPasswordNumberLineColorValueInt));
                this.reNewPasswordEt.setBackgroundTintList(ColorStateList.valueOf(viewModelPasswordNumberLineColorInt_Api23ImplGetColorViewModelPasswordNumberLineColorValueInt));
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is equal, which stops the
        // loop started by newPasswordEtandroidTextAttrChanged.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.oldPasswordEt.setBackgroundTintList(ColorStateList.valueOf(viewModelOldPasswordNumberLineColorInt_Api23ImplGetColorViewModelOldPasswordNumberLineColorValueInt));
            }
        }
        // Old-password text is written back only under mask 0x340.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEt, viewModelOldPasswordGetValue);
        }
        // Retyped-password text is written back only under mask 0x301.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reNewPasswordEt, viewModelRetypedPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety

        // viewModel
        com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Computed once, so with no model bound every click is a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids from the constructor: 1, the old icon, clears oldPassword; 2, the new icon,
        // clears newPassword; 3, the retype icon, clears retypedPassword; 4, the link button,
        // calls sendNewPassword.
        switch(sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {

                    // viewModel.oldPassword.setValue("")
                    viewModel.oldPassword.setValue("");
                }
            break;
            case 2:
                if (viewModelJavaLangObjectNull) {

                    // viewModel.newPassword.setValue("")
                    viewModel.newPassword.setValue("");
                }
            break;
            case 3:
                if (viewModelJavaLangObjectNull) {

                    // viewModel.retypedPassword.setValue("")
                    viewModel.retypedPassword.setValue("");
                }
            break;
            case 4:
                if (viewModelJavaLangObjectNull) {

                    // viewModel.sendNewPassword()
                    viewModel.sendNewPassword();
                }
            break;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 9 alone suffices because every mask in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetypedPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRePasswordNumberGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordNumberGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPasswordNumberGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordNumberLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOldPasswordNumberLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetypedPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRetypedPassword, int fieldId) {
        // LiveData changes arrive with BR._all. The bit is set and true is returned so a rebind is
        // scheduled; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePasswordNumberGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRePasswordNumberGuideIcon, int fieldId) {
        // Sets bit 1 for observer slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Sets bit 2 for observer slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNumberGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordNumberGuideIcon, int fieldId) {
        // Sets bit 3 for observer slot 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordNumberGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOldPasswordNumberGuideIcon, int fieldId) {
        // Sets bit 4 for observer slot 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordNumberLineColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordNumberLineColor, int fieldId) {
        // Sets bit 5 for observer slot 5; that one change retints two fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Sets bit 6 for observer slot 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordNumberLineColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOldPasswordNumberLineColor, int fieldId) {
        // Sets bit 7 for observer slot 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // The field is assigned before bit 8 is set, so the pass that consumes 0x100 reads and
        // re-registers all eight LiveData of this model. notifyPropertyChanged(63) informs
        // observers of this binding, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 63 is accepted and cast to ChangePasswordViewModel; a value of another
        // type throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.retypedPassword
//   flag 1 (0x2L): viewModel.rePasswordNumberGuideIcon
//   flag 2 (0x4L): viewModel.newPassword
//   flag 3 (0x8L): viewModel.passwordNumberGuideIcon
//   flag 4 (0x10L): viewModel.oldPasswordNumberGuideIcon
//   flag 5 (0x20L): viewModel.passwordNumberLineColor
//   flag 6 (0x40L): viewModel.oldPassword
//   flag 7 (0x80L): viewModel.oldPasswordNumberLineColor
//   flag 8 (0x100L): viewModel
//   flag 9 (0x200L): null
// flag mapping end
