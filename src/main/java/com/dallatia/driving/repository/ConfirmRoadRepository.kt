package com.dallatia.driving.repository

import com.dallatia.conmon.base.Repository

/**
 *@Description: 确认订单
 */
class ConfirmRoadRepository : Repository() {
}
