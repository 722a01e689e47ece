/*
 * The same YouZhanLieBiao payload as YouZhanLieBiaoMoreView, delivered under the getChangyongsiji
 * callback names.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoView extends LoadMoreView {

    void getChangyongsijiSuccess(YouZhanLieBiao youZhanLieBiao);

    void getChangyongsijierror(String message);
}
