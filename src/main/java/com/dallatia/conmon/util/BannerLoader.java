package com.dallatia.conmon.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class BannerLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path goes straight to Glide, so it can be any source Glide can load, and the load
        // follows the context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
