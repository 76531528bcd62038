/*
 * Single-method callback that hands a list of InternationalFilterRoom entries to its implementer.
 */
package com.valravel.valravel.Event;

import com.valravel.valravel.model.InternationalFilterRoom;

import java.util.List;

public interface InternationalSearchPopupCallback {
    void onDataSent(List<InternationalFilterRoom> internationalFilterRoomList);
}
