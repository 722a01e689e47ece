/*
 * View callbacks for one LSSCheXingCheChang result or an error message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.LSSCheXingCheChang;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface CheXingCheChangView extends BaseView {

    void cxccsuccess(LSSCheXingCheChang data);

    void errorCxCc(String msg);
}
