/*
 * View callbacks that take either a full HuoWuLeiXing result or only a list of its ResultBean
 * entries.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.HuoWuLeiXing;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

import java.util.List;

public interface ClassificationView extends BaseView {

    void setSecondsData(List<HuoWuLeiXing.ResultBean> datas);

    void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing);
}
