/*
 * Extends RecyclerViewPresenter for LssJiaRuCheDuiView with a getData that sends no request and
 * changes no view state.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.ui.view.LssJiaRuCheDuiView;

public class LssMyXinZengSiJiPresenter extends RecyclerViewPresenter<LssJiaRuCheDuiView> {
    @Override
    public void getData(int pageNo, int pageSize, String teamId, String cxlb, String ccfj, String cckv, String ccgd, String ccdw, String driverId) {


    }
}
