/*
 * Empty subclass of Repository, so every member it has is inherited.
 */
package com.dallatia.driving.repository

import com.dallatia.conmon.base.Repository

class ConfirmCallRepository : Repository() {
}
