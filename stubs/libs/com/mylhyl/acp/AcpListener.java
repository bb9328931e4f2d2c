package com.mylhyl.acp;

import java.util.List;

/**
 * Stand-in for Acp's AcpListener (library not served): told that every asked permission is
 * granted, or which of them are denied.
 */
public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
