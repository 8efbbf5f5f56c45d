/*
 * Stand-in for GuideView (com.blog.www.guideview), which no registry serves: a dimmed layer over
 * the whole window with the target view left clear in a rounded rectangle and the components shown
 * beside it. A tap anywhere closes it (after the exit animation, if any).
 */
package com.blog.www.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The highlight is always a rounded rectangle here, with no circle style as GuideView offers.
 */
public class Guide {
    private final GuideBuilder config;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    /** The app always passes false: the guide shows whether or not the target is on screen. */
    public void setShouldCheckLocInWindow(boolean checkLocInWindow) {
    }

    public void show(Activity activity) {
        View target = activity.findViewById(config.targetViewId);
        if (target == null) {
            return;
        }
        final ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        int[] location = new int[2];
        target.getLocationInWindow(location);
        Rect hole = new Rect(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
        hole.inset(-config.padding, -config.padding);
        final Layer layer = new Layer(activity, hole);

        LinearLayout components = new LinearLayout(activity);
        components.setOrientation(LinearLayout.VERTICAL);
        for (Component component : config.components) {
            components.addView(component.getView(LayoutInflater.from(activity)));
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // All components are stacked in one column on the side of the hole facing the window's
        // middle, whereas the library places each component by its own anchor, fit position and
        // offsets.
        boolean upper = hole.centerY() < window.getHeight() / 2;
        boolean left = hole.centerX() < window.getWidth() / 2;
        params.gravity = (upper ? Gravity.TOP : Gravity.BOTTOM) | (left ? Gravity.LEFT : Gravity.RIGHT);
        params.topMargin = upper ? hole.bottom : 0;
        params.bottomMargin = upper ? 0 : window.getHeight() - hole.top;
        params.leftMargin = left ? Math.max(hole.left, 0) : 0;
        params.rightMargin = left ? 0 : Math.max(window.getWidth() - hole.right, 0);
        layer.addView(components, params);

        layer.setOnClickListener(v -> {
            layer.setOnClickListener(null);
            Runnable remove = () -> {
                window.removeView(layer);
                if (config.listener != null) {
                    config.listener.onDismiss();
                }
            };
            if (config.exitAnimationId != 0) {
                Animation exit = AnimationUtils.loadAnimation(activity, config.exitAnimationId);
                layer.startAnimation(exit);
                layer.postDelayed(remove, exit.getDuration());
            } else {
                remove.run();
            }
        });
        window.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.listener != null) {
            config.listener.onShown();
        }
    }

    private class Layer extends FrameLayout {
        private final Rect hole;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Layer(Context context, Rect hole) {
            super(context);
            this.hole = hole;
            setWillNotDraw(false);
            paint.setColor(Color.argb(config.alpha, 0, 0, 0));
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(new RectF(hole), config.corner, config.corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
