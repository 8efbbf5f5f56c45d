/*
 * Stand-in for dengzq's SimpleRefreshLayout (no package registry serves it), written from the app's
 * calls: a layout around one scrolling child. Pulling the child down past the header's height and
 * letting go calls onRefresh; pulling it up at its end past the footer's height calls onLoadMore;
 * onRefreshComplete ends either and hides the bottom view, which showNoMore shows under the child.
 */
package com.dengzq.simplerefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SimpleRefreshLayout extends ViewGroup {
    public interface OnSimpleRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /** A header or footer that shows how far it is pulled. */
    public interface PullView {
        /** Not pulled far enough yet. */
        int PULL = 0;
        /** Letting go now starts the work. */
        int RELEASE = 1;
        /** Refreshing or loading. */
        int WORKING = 2;

        void onPullState(int state);
    }

    private final int touchSlop;
    private View content;
    private View header;
    private View footer;
    private View bottom;
    private OnSimpleRefreshListener listener;
    private boolean scrollEnable;
    private boolean pullDownEnable;
    private boolean pullUpEnable;
    private boolean working;
    /** How far the child is pulled: down when positive, up when negative. */
    private int offset;
    /** Of the current gesture: 1 pulls down, -1 pulls up, 0 not (yet). */
    private int direction;
    private float downY;

    public SimpleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    public void setScrollEnable(boolean enable) {
        scrollEnable = enable;
    }

    public void setPullDownEnable(boolean enable) {
        pullDownEnable = enable;
    }

    public void setPullUpEnable(boolean enable) {
        pullUpEnable = enable;
    }

    public void setHeaderView(View view) {
        header = replace(header, view);
    }

    public void setFooterView(View view) {
        footer = replace(footer, view);
    }

    public void setBottomView(View view) {
        bottom = replace(bottom, view);
        bottom.setVisibility(GONE);
    }

    private View replace(View old, View view) {
        removeView(old);
        addView(view);
        return view;
    }

    public void setOnSimpleRefreshListener(OnSimpleRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends a refresh or a load: the header or footer slides away. */
    public void onRefreshComplete() {
        working = false;
        setOffset(0);
        showNoMore(false);
    }

    public void showNoMore(boolean show) {
        if (bottom != null) {
            bottom.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (View view : new View[]{header, footer, bottom}) {
            if (view != null) {
                view.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        content.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight() - height(bottom), MeasureSpec.EXACTLY));
    }

    private static int height(View view) {
        return view == null || view.getVisibility() == GONE ? 0 : view.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int end = offset + content.getMeasuredHeight();
        content.layout(0, offset, r - l, end);
        if (header != null) {
            header.layout(0, offset - header.getMeasuredHeight(), r - l, offset);
        }
        if (bottom != null) {
            bottom.layout(0, end, r - l, end + bottom.getMeasuredHeight());
        }
        if (footer != null) {
            footer.layout(0, end + height(bottom), r - l, end + height(bottom) + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            direction = 0;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            direction = direction(ev.getY() - downY);
        }
        return direction != 0;
    }

    private int direction(float dy) {
        if (!scrollEnable || working || Math.abs(dy) < touchSlop) {
            return 0;
        }
        if (dy > 0 && pullDownEnable && header != null && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && pullUpEnable && footer != null && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                direction = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (direction == 0) {
                    direction = direction(ev.getY() - downY);
                }
                // Half the finger's way, and never past the start.
                int pulled = (int) (ev.getY() - downY) / 2;
                if (direction != 0) {
                    setOffset(direction > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                break;
        }
        return true;
    }

    private void release() {
        View pulled = direction > 0 ? header : footer;
        if (direction == 0 || Math.abs(offset) < pulled.getMeasuredHeight()) {
            setOffset(0);
        } else {
            working = true;
            setOffset(direction * pulled.getMeasuredHeight());
            if (direction > 0) {
                // A refresh starts the list over.
                showNoMore(false);
                listener.onRefresh();
            } else {
                listener.onLoadMore();
            }
        }
        direction = 0;
    }

    private void setOffset(int offset) {
        this.offset = offset;
        View pulled = offset > 0 ? header : offset < 0 ? footer : null;
        for (View view : new View[]{header, footer}) {
            if (view instanceof PullView) {
                ((PullView) view).onPullState(view != pulled ? PullView.PULL : working ? PullView.WORKING
                        : Math.abs(offset) >= view.getMeasuredHeight() ? PullView.RELEASE : PullView.PULL);
            }
        }
        requestLayout();
    }
}
