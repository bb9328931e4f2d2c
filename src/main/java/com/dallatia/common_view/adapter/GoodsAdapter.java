/*
 * Binds GoodsResult items into item_goods rows, with the name view's selected state following each
 * item's isSelected flag. reset() clears every flag but does not redraw any rows itself.
 */
package com.dallatia.common_view.adapter;

import androidx.databinding.ViewDataBinding;

import com.dallatia.common_view.R;
import com.dallatia.common_view.databinding.ItemGoodsBinding;
import com.dallatia.conmon.adapter.DataBindingAdapter;
import com.dallatia.conmon.model.result.GoodsResult;

public class GoodsAdapter extends DataBindingAdapter<GoodsResult> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_goods;
    }

    @Override
    public void convert(ViewDataBinding binding, GoodsResult item, int position) {
        super.convert(binding, item, position);
        ItemGoodsBinding itemGoodsBinding =(ItemGoodsBinding)binding;
        // Checks the cast binding for null before setting the data and selection state.
        if(itemGoodsBinding!=null){
            itemGoodsBinding.setData(item);
            itemGoodsBinding.tvName.setSelected(item.isSelected);
        }
    }
    public void reset() {
        // Does nothing when the adapter has no data list.
        if(getDatas()!=null){
            for(GoodsResult item:getDatas()){
                item.isSelected=false;
            }
        }
    }
}
