/*
 * Collects a pickup sender's or delivery recipient's address, house number, name and phone, and
 * returns them to the caller as an activity result. The caller passes a type code, an optional
 * LocationInfo and an optional SenderBean as extras. initEventAndData seeds the SenderBean held in
 * SenderViewModel, which the data-bound layout then edits. selectAddress and jumpBook launch an
 * address search and a contact picker, and onActivityResult merges their answers into that same
 * bean. submit validates the bean and finishes with "senderInfo" and "locationInfo" extras.
 */
package com.dallatia.common_view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dallatia.common_view.R
import com.dallatia.common_view.databinding.ActivitySenderBinding
import com.dallatia.common_view.viewmodel.SenderViewModel
import com.dallatia.conmon.arouter.LoginNavigationCallbackImpl
import com.dallatia.conmon.base.BaseActivity
import com.dallatia.conmon.model.LocationInfo
import com.dallatia.conmon.model.result.SenderBean
import com.dallatia.conmon.util.ToastUtil
import java.util.regex.Pattern

@Route(path = "/common_view/SenderActivity")
class SenderActivity : BaseActivity<ActivitySenderBinding>() {

    /**
     * Created lazily, on first access, which happens in initEventAndData when the bean is handed
     * over.
     */
    private val viewModel: SenderViewModel by lazy {
        ViewModelProvider(this).get(SenderViewModel::class.java)
    }

    /**
     * 当前选中的地址信息
     */
    private var locationInfo: LocationInfo? = null

    /**
     * 当前类型 takeRequestCode 取件  deliveryRequestCode 送件
     */
    private var type = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_sender
    }

    override fun initEventAndData() {
        // A missing TYPE extra gives 0, which is not takeRequestCode, so the screen falls through
        // to the recipient wording and hints.
        type = intent.getIntExtra(TYPE, 0)
        title = if (type == takeRequestCode) "发件人信息" else "收件人信息"
        setTitle(title.toString())
        initGoBack(R.mipmap.icon_back)
        ln_parent?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        toolbar?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        // A missing or wrongly typed extra becomes null through the safe cast, and an empty
        // LocationInfo replaces it below.
        locationInfo = intent.getSerializableExtra(ADDRESS) as? LocationInfo
        var senderBean = intent.getSerializableExtra(SENDER_BEAN) as? SenderBean
        if (locationInfo == null) {
            locationInfo = LocationInfo()
        }
        // The bean is built from the location only when the caller sent no bean, so a supplied
        // bean keeps its own address even if a location also came in.
        if (senderBean == null) {
            senderBean = SenderBean()
            senderBean.address = locationInfo?.address
            senderBean.cityName = locationInfo?.cityName
            // The string template turns the coordinate into text, and the trailing + "" leaves
            // that text unchanged.
            senderBean.latitude = "${locationInfo?.lat}" + ""
            senderBean.longitude = "${locationInfo?.lng}" + ""
            senderBean.areaId = locationInfo?.adCode
        }
        // Set before the binding gets the view model, so the layout reads this bean on its first
        // bind.
        viewModel.setSenderBeanMutableLiveData(senderBean)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.activity = this
        viewDataBinding.lifecycleOwner = this
    }

    override fun isTranslate(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches require RESULT_OK, so a cancelled address search or contact pick leaves
        // the bean untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == SENDER_REQUEST_CODE) {
            locationInfo = data?.getSerializableExtra("locationInfo") as LocationInfo
            // The bean's fields are changed in place rather than posting a new value, so LiveData
            // observers are not notified. That is why tvAddress is set by hand afterwards.
            val senderBean: SenderBean? = viewModel.getSenderBeanMutableLiveData().value
            senderBean?.run {
                address = locationInfo?.address
                cityName = locationInfo?.cityName
                longitude = "${locationInfo?.lng}" + ""
                latitude = "${locationInfo?.lat}" + ""
                areaId = locationInfo?.adCode
            }
            viewDataBinding.tvAddress.text = locationInfo?.address
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADDRESS_BOOK) {
            readBookSuccess(data)
        }
    }

    /**
     * 选择地址
     */
    fun selectAddress() {
        // ARouter is used only to resolve the destination and extras. The activity then starts it
        // itself, so the result returns here under SENDER_REQUEST_CODE.
        val postcard = ARouter.getInstance().build("/common_view/SearchAddressActivity")
                .withSerializable("locationInfo", locationInfo)
                .withString("request", "start")
                .withString("hint", if (type == takeRequestCode) "请选择取件地址" else "请选择收件地址")
        // completion fills in postcard.destination and extras, so it must run before either is
        // read.
        LogisticsCenter.completion(postcard)
        val mContext = this
        val destination = postcard.destination
        val nowIntent = Intent(mContext, destination)
        nowIntent.putExtras(postcard.extras)
        startActivityForResult(nowIntent, SENDER_REQUEST_CODE)
    }

    /**
     * 打开通讯录
     */
    fun jumpBook() {
        // Runtime permission checks apply from API 23. Older versions go straight to the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // 申请权限
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_PERMISSION_ADDRESS_BOOK)
            } else {
                // 有权限，进行读取
                val intent = Intent()
                intent.action = Intent.ACTION_PICK
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // This MIME type is for phone data rows, so the returned URI points at one phone
                // entry with DISPLAY_NAME and NUMBER columns.
                intent.type = "vnd.android.cursor.dir/phone_v2"
                startActivityForResult(intent, REQUEST_ADDRESS_BOOK)
            }
        } else {
            // 系统版本低于6.0, 直接读取
            val intent = Intent()
            intent.action = Intent.ACTION_PICK
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.type = "vnd.android.cursor.dir/phone_v2"
            startActivityForResult(intent, REQUEST_ADDRESS_BOOK)
        }
    }

    /**
     * Fills the name and phone fields from a picked contact. Any exception is caught, and the
     * fields keep whatever text they had if it happens before setText.
     */
    private fun readBookSuccess(data: Intent?) {
        if (data == null) {
            return
        }
        try {
            var contactName: String? = null
            var contactNumber: String? = null
            val cursor: Cursor? = if (data.data != null) {
                contentResolver.query(data.data!!, arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER),
                        null, null, null)
            } else {
                null
            }
            cursor?.run {
                // The loop keeps the values of the last row. For a single-entry URI, that is the
                // picked number.
                while (moveToNext()) {
                    contactName = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    //获取联系人号码
                    contactNumber = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                close()
                // Dashes become spaces, then all spaces are removed. For example, "138-0013 8000"
                // becomes "138 0013 8000" and then "13800138000".
                contactNumber?.run { contactNumber = replace("-".toRegex(), " ").replace(" ".toRegex(), "") }
            }
            viewDataBinding.etName.setText(contactName)
            viewDataBinding.etPhone.setText(contactNumber)
        } catch (e: Exception) {
        }
    }

    /**
     * 提交联系人信息
     */
    fun submit() {
        // The checks run in order and stop at the first failure with a toast. The bean is returned
        // only if every check passes, and nothing happens if the LiveData holds no bean.
        val senderBean: SenderBean? = viewModel.getSenderBeanMutableLiveData().value
        senderBean?.let {
            if (TextUtils.isEmpty(it.address)) {
                ToastUtil.shortShow("请填写联系人地址")
                return
            } else if (TextUtils.isEmpty(it.houseNumber)) {
                ToastUtil.shortShow("请填写联系人门牌号")
                return
            } else if (it.houseNumber.length < 2) {
                ToastUtil.shortShow("联系人门牌号最少2个字符")
                return
            } else if (TextUtils.isEmpty(it.contacts)) {
                ToastUtil.shortShow("请填写联系人姓名")
                return
            } else if (TextUtils.isEmpty(it.phone)) {
                ToastUtil.shortShow("请填写联系人手机号")
                return
            } else {
                val phone = it.phone
                // Pattern.matches needs the whole string to match: an optional 0, one of the
                // listed two-digit prefixes, then nine digits. "13800138000" passes,
                // "013800138000" passes, and "16012345678" fails because 16 is not listed.
                val regex = "0?(13|14|15|17|18|19)[0-9]{9}"
                if (!Pattern.matches(regex, phone)) {
                    ToastUtil.shortShow("联系人手机号有误")
                    return
                }
            }
            // The caller reads the result under the keys "senderInfo" and "locationInfo".
            val intent = Intent()
            intent.putExtra("senderInfo", it)
            intent.putExtra("locationInfo", locationInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_ADDRESS_BOOK) {
            // An empty grantResults, which happens when the request is interrupted, is handled the
            // same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 允许获取联系人
                val intent = Intent()
                intent.action = Intent.ACTION_PICK
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.type = "vnd.android.cursor.dir/phone_v2"
                startActivityForResult(intent, REQUEST_ADDRESS_BOOK)
            } else {
                AlertDialog.Builder(this)
                        .setMessage("您已经拒绝了获取联系人权限，请手动设置")
                        .setPositiveButton("去设置") { _, _ ->
                            val openSettings = Intent(Settings.ACTION_SETTINGS)
                            openSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(openSettings)
                        }.setNegativeButton("不了", null).show()
            }
        }
    }

    /**
     * On each touch-down, the keyboard is hidden when isShouldHideKeyboard says so. The event is
     * still passed to super, so normal touch handling continues.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, me)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    companion object {
        const val ADDRESS = "address"
        const val SENDER_BEAN = "sender_bean"
        const val TYPE = "type"

        /**
         * 取件请求码
         */
        const val takeRequestCode = 1003

        /**
         * 送件请求码
         */
        const val deliveryRequestCode = 1004

        /**
         * Kept distinct from 10 and 11 so onActivityResult can tell the address search apart from
         * the contact picker.
         */
        private const val SENDER_REQUEST_CODE = 10001
        /**
         * Used only for the permission request, which is matched in onRequestPermissionsResult,
         * not in onActivityResult.
         */
        const val REQUEST_PERMISSION_ADDRESS_BOOK = 10
        const val REQUEST_ADDRESS_BOOK = 11

        /**
         * The code argument is used both as the TYPE extra and as the request code. The fragment's
         * onActivityResult can therefore tell a pickup result (1003) from a delivery result
         * (1004). The fragment itself starts the activity, so the result is delivered to it.
         */
        @JvmStatic
        fun startActivity(context: Fragment, senderBean: SenderBean?, locationInfo: LocationInfo?, code: Int) {
            val postcard = ARouter.getInstance().build("/common_view/SenderActivity")
                    .withSerializable(ADDRESS, locationInfo)
                    .withSerializable(SENDER_BEAN, senderBean)
                    .withInt(TYPE, code)
            LogisticsCenter.completion(postcard)
            val mContext = context.context
            val destination = postcard.destination
            val nowIntent = Intent(mContext, destination)
            nowIntent.putExtras(postcard.extras)
            context.startActivityForResult(nowIntent, code)
        }

        /**
         * No location is passed here, so the activity builds an empty LocationInfo and fills the
         * bean from it only if senderBean is null. Navigation goes through ARouter with
         * LoginNavigationCallbackImpl as the callback.
         */
        @JvmStatic
        fun startActivity(context: Context, senderBean: SenderBean?, code: Int) {
            val postcard = ARouter.getInstance().build("/common_view/SenderActivity")
                    .withInt(TYPE, code).withSerializable(SENDER_BEAN, senderBean)

            ARouter.getInstance().navigation(context, postcard, code, LoginNavigationCallbackImpl())
        }
    }
}
