/*
 * Single-method callback that receives one FlightFilterDetails value.
 */
package com.valravel.valravel.Event;

import com.valravel.valravel.model.FlightFilterDetails;

public interface FlightSearchPopupCallback {
    void onDataSent(FlightFilterDetails filterDetails);
}
