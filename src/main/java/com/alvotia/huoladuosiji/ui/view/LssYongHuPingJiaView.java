/*
 * Besides the LoadMoreView page signals, it receives PingJia, CommentItem and HaoPingLv results,
 * an error/success string pair and a pjerror message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.CommentItem;
import com.alvotia.huoladuosiji.model.HaoPingLv;
import com.alvotia.huoladuosiji.model.PingJia;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssYongHuPingJiaView extends LoadMoreView {

    void error(String msg);

    void success(String msg);

    void pjSuccess(PingJia pingJia);

    void pjerror(String msg);

    void getCommentList(CommentItem commentItem);

    void haopinglvSuccess(HaoPingLv haoPingLv);
}
