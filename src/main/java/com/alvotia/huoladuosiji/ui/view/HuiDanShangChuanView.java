/*
 * View told of success without data, or given an error message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface HuiDanShangChuanView extends BaseView {

    void error(String error);

    void success();
}
