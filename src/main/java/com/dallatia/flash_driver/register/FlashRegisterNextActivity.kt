/*
 * Second step of the same-city delivery registration screen. It takes the name, ID number, city
 * and code passed by the previous screen, collects a detailed address, ID and health-card photos
 * and an optional health-card end date, and submits them through RegisterViewModel. Each photo tap
 * stores a slot number in type, opens the picker and uploads the chosen file; the upload observer
 * then writes the returned URL into that slot and its image view. Photo URLs already on the user
 * info are preloaded, and a non-null registration result closes this screen and
 * FlashRegisterActivity.
 */
package com.dallatia.flash_driver.register

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.activity.WebViewActivity
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.App
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.request.FlashRegisterRequest
import com.dallatia.conmon.util.takePhoto
import com.dallatia.conmon.util.ActivityUtil
import com.dallatia.conmon.util.AppUtil
import com.dallatia.conmon.util.ToastUtil
import com.dallatia.flash_driver.R
import com.dallatia.flash_driver.databinding.ActivityFlashRegisterNextBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar

@Route(path = "/flash_driver/FlashRegisterNextActivity")
class FlashRegisterNextActivity : BaseActivity<ActivityFlashRegisterNextBinding>(), DatePickerDialog.OnDateSetListener {

    companion object {
        /**
         * Opens this screen by its route path; the four extra keys must match the ones read in
         * initEventAndData, and LoginNavigationCallbackImpl is passed as the navigation callback.
         */
        @JvmStatic
        fun startActivity(context: Context, rlname: String,cardno :String, citycheck :String,code :String) {
            ARouter.getInstance().build("/flash_driver/FlashRegisterNextActivity")
                .withString("rlname", rlname)
                .withString("cardno", cardno)
                .withString("citycheck", citycheck)
                .withString("code", code)
                .navigation(context, LoginNavigationCallbackImpl())
        }
    }

    private val viewModel: RegisterViewModel by lazy { ViewModelProvider(this).get(RegisterViewModel::class.java) }
    /**
     * Filled from the launching intent; any of these can be null if the extra was absent, and they
     * go into the request unchanged.
     */
    private  var rlname :String ?= null
    private  var cardno :String ?= null
    private  var cityname :String ?= null
    private  var code :String ?= null
    override fun isTranslate(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_flash_register_next

    override fun initEventAndData() {
        setTitle("同城闪送注册")
        initGoBack(R.mipmap.icon_back)
        viewDataBinding.setActivity(this)

        rlname = intent.getStringExtra("rlname")
        cardno = intent.getStringExtra("cardno")
        // Every hyphen is removed, so "A-B-C" becomes "ABC"; this value is sent as workCity.
        cityname  =   intent.getStringExtra("citycheck")?.replace("-","")
        code = intent.getStringExtra("code")

        viewDataBinding.setActivity(this)
        viewDataBinding.data = App.getUserInfo()
        this.initCallback()

        // The rule link opens WebViewActivity with the registration agreement URL taken from the
        // app config.
        findViewById<TextView>(R.id.tv_rule)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(mContext, WebViewActivity::class.java)
                intent.putExtra("webUrl", App.getAppConfigInfo().registAgreementUrl)
                intent.putExtra("webTitle", "法律声明及隐私政策")
                startActivity(intent)
            }
        })


        // Only a non-null result counts as success. Failures never reach this LiveData, so on
        // failure the screen stays open.
        viewModel.flashRegisterLiveData.observe(this, Observer {
            if (it != null) {
                ToastUtil.shortShow("注册成功")
                ActivityUtil.getInstance().finishActivity(FlashRegisterActivity::class.java)
                this.finish()
            }
        })


    }

    /**
     * Names the slot that the next upload result fills: 0 for the health card, 1 for the ID front,
     * 2 for the ID back and 3 for the hand-held ID. It stays -1 until a photo view is tapped, and
     * a result is routed by the value type holds when it arrives.
     */
    private var type = -1
    private var photoUrlhealth: String? = null
    private var photoUrlcardfront: String? = null
    private var photoUrlcardback: String? = null
    private var photoUrlcardhand: String? = null

    private fun initCallback() {

        // Results with any other type value are dropped; each accepted URL is both kept for submit
        // and shown in the matching view.
        viewModel.uploadFileResultData.observe(this, Observer {

            it?.let {
                if (type == 0) {
                    photoUrlhealth = it.url
                    findViewById<SimpleDraweeView>(R.id.iv_health)!!.setImageURI(Uri.parse(it.url))
                } else if (type == 1) {
                    photoUrlcardfront = it.url
                    findViewById<SimpleDraweeView>(R.id.iv_idcard_front)!!.setImageURI(Uri.parse(it.url))
                } else if (type == 2) {
                    photoUrlcardback = it.url
                    findViewById<SimpleDraweeView>(R.id.iv_idcard_back)!!.setImageURI(Uri.parse(it.url))
                } else if (type == 3) {
                    photoUrlcardhand = it.url
                    findViewById<SimpleDraweeView>(R.id.iv_idcard_hand)!!.setImageURI(Uri.parse(it.url))
                }
            }
        })
        // Reuses photos already on the account so a returning user passes submit's checks without
        // uploading again; an empty value leaves its field unchanged.
        val userInfo = App.getUserInfo()
        if (!AppUtil.isEmpty(userInfo.idnoImgA)) {
            photoUrlcardfront = userInfo.idnoImgA
        }
        if (!AppUtil.isEmpty(userInfo.idnoImgB)) {
            photoUrlcardback = userInfo.idnoImgB
        }
        if (!AppUtil.isEmpty(userInfo.holdIdnoImg)) {
            photoUrlcardhand = userInfo.holdIdnoImg
        }
        if (!AppUtil.isEmpty(userInfo.healthCardImg)) {
            photoUrlhealth = userInfo.healthCardImg
        }

    }

    fun outClick(view: View) = hideKeyboard()
    /**
     * Checks run in a fixed order and stop at the first failure with a toast: address, ID front,
     * ID back, hand-held ID, then the agreement checkbox. The health-card photo and end date are
     * not checked and may be sent null or empty.
     */
    fun submit() {
        if (AppUtil.isEmpty(viewDataBinding.etDetailadress.text.toString())) {
            ToastUtil.shortShow("请输入现居地详细地址")
            return
        }
        if (AppUtil.isEmpty(photoUrlcardfront)) {
            ToastUtil.shortShow("请上传身份证正面照")
            return
        }
        if (AppUtil.isEmpty(photoUrlcardback)) {
            ToastUtil.shortShow("请上传身份证背面照")
            return
        }
        if (AppUtil.isEmpty(photoUrlcardhand)) {
            ToastUtil.shortShow("请上传手持身份证照")
            return
        }
        if (!viewDataBinding.xieyiCheckbox.isChecked) {
            ToastUtil.shortShow("注册需先同意用户服务协议")
            return
        }
        val request = FlashRegisterRequest()
        request.address = viewDataBinding.etDetailadress.text.toString()
        // Both flags are always sent as "1".
        request.deliveryCheckStatus = "1"
        request.isDelevery = "1"
        request.holdIdnoImg = photoUrlcardhand
        request.healthCardImg = photoUrlhealth
        request.healthidCardEndTime = viewDataBinding.etHealthEndtime.text.toString()
        request.idnoImgA = photoUrlcardfront
        request.idnoImgB = photoUrlcardback
        request.idno = cardno
        request.name = rlname
        request.workCity = cityname

        viewModel.flashRegister(request)
    }

    /**
     * 时间选择
     */
    fun dateSelect() {
        // The dialog opens on today's date and reports the choice to onDateSet on this activity.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this, android.R.style.Theme_Material_Light_Dialog, this as DatePickerDialog.OnDateSetListener
            , calendar[Calendar.YEAR]
            , calendar[Calendar.MONTH]
            , calendar[Calendar.DAY_OF_MONTH]
        );
        datePickerDialog.show()
    }

    /**
     * 选择或者拍照
     */
    fun selectOrTakePhoto(view: View) {
        // Tapping a view not listed here leaves type at its previous value, so the upload fills
        // the last chosen slot.
        when (view.id) {
            R.id.iv_health -> type = 0
            R.id.iv_idcard_front -> type = 1
            R.id.iv_idcard_back -> type = 2
            R.id.iv_idcard_hand -> type = 3
        }
        takePhoto(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(list: List<LocalMedia?>) {
                var cameraUrl: String
                cameraUrl =
                    if (list[0]!!.compressPath == null) list[0]!!.cutPath else list[0]!!.compressPath
                val require: RequestBody =
                    RequestBody.create(MediaType.parse("image/png"), File(cameraUrl))
                // The file goes out as a single multipart part named "file", labelled image/png
                // whatever its real format, with the full local path as its filename.
                val body = MultipartBody.Part.createFormData("file", cameraUrl, require)
                val partList: MutableList<MultipartBody.Part> = mutableListOf<MultipartBody.Part>()
                partList.add(body)

                viewModel.uploadFile(partList)
            }

            override fun onCancel() {}
        })
    }

    /**
     * DatePickerDialog
     */
    override fun onDateSet(view: DatePicker?, y: Int, m: Int, d: Int) {
        // DatePicker months are zero-based, hence m + 1. There is no zero padding, so month index
        // 2 and day 7 end in "-3-7".
        viewDataBinding.etHealthEndtime.text = String.format("%d-%d-%d", y, m + 1, d)
    }

    /**
     * 触摸屏幕隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a finger-down triggers the check; the event is always passed on, so the touched
        // view still reacts.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
