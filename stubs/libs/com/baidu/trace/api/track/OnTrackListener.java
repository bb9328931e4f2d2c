// Stand-in for Baidu Trace's com.baidu.trace.api.track.OnTrackListener: query results; each
// callback does nothing unless overridden.
package com.baidu.trace.api.track;

public abstract class OnTrackListener {
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }

    public void onLatestPointCallback(LatestPointResponse response) {
    }
}
