/*
 * Sets RecyclerView grid spacing per item: every item gets top spacing, and all but the last
 * column get right spacing. A single-column list gets left and right spacing as well.
 */
package com.alvotia.huoladuosiji.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * des:设置网格布局之间间隔的工具类
 */
public class GridItemUtil extends RecyclerView.ItemDecoration {

  public int space;
  public int spanCount;

  public GridItemUtil(int space, int spanCount) {
    this.space = space;
    this.spanCount = spanCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // With spanCount 3, adapter positions 2, 5 and 8 give column 2, the last column, so they get
    // no right offset.
    int column = parent.getChildAdapterPosition(view) % spanCount; // item column
    outRect.top = space;
    if (spanCount == 1) {
      outRect.left = space;
    }
    // With one column, column is always 0, which equals spanCount - 1, so the first test is what
    // still gives the right offset.
    if (spanCount == 1 || column != spanCount - 1) { //如果不是每行的最后一位就设置右边间距
      outRect.right = space;
    }
  }

  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
  }
}
