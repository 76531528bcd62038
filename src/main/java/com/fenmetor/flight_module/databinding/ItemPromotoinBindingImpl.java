/*
 * Binds a Tag to a promotion row. The tag's name and color go to the title text view, and its icon
 * goes to an image view that is hidden when the icon is null or empty. setData records bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the object lock. Because it tests the mask 0x3, either bit causes the
 * same full update of all three view properties.
 */
package com.fenmetor.flight_module.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.Tag;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class ItemPromotoinBindingImpl extends ItemPromotoinBinding   {

    // views
    public final ImageView mboundView1;

    // long field to indicate which bindables (LiveData or ObservableField) have been changed
    public long mDirtyFlags = -1L;

    public ItemPromotoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: index 0 is the root LinearLayout, 1 the icon image and 2
        // the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPromotoinBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // mistaken for binding markers later.
        this.itemPromotionTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this instance lets later lookups for this view return the existing
        // binding instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the views show the empty state (no text, color 0, hidden
        // icon) until a Tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 on its own already satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setData(Tag Data) {
        // Null is accepted: a later bind then clears the title text, sets its color to 0 and hides
        // the icon.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any other variable id, which tells the caller that this layout does
        // not declare that variable.
        if (com.fenmetor.flight_module.BR.data == variableId) {
            setData((com.fenmetor.flight_module.data.model.domestic.response.Tag) variable);
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tag is not observed, so changes made inside an already set Tag reach the views only
        // after another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tag data = mData;
        int dataColor = 0;
        String dataName = null;
        String dataIcon = null;
        boolean dataIconNotEmptyAndDataIconLengthGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read ContextCompat.getColor(root context, data.color)
                dataColor = (data != null) ? ContextCompat.getColor(getRoot().getContext(), dataColor) : 0;


                // read data.icon.length()
                dataIconNotEmptyAndDataIconLengthGt0 = ((dataIcon != null) ? dataIcon.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemPromotionTitle, dataName);
            this.itemPromotionTitle.setTextColor(dataColor);
            CommonBindingAdapters.setUrlImage(this.mboundView1, dataIcon);
            CommonBindingAdapters.isVisibleGone(this.mboundView1, dataIconNotEmptyAndDataIconLengthGt0);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): data
//         flag 1 (0x2L): null
