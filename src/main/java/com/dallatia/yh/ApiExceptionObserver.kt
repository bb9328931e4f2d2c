/*
 * Watches API errors and logs the user out only when the error's outlogin flag is exactly true; a
 * null error or a null flag does nothing.
 */
package com.dallatia.yh

import androidx.lifecycle.Observer

import com.dallatia.common_view.activity.LoginActivity
import com.dallatia.conmon.http.exception.ApiException

object ApiExceptionObserver : Observer<ApiException?> {
    override fun onChanged(t: ApiException?) {
        val out = t?.outlogin
        if(out == true){
            LoginActivity.logout()
        }
    }
}
