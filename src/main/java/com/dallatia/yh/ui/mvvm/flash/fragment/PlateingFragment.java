/*
 * An empty UserFragment page that only inflates its own layout and does nothing on map camera
 * changes.
 */
package com.dallatia.yh.ui.mvvm.flash.fragment;

import android.os.Bundle;

import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentPlateingBinding;

public class PlateingFragment extends UserFragment<FragmentPlateingBinding> {

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static PlateingFragment newInstance() {

        Bundle args = new Bundle();

        PlateingFragment fragment = new PlateingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plateing;
    }

    @Override
    protected void init() {

    }

    @Override
    public void onCameraChange() {

    }


}
