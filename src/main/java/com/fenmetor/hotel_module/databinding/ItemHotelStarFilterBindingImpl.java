/*
 * Binds a star-rating filter row to a FilterStarModel through four LiveData values: one drawable
 * shared by all five star images, a star count that decides how many of them show, a string
 * resource for the label and a background resource. Each LiveData is observed at its own slot, 0
 * to 3, and a change there sets the matching dirty bit 1, 2, 4 or 8. Bit 16 marks a new model and
 * bit 32 a full invalidation. executeBindings reads only the values whose bits are set and writes
 * only the views that depend on them.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterStarModel;
import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;


public final class ItemHotelStarFilterBindingImpl extends ItemHotelStarFilterBinding {

    public long mDirtyFlags = -1L;
    /**
     * Label view at slot 7, filled with the string resource from getStarsText.
     */
    public final AppCompatTextView mboundView7;

    public ItemHotelStarFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, all found through layout tags, so no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemHotelStarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the background and slots 2 to 6 are stars one to five in order; the superclass
        // takes them as five, four, one, three, two, then background.
        super(bindingComponent, root, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3],
                (View) bindings[1]);
        imageStarFive.setTag(null);
        imageStarFour.setTag(null);
        imageStarOne.setTag(null);
        imageStarThree.setTag(null);
        imageStarTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView7 = (AppCompatTextView) bindings[7];
        mboundView7.setTag(null);
        viewStarBackground.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts from bit 32, so the first pass reads all four values and writes every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilterStarModel viewModel = mViewModel;
        int starsTextRes;
        int starFourVisibility;
        int starOneVisibility;
        int starThreeVisibility;
        int starFiveVisibility;
        int starTwoVisibility;
        int starBackgroundRes;
        int starSrcRes;
        // 0x3f covers every input bit; when none is set, all values stay 0 and each write block
        // below is skipped by its own mask.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is the starSrc bit plus the model and full-invalidation bits; the groups below
            // follow the same pattern with bits 2, 4 and 8.
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableLiveData<Integer> starSrc = viewModel != null ? viewModel.getStarSrc() : null;
                // Registering again on every pass keeps slot 0 on the current model's LiveData
                // after the model is swapped.
                updateLiveDataRegistration(0, starSrc);
                starSrcRes = ViewDataBinding.safeUnbox(starSrc != null ? starSrc.getValue() : null);
            } else {
                starSrcRes = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                MutableLiveData<Integer> starsText = viewModel != null ? viewModel.getStarsText() : null;
                updateLiveDataRegistration(1, starsText);
                starsTextRes = ViewDataBinding.safeUnbox(starsText != null ? starsText.getValue() : null);
            } else {
                starsTextRes = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData<Integer> stars = viewModel != null ? viewModel.getStars() : null;
                updateLiveDataRegistration(2, stars);
                // A missing model, LiveData or value becomes 0 stars, which hides all five images.
                int starCount = ViewDataBinding.safeUnbox(stars != null ? stars.getValue() : null);
                // Each image shows once the count reaches its position: a count of 3 shows stars
                // one, two and three and hides four and five with GONE, while 7 shows all five.
                boolean showOne = starCount >= 1;
                boolean showThree = starCount >= 3;
                boolean showFive = starCount >= 5;
                boolean showTwo = starCount >= 2;
                boolean showFour = starCount >= 4;
                dirtyFlags |= showOne ? 128L : 64L;
                dirtyFlags |= showThree ? 8192L : 4096L;
                dirtyFlags |= showFive ? 32768L : 16384L;
                dirtyFlags |= showTwo ? 512L : 256L;
                dirtyFlags |= showFour ? 2048L : 1024L;
                starOneVisibility = showOne ? View.VISIBLE : View.GONE;
                starThreeVisibility = showThree ? View.VISIBLE : View.GONE;
                starFiveVisibility = showFive ? View.VISIBLE : View.GONE;
                starTwoVisibility = showTwo ? View.VISIBLE : View.GONE;
                starFourVisibility = showFour ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never written, because the visibility block below needs the same
                // 0x34 bits that were just found unset.
                starTwoVisibility = 0;
                starFourVisibility = 0;
                starOneVisibility = 0;
                starThreeVisibility = 0;
                starFiveVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData<Integer> starBackGroundSrc = viewModel != null ? viewModel.getStarBackGroundSrc() : null;
                updateLiveDataRegistration(3, starBackGroundSrc);
                starBackgroundRes = ViewDataBinding.safeUnbox(
                        starBackGroundSrc != null ? starBackGroundSrc.getValue() : null);
            } else {
                starBackgroundRes = 0;
            }
        } else {
            starBackgroundRes = 0;
            starTwoVisibility = 0;
            starFourVisibility = 0;
            starOneVisibility = 0;
            starThreeVisibility = 0;
            starsTextRes = 0;
            starFiveVisibility = 0;
            starSrcRes = 0;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // All five images share one drawable, so visibility alone sets how many stars appear.
            CommonBindingAdapters.setResourceToImageView(imageStarFive, starSrcRes);
            CommonBindingAdapters.setResourceToImageView(imageStarFour, starSrcRes);
            CommonBindingAdapters.setResourceToImageView(imageStarOne, starSrcRes);
            CommonBindingAdapters.setResourceToImageView(imageStarThree, starSrcRes);
            CommonBindingAdapters.setResourceToImageView(imageStarTwo, starSrcRes);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            imageStarFive.setVisibility(starFiveVisibility);
            imageStarFour.setVisibility(starFourVisibility);
            imageStarOne.setVisibility(starOneVisibility);
            imageStarThree.setVisibility(starThreeVisibility);
            imageStarTwo.setVisibility(starTwoVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The int overload of setText treats the value as a string resource id.
            mboundView7.setText(starsTextRes);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            CommonBindingAdapters.setBackgroundByResource(viewStarBackground, starBackgroundRes);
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
            // Overwrites rather than ORs, since bit 32 alone already makes every group run.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Maps each observer slot to its dirty bit; an unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            default:
                return false;
        }
        // Only a change reported under field id 0 marks the bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void setViewModel(FilterStarModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Sets only the model bit, yet every group reruns, because each mask includes bit 16.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller knows the value
        // was not applied.
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterStarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
