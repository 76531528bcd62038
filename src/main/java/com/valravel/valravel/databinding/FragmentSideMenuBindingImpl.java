/*
 * Binds the side-menu layout to a UserViewModel and a SideMenuHostViewModel. The constructor maps
 * the inflated views. The setters and LiveData change handlers OR bits into mDirtyFlags, and
 * executeBindings takes and clears those bits to decide which views to refresh. The user's display
 * name feeds textUserName, and the user LiveData drives the user-info text and the visibility of
 * both Groups. The loading LiveData is read only when no user is present. Clicks on five views
 * arrive through OnClickListener instances tagged 1 to 5 and end in _internalCallbackOnClick,
 * which sets the matching LiveData on the side-menu model to TRUE.
 */
package com.valravel.valravel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.valravel.valravel.data.network.model.response.User;
import com.valravel.valravel.generated.callback.OnClickListener;
import com.valravel.valravel.trip.units.menu.SideMenuHostViewModel;
import com.valravel.valravel.trip.units.user.UserViewModel;
import com.fenmetor.utils.TextUtils;

public final class FragmentSideMenuBindingImpl extends FragmentSideMenuBinding implements com.valravel.valravel.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to their slots in the bindings array, so mapBindings places image_setting at 9
     * and recycler_menu at 10; the other slots are filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_setting, 9);
        sViewsWithIds.put(R.id.recycler_menu, 10);
    }

    /**
     * Groups at slots 2 and 5. mboundView2 is hidden when a user exists or loading is true.
     * mboundView5 becomes GONE only in a pass that rereads the user and finds none.
     */
    public final Group mboundView2;
    public final Group mboundView5;
    // listeners
    public final OnClickListener mCallback21;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback18
     * is 1 (imageClose), 19 is 2 (textSignIn), 20 is 3 (textRegister), 21 is 4 (textUserName) and
     * 22 is 5 (textDisplayUserInfo).
     */
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback18;

    public FragmentSideMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 11 slots, indices 0 to 10, then hands the filled array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the ones mapBindings filled; a wrong index casts the wrong view
        // and fails at construction.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags on the bound views are cleared once each view is held in a field.
        this.imageClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.textDisplayUserInfo.setTag(null);
        this.textRegister.setTag(null);
        this.textSignIn.setTag(null);
        this.textUserName.setTag(null);
        this.textVeersion.setTag(null);
        // Lets code that holds only the root view look up this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback21 = new com.valravel.valravel.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.valravel.valravel.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.valravel.valravel.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.valravel.valravel.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.valravel.valravel.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and callback exists before the first bind is scheduled; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every input mask tested in executeBindings
                // includes it, so all views are rebound, including the listeners and version text
                // that only this bit sets.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings is still there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model before setting bit 0x8 so the next pass reads the new instance. 0x8 is in
     * the 0x2a, 0x2d and 0x2c masks, so the name, user-info and group views all refresh. Property
     * id 60 is the same id that setVariable routes here.
     */
    @Override
    public final void setUserViewModel(com.valravel.valravel.trip.units.user.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, because this model is read only when a
     * click arrives. The rebind request still runs. Id 54 matches setVariable.
     */
    @Override
    public final void setSideMenuViewModel(com.valravel.valravel.trip.units.menu.SideMenuHostViewModel SideMenuViewModel) {
        this.mSideMenuViewModel = SideMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the slot it was registered under in executeBindings: 0 for
     * loading, 1 for display name, 2 for user. A true result means a dirty bit was set; unknown
     * slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserViewModelUserDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserViewModelUser((androidx.lifecycle.LiveData<com.valravel.valravel.data.network.model.response.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one input bit (0x1 loading, 0x2 display name, 0x4 user), and only when
     * fieldId is 0.
     */
    private boolean onChangeUserViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> UserViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeUserViewModelUserDisplayName(androidx.lifecycle.LiveData<java.lang.String> UserViewModelUserDisplayName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeUserViewModelUser(androidx.lifecycle.LiveData<com.valravel.valravel.data.network.model.response.User> UserViewModelUser, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving mid-pass set bits for the
     * next pass. It then reads only the LiveData whose masks match and writes only the views whose
     * masks match. Derived bits from 0x40 to 0x800 go into the local copy to record which branch
     * was taken.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserViewModel userViewModel = mUserViewModel;
        int mboundView2Visibility = View.VISIBLE;
        int mboundView5Visibility;
        boolean hasUser;
        String userDisplayName;
        String displayUserInfo;

        // 0x2f joins the full-refresh, user-model and three LiveData bits; with only 0x10 set, no
        // view changes in this pass.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // read userViewModel.userDisplayName
                MutableLiveData<String> userDisplayNameLiveData = userViewModel != null ? userViewModel.get_userDisplayName() : null;
                // Registering under slot 1 routes later changes of this LiveData to onFieldChange
                // with localFieldId 1.
                updateLiveDataRegistration(1, userDisplayNameLiveData);
                userDisplayName = userDisplayNameLiveData != null ? userDisplayNameLiveData.getValue() : null;
            } else {
                userDisplayName = null;
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                // read userViewModel.user
                MutableLiveData<User> userLiveData = userViewModel != null ? userViewModel.get_user() : null;
                // Slot 2, matching case 2 in onFieldChange.
                updateLiveDataRegistration(2, userLiveData);
                User user = userLiveData != null ? userLiveData.getValue() : null;
                hasUser = user != null;
                if (hasUser) {
                    // 0x200 and 0x100 record whether a user exists; only 0x100 is tested later, to
                    // decide whether loading must be read.
                    dirtyFlags |= 0x200L;
                } else {
                    // without a user the loading state decides the login group
                    dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    dirtyFlags |= hasUser ? 0x800L : 0x400L;
                }
                boolean userInfoChanged = (dirtyFlags & 0x2cL) != 0;
                // Worked case: with only 0x4 set and no user, userInfoChanged is true and hasUser
                // false, so the slot-5 group becomes GONE; with a user it stays VISIBLE. With only
                // 0x1 set, userInfoChanged is false and the 0x2c block below is skipped, so
                // nothing here is applied.
                mboundView5Visibility = userInfoChanged && !hasUser ? View.GONE : View.VISIBLE;
                displayUserInfo = userInfoChanged ? TextUtils.toPersianNumber("0" + (user != null ? user.getUsername() : null)) : null;
            } else {
                mboundView5Visibility = View.VISIBLE;
                hasUser = false;
                displayUserInfo = null;
            }
        } else {
            mboundView5Visibility = View.VISIBLE;
            hasUser = false;
            userDisplayName = null;
            displayUserInfo = null;
        }

        boolean hideLoginGroup;
        // 0x100 is set only when the user LiveData was just read and held no user, so loading is
        // read only then; otherwise hideLoginGroup starts false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read userViewModel.loading
            MutableLiveData<Boolean> loadingLiveData = userViewModel != null ? userViewModel.get_loading() : null;
            updateLiveDataRegistration(0, loadingLiveData);
            // safeUnbox turns a null value into false, so a missing loading value or LiveData
            // leaves the group visible.
            hideLoginGroup = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
        } else {
            hideLoginGroup = false;
        }
        // A present user forces the group hidden whatever loading says. With no user, loading true
        // gives GONE, and loading false or unset gives VISIBLE.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (hasUser) {
                hideLoginGroup = true;
            }
            dirtyFlags |= hideLoginGroup ? 0x80L : 0x40L;
            if (hideLoginGroup) {
                mboundView2Visibility = View.GONE;
            }
        }

        // Listeners and version text depend on no model, so they are set only on a full refresh.
        // The version line is the R.string.version text, a space, and the fixed version string
        // passed through TextUtils.toPersianNumber.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageClose.setOnClickListener(mCallback18);
            this.textDisplayUserInfo.setOnClickListener(mCallback22);
            this.textRegister.setOnClickListener(mCallback20);
            this.textSignIn.setOnClickListener(mCallback19);
            this.textUserName.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setText(this.textVeersion, this.textVeersion.getResources().getString(R.string.version) + " " + TextUtils.toPersianNumber("4.5.1"));
        }
        // Each view is written only when its own mask matches; skipped views keep what they last
        // showed.
        if ((dirtyFlags & 0x2dL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.textDisplayUserInfo, displayUserInfo);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.textUserName, userDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Routes a click by the source id its OnClickListener was built with. Each case reads
        // mSideMenuViewModel once and does nothing if no side-menu model was set; otherwise it
        // sets one LiveData to TRUE. Ids outside 1 to 5 are ignored.
        switch(sourceId) {
            // 1: the close image.
            case 1: {
                // localize variables for thread safety
                // sideMenuViewModel
                com.valravel.valravel.trip.units.menu.SideMenuHostViewModel sideMenuViewModel = mSideMenuViewModel;
                // sideMenuViewModel != null
                boolean sideMenuViewModelJavaLangObjectNull = false;



                sideMenuViewModelJavaLangObjectNull = (sideMenuViewModel) != (null);
                if (sideMenuViewModelJavaLangObjectNull) {


                    // setValue must run on the main thread, where view clicks are delivered.
                    sideMenuViewModel._closeClicked.setValue(Boolean.TRUE);
                }
                break;
            }
            // 2: the sign-in text.
            case 2: {
                // localize variables for thread safety
                // sideMenuViewModel
                com.valravel.valravel.trip.units.menu.SideMenuHostViewModel sideMenuViewModel = mSideMenuViewModel;
                // sideMenuViewModel != null
                boolean sideMenuViewModelJavaLangObjectNull = false;



                sideMenuViewModelJavaLangObjectNull = (sideMenuViewModel) != (null);
                if (sideMenuViewModelJavaLangObjectNull) {


                    sideMenuViewModel._loginClicked.setValue(Boolean.TRUE);
                }
                break;
            }
            // 3: the register text.
            case 3: {
                // localize variables for thread safety
                // sideMenuViewModel
                com.valravel.valravel.trip.units.menu.SideMenuHostViewModel sideMenuViewModel = mSideMenuViewModel;
                // sideMenuViewModel != null
                boolean sideMenuViewModelJavaLangObjectNull = false;



                sideMenuViewModelJavaLangObjectNull = (sideMenuViewModel) != (null);
                if (sideMenuViewModelJavaLangObjectNull) {


                    sideMenuViewModel._registerClicked.setValue(Boolean.TRUE);
                }
                break;
            }
            // 4: the user-name text.
            case 4: {
                // localize variables for thread safety
                // sideMenuViewModel
                com.valravel.valravel.trip.units.menu.SideMenuHostViewModel sideMenuViewModel = mSideMenuViewModel;
                // sideMenuViewModel != null
                boolean sideMenuViewModelJavaLangObjectNull = false;



                sideMenuViewModelJavaLangObjectNull = (sideMenuViewModel) != (null);
                if (sideMenuViewModelJavaLangObjectNull) {


                    sideMenuViewModel._editProfileClicked.setValue(Boolean.TRUE);
                }
                break;
            }
            // 5: the user-info text, which sets the same _editProfileClicked LiveData as case 4.
            case 5: {
                // localize variables for thread safety
                // sideMenuViewModel
                com.valravel.valravel.trip.units.menu.SideMenuHostViewModel sideMenuViewModel = mSideMenuViewModel;
                // sideMenuViewModel != null
                boolean sideMenuViewModelJavaLangObjectNull = false;



                sideMenuViewModelJavaLangObjectNull = (sideMenuViewModel) != (null);
                if (sideMenuViewModelJavaLangObjectNull) {


                    sideMenuViewModel._editProfileClicked.setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes a variable by id: 60 goes to setUserViewModel and 54 to setSideMenuViewModel. Any
     * other id returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setUserViewModel((com.valravel.valravel.trip.units.user.UserViewModel) variable);
        }
        else if (54 == variableId) {
            setSideMenuViewModel((com.valravel.valravel.trip.units.menu.SideMenuHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
