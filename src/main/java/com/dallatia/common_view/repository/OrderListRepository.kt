/*
 * Declares a repository that adds nothing to the base Repository.
 */
package com.dallatia.common_view.repository

import com.dallatia.conmon.base.Repository

class OrderListRepository : Repository()
