/*
 * Requests a list with a caller-supplied token through requestInterface and hands the HuoWuLeiXing
 * result to a ClassificationView. clickFristClassifition makes no request: it only passes the
 * given list of ResultBean entries to setSecondsData.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.bean.HuoWuLeiXing;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

public class ClassificationPresenter extends BasePresenterImp<ClassificationView> {


    public void getClassificationDatas(String token) {
        requestInterface(api.queryCargoTypeList(token), new Subscriber<HuoWuLeiXing>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HuoWuLeiXing huoWuLeiXing) {
                // There is no code check, so any parsed reply reaches getClassificationSuccess
                // whatever its code, and a failed request reaches no callback.
                view.getClassificationSuccess(huoWuLeiXing);
            }
        });
    }

    public void clickFristClassifition(List<HuoWuLeiXing.ResultBean>  resultBeans)
    {
        view.setSecondsData(resultBeans);
    }
}
