/*
 * Binds the passengers list layout. It maps the layout's views into an array, keeps the ones it
 * writes to, and applies fixed visibilities, text and an icon in executeBindings. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). Field-change callbacks and invalidateAll
 * set bits, requestRebind schedules a pass, and executeBindings reads and clears the bits before
 * touching any view. The first pass, started from the constructor, sets every view and installs
 * the text watcher, click callback and recycler margin, which later partial passes leave alone.
 */
package com.fenmetor.flight_module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.ui.recycler.RecyclerBindingsKt;

public final class FragmentPassengersListMenuBindingImpl extends FragmentPassengersListMenuBinding implements com.fenmetor.flight_module.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions go into array slots 7 to 10. Slots 0 to 6 are
     * found through the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passenger_list_back, 7);
        sViewsWithIds.put(R.id.passenger_list_title, 8);
        sViewsWithIds.put(R.id.passenger_list_search_line, 9);
        sViewsWithIds.put(R.id.not_fount_ill, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Set on the search icon during the full pass; it routes clicks, with source id 1, back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.fenmetor.flight_module.generated.callback.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener passengerListSearchEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the edited text is read but not stored anywhere
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passengerListSearchEditor);
        }
    };

    public FragmentPassengersListMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering the tagged slots 0 to 6 and the id-mapped slots 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPassengersListMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The parent class has no fields for slots 1 and 6, so they are kept here for
        // executeBindings to set their visibility.
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.passengerListAddPassenger.setTag(null);
        this.passengerListSearchEditor.setTag(null);
        this.passengerListSearchIcon.setTag(null);
        this.passengersRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenmetor.flight_module.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x10, a bit that every mask in
                // executeBindings includes, so the next pass takes every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (com.fenmetor.flight_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is in-progress, slot 1 the search result count and slot 2 the search term. Their
        // handlers own dirty bits 0x1, 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResultCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the bit. Returning true makes
        // ViewDataBinding request a rebind; returning false requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSearchResultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupHidden = false;
        int view6Visibility = 0;
        Drawable searchIconDrawable = null;

        // nothing is bound to the layout: registrations are cleared and fixed values are applied
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 covers the in-progress bit, 0x8 and the full-pass bit. For example, flags
                // 0x1 enter here, drop observer slot 0 and mark the group hidden, but skip the
                // next block.
                if ((dirtyFlags & 0x19L) != 0) {
                    updateLiveDataRegistration(0, null);
                    dirtyFlags |= 0x4000L;
                    groupHidden = true;
                }
                // 0x1e matches the result-count, search-term, 0x8 and full-pass bits. Only 0x1c
                // (search term, 0x8 or a full pass) also reloads the icon drawable.
                if ((dirtyFlags & 0x1eL) != 0) {
                    updateLiveDataRegistration(1, null);
                    updateLiveDataRegistration(2, null);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        dirtyFlags |= 0x200L;
                        searchIconDrawable = AppCompatResources.getDrawable(passengerListSearchIcon.getContext(), R.drawable.ic_trip_clear);
                    }
                    dirtyFlags |= 0x80L | 0x800L;
                    view6Visibility = View.GONE;
                }
        }
        int group1Visibility = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            dirtyFlags |= groupHidden ? 0x40L : 0x20L;
            // groupHidden is already true whenever this branch runs, because the first 0x19 check
            // set it, so the group ends GONE here.
            group1Visibility = groupHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(group1Visibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // For example, flags 0x2 reach this block but not the next one: the slot 6 layout goes
            // GONE and add passenger becomes visible, while the editor text is left as it was.
            this.mboundView6.setVisibility(view6Visibility);
            this.passengerListAddPassenger.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The editor text is cleared and the icon set only when the drawable was loaded above,
            // because both use the same 0x1c mask nested inside 0x1e.
            TextViewBindingAdapter.setText(this.passengerListSearchEditor, null);
            this.passengerListSearchIcon.setImageDrawable(searchIconDrawable);
        }
        // Only invalidateAll sets 0x10 in this class, so the watcher, click callback and margin
        // are installed once per invalidation rather than on each field change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passengerListSearchEditor, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passengerListSearchEditorandroidTextAttrChanged);
            this.passengerListSearchIcon.setOnClickListener(mCallback4);
            RecyclerBindingsKt.setDecorEndBottomMargin(16, this.passengersRecycler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // no handler is bound to the search icon click
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
