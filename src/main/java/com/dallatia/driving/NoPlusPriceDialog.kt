/*
 * Implements DialogPlusPrice as a singleton whose showPlusPriceDialog does nothing.
 */
package com.dallatia.driving

import com.dallatia.driving.adapter.WindowAdapter

internal object NoPlusPriceDialog : WindowAdapter.DialogPlusPrice {
    override fun showPlusPriceDialog() {
    }
}
