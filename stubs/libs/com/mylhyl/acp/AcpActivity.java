package com.mylhyl.acp;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * Stand-in for Acp's AcpActivity (library not served): a transparent activity that shows Android's
 * permission dialog for one Acp request, hands the answer back to Acp and closes.
 */
public class AcpActivity extends Activity {
    static final String EXTRA_REQUEST = "acp_request";
    static final String EXTRA_PERMISSIONS = "acp_permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 1);
        } else {
            answer();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        answer();
    }

    private void answer() {
        Acp.getInstance(this).onAnswered(getIntent().getIntExtra(EXTRA_REQUEST, -1),
                getIntent().getStringArrayExtra(EXTRA_PERMISSIONS));
        finish();
    }
}
