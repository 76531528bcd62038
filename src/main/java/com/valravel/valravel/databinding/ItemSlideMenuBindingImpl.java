/*
 * Binds a slide-menu item view to a MenuData view model. The title and icon come from plain
 * fields, a counter badge and count text come from an observable integer, and a click on the root
 * runs the model's click function. Setting the view model, or a change in its count observable,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes only the affected values to the views. The count
 * observable is registered again on each pass so its changes come back through onFieldChange, and
 * the click listener reads the current view model only when clicked.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.valravel.valravel.generated.callback.OnClickListener;
import com.fenmetor.utils.TextUtils;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class ItemSlideMenuBindingImpl extends ItemSlideMenuBinding implements com.valravel.valravel.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots for views that are looked up by id instead of by a binding
     * tag; image_chevron is stored at slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_chevron, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    public final OnClickListener mCallback3;

    public ItemSlideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a six-slot array, indices 0 to 5, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSlideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 4 go to the parent constructor. Slot 0, the root layout, and slot 3, the
        // count text, are kept in this class.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view has been captured into the array.
        this.counterBadge.setTag(null);
        this.imageMenuIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textMenuTitle.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so any narrower bits it replaces are covered
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.valravel.valravel.trip.units.menu.item.MenuData ViewModel) {
        // Only bit 0x2 is added. The next pass recomputes the count values, icon and title (masks
        // 0x7 and 0x6) but does not reattach the click listener (mask 0x4).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports a change of variable 63, the id that setVariable routes to this setter.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the count observable registered in executeBindings; changes from any
        // other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. A change reported under any
            // other field id is ignored.
            return true;
        }
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A change that arrives while binding
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valravel.valravel.trip.units.menu.item.MenuData viewModel = mViewModel;
        java.lang.String viewModelCountToPersianNumber = null;
        ObservableField<Integer> viewModelCount = null;
        int viewModelCountGetVisibility = 0;
        int viewModelMenuIcon = 0;
        int viewModelMenuTitle = 0;
        java.lang.Integer viewModelCountGet = null;
        boolean viewModelCountGetSafeUnboxGt0 = false;

        // 0x7 covers a count change (0x1), a new view model (0x2) and a full invalidate (0x4); all
        // three need the count read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.count;
            }
            // Registers slot 0 to the current count object, or to nothing when the view model is
            // null, so later count changes reach onFieldChange with local id 0.
            updateRegistration(0, viewModelCount);

            // A null view model or count leaves viewModelCountGet null, and safeUnbox turns that
            // into 0, so the badge is hidden. For example, count 3 gives 3 > 0, VISIBLE, and the
            // text from TextUtils.toPersianNumber(3). Count 0 or null gives GONE.
            if (viewModelCount != null) {
                // read viewModel.count.get()
                viewModelCountGet = viewModelCount.get();
            }


            // read viewModel.count.get() > 0
            viewModelCountGetSafeUnboxGt0 = ViewDataBinding.safeUnbox(viewModelCountGet) > 0;
            // read TextUtils.toPersianNumber(viewModel.count.get())
            viewModelCountToPersianNumber = TextUtils.toPersianNumber(viewModelCountGet);
            // Records in the local copy which branch of the visibility choice applies: 0x10 when
            // the count is above 0, 0x8 otherwise, matching flags 4 and 3.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCountGetSafeUnboxGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.count.get() > 0 ? View.VISIBLE : View.GONE
            viewModelCountGetVisibility = ((viewModelCountGetSafeUnboxGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Icon and title are plain ints, so they are read only for a new view model or a full
            // invalidate, not for a count-only change. With a null view model both stay 0.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.menuIcon
                viewModelMenuIcon = viewModel.menuIcon;
                // read viewModel.menuTitle
                viewModelMenuTitle = viewModel.menuTitle;
            }
        }

        // Badge and count text share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.counterBadge.setVisibility(viewModelCountGetVisibility);

                TextViewBindingAdapter.setText(this.mboundView3, viewModelCountToPersianNumber);

            this.mboundView3.setVisibility(viewModelCountGetVisibility);
        }
        // menuTitle is an int, so setText treats it as a string resource id. menuIcon goes to the
        // shared adapter as a resource int.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapters.setResourceToImageView(this.imageMenuIcon, viewModelMenuIcon);
            this.textMenuTitle.setText(viewModelMenuTitle);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The view model is read at click time, so a model set after the listener was attached is
        // still the one invoked. With no model the click does nothing, and sourceId is not
        // consulted.
        com.valravel.valravel.trip.units.menu.item.MenuData viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.menuClickFun.invoke();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.count.get() > 0 ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.count.get() > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 63 is accepted. Any other id returns false, so the caller knows the variable was
        // not handled.
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((com.valravel.valravel.trip.units.menu.item.MenuData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
