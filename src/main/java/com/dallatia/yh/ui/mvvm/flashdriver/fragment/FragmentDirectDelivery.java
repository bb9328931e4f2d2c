/*
 * Shows the direct-delivery layout with no setup of its own.
 */
package com.dallatia.yh.ui.mvvm.flashdriver.fragment;

import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentDirectDeliveryBinding;
import com.dallatia.yh.ui.mvvm.flashdriver.BaseMvvmFragment;

/** 直接送达
 */

public class FragmentDirectDelivery extends BaseMvvmFragment<FragmentDirectDeliveryBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_direct_delivery;
    }

    /**
     * init is empty, so the screen shows only what the layout defines.
     */
    @Override
    protected void init() {


    }
}
