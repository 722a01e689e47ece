/*
 * Callbacks for two requests: a plain success message, and an ErWeiMa fetch with its own error.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.ErWeiMa;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ShiYongYouKaView extends BaseView {

    void Successss(String message);

    void ewmError(String error);

    void ewmSuccess(ErWeiMa erWeiMa);
}
