package com.dallatia.yh.generated.callback;

import android.view.View;

/**
 * Forwards a click to a shared Listener tagged with a fixed source id, so one listener can serve
 * many views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The id lets the listener tell which view fired; mListener is used without a null check.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
