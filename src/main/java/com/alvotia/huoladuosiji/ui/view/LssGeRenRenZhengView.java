/*
 * View callbacks in two success and error pairs, one for a FaceSwiping result and one for an
 * IdCard result, each error carrying a message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.FaceSwiping;
import com.alvotia.huoladuosiji.bean.IdCard;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssGeRenRenZhengView extends BaseView {

    void getFaceSwipingError(String error);

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    void getMessageError(String error);

    void getMessageSuccess(IdCard idCard);
}
