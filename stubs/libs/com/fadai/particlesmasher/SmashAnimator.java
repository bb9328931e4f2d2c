package com.fadai.particlesmasher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for ParticleSmasher's SmashAnimator (library not served): start() hides the view and
 * scatters dots in its colours outward (further with the horizontal/vertical multiples), fading
 * them over the duration; OnAnimatorListener hears the start and the end. Every style is drawn as
 * this burst.
 */
public class SmashAnimator {
    /** Told when the burst starts (after the start delay) and when it has ended. */
    public abstract static class OnAnimatorListener {
        public void onAnimatorStart() {
        }

        public void onAnimatorEnd() {
        }
    }

    private final ParticleSmasher smasher;
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<float[]> particles = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private long duration = 1500;
    private long startDelay = 150;
    private float horizontalMultiple = 3;
    private float verticalMultiple = 4;
    private int particleRadius;
    private float fraction;
    private OnAnimatorListener listener;

    SmashAnimator(ParticleSmasher smasher, View view) {
        this.smasher = smasher;
        this.view = view;
        particleRadius = (int) (2 * view.getResources().getDisplayMetrics().density);
    }

    public SmashAnimator setStyle(int style) {
        return this;
    }

    public SmashAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public SmashAnimator setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public SmashAnimator setHorizontalMultiple(float horizontalMultiple) {
        this.horizontalMultiple = horizontalMultiple;
        return this;
    }

    public SmashAnimator setVerticalMultiple(float verticalMultiple) {
        this.verticalMultiple = verticalMultiple;
        return this;
    }

    public SmashAnimator setParticleRadius(int radius) {
        this.particleRadius = Math.max(1, radius);
        return this;
    }

    public SmashAnimator addAnimatorListener(OnAnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        makeParticles();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                smasher.invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setScaleX(0f);
                view.setScaleY(0f);
                view.setAlpha(0f);
                smasher.addAnimator(SmashAnimator.this);
                if (listener != null) {
                    listener.onAnimatorStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                smasher.removeAnimator(SmashAnimator.this);
                if (listener != null) {
                    listener.onAnimatorEnd();
                }
            }
        });
        animator.start();
    }

    /** Each particle: start x, start y, end x, end y, radius; its colour is in colors. */
    private void makeParticles() {
        int w = view.getWidth();
        int h = view.getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] viewAt = new int[2];
        int[] layerAt = new int[2];
        view.getLocationOnScreen(viewAt);
        smasher.getLocationOnScreen(layerAt);
        float left = viewAt[0] - layerAt[0];
        float top = viewAt[1] - layerAt[1];
        Random random = new Random();
        int step = particleRadius * 2;
        for (int x = particleRadius; x < w; x += step) {
            for (int y = particleRadius; y < h; y += step) {
                int color = bitmap.getPixel(x, y);
                if (Color.alpha(color) == 0) {
                    continue;
                }
                float dx = (x - w / 2f) * horizontalMultiple * (0.5f + random.nextFloat());
                float dy = (y - h / 2f) * verticalMultiple * (0.5f + random.nextFloat());
                particles.add(new float[]{left + x, top + y, left + x + dx, top + y + dy,
                        particleRadius * (0.5f + random.nextFloat())});
                colors.add(color);
            }
        }
        bitmap.recycle();
    }

    void draw(Canvas canvas) {
        int alpha = (int) (255 * (1 - fraction));
        for (int i = 0; i < particles.size(); i++) {
            float[] p = particles.get(i);
            int color = colors.get(i);
            paint.setColor(color);
            paint.setAlpha(Math.min(alpha, Color.alpha(color)));
            float x = p[0] + (p[2] - p[0]) * fraction;
            float y = p[1] + (p[3] - p[1]) * fraction;
            canvas.drawCircle(x, y, p[4] * (1 - fraction / 2), paint);
        }
    }
}
