/*
 * Four string callbacks: success and failure, plus separate refresh and loadMore notices.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ReView extends BaseView {

    void success(String message);

    void failed(String message);

    void refresh(String message);

    void loadMore(String message);
}
