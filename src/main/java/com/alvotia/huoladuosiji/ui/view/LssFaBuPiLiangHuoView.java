/*
 * View callbacks for LSSBeiZhu, HuoWuShuLiang and FaHuoTime results, a bare success, a bare error,
 * and an errorFaHuo message.
 */
package com.alvotia.huoladuosiji.ui.view;

import com.alvotia.huoladuosiji.bean.FaHuoTime;
import com.alvotia.huoladuosiji.bean.HuoWuShuLiang;
import com.alvotia.huoladuosiji.model.LSSBeiZhu;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;

public interface LssFaBuPiLiangHuoView extends BaseView {

    void fahuosuccess(LSSBeiZhu lssBeiZhu);

    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);

    void fahuoTimeSuccess(FaHuoTime faHuoTime);

    void success();

    void error();

    void errorFaHuo(String msg);
}
