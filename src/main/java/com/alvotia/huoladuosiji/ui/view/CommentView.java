/*
 * View callbacks for a loaded CommentItem and for plain success or error messages.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.CommentItem;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface CommentView extends BaseView {

    void getCommentList(CommentItem item);

    void error(String msg);

    void success(String msg);
}
