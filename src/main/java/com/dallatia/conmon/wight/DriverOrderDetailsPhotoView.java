/*
 * Shows a horizontal row of square photo tiles under an optional tips text, starting with an
 * upload placeholder tile. updatePhoto(String, int) either reloads the tile already stored in
 * array under the given tag, or inserts a new tile before the row's last child so the placeholder
 * stays at the end. updatePhoto(List) replaces every child with plain photo tiles. Both paths
 * finish with resetParams, which sets each tile's margins by its position. Clicks reach
 * OnPhotoViewClickListener: the placeholder reports the current child count and a photo tile
 * reports its own tag.
 */
package com.dallatia.conmon.wight;

import android.content.Context;
import android.graphics.Canvas;
import androidx.annotation.NonNull;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dallatia.conmon.R;
import com.dallatia.conmon.util.SystemUtil;
import com.dallatia.conmon.util.Utils;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class DriverOrderDetailsPhotoView extends FrameLayout {
    private LinearLayout photoView;
    private TextView tvTips;
    /**
     * Maps a tile's tag to the tile; key 0 is the placeholder, and photos added by
     * updatePhoto(String, int) get keys from 1 upward.
     */
    private SparseArray<ShapeableImageView> array=new SparseArray<>();
    /**
     * Number of tiles sized to fit across the screen, and the child count above which
     * updatePhoto(String, int) trims the row.
     */
    private int displayCount = 3;

    private OnPhotoViewClickListener listener;

    public DriverOrderDetailsPhotoView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_driver_order_details_photos, this);
        photoView = view.findViewById(R.id.ll_photo);
        tvTips = view.findViewById(R.id.tv_tips);
        // Starts the row with the placeholder tile: an empty row makes updatePhoto(String, int)
        // add the upload icon instead of a photo.
        updatePhoto(null,0);
    }

    /**
     * Unboxes isShow, so passing null throws a NullPointerException.
     */
    public void isShowTips(Boolean isShow){
        tvTips.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public void updatePhoto(List<String > data){
        if (data==null){
            return;
        }
        // Also removes the placeholder; the tiles built below get no tag and no click listener.
        photoView.removeAllViews();
        //显示3张图片
        int width = (SystemUtil.getScreenWidth(getContext()) - (displayCount - 1) * SystemUtil.dp2px(getContext(), 10) - SystemUtil.dp2px(getContext(), 40)) / displayCount;

        // Tiles made here are not put in array, so updatePhoto(String, int) cannot later replace
        // them by tag.
        for (String s:data){
            ShapeableImageView imageView = new ShapeableImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    width, width);
            params.gravity= Gravity.CENTER;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(getContext()).load(s).into(imageView);
            photoView.addView(imageView);
        }
        resetParams();
    }

    public void updatePhoto(final String url, int tag) {
        // The check runs before a tile is added, so the row can reach displayCount + 1 children;
        // with 3, the placeholder plus 3 photos make 4, and the next call drops the last child
        // (the placeholder when the row was built here) and its key 0.
        if (photoView.getChildCount() > displayCount) {
            //如果超过就移除最后一个
            photoView.removeViewAt(photoView.getChildCount() - 1);
            array.remove(0);
            // After trimming, a known tag only reloads its tile; tag 0 or an unknown tag changes
            // nothing.
            if (tag != 0 && array.indexOfKey(tag) != -1){
                ShapeableImageView roundImageView = array.get(tag);
                Glide.with(getContext()).load(url).into(roundImageView);
            }
            return;
        }
        // Tag 0 never matches here, so a call with tag 0 on a non-empty row always adds a new
        // tile.
        if (tag != 0 && array.indexOfKey(tag) >= 0){
            ShapeableImageView roundImageView = array.get(tag);
            Glide.with(getContext()).load(url).into(roundImageView);
            return;
        }
        final ShapeableImageView imageView = new ShapeableImageView(getContext());
        imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel().withCornerSize(Utils.dp2Px(4)));
        // Side length = (screen width − 10dp between each pair of tiles − 40dp outer margins) /
        // displayCount; e.g. 1080px at 3x density gives (1080 − 60 − 120) / 3 = 300px.
        int width = (SystemUtil.getScreenWidth(getContext()) - (displayCount - 1) * SystemUtil.dp2px(getContext(), 10) - SystemUtil.dp2px(getContext(), 40)) / displayCount;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, width);
        params.gravity=Gravity.CENTER;
        imageView.setLayoutParams(params);
        // An empty row gets the upload placeholder, whose click reports the child count at click
        // time.
        if (photoView.getChildCount()==0){
            imageView.setImageResource(R.mipmap.flash_upload);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setBackgroundResource(R.color.color_f1f1f2);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)listener.onPhotoViewUpdate(photoView.getChildCount());
                }
            });
        }else{
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(getContext()).load(url).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)listener.onPhotoViewUpdate((Integer) imageView.getTag());
                }
            });
        }
        // Tag and array key are the child count before insertion, e.g. 1 when only the placeholder
        // is present.
        imageView.setTag(photoView.getChildCount());
        array.put(photoView.getChildCount(),imageView);
        // Index childCount − 1 puts the tile before the last child; on an empty row it is −1,
        // which ViewGroup treats as append.
        photoView.addView(imageView, photoView.getChildCount()-1);
        resetParams();
    }

    /**
     * First child gets 20dp on the left, last gets 10dp left and 20dp right, the rest 10dp left; a
     * single child takes only the first branch, so it has no right margin.
     */
    private void resetParams() {
        for (int i = 0; i < photoView.getChildCount(); i++) {
            View view = photoView.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (i == 0) {
                params.leftMargin = SystemUtil.dp2px(getContext(), 20);
                params.rightMargin = 0;
            } else if (i == photoView.getChildCount()-1) {
                params.rightMargin = SystemUtil.dp2px(getContext(), 20);
                params.leftMargin = SystemUtil.dp2px(getContext(), 10);
            } else {
                params.rightMargin = 0;
                params.leftMargin = SystemUtil.dp2px(getContext(), 10);
            }
            view.setLayoutParams(params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("devlog", "onDraw: ");
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Log.d("devlog", "onDraw: ");
    }

    public void setOnPhotoViewClickListener(OnPhotoViewClickListener listener){
        this.listener = listener;
    }

    public interface OnPhotoViewClickListener{
        void onPhotoViewUpdate(int index);
    }
}
