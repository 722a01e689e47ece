/*
 * Load-more view for a XiaoXi result, an error text, and a success that carries a text and a url
 * string.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.XiaoXi;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface LssNoticeView extends LoadMoreView {

    void successNotice(XiaoXi xiaoXi);

    void errorNotice(String errorMsg);

    void success(String text, String url);
}
