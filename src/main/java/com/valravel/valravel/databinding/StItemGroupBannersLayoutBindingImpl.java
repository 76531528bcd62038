/*
 * Fills the group-banner header from a GroupBanner. Its campaign title sets the title text and
 * decides whether the title is shown. setData records a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then writes the text and visibility. The recycler is
 * only handed to the parent type and is not bound here.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;

public final class StItemGroupBannersLayoutBindingImpl extends StItemGroupBannersLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is located by id into slot 2.
        sViewsWithIds.put(R.id.trip_group_banners_recycler, 2);
    }

    public StItemGroupBannersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private StItemGroupBannersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: root, title (slot 1), recycler (slot 2), then the
        // binding component.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.stTitleTv.setTag(null);
        // Only the root layout and title have their tags cleared; the recycler is left as found.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and passes the 0x3 mask just as a data change
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the data variable is accepted; any other id returns false.
        if (com.valravel.valravel.BR.data == variableId) {
            setData((com.valravel.valravel.data.network.model.response.GroupBanner) variable);
            return true;
        }
        return false;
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
    public final void setData(@Nullable com.valravel.valravel.data.network.model.response.GroupBanner Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setData during binding
            // leaves bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCampaignTitle = null;
        com.valravel.valravel.data.network.model.response.GroupBanner data = mData;
        int dataCampaignTitleJavaLangObjectNullDataCampaignTitleIsEmpty2Visible = 0;
        boolean dataCampaignTitleJavaLangObjectNullDataCampaignTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null group, the title stays null.
            if (data != null) {
                // read data.campaignTitle
                dataGetCampaignTitle = data.getCampaignTitle();
            }


            // read data.campaignTitle != null ? data.campaignTitle.isEmpty() : false
            dataCampaignTitleJavaLangObjectNullDataCampaignTitleIsEmpty = ((dataGetCampaignTitle != null) ? (dataGetCampaignTitle.isEmpty()) : (false));
            // Only a non-null, empty title hides the view. "" gives GONE, while null or "Offers"
            // gives VISIBLE. The local copy gets 0x8 for empty or 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCampaignTitleJavaLangObjectNullDataCampaignTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.campaignTitle != null ? data.campaignTitle.isEmpty() : false ? View.GONE : View.VISIBLE
            dataCampaignTitleJavaLangObjectNullDataCampaignTitleIsEmpty2Visible = ((dataCampaignTitleJavaLangObjectNullDataCampaignTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null group leaves the title VISIBLE with null text, because null does not
                // count as empty.
                TextViewBindingAdapter.setText(this.stTitleTv, dataGetCampaignTitle);
            this.stTitleTv.setVisibility(dataCampaignTitleJavaLangObjectNullDataCampaignTitleIsEmpty2Visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.campaignTitle != null ? data.campaignTitle.isEmpty() : false ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): data.campaignTitle != null ? data.campaignTitle.isEmpty() : false ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
