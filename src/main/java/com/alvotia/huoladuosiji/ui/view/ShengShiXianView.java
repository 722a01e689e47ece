/*
 * One success callback each for Sheng, Shi and Xian results, each with an int code, and a single
 * error callback shared by all three.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.model.Sheng;
import com.alvotia.huoladuosiji.model.Shi;
import com.alvotia.huoladuosiji.model.Xian;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface ShengShiXianView extends BaseView {

    void successSheng(Sheng sheng, int code);

    void successShi(Shi shi, int code);

    void successXian(Xian xian, int code);

    void errorShengShiXian(String error);
}
