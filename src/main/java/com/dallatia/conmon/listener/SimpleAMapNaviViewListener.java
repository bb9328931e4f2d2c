package com.dallatia.conmon.listener;

import com.amap.api.navi.AMapNaviViewListener;

/**
 * AMapNaviViewListener with empty callbacks; subclasses override the ones they need.
 * onNaviBackClick returns false, so the view handles the back button itself.
 */
public class SimpleAMapNaviViewListener implements AMapNaviViewListener {

    @Override
    public void onNaviSetting() {
    }

    @Override
    public void onNaviCancel() {
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int isLock) {
    }

    @Override
    public void onNaviTurnClick() {
    }

    @Override
    public void onNextRoadClick() {
    }

    @Override
    public void onScanViewButtonClick() {
    }

    @Override
    public void onLockMap(boolean isLock) {
    }

    @Override
    public void onNaviViewLoaded() {
    }

    @Override
    public void onMapTypeChanged(int mapType) {
    }

    @Override
    public void onNaviViewShowMode(int showMode) {
    }
}
