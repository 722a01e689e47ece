/*
 * A ShaiXuan result on success, or an error string through errorCxCc.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.ShaiXuan;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ShaiXuanView extends BaseView {

    void errorCxCc(String error);

    void sxsuccess(ShaiXuan shaiXuan);
}
