/*
 * Subclasses the base Repository without adding any members or overrides.
 */
package com.dallatia.driving_driver.repository

import com.dallatia.conmon.base.Repository

class DriverNewOrderRepository : Repository() {

}
