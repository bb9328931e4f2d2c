/*
 * An activity that only inflates the activity_schame layout on creation and holds no state.
 */
package com.dallatia.yh.jpush;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.dallatia.yh.R;

public class SchameActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schame);
    }
}
