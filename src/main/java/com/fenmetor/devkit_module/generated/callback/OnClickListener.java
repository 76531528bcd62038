/*
 * Adapts a View click into a call on a Listener, passing the fixed source id given at construction
 * so one listener can tell several click sources apart; the clicked View itself is not forwarded.
 */
package com.fenmetor.devkit_module.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId );
    }
}
