/*
 * Fills the review item's views from a RateReview. setHotelReviewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings
 * later takes and clears those bits under a lock, reads the review and its booking info behind
 * null checks, formats the registered date, and writes the texts, the rating and the visibility of
 * two constraint groups. mDirtyFlags is the state shared between callers of the setters and the
 * binding pass; each method that reads or changes it after construction does so inside
 * synchronized(this).
 */
package com.fenmetor.hotel_module.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravel.valravel.R;
import com.fenmetor.utils.DateUtils;

public final class ItemHotelReviewBindingImpl extends ItemHotelReviewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_review_emoji_image, 10);
        sViewsWithIds.put(R.id.hotel_review_book_info_container, 11);
        sViewsWithIds.put(R.id.hotel_review_been_here, 12);
        sViewsWithIds.put(R.id.hotel_book_date_tv, 13);
        sViewsWithIds.put(R.id.hotel_like_iv, 14);
        sViewsWithIds.put(R.id.hotel_strength_points_title_tv, 15);
        sViewsWithIds.put(R.id.hotel_dislike_iv, 16);
        sViewsWithIds.put(R.id.hotel_weakness_points_title_tv, 17);
        sViewsWithIds.put(R.id.st_divider, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;

    public ItemHotelReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18; the highest slot in
        // sViewsWithIds is st_divider at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ItemHotelReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order. For example, slot 13
        // becomes hotelBookDateTv and slot 2 becomes hotelReviewDateText. Swapping two slots would
        // bind text to the wrong view or fail the cast.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenmetor.ui.widgets.STUserRateGrade) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, which leaves setTag free for
        // other code.
        this.hotelBookRoomTitleTv.setTag(null);
        this.hotelReviewDateText.setTag(null);
        this.hotelReviewNameText.setTag(null);
        this.hotelReviewRating.setTag(null);
        this.hotelReviewReviewText.setTag(null);
        this.hotelStrengthPointsTv.setTag(null);
        this.hotelWeaknessPointsTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later, for example from a recycled item view.
        setRootTag(root);
        // Makes the first pass write every view even before a review is set. With a null model the
        // texts become null, the rating becomes 0, and both groups become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything and 0x1 for the model. Because executeBindings tests
                // the mask 0x3, either bit causes a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a set or an invalidate until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setHotelReviewModel(@Nullable com.fenmetor.hotel_module.data.network.model.response.RateReview HotelReviewModel) {
        this.mHotelReviewModel = HotelReviewModel;
        synchronized(this) {
            // Or-ing instead of assigning keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a RateReview never triggers a
        // rebind; setHotelReviewModel must be called again.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hotelReviewModel id is accepted. Any other id returns false, so a caller
        // setting variables generically can tell this layout lacks that variable.
        if (com.fenmetor.hotel_module.BR.hotelReviewModel == variableId) {
            setHotelReviewModel((com.fenmetor.hotel_module.data.network.model.response.RateReview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later rebind, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hotelReviewModel
        com.fenmetor.hotel_module.data.network.model.response.RateReview hotelReviewModel = mHotelReviewModel;
        // hotelReviewModel.bookInfo
        com.fenmetor.hotel_module.data.network.model.response.BookInfo hotelReviewModelBookInfo = null;
        // hotelReviewModel.negativePoints
        java.lang.String hotelReviewModelNegativePoints = null;
        // hotelReviewModel.bookInfo.roomTitle
        java.lang.String hotelReviewModelBookInfoRoomTitle = null;
        // hotelReviewModel.registeredDate
        java.lang.String hotelReviewModelBookInfoRoomRegisteredDate = null;
        // hotelReviewModel.bookInfo.firstName
        java.lang.String hotelReviewModelBookInfoFirstName = null;
        // hotelReviewModel.comment
        java.lang.String hotelReviewModelComment = null;
        // hotelReviewModel.overallRate
        double hotelReviewModelOverallRate = 0;
        boolean strengthPointIsEmpty = false;
        // hotelReviewModel.positivePoints
        java.lang.String hotelReviewModelPositivePoints = null;
        boolean weaknessPointIsEmpty = false;
        java.lang.String roomDate = null;

        // Computation runs only when bit 0x1 or bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review, every string stays null and the rate stays 0.
                if (hotelReviewModel != null) {
                    // read hotelReviewModel.bookInfo
                    hotelReviewModelBookInfo = hotelReviewModel.getBookInfo();
                    // read hotelReviewModel.negativePoints
                    hotelReviewModelNegativePoints = hotelReviewModel.getNegativePoints();
                    // read hotelReviewModel.comment
                    hotelReviewModelComment = hotelReviewModel.getComment();
                    // read hotelReviewModel.overallRate
                    hotelReviewModelOverallRate = hotelReviewModel.getOverallRate();

                    // The date is read from the review itself, not from its bookInfo.
                    hotelReviewModelBookInfoRoomRegisteredDate = hotelReviewModel.getRegisteredDate();
                    // read hotelReviewModel.positivePoints
                    hotelReviewModelPositivePoints = hotelReviewModel.getPositivePoints();
                }


                // A null bookInfo leaves the room title and first name null, so those two text
                // views are cleared while the others are still filled.
                if (hotelReviewModelBookInfo != null) {
                    // read hotelReviewModel.bookInfo.roomTitle
                    hotelReviewModelBookInfoRoomTitle = hotelReviewModelBookInfo.getRoomTitle();
                    hotelReviewModelBookInfoFirstName = hotelReviewModelBookInfo.getFirstName();
                }

            // This runs even when the review or its date is null, so in that case getPersianDate
            // receives null and its result goes to completeDate.
            roomDate = DateUtils.INSTANCE.completeDate(DateUtils.INSTANCE.getPersianDate(hotelReviewModelBookInfoRoomRegisteredDate));

            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtils.isEmpty(hotelReviewModelNegativePoints)) {
                    dirtyFlags |= 0x8L;
                }   else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtils.isEmpty(hotelReviewModelPositivePoints)) {
                    dirtyFlags |= 0x20L;
                }   else {
                    dirtyFlags |= 0x10L;
                }
            }

            // TextUtils.isEmpty is true for both null and "", so either one hides the matching
            // group.
            strengthPointIsEmpty = TextUtils.isEmpty(hotelReviewModelPositivePoints);
            weaknessPointIsEmpty = TextUtils.isEmpty(hotelReviewModelNegativePoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelBookRoomTitleTv, hotelReviewModelBookInfoRoomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelReviewDateText, roomDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelReviewNameText, hotelReviewModelBookInfoFirstName);
            // Receives 0 when no review is set.
            this.hotelReviewRating.setUserRate(hotelReviewModelOverallRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelReviewReviewText, hotelReviewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelStrengthPointsTv, hotelReviewModelPositivePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelWeaknessPointsTv, hotelReviewModelNegativePoints);
            // GONE rather than INVISIBLE, so a hidden section takes no space and the views below
            // it move up.
            this.mboundView6.setVisibility(strengthPointIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView8.setVisibility(weaknessPointIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    
}
