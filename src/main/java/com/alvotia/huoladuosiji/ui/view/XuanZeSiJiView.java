/*
 * A paged list with a ChangYongSiJi result or error string, a separate
 * getChangyongsijiDeleteSuccess message, and a generic success/error string pair.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.ui.view.base.LoadMoreView;

public interface XuanZeSiJiView extends LoadMoreView {

    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);

    void getChangyongsijierror(String error);

    void getChangyongsijiDeleteSuccess(String msg);

    void success(String msg);

    void error(String msg);
}
