/*
 * A paged list that reuses the getChangyongsiji callback names, here carrying a YinHangKaLieBiao
 * result or an error string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.YinHangKaLieBiao;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface YinHangKaLieBiaoView extends LoadMoreView {

    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);

    void getChangyongsijierror(String error);
}
