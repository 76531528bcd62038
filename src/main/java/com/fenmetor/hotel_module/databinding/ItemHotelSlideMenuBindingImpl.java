/*
 * Binds one slide-menu row to a MenuData model. A click on the row runs the model's click
 * function, and the icon and title come from resource ids held by the model. A badge and a number
 * text show only while the model's observable count is above zero. Setters and observers only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * under the lock and writes only the views whose bits are set. Bit 1 marks a count change, bit 2 a
 * new model and bit 4 a full invalidation.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.generated.callback.OnClickListener;
import com.fenmetor.hotel_module.units.usermenu.item.MenuData;
import com.fenmetor.utils.TextUtils;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

public final class ItemHotelSlideMenuBindingImpl extends ItemHotelSlideMenuBinding implements OnClickListener.Listener {

    /**
     * Maps the chevron image id to binding slot 5, so mapBindings finds that view by its id rather
     * than through a layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView3;
    /**
     * One shared click listener with source id 1 that forwards to _internalCallbackOnClick, which
     * reads mViewModel at click time, so swapping the model needs no new listener.
     */
    public final OnClickListener mCallback29;

    static {
        sViewsWithIds.put(R.id.image_chevron, 5);
    }

    public ItemHotelSlideMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemHotelSlideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4]);
        counterBadge.setTag(null);
        imageMenuIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        textMenuTitle.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        mCallback29 = new OnClickListener(this, 1);
        // Starts with bit 4, so the first executeBindings writes every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The field is read once, so the null check and the call use the same model; a click with
        // no model does nothing.
        MenuData viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getMenuClickFun().invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together means a change that arrives while views are
        // being written sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MenuData viewModel = mViewModel;
        Integer countValue = null;
        String countText = null;
        int menuIcon = 0;
        int countVisibility;
        int menuTitle;
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<Integer> count = viewModel != null ? viewModel.getCount() : null;
            // Registers, or replaces, the observer at local slot 0 on the current count, which is
            // why onFieldChange accepts only slot 0; a null count drops the observer.
            updateRegistration(0, count);
            if (count != null) {
                countValue = count.get();
            }
            // safeUnbox turns a null count into 0; for example a count of 3 shows the badge and
            // the number, while 0, a negative value or no count hides both with GONE.
            boolean hasCount = ViewDataBinding.safeUnbox(countValue) > 0;
            countText = TextUtils.toPersianNumber(countValue);
            dirtyFlags |= hasCount ? 16L : 8L;
            countVisibility = hasCount ? View.VISIBLE : View.GONE;
            // Icon and title are read only when the model changed or everything was invalidated; a
            // count-only change leaves them at 0, and the mask-6 block below then skips them.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                menuIcon = viewModel.getMenuIcon();
                menuTitle = viewModel.getMenuTitle();
            } else {
                menuTitle = 0;
            }
        } else {
            countVisibility = View.VISIBLE;
            menuTitle = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            counterBadge.setVisibility(countVisibility);
            TextViewBindingAdapter.setText(mboundView3, countText);
            mboundView3.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 6L) != 0L) {
            CommonBindingAdapters.setResourceToImageView(imageMenuIcon, menuIcon);
            // A title id of 0 clears the text instead of looking up a resource.
            textMenuTitle.setText(menuTitle != 0 ? textMenuTitle.getContext().getText(menuTitle) : null);
        }
        // The listener is attached only on a full invalidation because the same listener object
        // serves every model.
        if ((dirtyFlags & 4L) != 0L) {
            mboundView0.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change, field id 0, of the count at slot 0 marks bit 1; returning
        // false for anything else schedules no rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and the cast makes a value of another type
        // throw ClassCastException.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((MenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MenuData viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
