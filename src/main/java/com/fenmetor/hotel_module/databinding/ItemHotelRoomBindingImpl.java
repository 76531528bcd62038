/*
 * Writes a RoomModel's child count, adult count and formatted room title into three text views,
 * each passed through com.fenmetor.utils.TextUtils.toPersianNumber. setRoomModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and it
 * computes and writes the texts only when one of those bits was set. The other views are exposed
 * through the superclass fields but get no values here.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.valravel.valravel.R;

public final class ItemHotelRoomBindingImpl extends ItemHotelRoomBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_adult_title_tv, 4);
        sViewsWithIds.put(R.id.hotel_adult_desc_tv, 5);
        sViewsWithIds.put(R.id.hotel_add_adult_iv, 6);
        sViewsWithIds.put(R.id.hotel_minus_adult_iv, 7);
        sViewsWithIds.put(R.id.hotel_passenger_divider, 8);
        sViewsWithIds.put(R.id.hotel_child_title_tv, 9);
        sViewsWithIds.put(R.id.hotel_child_desc_tv, 10);
        sViewsWithIds.put(R.id.hotel_add_child_iv, 11);
        sViewsWithIds.put(R.id.hotel_minus_child_iv, 12);
        sViewsWithIds.put(R.id.hotel_children_rv, 13);
    }

    public ItemHotelRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemHotelRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters. Slot 3 becomes hotelChildCountTv, slot
        // 2 becomes hotelRoomCountTv and slot 1 becomes hotelRoomTv.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only these three text views carried binding tags; their tags are cleared once they have
        // been found.
        this.hotelChildCountTv.setTag(null);
        this.hotelRoomCountTv.setTag(null);
        this.hotelRoomTv.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so both counts are converted from 0 and the title
        // is formatted with room number 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything; the mask 0x3 in executeBindings also catches the model bit
                // 0x1.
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

    public void setRoomModel(@Nullable com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel RoomModel) {
        this.mRoomModel = RoomModel;
        synchronized(this) {
            // Or-ing keeps a pending full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so updates depend on calling setRoomModel again.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the roomModel id is accepted; every other id returns false.
        if (com.fenmetor.hotel_module.BR.roomModel == variableId) {
            setRoomModel((com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a concurrent setRoomModel schedule its own
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // roomModel.childrenCount
        int roomModelChildrenCount = 0;
        // roomModel
        com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.RoomModel roomModel = mRoomModel;
        java.lang.String roomTitle = null;
        // roomModel.roomNumber
        int roomModelRoomNumber = 0;
        java.lang.String roomModelChildrenCountJavaLangObjectStringHeaderD = null;
        // roomModel.adultCount
        int roomModelAdultCount = 0;
        java.lang.String roomCount = null;
        java.lang.String childCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps all three ints at 0, so the views show a converted 0 rather
                // than being cleared.
                if (roomModel != null) {
                    // read roomModel.childrenCount
                    roomModelChildrenCount = roomModel.getChildrenCount();
                    // read roomModel.roomNumber
                    roomModelRoomNumber = roomModel.getRoomNumber();
                    // read roomModel.adultCount
                    roomModelAdultCount = roomModel.getAdultCount();
                }


                // roomModel.childrenCount in Persian digits
                childCount = com.fenmetor.utils.TextUtils.toPersianNumber(java.lang.Integer.valueOf(roomModelChildrenCount));
                // read @string/room_with_formatting
                roomModelChildrenCountJavaLangObjectStringHeaderD = hotelRoomTv.getResources().getString(R.string.room_with_formatting, roomModelRoomNumber);


                // roomModel.adultCount in Persian digits
                roomCount = com.fenmetor.utils.TextUtils.toPersianNumber(java.lang.Integer.valueOf(roomModelAdultCount));
                // room title in Persian digits
                roomTitle = com.fenmetor.utils.TextUtils.toPersianNumber(roomModelChildrenCountJavaLangObjectStringHeaderD);
        }
        // Runs only if the earlier block computed the texts; otherwise the views keep their
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelChildCountTv, childCount);
            // hotelRoomCountTv receives the adult count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelRoomCountTv, roomCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelRoomTv, roomTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    
}
