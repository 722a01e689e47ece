/*
 * A ZhiHuiDan fetch result, a bare success signal and a single error-string callback.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.ZhiHuiDan;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ZhiHuiDanView extends BaseView {

    void error(String msg);

    void getInfoSuccess(ZhiHuiDan zhiHuiDan);

    void success();
}
