/*
 * Loads the station list once when the screen starts, using the position saved with Hawk if there
 * is one. Each result page goes to setData from RecyclerViewActivity. A tapped row sends its
 * station id as a string to YouZhanXiangQingActivity.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.presenter.YouZhanLieBiaoMorePresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.YouZhanLieBiaoMoreAdapter;
import com.alvotia.huoladuosiji.ui.view.YouZhanLieBiaoMoreView;
import com.orhanobut.hawk.Hawk;

/**
 * More stations: every station, paged, with its distance from the stored position when one is known; a row
 * opens the station detail as on the oil card home.
 */
public class YouZhanLieBiaoMoreActivity extends RecyclerViewActivity<YouZhanLieBiaoMorePresenter, YouZhanLieBiaoMoreAdapter, YouZhanLieBiao.ResultBean.SearchListBean> implements YouZhanLieBiaoMoreView {

    @Override
    public int provideContentViewId() {
        return R.layout.youzhanliebiaomore;
    }

    @Override
    public YouZhanLieBiaoMorePresenter createPresenter() {
        return new YouZhanLieBiaoMorePresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "更多油站";
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public YouZhanLieBiaoMoreAdapter provideAdapter() {
        return new YouZhanLieBiaoMoreAdapter(getContext(), presenter);
    }

    @Override
    public void initListeners() {
        // Longitude is read only when a latitude exists, so both come from storage together; the +
        // "" turns each stored value into a string.
        if (Hawk.get("latitude") != null) {
            latitude = Hawk.get("latitude") + "";
            longitude = Hawk.get("longitude") + "";
        }
        // page and count come from RecyclerViewActivity; the five trailing arguments are passed as
        // empty strings.
        presenter.getData(page, count, latitude, longitude, "", "", "", "", "");
    }

    @Override
    public void onItemClick(View view, int position, YouZhanLieBiao.ResultBean.SearchListBean bean) {
        Intent intent = new Intent(this, YouZhanXiangQingActivity.class);
        // stationId is concatenated with "" because the detail screen reads it with
        // getStringExtra, which returns null for an extra that isn't a String.
        intent.putExtra("stationId", bean.stationId + "");
        startActivity(intent);
    }

    @Override
    public void yzlbmSuccess(YouZhanLieBiao youZhanLieBiao) {
        setData(youZhanLieBiao.result.searchList);
    }

    @Override
    public void yzlbmerror(String error) {
        toast(error);
    }
}
