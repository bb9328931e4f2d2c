package com.fadai.particlesmasher;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ParticleSmasher (library not served): a see-through layer over the activity on which
 * each SmashAnimator made by with(view) bursts that view into particles; reShowView brings a
 * smashed view back.
 */
public class ParticleSmasher extends View {
    private final List<SmashAnimator> running = new ArrayList<>();

    public ParticleSmasher(Activity activity) {
        super(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public SmashAnimator with(View view) {
        return new SmashAnimator(this, view);
    }

    public void reShowView(View view) {
        view.setVisibility(View.VISIBLE);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setAlpha(1f);
    }

    void addAnimator(SmashAnimator animator) {
        running.add(animator);
    }

    void removeAnimator(SmashAnimator animator) {
        running.remove(animator);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (SmashAnimator animator : running) {
            animator.draw(canvas);
        }
    }
}
