// Stand-in for AMap Track's com.amap.api.track.OnTrackLifecycleListener: service and gathering
// results (status codes as ErrorCode.TrackListen: 2005 started, 2007 already started, 2010 gathering,
// 2009 already gathering, 2013 gathering stopped, 2014 service stopped).
package com.amap.api.track;

public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
