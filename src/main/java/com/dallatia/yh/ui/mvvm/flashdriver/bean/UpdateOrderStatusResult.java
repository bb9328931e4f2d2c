package com.dallatia.yh.ui.mvvm.flashdriver.bean;

/**
 * 更新订单状态结果
 */

public class UpdateOrderStatusResult {
}
