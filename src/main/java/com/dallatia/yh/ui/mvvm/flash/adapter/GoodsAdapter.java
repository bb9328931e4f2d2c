/*
 * Lists goods categories and marks the chosen one by copying each item's isSelected flag onto the
 * name view's selected state.
 */
package com.dallatia.yh.ui.mvvm.flash.adapter;

import android.databinding.ViewDataBinding;

import com.dallatia.yh.R;
import com.dallatia.yh.base.DataBindingAdapter;
import com.dallatia.yh.databinding.ItemGoodsBinding;
import com.dallatia.yh.model.result.GoodsResult;

/**
 * 物品类型列表
 */
public class GoodsAdapter extends DataBindingAdapter<GoodsResult> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_goods;
    }

    /**
     * Only clears the flags and does nothing when there is no data. No rebind is triggered here,
     * so rows change only when they are next bound.
     */
    public void reset (){
        if (getDatas() != null) {
            for (GoodsResult goods : getDatas()) {
                goods.isSelected = false;
            }
        }
    }

    @Override
    public void convert(ViewDataBinding binding, GoodsResult result, int position) {
        super.convert(binding, result, position);
        ItemGoodsBinding itemGoodsBinding = (ItemGoodsBinding) binding;
        if (itemGoodsBinding != null) {
            // The selected state is reapplied on every bind.
            itemGoodsBinding.tvName.setSelected(result.isSelected);
        }
    }
}
