/*
 * Shows an update prompt built from a NewVesionData. When the user confirms, it asks for storage
 * write permission, binds the download service with the app URL, and mirrors the service's
 * progress in a horizontal ProgressDialog. Control runs from showDialog to the permission grant,
 * then to AppUpdateUtil.bindsService with the lazily built conn. onServiceConnected then registers
 * a progress listener, which updates the UI and unbinds when the download finishes. customDialog,
 * pd and isBindService are state shared across these paths, and showDialog must run first because
 * it stores the data the progress dialog title reads.
 */
package com.dallatia.conmon.dialog

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.dallatia.conmon.R
import com.dallatia.conmon.model.result.NewVesionData
import com.dallatia.conmon.util.appupdate.Constant
import com.dallatia.conmon.util.appupdate.DownloadService
import com.dallatia.conmon.util.appupdate.utils.AppUpdateUtil
import com.dallatia.conmon.util.appupdate.utils.SharedPreferencesUtils
import com.mylhyl.acp.Acp
import com.mylhyl.acp.AcpListener
import com.mylhyl.acp.AcpOptions

class NewVesionDialog {
    lateinit var activity: Activity
    /**
     * Stored by showDialog so initProgressDialog can put its appVersion in the progress dialog
     * title.
     */
    private var newVesionData: NewVesionData? = null
    var customDialog: CustomDialog? = null

    private var tvProgress: TextView? = null
    private var progressBar: ProgressBar? = null
    private var rlProgress: RelativeLayout? = null
    /**
     * True only between a successful bindsService and the unbind on completion, so the unbind runs
     * at most once per binding.
     */
    private var isBindService = false
    private var pd: ProgressDialog? = null

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * Dismisses the dialog and drops the reference, so isShowing then reports false and a later
     * showDialog builds a fresh dialog.
     */
    fun dismissDialog() {
        if (customDialog != null) {
            customDialog?.dismiss()
            customDialog = null
        }
    }

    /**
     * True only while the download progress dialog exists and is on screen.
     */
    val isDownLoadShow: Boolean
        get() {
            if (pd == null) {
                return false
            }
            return pd?.isShowing ?: false
        }

    val isShowing: Boolean
        get() {
            if (null == customDialog) {
                return false
            }
            if (customDialog?.getDialog() == null) {
                return false
            }
            return customDialog?.getDialog()?.isShowing ?: false
        }

    /**
     * Created lazily on the first progress callback rather than at bind time; the max of 100
     * matches the percentage computed in onProgress.
     */
    private fun initProgressDialog() {
        pd = ProgressDialog(activity)
        pd?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        pd?.setProgressDrawable(activity.getDrawable(R.drawable.draw_progress))
        try {
            pd?.setTitle("最新版本: " + newVesionData?.appVersion)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pd?.setMessage("正在下载最新版本")
        pd?.setCancelable(false)
        val maxProgress = 100
        pd?.max = maxProgress
        pd?.show()
    }

    fun showDialog(newVesionData: NewVesionData) {
        this.newVesionData = newVesionData

        // An earlier dialog still held is dismissed before the new one replaces it.
        customDialog?.dismiss()
        customDialog = CustomDialog(activity)
        customDialog?.wPercentOfScreen(0.92f)
        //绑定布局
        customDialog?.setContentView(R.layout.dialog_new_vesion)
        // Outside taps and the back key cannot close the prompt, so only the close icon or a
        // granted download ends it.
        customDialog?.setCanceledOnTouchOutside(false)
        customDialog?.setCancelable(false)
        customDialog?.show()
        val dialog = customDialog?.getDialog() ?: return
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)!!
        // With updateType 2 the close icon is hidden, which leaves the download button as the only
        // way out.
        if (newVesionData.updateType == 2){
            ivClose.visibility = View.GONE
        }else{
            ivClose.visibility = View.VISIBLE
        }
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)!!
        tvContent.text = newVesionData.appDescription
        ivClose.setOnClickListener {
            dismissDialog()
        }
        val tvSubmit = dialog.findViewById<View>(R.id.tv_submit)!!
        tvSubmit.setOnClickListener {
            // Write permission is requested before binding; if it is denied nothing happens and
            // the prompt stays open.
            Acp.getInstance(activity)
                .request(
                    AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                    object : AcpListener {
                        override fun onGranted() {
                            dismissDialog()
                            val downloadPath = SharedPreferencesUtils.get(
                                activity,
                                Constant.SP_DOWNLOAD_PATH, ""
                            )
                            // The return value is kept so the completion branch unbinds only a
                            // service that was actually bound.
                            isBindService = AppUpdateUtil.bindsService(
                                activity,
                                newVesionData.appUrl, conn
                            )
                            rlProgress?.visibility = View.VISIBLE
                        }

                        override fun onDenied(permissions: List<String>) {
                        }
                    })
        }
    }

    /**
     * Lazy so the same instance is passed to bindsService and later to unbindService; a different
     * instance would not match the binding.
     */
    private val conn: ServiceConnection by lazy { object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as DownloadService.DownloadBinder).service
                .setOnProgressListener(object : DownloadService.OnProgressListener {
                    override fun onProgress(progress: Float) {
                        // The service reports a fraction, so 0.456f becomes 45 and shows as 45%;
                        // the completion value 2.0f becomes 200 and is clamped to 100.
                        val progress1 = (progress * 100).toInt()
                        progressBar?.setProgress(progress1)
                        tvProgress?.text =
                            (if (progress1 >= 100) 100 else progress1).toString() + "%"
                        if (pd == null) {
                            initProgressDialog()
                        }
                        // Brings the progress dialog back if it was dismissed while progress is
                        // still arriving.
                        if (pd != null && !pd?.isShowing!!) {
                            pd?.show()
                        }
                        pd?.progress = if (progress1 < 100) progress1 else 100
                        // 2.0 marks a finished download
                        if (progress == 2.0f && isBindService) {
                            // Runs once per binding because isBindService is cleared right after;
                            // the progress dialog is then dismissed.
                            activity.applicationContext.unbindService(this@NewVesionDialog.conn)
                            isBindService = false
                            Log.i("download", "下载完成！")
                            rlProgress?.visibility = View.GONE
                            pd?.dismiss()
                        }
                    }
                })
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    } }
}
