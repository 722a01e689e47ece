/*
 * A paged list that delivers a YouZhanLieBiao result, or an error string, through the yzlbm
 * callbacks.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoMoreView extends LoadMoreView {

    void yzlbmerror(String error);

    void yzlbmSuccess(YouZhanLieBiao youZhanLieBiao);
}
