package com.dallatia.common_view

/**
 * 取消
 */
const val ORDER_STATUS_USER_CANCEL = 0

/**
 * 待支付
 */
const val ORDER_STATUS_USER_TO_BE_PAID = 1

/**
 * 进行中
 */
const val ORDER_STATUS_USER_IN_PROGRESS = 2

/**
 * 已完成
 */
const val ORDER_STATUS_USER_COMPLETE = 3

/**
 * 待支付
 */
const val PAY_TYPE_UN_PAID = 1

/**
 * 已支付
 */
const val PAY_TYPE_PAID = 2
