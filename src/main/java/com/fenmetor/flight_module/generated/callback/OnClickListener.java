/*
 * Turns a view click into a call on one Listener, passing the source id fixed at construction so
 * that a single listener can tell several clicked views apart.
 */
package com.fenmetor.flight_module.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }
}
