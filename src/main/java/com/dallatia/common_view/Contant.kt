/*
 * Declares a single top-level compile-time integer constant for the package.
 */
package com.dallatia.common_view

const val REQUEST_EDIT_REMARK_CODE = 1005
