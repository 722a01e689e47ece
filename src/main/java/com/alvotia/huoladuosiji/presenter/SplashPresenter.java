/*
 * Chooses the first screen to open. If LssUserUtil has no stored user, the view opens
 * LssLoginActivity; otherwise it opens MainActivity.
 */
package com.alvotia.huoladuosiji.presenter;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.view.SplashView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

public class SplashPresenter extends BasePresenterImp<SplashView> {

    public void navigate(){
        LssUserUtil util = new LssUserUtil(view.getContext());

        LSSLogin data = util.getUser();
        // Only a null record counts as logged out; the token inside the record is not checked
        // here.
        if (data ==null){
            view.startActivity(LssLoginActivity.class);
        }else {

                view.startActivity(MainActivity.class);

        }
    }
}
