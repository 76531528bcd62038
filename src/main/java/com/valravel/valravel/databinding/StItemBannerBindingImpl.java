/*
 * Fills the banner item layout from a Banner. Its image goes through a shared rounded-image
 * adapter, and its campaign name sets both the title text and whether the title is shown. setData
 * records the new banner in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags and writes the image, text and visibility in one pass. No observable fields are
 * tracked, so only setData, setVariable or invalidateAll cause a rebind.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;


public final class StItemBannerBindingImpl extends StItemBannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // st_banner_container is located by id into slot 3.
        sViewsWithIds.put(R.id.st_banner_container, 3);
    }

    public StItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the image and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.stBannerImage.setTag(null);
        this.stTitleTv.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be found again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it passes the 0x3 mask just as a data change
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the data variable is accepted; any other id returns false.
        if (com.valravel.valravel.BR.data == variableId) {
            setData((com.valravel.valravel.data.network.model.response.Banner) variable);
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
    public final void setData(@Nullable com.valravel.valravel.data.network.model.response.Banner Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new banner for the next pass.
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
            // Flags are taken and cleared together under the lock, so a setData during binding
            // leaves bits set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valravel.valravel.data.network.model.response.Banner data = mData;
        java.lang.String dataGetCampaignName = null;
        int dataCampaignNameJavaLangObjectNullDataCampaignNameIsEmpty2Visible = 0;
        java.lang.String dataGetImage = null;
        boolean dataCampaignNameJavaLangObjectNullDataCampaignNameIsEmpty = false;

        // 0x3 means a new banner (0x1) or a full invalidate (0x2); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null banner, both the name and the image stay null.
            if (data != null) {
                // read data.campaignName
                dataGetCampaignName = data.getCampaignName();
                // read data.image
                dataGetImage = data.getImage();
            }


            // read data.campaignName != null ? data.campaignName.isEmpty() : false
            dataCampaignNameJavaLangObjectNullDataCampaignNameIsEmpty = ((dataGetCampaignName != null) ? (dataGetCampaignName.isEmpty()) : (false));
            // Only a non-null, empty name hides the title. "" gives GONE, while null or "Sale"
            // gives VISIBLE. Bit 0x8 (empty) or 0x4 (not empty) is added to the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCampaignNameJavaLangObjectNullDataCampaignNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.campaignName != null ? data.campaignName.isEmpty() : false ? View.GONE : View.VISIBLE
            dataCampaignNameJavaLangObjectNullDataCampaignNameIsEmpty2Visible = ((dataCampaignNameJavaLangObjectNullDataCampaignNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image and name are passed on as read. A null banner leaves the title VISIBLE,
            // because a null name does not count as empty.
            com.fenmetor.ui.bindingadapter.CommonBindingAdapters.setRoundedNormalSrcToImageView(this.stBannerImage, dataGetImage);
                TextViewBindingAdapter.setText(this.stTitleTv, dataGetCampaignName);
            this.stTitleTv.setVisibility(dataCampaignNameJavaLangObjectNullDataCampaignNameIsEmpty2Visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.campaignName != null ? data.campaignName.isEmpty() : false ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): data.campaignName != null ? data.campaignName.isEmpty() : false ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
