/*
 * Shows each BannerResult as an item_mainbottom_shop row by loading its image URL into ivPic.
 */
package com.dallatia.common_view.adapter;

import android.net.Uri;
import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.common_view.databinding.ItemMainbottomShopBinding;
import com.dallatia.conmon.adapter.DataBindingAdapter;
import com.dallatia.conmon.model.result.BannerResult;

public class MainBottomShopAdapter extends DataBindingAdapter<BannerResult> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_mainbottom_shop;
    }

    @Override
    public void convert(ViewDataBinding binding, BannerResult item, int position) {
        super.convert(binding, item, position);
        // The cast relies on every row being inflated from item_mainbottom_shop.
        ItemMainbottomShopBinding itemMainbottomShopBinding=(ItemMainbottomShopBinding)binding;
        itemMainbottomShopBinding.ivPic.setImageURI(Uri.parse(item.getImgUrl()));
    }
}
