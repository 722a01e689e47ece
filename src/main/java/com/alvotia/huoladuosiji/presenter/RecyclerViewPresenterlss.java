/*
 * Base class for list presenters driven by a page, a total count, a limit and a tenant id. It
 * declares abstract read, read-all and delete-all actions, each keyed by an id.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {

    public abstract void getData(int page,int allCount,int limit,String tenantId);

    public abstract void alreadRead(String id);

    public abstract void allRead(String id);

    public abstract void allDelete(String id);

    public void setDataStatus(final int page,int size,int limit,String tennntId){
        // Here the second argument is compared with limit: size 7 with limit 10 gives noMore, and
        // size 10 gives hasMore. Page and the tenant id are not read.
        if (size<limit){
            view.noMore();
        }else {
            view.hasMore();
        }
    }
}
