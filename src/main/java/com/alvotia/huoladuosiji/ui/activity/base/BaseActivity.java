/*
 * Runs the shared setup for every screen. onCreate inflates the layout, binds views, then creates
 * and attaches the presenter. It then calls initThings and initListeners in that order, so
 * listeners can rely on what initThings built. The presenter is detached in onDestroy, and the
 * class also supplies the BaseView navigation, loading-dialog and toast helpers.
 */
package com.alvotia.huoladuosiji.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;
import com.rey.material.app.Dialog;

/**
 * Base for activities that own a presenter of type P and implement BaseView through it; subclasses
 * supply the layout, presenter and init hooks.
 */
public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {

    public P presenter;
    public Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        // Binding must follow setContentView, because the views it looks up come from that layout.
        ButterKnife.bind(this);
        presenter = createPresenter();
        // createPresenter may return null. The screen then runs with no presenter, and onDestroy
        // skips detaching.
        if (null != presenter) {
            presenter.attachView(this);
        }
        initThings(savedInstanceState);
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            presenter.detachView();
        }
    }

    public abstract int provideContentViewId();

    public abstract void initThings(Bundle savedInstanceState);

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void startActivity(Class activityClazz) {
        startActivity(new Intent(this, activityClazz));
    }

    @Override
    public void startActivity(Class activityClazz, Bundle bundle) {
        // Extras go into one bundle under the key "data", which is where screens such as
        // XieHuoQueRenActivity read them back.
        startActivity(new Intent(this, activityClazz).putExtra("data", bundle));
    }

    @Override
    public void showDialog() {
        // One loading dialog per screen, so dismissDialog closes it however many calls showed it.
        if (null == loadingDialog) {
            loadingDialog = new Dialog(this);
            loadingDialog.contentView(R.layout.loading);
            // Not cancelable, so the user can't cancel it; only dismissDialog closes it.
            loadingDialog.cancelable(false);
        }
        loadingDialog.show();
    }

    @Override
    public void dismissDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
