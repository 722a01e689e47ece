/*
 * The outcome of a single fetch: a YouZhanXiangQing object on success or an error message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.YouZhanXiangQing;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface YouZhanXiangQingView extends BaseView {

    void getYouZhanXiangQingerror(String error);

    void getYouZhanXiangQingSuccess(YouZhanXiangQing youZhanXiangQing);
}
