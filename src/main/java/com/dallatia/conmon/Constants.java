/*
 * Holds shared constants and a few mutable globals: server addresses, the session token, cache
 * directories, action and intent-extra keys, request codes, verification-code types, and payment
 * and order type values. Fields without final act as process-wide state that any class can read or
 * overwrite, and they keep their values only as long as the process lives. PATH_DATA and the paths
 * built on it are computed once, when the class is first loaded.
 */
package com.dallatia.conmon;

import com.dallatia.conmon.base.App;

import java.io.File;

public class Constants {
    public static final String HOST_DEBUG = "http://203.0.113.1:8080/";//测试服务器
    public static final String HOST_RELEASE = "https://admin.app-server.example/";//正式服务器(注意修改这里)

    public static final String HOST_DEBUG_DN = "http://admintest.app-server.example";//测试服务器
    public static final String HOST_RELEASE_DN = "https://admin.app-server.example";//正式服务器(注意修改这里)
    public static final String SOCKET_SEND = "ws://203.0.113.2:8881";//正式服务器(注意修改这里)

    /**
     * Starts on the release host but is not final, so it can be reassigned to HOST_DEBUG at run
     * time, and anything reading it afterwards gets the new address.
     */
    public static String HOST_URL = HOST_RELEASE;
    /**
     * Starts empty and is not final; readers get the empty string until some code stores a token
     * here.
     */
    public static String TOKEN = "";
    public static String reStartAPP = null;
    /**
     * Evaluated during class initialisation, so App.getInstance() must already be usable when
     * Constants is first touched; an exception here leaves the whole class unusable for the rest
     * of the process.
     */
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";
    public static final String PATH_IMAGE_CACHE = PATH_DATA + "/ImageCache";

    public static String CURRENT_CITY = "";
    public static String WECHAT_APPID = "YOUR_WECHAT_APPID";

    public static final String ACTION_TYPE_AUTH_CODE_LOGIN = "actionAuthCodeLogin";
    public static final String ACTION_TYPE_REGISTER = "actionRegister";
    public static final String ACTION_TYPE_CHANGE_PWD = "actionChangePwd";
    public static final String ACTION_TYPE_FIND_PWD = "actionFindPwd";
    public static final String ACTION_DEL = "actionDriverDel";

    /**
     * The request codes in this class are all distinct (1 to 4, 6 to 9, and 0x1003), so one result
     * handler can tell each of these requests apart.
     */
    public static final int INTENT_LOGIN_REQUEST = 0x0003;
    public static final int INTENT_UPDATE_USER = 0x0004;
    public static final int TOKEN_REQUEST = 0x1003;

    public static final String AUTH_CODE_REGISTER = "TYPE_1";
    public static final String AUTH_CODE_FORGETPWD = "TYPE_2";
    public static final String AUTH_CODE_CHANGEPWD = "TYPE_3";
    public static final String AUTH_CODE_CHANGE_INFO = "TYPE_4";
    public static final String AUTH_CODE_VALIDATE_USER_INFO = "TYPE_5";
    public static final String AUTH_CODE_VALIDATE_LOGIN = "TYPE_6";

    public static final String INTENT_AUTH_KEY = "authKey";
    public static final String INTENT_AUTH_TYPE = "authType";
    public static final String INTENT_WEBVIEW_TITLE = "webTitle";
    public static final String INTENT_WEBVIEW_URL = "webUrl";
    public static final String INTENT_PHONE = "phoneNumber";
    public static final String INTENT_WITHDRAW_TYPE = "withdrawType";
    public static final int INTENT_CHARGE_CODE = 0x0006;
    public static final int INTENT_CASH_CODE = 0x0007;
    public static final int INTENT_SELECT_COUPON = 0x0008;

    public static final String INTENT_CHARGE_MONEY = "amount";
    public static final String INTENT_CHARGE_RESULT = "chargeResult";

    public final static String DEVICEINFO = "1";

    public final static int SELECT_START_ADDRESS_CODE = 0x0001;
    public final static int SELECT_END_ADDRESS_CODE = 0x0002;
    public final static int RESQUEST_RED_CODE = 0x0009;



    public static final String CAR_AUTO_TYPE = "1";
    public static final String CAR_HOLD_TYPE = "2";

    public static final String START_TYPE_ORDER = "1";
    public static final String START_TYPE_NOW = "2";
    public static final String INTENT_PAY_TYPE = "payType";
    /**
     * Values overlap between groups: PAY_TYPE_ONLINE and PAY_TYPE_WECHAT are both "1", and
     * PAY_TYPE_ALIPAY and PAY_TYPE_QR are both "2". A bare value therefore only has meaning
     * alongside the context it was sent in.
     */
    public static final String PAY_TYPE_ONLINE = "1";
    public static final String PAY_TYPE_ALIPAY = "2";
    public static final String PAY_TYPE_WECHAT = "1";
    public static final String PAY_TYPE_QR = "2";
    public static final String PAY_TYPE_YUE = "3";

    public static String ORDER_TYPE_DRIVER = "1";
    public static String ORDER_TYPE_FLASH = "2";
    public static String ORDER_TYPE_DELIVERY = "3";
    public static Boolean TOKEN_INVALID = false;

    /**
     * Driver kind sent with a driver's requests: "1" is the designated driver (代驾).
     */
    public static String DRIVER_TYPE = "1";

    public static String APP_USER = "1";
    public static String APP_DRIVER = "2";

    public static String Notice_UnRead_Count = "0";


    public static Boolean DRIVER_NAVIGATION_STATE = false;//司机点击列表进入路线规划界面状态
    public static Boolean CUSTOMER_ORDERFONFIRM_STATE = false;//订单状态
    public static Boolean DRIVER_NAVIGATION_RETURN = false;//设置司机路线导航步骤

}
