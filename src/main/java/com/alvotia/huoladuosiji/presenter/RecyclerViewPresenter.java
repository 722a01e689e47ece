/*
 * Base class for paged list presenters. Subclasses fetch a page in getData using seven string
 * filters, and setDataStatus tells the LoadMoreView whether more pages exist.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(int page,int size,String a,String b,String c,String d,String e,String f,String g);


    public void setDataStatus(final int page,int size,String a,String b,String c,String d,String e,String f,String g){
        // Only page and size are read, and the strings are ignored. With page 1 and size 10 the
        // view gets noMore; with page 10 and size 10 it gets hasMore.
        if (page<size){
            view.noMore();
        }else {
            view.hasMore();
        }
    }
}
