/*
 * View callbacks for a ChongZhi result or an error string from errorChongZhi.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.ChongZhi;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssChongZhiView extends BaseView {

    void successChongZhi(ChongZhi chongZhi);

    void errorChongZhi(String err);
}
