/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): a
 * FrameLayout with pull-down-to-refresh. When its content cannot scroll further up, a downward drag
 * moves the content by (finger distance x drag rate), capped at header height x max drag rate.
 * Releasing past header height x trigger rate holds the content at the header height and calls the
 * OnRefreshListener; finishRefresh moves it back. No header view is drawn.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Only the XML constructor exists here; SmartRefreshLayout also has one that takes a Context
 * alone.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private float dragRate = 0.5f;
    private float headerHeightDp = 100f;
    private float headerMaxDragRate = 2.5f;
    private float headerTriggerRate = 1f;
    private OnRefreshListener refreshListener;

    private final int touchSlop;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float offset;

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
            // Jumps straight back to 0, where SmartRefreshLayout animates the content back.
            moveContent(0f);
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shown pull distance / finger distance. */
    public RefreshLayout setDragRate(float rate) {
        this.dragRate = rate;
        return this;
    }

    /** Header height in dp; the refresh holds the content at this distance. */
    public RefreshLayout setHeaderHeight(float heightDp) {
        this.headerHeightDp = heightDp;
        return this;
    }

    /** Largest pull distance / header height. */
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        this.headerMaxDragRate = rate;
        return this;
    }

    /** Pull distance that triggers a refresh / header height. */
    public RefreshLayout setHeaderTriggerRate(float rate) {
        this.headerTriggerRate = rate;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finish);
        postDelayed(finish, Math.max(0, delayed));
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pull grows linearly up to the cap; SmartRefreshLayout damps it more and more
                // past the header height. With the defaults at density 2: cap 200 x 2.5 = 500 px,
                // and a 600 px finger pull shows 300 px.
                float pulled = Math.max(0f, ev.getY() - downY) * dragRate;
                moveContent(Math.min(pulled, headerHeightPx() * headerMaxDragRate));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP
                        && offset >= headerHeightPx() * headerTriggerRate) {
                    refreshing = true;
                    moveContent(headerHeightPx());
                    if (refreshListener != null) {
                        refreshListener.onRefresh(this);
                    }
                } else {
                    moveContent(0f);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private float headerHeightPx() {
        return headerHeightDp * getResources().getDisplayMetrics().density;
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    private void moveContent(float to) {
        offset = to;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(to);
        }
    }
}
