/*
 * Adapts a View click into a call on a Listener, tagged with a fixed source id. One listener can
 * back several views, and the id tells it which view was clicked.
 */
package com.valravel.valravel.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    /**
     * Fixed at construction; lets a single listener tell its click sources apart.
     */
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId);
    }
}
