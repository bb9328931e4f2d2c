/*
 * Collects one contact's address and details for an order, as the sender when the type is 1003 and
 * as the recipient otherwise. A SenderBean, either passed in or built from the given location, is
 * held in the ViewModel and bound to the form. The address comes from the address search screen,
 * and name and phone can be filled from the phone's contacts after a runtime permission check on
 * Android 6.0 and up; both results come back through onActivityResult. submit validates the bean
 * and returns it to the caller.
 */
package com.dallatia.yh.ui.mvvm.flash.activity;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseMvvmActivity;
import com.dallatia.yh.databinding.ActivitySenderBinding;
import com.dallatia.yh.model.LocationInfo;
import com.dallatia.yh.ui.activity.user.SearchAddressActivity;
import com.dallatia.yh.ui.mvvm.flash.bean.SenderBean;
import com.dallatia.yh.ui.mvvm.flash.viewmodel.SenderViewModel;
import com.dallatia.yh.util.ToastUtil;

public class SenderActivity extends BaseMvvmActivity<ActivitySenderBinding> {
    public static final String SENDER_BEAN = "sender_bean";
    public static final String ADDRESS = "address";
    public static final String TYPE = "type";

    private SenderViewModel viewModel;
    private LocationInfo locationInfo;
    private int type;
    /**
     * Request code for the address search screen, checked in onActivityResult.
     */
    private static final int SENDER_REQUEST_CODE = 10001;
    protected final int REQUEST_PERMISSION_ADDRESS_BOOK = 10;
    /**
     * Request code for the contact picker; the literal 11 used after the permission is granted
     * equals this value.
     */
    protected final int REQUEST_ADDRESS_BOOK = 11;

    /**
     * The type doubles as the request code, so the calling fragment's onActivityResult sees
     * requestCode == type and finds the result under senderInfo.
     */
    public static void startActivity(Fragment mContext, SenderBean senderBean, LocationInfo locationInfo, int type) {
        Intent intent = new Intent(mContext.getContext(), SenderActivity.class);
        intent.putExtra(ADDRESS, locationInfo);
        intent.putExtra(TYPE, type);
        intent.putExtra(SENDER_BEAN, senderBean);

        mContext.startActivityForResult(intent, type);
    }


    @Override
    protected void initEventAndData() {
        initGoBack(R.mipmap.icon_back);
        viewModel = ViewModelProviders.of(this).get(SenderViewModel.class);
        locationInfo = (LocationInfo) getIntent().getSerializableExtra(ADDRESS);
        // Defaults to 0 when absent, which selects the recipient title.
        type = getIntent().getIntExtra(TYPE, 0);
        if (type == 1003) { // 发件人
            setTitle("发件人信息");
        } else {
            setTitle("收件人信息");
        }
        SenderBean senderBean = (SenderBean) getIntent().getSerializableExtra(SENDER_BEAN);
        // A missing location is replaced by an empty one, so the getters below and the later
        // search intent never receive null.
        if (locationInfo == null) {
            locationInfo = new LocationInfo();
        }
        if (senderBean == null) {
            senderBean = new SenderBean();
            senderBean.setAddress(locationInfo.getAddress());
            senderBean.setCityName(locationInfo.getCityName());
            // Coordinates are stored as strings by concatenating them with an empty string.
            senderBean.setLatitude(locationInfo.getLat() + "");
            senderBean.setLongitude(locationInfo.getLng() + "");
        }
        viewModel.setSenderBeanMutableLiveData(senderBean);
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setActivity(this);
        viewDataBinding.setLifecycleOwner(this);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_ADDRESS_BOOK) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial
            // and shows the settings dialog.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 11);
            } else {
                new AlertDialog.Builder(SenderActivity.this)
                        .setMessage("您已经拒绝了获取联系人权限，请手动设置")
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the general system settings screen rather than this app's
                                // permission page.
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("不了", null)
                        .show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so a cancelled search or pick leaves the form
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == SENDER_REQUEST_CODE) {
            locationInfo = (LocationInfo) data.getSerializableExtra("locationInfo");
            // The bean is updated in place rather than replaced in the LiveData, and the address
            // view is also set directly.
            SenderBean bean = viewModel.getSenderBeanMutableLiveData().getValue();
            if (bean != null) {
                bean.setAddress(locationInfo.getAddress());
                bean.setCityName(locationInfo.getCityName());
                bean.setLongitude(locationInfo.getLng() + "");
                bean.setLatitude(locationInfo.getLat() + "");
            }
            viewDataBinding.tvAddress.setText(locationInfo.getAddress());
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_ADDRESS_BOOK) {
            this.readBookSuccess(data);
        }
    }

    public void selectAddress() {
        Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtra("locationInfo", locationInfo);
        // The current location is passed under locationInfo, the same key that onActivityResult
        // reads back.
        intent.putExtra("request", "start");
        intent.putExtra("hint", type == 1003 ? "请选择取件地址" : "请选择收件地址");
        startActivityForResult(intent, SENDER_REQUEST_CODE);
    }

    public void jumpBook() {
        // Below Android 6.0 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ActivityCompat.checkSelfPermission(this,
                    "android.permission.READ_CONTACTS");
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.READ_CONTACTS"},
                        REQUEST_PERMISSION_ADDRESS_BOOK);
                // Stops here; onRequestPermissionsResult opens the picker once the user grants
                // access.
                return;
            }
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // This MIME type lists phone-number entries, so the picked URI points at a phone-number
        // row that carries its contact's name.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, REQUEST_ADDRESS_BOOK);
    }

    private void readBookSuccess(Intent data) {
        if (data != null) {
            try {
                String phone = null;
                String username = null;
                Uri contentUri = data.getData();
                ContentResolver cr = getContentResolver();// 获得ContentResolver对象
                Cursor cursor = null;
                if (contentUri != null) {
                    cursor = cr.query(contentUri, new String[]{
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                }
                if (cursor == null) {
                    return;
                }
                // If the cursor holds several rows, the last row's name and number are used.
                while (cursor.moveToNext()) {
                    username = cursor
                            .getString(cursor
                                    .getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                    phone = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                cursor.close();
                if (phone != null) {
                    // Strips dashes and spaces, so 139-1234 5678 becomes 13912345678.
                    phone = phone.replaceAll("-", " ").replaceAll(" ", "");
                }
                // A null username or phone simply leaves the field empty.
                viewDataBinding.etName.setText(username);
                viewDataBinding.etPhone.setText(phone);
            } catch (Exception e) {
            }
        }
    }

    public void submit() {
        // The checks run in this order and stop at the first failure with one toast; nothing is
        // returned to the caller until all of them pass.
        SenderBean senderBean = viewModel.getSenderBeanMutableLiveData().getValue();
        if (senderBean == null) {
            return;
        }
        if (TextUtils.isEmpty(senderBean.getAddress())) {
            ToastUtil.shortShow("请填写联系人地址");
            return;
        }
        if (TextUtils.isEmpty(senderBean.getHouseNumber())) {
            ToastUtil.shortShow("请填写联系人门牌号");
            return;
        }
        // A one-character house number is rejected, so 5 fails while 5A passes.
        if (senderBean.getHouseNumber().length()<2) {
            ToastUtil.shortShow("联系人门牌号最少2个字符");
            return;
        }
        if (TextUtils.isEmpty(senderBean.getContacts())) {
            ToastUtil.shortShow("请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(senderBean.getPhone())) {
            ToastUtil.shortShow("请填写联系人手机号");
            return;
        }
        // matches needs the whole string to fit: an optional 0, a prefix of 13, 14, 15, 17, 18 or
        // 19, then nine digits. So 13912345678 passes, while 16912345678 and 1391234567 fail.
        if (!senderBean.getPhone().matches("0?(13|14|15|17|18|19)[0-9]{9}")) {
            ToastUtil.shortShow("联系人手机号有误");
            return;
        }
        Intent intent = new Intent();
        // The caller reads the bean back under senderInfo.
        intent.putExtra("senderInfo", senderBean);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sender;
    }


    @Override
    protected boolean isTranslate() {
        return false;
    }


    @Override
    protected int setTitleRes() {
        return 0;
    }
}
