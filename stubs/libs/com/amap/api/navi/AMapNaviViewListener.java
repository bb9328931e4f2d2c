// Stand-in for AMap Navi's com.amap.api.navi.AMapNaviViewListener: taps and state of the navigation
// view. The turn, next-road, scan, lock and map-type callbacks were dropped from later versions, so
// an implementer may leave them out.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviViewLoaded();

    void onNaviViewShowMode(int mode);

    default void onNaviTurnClick() {
    }

    default void onNextRoadClick() {
    }

    default void onScanViewButtonClick() {
    }

    default void onLockMap(boolean locked) {
    }

    default void onMapTypeChanged(int type) {
    }
}
