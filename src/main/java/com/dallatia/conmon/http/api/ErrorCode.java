package com.dallatia.conmon.http.api;

/**
 * 错误码
 */

public class ErrorCode {

    /***异常**/
    public static final int EXCEPTION = 1;

    /***操作成功**/
    public static final int SUCCESS = 200;

    /**
     * token 不存在
     */
    public static final int TOKEN_NOT_EXIST = 130405;

    /**
     * token 查询失败，验证不通过
     */
    public static final int TOKEN_FAIL = 130406;

    /**
     * token 非法
     */
    public static final int TOKEN_ILLEGAL = 130408;

    /**
     * systemToken 已失效（系统错误，提示网络错误）
     */
    public static final int SYSTEMTOKEN_INVALID = 130411;

    /**
     * token 无权限
     */
    public static final int TOKEN_NO_AUTH = 130410;

    /**
     * token 验证失败
     */
    public static final int TOKEN_INVALID = 130412;
}
