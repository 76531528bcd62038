/*
 * Binds one GuestRoomData item to a row with a title, a subtitle, an entry button and a Group. The
 * constructor locates seven views, then invalidateAll marks everything dirty and asks for a
 * rebind. setRoomData and setVariable only store the item and set dirty bit 0x1. executeBindings
 * later takes and clears the dirty bits under the lock and pushes text and visibility into the
 * views. Whether the first name is empty picks one of two states: with a name, the title shows the
 * full name, the group is shown and the button is hidden; without one, the title shows the
 * formatted room number, the button is shown and the group is hidden.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valravel.valravel.R;

public final class ItemGuestRoomBindingImpl extends ItemGuestRoomBinding {

    /**
     * Holds views that carry an id but no binding expression, keyed to their slots (5 and 6) in
     * the bindings array, so mapBindings can still fill those slots; this class never reads them
     * afterwards.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guest_room_edit_label, 5);
        sViewsWithIds.put(R.id.guest_room_edit_icon, 6);
    }

    /**
     * Bit set of pending work, always read and written under synchronized(this). It starts as -1L
     * (every bit set), so any mask test passes before the first bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView3;
    
    public ItemGuestRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 4 are views with binding expressions,
        // and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemGuestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 1 become the button, subtitle and title fields of the superclass; the
        // casts fail if the layout puts other view types in those slots.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings located these views through their tags, so the tags are cleared once each
        // view is held in a field.
        this.enterGuestInfoBtn.setTag(null);
        this.guestRoomItemSubtitle.setTag(null);
        this.guestRoomItemTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last so the first pass rebinds every view even when no room data has been set,
        // which leaves the views in the empty-name state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2L is the full-invalidate bit. Both it and the setter's 0x1 fall inside the 0x3
                // mask that gates all work in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including a partly set mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the value was not applied. An object
        // of the wrong type throws ClassCastException at the cast.
        if (com.fenmetor.hotel_module.BR.roomData == variableId) {
            setRoomData((com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestRoomData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRoomData(@Nullable com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestRoomData RoomData) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new item; requestRebind schedules executeBindings rather than running it here.
        this.mRoomData = RoomData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setRoomData or invalidateAll can cause a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock. A setter called while binding sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomDataRoomGuestInfo = null;
        int roomGuestInfo0Length = 0;
        android.content.res.Resources guestRoomItemTitleResources = null;
        int roomDataRoomGuestInfoVISIBLEViewVISIBLEGONE = 0;
        boolean roomGuestInfo0LengthEquals0 = false;
        int guestRoomInfoVISIBLEViewVISIBLEGONE = 0;
        java.lang.String roomDataRoomGuestInfo0 = null;
        boolean roomDataFirstName0LengthEquals0 = false;
        java.lang.String guestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberGuestRoomItemTitleInteger = null;
        java.lang.String formatGuestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberGuestRoomItemTitleInteger = null;
        // Read once into a local, so the whole pass works on one item even if the setter runs
        // meanwhile.
        com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.items.GuestRoomData roomData = mRoomData;
        int roomDataFirstName0LengthEquals0VISIBLEViewVISIBLEGONE = 0;
        java.lang.String appendCharRoomDataFirstName0 = null;
        int roomDataFirstNameLength = 0;
        java.lang.String guestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberTemp = null;
        java.lang.String roomDataLastName = null;
        java.lang.String roomDataFirstName = null;
        java.lang.String concatAppendCharRoomDataFirstNameRoomDataLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null and their lengths 0, so it is treated
                // exactly like empty strings: the subtitle is GONE, the button VISIBLE, the group
                // GONE, and a null room number goes into String.format.
                if (roomData != null) {
                    // read roomData.roomGuestInfo
                    roomDataRoomGuestInfo = roomData.getRoomGuestInfo();
                    // read roomData.firstName
                    roomDataFirstName = roomData.getFirstName();
                }


                if (roomDataRoomGuestInfo != null) {
                    // read roomData.roomGuestInfo.length()
                    roomGuestInfo0Length = roomDataRoomGuestInfo.length();
                }
                if (roomDataFirstName != null) {
                    // read roomData.firstName.length()
                    roomDataFirstNameLength = roomDataFirstName.length();
                }


                // read roomData.roomGuestInfo.length() == 0
                roomGuestInfo0LengthEquals0 = (roomGuestInfo0Length) == (0);
                // read roomData.firstName.length() == 0
                roomDataFirstName0LengthEquals0 = (roomDataFirstNameLength) == (0);
            // 0x100 and 0x200 record the subtitle branch, but no later step reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomGuestInfo0LengthEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Of the three bits set per branch, only 0x40 and 0x80 are read later, to compute just
            // the title variant that will be shown. Example: firstName "A" has length 3? No:
            // length 1, so bits 0x4, 0x10 and 0x40 are set, the name block runs and the
            // room-number block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomDataFirstName0LengthEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read roomData.roomGuestInfo.length() == 0 ? View.GONE : View.VISIBLE
                roomDataRoomGuestInfoVISIBLEViewVISIBLEGONE = ((roomGuestInfo0LengthEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read roomData.firstName.length() == 0 ? View.VISIBLE : View.GONE
                roomDataFirstName0LengthEquals0VISIBLEViewVISIBLEGONE = ((roomDataFirstName0LengthEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read roomData.firstName.length() == 0 ? View.GONE : View.VISIBLE
                guestRoomInfoVISIBLEViewVISIBLEGONE = ((roomDataFirstName0LengthEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Builds "first last" with a single space. For example, "A" and "B" give "A B". A null
        // lastName concatenates as the text "null", and a null item leaves both parts null.
        if ((dirtyFlags & 0x40L) != 0) {



                if (roomData != null) {
                    // read roomData.lastName
                    roomDataLastName = roomData.getLastName();
                }


                // read roomData.firstName + ' '
                appendCharRoomDataFirstName0 = (roomDataFirstName) + (' ');


                // read roomData.firstName + ' ' + roomData.lastName
                concatAppendCharRoomDataFirstNameRoomDataLastName = (appendCharRoomDataFirstName0) + (roomDataLastName);
        }
        // Runs only when the first name is empty. It loads the format string through the title
        // view's resources and inserts the room number string.
        if ((dirtyFlags & 0x80L) != 0) {



                if (roomData != null) {
                    // read roomData.roomNumber
                    roomDataRoomGuestInfo0 = roomData.getRoomNumber();
                }


                // read guestRoomItemTitle.getResources()
                guestRoomItemTitleResources = guestRoomItemTitle.getResources();
                // read (guestRoomItemTitle.getResources()).getString(R.string.hotel_room_guest_info_number)
                guestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberGuestRoomItemTitleInteger = guestRoomItemTitleResources.getString(com.valravel.valravel.R.string.hotel_room_guest_info_number);


                // read String.format(String, roomData.roomNumber)
                formatGuestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberGuestRoomItemTitleInteger = java.lang.String.format(guestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberGuestRoomItemTitleInteger, roomDataRoomGuestInfo0);
        }

        // Chooses the title text from the same emptiness test that set bit 0x40 or 0x80, so the
        // chosen string has always been computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // read roomData.firstName.length() == 0 ? String.format(...) : roomData.firstName + ' ' + roomData.lastName
                guestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberTemp = roomDataFirstName0LengthEquals0 ? formatGuestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberGuestRoomItemTitleInteger : concatAppendCharRoomDataFirstNameRoomDataLastName;
        }
        // The button and the group get opposite visibilities from the first-name test. The
        // subtitle hides itself when its text is empty or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.enterGuestInfoBtn.setVisibility(roomDataFirstName0LengthEquals0VISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestRoomItemSubtitle, roomDataRoomGuestInfo);
            this.guestRoomItemSubtitle.setVisibility(roomDataRoomGuestInfoVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestRoomItemTitle, guestRoomItemTitleAndroidStringHotelRoomGuestInfoNumberTemp);
            this.mboundView3.setVisibility(guestRoomInfoVISIBLEViewVISIBLEGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): roomData
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): roomData.firstName is not empty
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): roomData.firstName is empty
        flag 8 (0x100L): roomData.roomGuestInfo is not empty
        flag 9 (0x200L): roomData.roomGuestInfo is empty
    flag mapping end*/
}
