/*
 * Writes a compound button's checked state into the business-trip value of the reserver-info view
 * model, reading the view model through the listener on each change.
 */
package com.fenmetor.hotel_module.generated.callback;

import android.widget.CompoundButton;

import com.fenmetor.hotel_module.databinding.FragmentBookingReserverInfoBindingImpl;
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public OnCheckedChangeListener(Listener listener) {
        this.mListener = listener;
    }
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The listener must be a FragmentBookingReserverInfoBindingImpl or this cast throws. A
        // null view model turns the change into a no-op.
        HotelBookingReserverInfoViewModel mListenerMViewModel = ((FragmentBookingReserverInfoBindingImpl) mListener).mViewModel;
        if (mListenerMViewModel != null) {
            mListenerMViewModel.get_businessTrip().setValue(isChecked);
        }
    }
    public interface Listener {
    }
}
