/*
 * Load-more view that receives a CheLiangBiao result, a string after a delete, or an error
 * message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.CheLiangBiao;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface CheLiangGuanLiView extends LoadMoreView {

    void getCheLiangGuanLiSuccess(CheLiangBiao cheLiangBiao);

    void getCheLiangGuanLiDeleteSuccess(String data);

    void getCheLiangGuanLierror(String error);
}
