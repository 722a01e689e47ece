/*
 * A RenZheng object on success, or a message string through errorrenzheng.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.RenZheng;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface RenZhengView extends BaseView {

    void errorrenzheng(String error);

    void successrenzheng(RenZheng renZheng);
}
