package com.alvotia.huoladuosiji.ui.view.base;

/**
 * A paged list screen: the presenter tells it whether another page follows.
 */
public interface LoadMoreView extends BaseView {

    /**
     * The presenter calls noMore after the last page and hasMore when another page may be
     * requested.
     */
    void noMore();

    void hasMore();
}
