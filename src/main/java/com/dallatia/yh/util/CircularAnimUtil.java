/*
 * Circular reveal helpers. show and hide grow or shrink a clip circle at a view's center and set
 * visibility. The startActivity variants cover the window with an image that grows from the
 * trigger view's center, start the target activity once the cover is full, then shrink and remove
 * it after a second. All the overloads end in the full startActivityForResult. Below Lollipop each
 * method only changes visibility or starts the activity at once.
 */
package com.dallatia.yh.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CircularAnimUtil {

    /**
     * 默认动画时长
     */
    public static final long PERFECT_MILLS = 618;

    /**
     * 最小半径为0
     */
    public static final int MINI_RADIUS = 0;


    /**
     * 显示一个View
     */
    public static void show(View myView, float startRadius, long duration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            myView.setVisibility(View.VISIBLE);
            return;
        }

        // get the center for the clipping circle
        int cx = (myView.getLeft() + myView.getRight()) / 2;
        int cy = (myView.getTop() + myView.getBottom()) / 2;

        // get the final radius for the clipping circle
        int width = myView.getWidth();
        int height = myView.getHeight();

        // Full diagonal plus one covers the whole view from any center; e.g. 300×400 gives 500 + 1
        // = 501.
        int finalRadius = (int) Math.sqrt(width * width + height * height) + 1;

        // create the animator for this view
        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, startRadius, finalRadius);

        // Made visible before start so the first frame is already clipped to startRadius.
        myView.setVisibility(View.VISIBLE);
        anim.setDuration(duration);
        anim.start();
    }

    /**
     * 隐藏一个View
     */
    public static void hide(final View myView, float endRadius, long duration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            myView.setVisibility(View.INVISIBLE);
            return;
        }

        // get the center for the clipping circle
        int cx = (myView.getLeft() + myView.getRight()) / 2;
        int cy = (myView.getTop() + myView.getBottom()) / 2;

        // get the initial radius for the clipping circle
        int width = myView.getWidth();
        int heigh = myView.getHeight();

        int initRadius = (int) Math.sqrt(width * width + heigh * heigh) + 1;

        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, initRadius, endRadius);
        anim.setDuration(duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // INVISIBLE is set only when the shrink ends, so the view stays drawn during the
                // animation and keeps its layout space afterwards.
                myView.setVisibility(View.INVISIBLE);
            }
        });

        anim.start();
    }


    public static void show(View myView) {
        CircularAnimUtil.show(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    public static void hide(View myView) {
        CircularAnimUtil.hide(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    public static void startActivityForResult(final Activity thisActivity, final Intent intent, final Integer requestCode, final Bundle bundle, final View triggerView, final int color, final long duration) {
        // This fallback uses startActivity, so requestCode and bundle are not used below Lollipop.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            thisActivity.startActivity(intent);
            return;
        }
        int[] loc = new int[2];
        triggerView.getLocationInWindow(loc);

        // Window coordinates match the decor view the cover is added to, so the circle starts at
        // the trigger's center.
        final int cx = loc[0] + triggerView.getWidth() / 2;
        final int cy = loc[1] + triggerView.getHeight() / 2;
        final ImageView view = new ImageView(thisActivity);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // color is used as a resource id, so it must name a drawable or color resource.
        view.setImageResource(color);

        final ViewGroup decorView = (ViewGroup) thisActivity.getWindow().getDecorView();
        int w = decorView.getWidth();
        int h = decorView.getHeight();

        // Added at full window size on top of the content so the reveal covers the whole screen.
        decorView.addView(view, w, h);
        int dx = Math.max(cx, w - cx);
        int dy = Math.max(cy, h - cy);
        // Reaches the farthest corner: on 1080×1920 with center (900, 300), dx = 900 and dy = 1620
        // give 1853 + 1 = 1854.
        final int finalRadius = (int) Math.sqrt(dx * dx + dy * dy) + 1;

        Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        long duration_ = duration;
        // 默认时长按展开半径占整屏对角线的比例缩放
        if (duration == PERFECT_MILLS) {
            // Applies only when duration is exactly PERFECT_MILLS; with the sample above the
            // diagonal is 2203, so 1854 / 2203 × 618 ≈ 520ms.
            duration_ = (long) (finalRadius * 1.0 / ((int) Math.sqrt(w * w + h * h) + 1) * PERFECT_MILLS);
        }

        animator.setDuration(duration_);

        final long finalDuration = duration_;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // No request code means a plain start; otherwise the bundle decides which
                // startActivityForResult overload runs.
                if (requestCode == null) {
                    thisActivity.startActivity(intent);
                } else if (bundle == null) {
                    thisActivity.startActivityForResult(intent, requestCode);
                } else {
                    thisActivity.startActivityForResult(intent, requestCode, bundle);
                }
                thisActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                // After 1000ms the cover shrinks back to radius 0 over the same duration and is
                // then removed; a removal failure is only printed.
                triggerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, finalRadius, 0);
                        animator.setDuration(finalDuration);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                try {
                                    decorView.removeView(view);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        animator.start();
                    }
                }, 1000);
            }

        });
        animator.start();
    }

    /**
     * 展开一个Activity
     */
    public static void startActivityForResult(final Activity thisActivity, final Intent intent, final Integer requestCode, final View triggerView, final int color) {
        // Uses no options bundle and the default duration, which is then scaled by radius.
        CircularAnimUtil.startActivityForResult(thisActivity, intent, requestCode, null, triggerView, color, PERFECT_MILLS);
    }


    /**
     * 展开一个Activity
     */
    public static void startActivity(final Activity thisActivity, final Intent intent, final View triggerView, final int color, long duration) {
        CircularAnimUtil.startActivityForResult(thisActivity, intent, null, null, triggerView, color, duration);
    }


    /**
     * 展开一个Activity
     */
    public static void startActivity(final Activity thisActivity, final Intent intent, final View triggerView, final int color) {
        CircularAnimUtil.startActivity(thisActivity, intent, triggerView, color, PERFECT_MILLS);
    }


    /**
     * 展开一个Activity
     */
    public static void startActivity(final Activity thisActivity, Class<?> targetActivity, final View triggerView, final int color) {
        final Intent intent = new Intent(thisActivity, targetActivity);
        CircularAnimUtil.startActivity(thisActivity, intent, triggerView, color);
    }

}
