/*
 * Forwards each click to the listener along with the source id fixed at construction, so one
 * listener can serve many views and tell them apart.
 */
package com.fenmetor.hotel_module.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public final void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
