/*
 * Shows the activity_self_detail layout as a plain AppCompatActivity with no data or event
 * handling of its own.
 */
package com.dallatia.common_view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallatia.common_view.R

class SelfDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_detail)
    }
}
