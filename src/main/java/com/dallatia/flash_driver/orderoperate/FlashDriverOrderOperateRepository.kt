package com.dallatia.flash_driver.orderoperate

import com.dallatia.conmon.base.Repository

/**
 * Subclasses Repository without adding any members or overrides.
 */
class FlashDriverOrderOperateRepository : Repository()
