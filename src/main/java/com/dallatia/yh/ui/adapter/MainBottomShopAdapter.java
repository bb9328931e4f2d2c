/*
 * Shows a list of banner images: each row inflates one layout and loads the item's banner picture
 * URL into its image view through BannerLoader.
 */
package com.dallatia.yh.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dallatia.yh.R;
import com.dallatia.yh.model.result.BannerResult;
import com.dallatia.yh.util.BannerLoader;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MainBottomShopAdapter extends SuperBaseAdapter<BannerResult> {

    private Context context;

    public MainBottomShopAdapter(Context context, List<BannerResult> mData) {
        super(context, mData);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, BannerResult item) {
        return R.layout.item_mainbottom_shop;
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerResult item, int position) {
        ImageView iv_pic = (ImageView) holder.getView(R.id.iv_pic);
        // A new loader is created for every bind; nothing else in the row is filled, so the
        // picture is the row's only content.
        new BannerLoader().displayImage(context,item.getBannerPic(),iv_pic);
    }

}
