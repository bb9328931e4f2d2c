package com.dallatia.socket

/**
 * 用户查看指定订单详情
 */
const val USER_ORDER_DETAIL = 11
/**
 * 司机看今日抢单剩余数量
 */
const val DRIVER_TODAY_DETAIL = 21
/**
 * 司机查看指定订单详情
 */
const val DRIVER_ORDER_DETAIL = 22
/**
 * 订单实时距离时间信息
 */
const val ORDER_DISTANCE_TIME = 23
