package com.dallatia.conmon.model.result;

/**
 * Reply of binding a track.
 */
public class BindingTrackResult {
}
