/*
 * Gives fragments one shared setup path plus the screen helpers their views expose. onCreateView
 * inflates the layout a subclass names, binds its views with ButterKnife, creates the subclass's
 * presenter and attaches this fragment to it, then runs the subclass's init and listener hooks.
 * onDestroy later detaches that presenter. The other methods show a loading dialog, snackbars and
 * toasts, move the soft keyboard, and open activities using the host activity as the Intent
 * context.
 */
package com.alvotia.huoladuosiji.ui.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;
import com.rey.material.app.Dialog;

public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {

    /**
     * Set in onCreateView and may stay null when createPresenter returns null, so uses of it check
     * for null first.
     */
    public P presenter;
    public Dialog dialog;

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is not attached. The
        // keyboard, dialog and navigation helpers here all call this.
        return getActivity();
    }

    @Override
    public void hideSoftMethod(View target) {
        InputMethodManager m = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(target.getWindowToken(), 2);
    }

    public void killPresenter() {
        // Covers subclasses whose createPresenter returned null.
        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(provideLayoutId(), container, false);
        // Binding runs before the hooks below so annotated fields are already filled when
        // initThings runs.
        ButterKnife.bind(this, view);
        // The presenter is attached before initThings and initListeners, so those hooks can
        // already call into it.
        presenter = createPresenter();
        if (null != presenter) {
            presenter.attachView(this);
        }
        initThings(view);
        initListeners();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching is tied to the fragment's own destruction rather than to its view's.
        killPresenter();
    }

    /**
     * 创建相应的Presenter
     */
    public abstract P createPresenter();

    /**
     * provide resource id
     *
     * @return R.layout
     */
    public abstract int provideLayoutId();

    public abstract void initThings(View view);

    public abstract void initListeners();

    @Override
    public void startActivity(Class routeSource) {
        startActivity(new Intent(getContext(), routeSource));
    }

    @Override
    public void showDialog() {
        // Each call replaces the field, so a dialog still held here is dismissed first.
        if (null != dialog) {
            dialog.dismiss();
        }
        dialog = new Dialog(getContext());
        // background color, loading layout, not cancelable
        dialog.backgroundColor(getContext().getResources().getColor(R.color.theme_color));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        dialog.show();
    }

    @Override
    public void showDialog(String title, int resId) {

    }

    @Override
    public void showDialog(String title, String message, String positiveButtonText) {

    }

    @Override
    public void showDialog(String title, int resId, String positiveButtonText, String negativeButtonText) {

    }

    @Override
    public void showDialog(String title, View view, String positiveButtonText, String negativeButtonText) {

    }

    @Override
    public void showSoftInput(View view) {
        InputMethodManager m = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(view, 2);
    }

    @Override
    public void dismissDialog() {
        // Does nothing when showDialog has never run. The field keeps the dismissed dialog until
        // showDialog replaces it.
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public void snb(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void snb(String message, View view, String actionTitle, View.OnClickListener onClickListener) {
        // The snackbar keeps the short duration, and tapping its action runs the given listener.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(actionTitle, onClickListener);
        snackbar.show();
    }

    @Override
    public void toast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startActivity(Class routeSource, Bundle data) {
        // The bundle travels as one nested extra under the key "data", so the started activity
        // reads it with getBundleExtra("data"), not from its top-level extras.
        startActivity(new Intent(getContext(), routeSource).putExtra("data", data));
    }
}
