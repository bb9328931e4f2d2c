/*
 * Fragment whose bound layout can call specialty(), which opens WebViewActivity with a fixed title
 * and a page URL carrying the current token.
 */
package com.dallatia.yh.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.dallatia.common_view.activity.WebViewActivity;
import com.dallatia.conmon.Constants;
import com.dallatia.yh.R;
import com.dallatia.yh.databinding.FragmentSpecialtyBinding;

public class SpecialtyFragment extends UserFragment<FragmentSpecialtyBinding> {

    public static SpecialtyFragment newInstance() {
        // The bundle is empty, but setting it means getArguments() returns a bundle rather than
        // null.
        Bundle args = new Bundle();
        SpecialtyFragment fragment = new SpecialtyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        // Passes this fragment to the layout binding so the layout can call specialty().
        viewDataBinding.setFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_specialty;
    }

    public void specialty() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("webTitle","全国特产");
        // Constants.TOKEN is read on each call, so the token current at that moment goes into the
        // query string.
        intent.putExtra("webUrl","https://specialty.example:82/#/home?token="+Constants.TOKEN);
        startActivity(intent);
    }

    @Override
    public void onCameraChange() {

    }
}
