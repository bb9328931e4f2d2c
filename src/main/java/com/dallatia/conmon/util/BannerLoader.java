/*
 * Loads images into ImageViews through Glide: the banner calls displayImage for each item, and
 * loadCircle draws one image cropped to a circle.
 */
package com.dallatia.conmon.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dallatia.conmon.R;
import com.youth.banner.loader.ImageLoader;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class BannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * Crops to a circle with a cross-fade, caches only the source data on disk, and shows the
     * round logo mipmap if loading fails.
     */
    public static void loadCircle(Context context, Object uri, ImageView btnHead) {
        Glide.with(context).load(uri).bitmapTransform(new CropCircleTransformation(context))
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .error(R.mipmap.ic_logo_round).into(btnHead);
    }
}
