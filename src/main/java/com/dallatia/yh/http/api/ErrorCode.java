/*
 * Numeric codes the backend reply uses: zero for success, one for a general exception, and a group
 * of token and login failure codes.
 */
package com.dallatia.yh.http.api;

/**
 * 错误码
 */
public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int EXCEPTION = 1;
    public static final int TOKEN_FAIL = 130406;//token校验失败
    public static final int TOKEN_NOT_EXIST = 130405;//token不存在
    public static final int TOKEN_ILLEGAL = 130408;//token非法
    public static final int TOKEN_NO_AUTH = 130410;//用户未登录
    public static final int SYSTEMTOKEN_INVALID = 130411;//系统token失效
    public static final int TOKEN_INVALID = 130412;//token失效
}
