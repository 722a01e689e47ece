/*
 * Base class for paged list presenters that take nine string filters. setDataStatus sets the
 * LoadMoreView's load-more state from the first two numbers alone.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenter2<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(int page,int size,String a,String b,String c,String d,String e,String f,String g,String k,String i);


    public void setDataStatus(final int page,int size,String a,String b,String c,String d,String e,String f,String g,String h,String i){
        // For example, page 3 with size 20 gives noMore, and page 20 with size 20 gives hasMore.
        // None of the strings affect the result.
        if (page<size){
            view.noMore();
        }else {
            view.hasMore();
        }
    }
}
