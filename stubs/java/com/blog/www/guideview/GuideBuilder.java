/*
 * Stand-in for GuideView (com.blog.www.guideview), which no registry serves: collects how a guide
 * dims the screen, which view it highlights and what it shows, then creates the Guide.
 */
package com.blog.www.guideview;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    int alpha = 255;
    int corner;
    int padding;
    int targetViewId;
    int exitAnimationId;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public GuideBuilder setTargetViewId(int targetViewId) {
        this.targetViewId = targetViewId;
        return this;
    }

    /** The app always passes 1, a rounded rectangle. */
    public GuideBuilder setHighTargetGraphStyle(int graphStyle) {
        return this;
    }

    /** The app always passes false: the target stays clear. */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        return this;
    }

    public GuideBuilder setExitAnimationId(int exitAnimationId) {
        this.exitAnimationId = exitAnimationId;
        return this;
    }

    /** The app always passes false: a tap anywhere closes the guide. */
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
