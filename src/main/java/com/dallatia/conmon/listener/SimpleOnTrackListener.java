package com.dallatia.conmon.listener;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;

/**
 * OnTrackListener with empty callbacks; subclasses override the ones they need.
 */
public class SimpleOnTrackListener implements OnTrackListener {

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {
    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {
    }

    @Override
    public void onDistanceCallback(DistanceResponse response) {
    }

    @Override
    public void onLatestPointCallback(LatestPointResponse response) {
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }

    @Override
    public void onQueryTrackCallback(QueryTrackResponse response) {
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse response) {
    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse response) {
    }
}
