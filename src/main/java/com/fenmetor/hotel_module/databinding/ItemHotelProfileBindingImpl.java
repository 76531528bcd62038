/*
 * Binds a hotel profile card layout to three inputs: a HotelInfo, a HotelContact and a
 * SnappPromotionModel whose visibility and price are ObservableFields. Each setter stores its
 * value, sets one bit in mDirtyFlags and schedules a rebind, and onFieldChange sets a bit when a
 * registered ObservableField reports a change. executeBindings takes and clears those bits under
 * the lock, recomputes only the values whose mask overlaps them, and writes those values into the
 * views. The constructor ends with invalidateAll, so the first pass sets the 0x20 bit and writes
 * every view.
 */
package com.fenmetor.hotel_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.ExtraData;
import com.fenmetor.hotel_module.data.network.model.response.HotelContact;
import com.fenmetor.hotel_module.data.network.model.response.HotelInfo;
import com.fenmetor.hotel_module.data.network.model.response.Rack;
import com.fenmetor.hotel_module.data.network.model.response.Reviews;
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel;
import com.fenmetor.ui.bindingadapter.TextBindingsKt;
import com.fenmetor.ui.widgets.STUserRateGrade;
import com.fenmetor.utils.TextUtils;

public final class ItemHotelProfileBindingImpl extends ItemHotelProfileBinding {
    /**
     * Maps the ids of views that take no bound expression to slots 11 to 19 of the bindings array.
     * Slots 0 to 10 are found through their layout tags, which is why those views get setTag(null)
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_review_label, 11);
        sViewsWithIds.put(R.id.image_hotel_address, 12);
        sViewsWithIds.put(R.id.image_snapp_gift, 13);
        sViewsWithIds.put(R.id.view_rack_info_background, 14);
        sViewsWithIds.put(R.id.image_hotel_profile_rack_gift, 15);
        sViewsWithIds.put(R.id.image_rack_info_icon, 16);
        sViewsWithIds.put(R.id.view_separator_rack, 17);
        sViewsWithIds.put(R.id.text_info_and_facilities, 18);
        sViewsWithIds.put(R.id.text_users_comments, 19);
    }

    /**
     * Bit set of pending work: 0x1 means the promotion visibility field changed, 0x2 the promotion
     * price field changed, 0x4 hotelContact was set, 0x8 hotelInfo was set, 0x10 groupPromotion
     * was set, and 0x20 means everything. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * These are bound views that the base class does not expose by name, so executeBindings
     * reaches them only through these fields. Slot 4 receives the review count, slot 6 the
     * promotion visibility and slot 8 the rack visibility.
     */
    public final AppCompatTextView mboundView4;
    public final Group mboundView6;
    public final Group mboundView8;

    public ItemHotelProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 slots cover indices 0 to 19: the root, the ten tagged views and the nine id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemHotelProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[16]
            , (AppCompatRatingBar) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (STUserRateGrade) bindings[3]
            , (AppCompatTextView) bindings[19]
            );
        // Marks everything dirty while the fields are being wired up; invalidateAll below narrows
        // this to the 0x20 bit.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBarStars.setTag(null);
        this.textHotelAddress.setTag(null);
        this.textHotelName.setTag(null);
        this.textRackInfo.setTag(null);
        this.textRackTitle.setTag(null);
        this.textSnappGift.setTag(null);
        this.textUserRating.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2c, 0x24, 0x28, 0x33,
                // 0x31, 0x32), so it forces every value to be recomputed and every view to be
                // written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public final void setHotelContact(HotelContact hotelContact) {
        // The three setters share one pattern: store the value, set its own dirty bit under the
        // lock, notify property listeners, then schedule a rebind. Nothing is computed here, so
        // all the work waits for executeBindings.
        this.mHotelContact = hotelContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setHotelInfo(HotelInfo hotelInfo) {
        this.mHotelInfo = hotelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.groupPromotion == variableId) {
            setGroupPromotion((SnappPromotionModel) variable);
        }
        else if (com.fenmetor.hotel_module.BR.hotelContact == variableId) {
            setHotelContact((HotelContact) variable);
        }
        else if (com.fenmetor.hotel_module.BR.hotelInfo == variableId) {
            setHotelInfo((HotelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGroupPromotion(SnappPromotionModel groupPromotion) {
        this.mGroupPromotion = groupPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPromotionGroupPromotionVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeGroupPromotionGroupPromotionPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupPromotionGroupPromotionVisibility(ObservableField<Boolean> groupPromotionGroupPromotionVisibility, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the visibility handler but sets the price bit 0x2, which only the 0x33 and 0x32
     * masks include.
     */
    private boolean onChangeGroupPromotionGroupPromotionPrice(ObservableField<String> groupPromotionGroupPromotionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hotelTitle = null;
        String rackTitle = null;
        String hotelHtmlDescription = null;
        ExtraData hotelInfoExtraData = null;
        HotelContact hotelContact = mHotelContact;
        int hotelInfoStars = 0;
        int groupPromotionVisibilityBooleanVar = 0;
        SnappPromotionModel groupPromotion = mGroupPromotion;
        String hotelContactAddress = null;
        String hotelAccommodationType = null;
        String groupPromotionPriceAfterGetPersianPrice = null;
        String groupPromotionPricePrice = null;
        String hotelName = null;
        Reviews hotelInfoHotelReview = null;
        HotelInfo hotelInfo = mHotelInfo;
        double hotelInfoHotelReviewPtpRatings = 0;
        String hotelContactCity = null;
        String toPersianNumberHotelInfoHotelReviewPtpReviews = null;
        Boolean groupPromotionVisibilityGroupPromotionVisibilityGet = null;
        boolean safeUnboxGroupPromotionVisibilityGet = false;
        String groupPromotionPriceFormatTextSnappGiftResourcesGetStringRIdHotelSnappPromotionGroupPromotionPriceAfterGetPersianPrice = null;
        int hotelInfoHotelReviewPtpReviews = 0;
        Rack hotelInfoExtraDataRack = null;
        int hotelInfoExtraDataRackVisibilityViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> groupPromotionGroupPromotionVisibility = null;
        ObservableField<String> groupPromotionGroupPromotionPrice = null;

        // 0x2c is the all, hotelInfo and hotelContact bits, and the hotel name needs both objects.
        // For example, after only setHotelContact the flags are 0x4, so this block and the address
        // branch run but the 0x28 block below is skipped.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (((dirtyFlags & 0x24L) != 0) && (hotelContact != null)) {
                    // read hotelContact.address
                    hotelContactAddress = hotelContact.getAddress();
                }
                if (hotelContact != null) {
                    // read hotelContact.cityTitle
                    hotelContactCity = hotelContact.getCityTitle();
                }


                // The address is converted only when the contact or all bit is set, which matches
                // when textHotelAddress is written below.
                if ((dirtyFlags & 0x24L) != 0) {

                        // read TextUtils.toPersianNumber(hotelContact.address)
                        hotelContactAddress = TextUtils.toPersianNumber(hotelContactAddress);
                }
                // The name is built as accommodationType, a space, title, a space, then cityTitle;
                // for example "Hotel", "Rose" and "Yazd" give "Hotel Rose Yazd". It is rebuilt
                // from the current mHotelInfo and mHotelContact each time either changes.
                if (hotelInfo != null) {
                    // read hotelInfo.accommodationType
                    hotelAccommodationType = hotelInfo.getAccommodationType();
                    // read hotelInfo.title
                    hotelTitle = hotelInfo.getTitle();
                }
            // read ((hotelInfo.accommodationType) + (' ')) + (hotelInfo.title)
            hotelName = ((hotelAccommodationType) + (' ')) + (hotelTitle);


                // read (((hotelInfo.accommodationType) + (' ')) + (hotelInfo.title)) + (' ')
                hotelName = (hotelName) + (' ');

                // read ((((hotelInfo.accommodationType) + (' ')) + (hotelInfo.title)) + (' ')) + (hotelContact.cityTitle)
                hotelName = (hotelName) + (hotelContactCity);
            // Runs only for the hotelInfo or all bit (0x28). It sits inside the 0x2c check, which
            // contains both of those bits, so the outer check never hides it.
            if ((dirtyFlags & 0x28L) != 0) {
                if (hotelInfo != null) {
                    // read hotelInfo.hotelReview
                    hotelInfoHotelReview = hotelInfo.getHotelReview();
                    // read hotelInfo.stars
                    hotelInfoStars = hotelInfo.getStars();
                    // read hotelInfo.extraData
                    hotelInfoExtraData = hotelInfo.getExtraData();
                }


                // With no review, the ratings and the count both stay 0, so the count text is
                // converted from 0.
                if (hotelInfoHotelReview != null) {
                    // read hotelInfo.hotelReview.ptp_ratings
                    hotelInfoHotelReviewPtpRatings = hotelInfoHotelReview.getPtp_ratings();
                    // read hotelInfo.hotelReview.ptp_reviews
                    hotelInfoHotelReviewPtpReviews = hotelInfoHotelReview.getPtp_reviews();
                }
                if (hotelInfoExtraData != null) {
                    // read hotelInfo.extraData.rack
                    hotelInfoExtraDataRack = hotelInfoExtraData.getRack();
                }


                // read TextUtils.toPersianNumber(hotelInfo.hotelReview.ptp_reviews)
                toPersianNumberHotelInfoHotelReviewPtpReviews = TextUtils.toPersianNumber(hotelInfoHotelReviewPtpReviews);

                // Records in the local copy which way the rack check went: 0x80 when there is a
                // rack and 0x40 when there is none. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x28L) != 0) {
                    if(hotelInfoExtraDataRack != null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Without a rack, title and description stay null and the rack group in slot 8 is
                // set to GONE; with a rack, the group is VISIBLE.
                if (hotelInfoExtraDataRack != null) {
                    // read hotelInfo.extraData.rack.title
                    rackTitle = hotelInfoExtraDataRack.getTitle();
                    // read hotelInfo.extraData.rack.description
                    hotelHtmlDescription = hotelInfoExtraDataRack.getDescription();
                }
                // read hotelInfo.extraData.rack != null ? View.VISIBLE : View.GONE
                hotelInfoExtraDataRackVisibilityViewVISIBLEViewGONE = (hotelInfoExtraDataRack != null) ? View.VISIBLE : View.GONE;
            }
        }
        // 0x33 covers the all, groupPromotion, visibility-field and price-field bits. The two
        // inner masks split it so that a price change does not redo the visibility, and the other
        // way round.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (groupPromotion != null) {
                            // read groupPromotion.groupPromotionVisibility
                            groupPromotionGroupPromotionVisibility = groupPromotion.getGroupPromotionVisibility();
                        }
                        // Registers slot 0 on the current visibility field, which routes its later
                        // changes to onFieldChange. Passing null when there is no promotion drops
                        // the listener on any earlier field.
                        updateRegistration(0, groupPromotionGroupPromotionVisibility);


                        // A missing field or a null value becomes false through safeUnbox, so the
                        // promotion group is set to GONE.
                        if (groupPromotionGroupPromotionVisibility != null) {
                            // read groupPromotion.groupPromotionVisibility.get()
                            groupPromotionVisibilityGroupPromotionVisibilityGet = groupPromotionGroupPromotionVisibility.get();
                        }
                        // read safeUnbox(groupPromotion.groupPromotionVisibility.get())
                        safeUnboxGroupPromotionVisibilityGet = ViewDataBinding.safeUnbox(groupPromotionVisibilityGroupPromotionVisibilityGet);
                    // As with the rack, 0x200 or 0x100 marks the branch taken, and only in the
                    // local copy.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(safeUnboxGroupPromotionVisibilityGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read safeUnbox(groupPromotion.groupPromotionVisibility.get()) ? View.VISIBLE : View.GONE
                    groupPromotionVisibilityBooleanVar = safeUnboxGroupPromotionVisibilityGet ? View.VISIBLE : View.GONE;
                }
            if ((dirtyFlags & 0x32L) != 0) {
                if (groupPromotion != null) {
                    // read groupPromotion.groupPromotionPrice
                    groupPromotionGroupPromotionPrice = groupPromotion.getGroupPromotionPrice();
                }
                // Ties slot 1 to the price field in the same way slot 0 is tied to the visibility
                // field.
                updateRegistration(1, groupPromotionGroupPromotionPrice);


                // The price string is converted by TextUtils.toPersianPrice, then inserted into
                // the hotel_snapp_promotion string from textSnappGift's resources with
                // String.format.
                if (groupPromotionGroupPromotionPrice != null) {
                    // read groupPromotion.groupPromotionPrice.get()
                    groupPromotionPricePrice = groupPromotionGroupPromotionPrice.get();
                }


                // read TextUtils.toPersianPrice(groupPromotion.groupPromotionPrice.get())
                groupPromotionPriceAfterGetPersianPrice = TextUtils.toPersianPrice(groupPromotionPricePrice);
                // read (textSnappGift.getResources().getString(R.string.hotel_snapp_promotion))
                groupPromotionPriceFormatTextSnappGiftResourcesGetStringRIdHotelSnappPromotionGroupPromotionPriceAfterGetPersianPrice = String.format(textSnappGift.getResources().getString(R.string.hotel_snapp_promotion), groupPromotionPriceAfterGetPersianPrice);
            }
        }
        // Write phase: each group of views is written only when its mask overlaps the snapshot.
        // Values that were not computed keep their defaults, but their views are skipped too.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, toPersianNumberHotelInfoHotelReviewPtpReviews);
            this.mboundView8.setVisibility(hotelInfoExtraDataRackVisibilityViewVISIBLEViewGONE);
            // The int star count is widened to float for the rating bar.
            RatingBarBindingAdapter.setRating(this.ratingBarStars, hotelInfoStars);
            TextBindingsKt.setHtmlText(this.textRackInfo, hotelHtmlDescription);
            TextViewBindingAdapter.setText(this.textRackTitle, rackTitle);
            this.textUserRating.setUserRate(hotelInfoHotelReviewPtpRatings);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(groupPromotionVisibilityBooleanVar);
        }
        // The address needs only the contact bit, the name needs both object bits, and the gift
        // text needs the promotion or price bits; this is why these three blocks test different
        // masks.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.textHotelAddress, hotelContactAddress);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.textHotelName, hotelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textSnappGift, groupPromotionPriceFormatTextSnappGiftResourcesGetStringRIdHotelSnappPromotionGroupPromotionPriceAfterGetPersianPrice);
        }
    }
}
