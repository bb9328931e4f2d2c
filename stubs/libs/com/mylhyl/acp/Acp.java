package com.mylhyl.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Acp (library not served): request() reports onGranted at once when every permission
 * is held; otherwise AcpActivity (transparent) asks the user through Android's permission dialog
 * and the listener hears onGranted, or onDenied with the permissions still not held.
 */
public class Acp {
    private static Acp instance;
    private final Context context;
    private final Map<Integer, AcpListener> pending = new HashMap<>();
    private int nextRequest;

    private Acp(Context context) {
        this.context = context;
    }

    public static synchronized Acp getInstance(Context context) {
        if (instance == null) {
            instance = new Acp(context.getApplicationContext());
        }
        return instance;
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = missing(options.getPermissions());
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        int request = nextRequest++;
        pending.put(request, listener);
        Intent intent = new Intent(context, AcpActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(AcpActivity.EXTRA_REQUEST, request)
                .putExtra(AcpActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0]));
        context.startActivity(intent);
    }

    /** Called by AcpActivity once the user has answered. */
    void onAnswered(int request, String[] permissions) {
        AcpListener listener = pending.remove(request);
        if (listener == null) {
            return;
        }
        List<String> denied = missing(permissions);
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }

    private List<String> missing(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
