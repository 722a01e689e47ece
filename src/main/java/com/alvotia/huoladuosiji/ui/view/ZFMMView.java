/*
 * A success or error message for a single zfmm request.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ZFMMView extends BaseView {

    void zfmmerror(String error);

    void zfmmsuccess(String message);
}
