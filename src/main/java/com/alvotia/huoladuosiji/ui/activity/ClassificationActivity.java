/*
 * Lets the user choose a goods name from a two-level category list and returns the choice to the
 * caller. On start it fetches the categories with the stored login token. The first list shows the
 * top-level categories, and the labels view shows the goods names of one category, starting with
 * the first. Tapping a label ends the screen with result code 30201 and the chosen label and name
 * as extras.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.HuoWuLeiXing;
import com.alvotia.huoladuosiji.presenter.ClassificationPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.ClassificationFirstMenuAdapter;
import com.alvotia.huoladuosiji.ui.view.ClassificationView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.List;

public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {

    @BindView(R.id.recyclerview_first_menu)
    public RecyclerView recyclerview_first_menu;
    @BindView(R.id.taggroup)
    public LabelsView taggroup;


    @Override
    public void initListeners() {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_classification;
    }

    @Override
    public CharSequence provideTitle() {
        return "货物名称";
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }


    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        // The chained getters throw if no user, result or token is stored.
        presenter.getClassificationDatas(lssUserUtil.getUser().getResult().getToken());
    }

    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> datas) {
        // View callback that replaces the labels with another category's goods names, using the
        // same tap handling set below.
        setSecondDatas(datas);
    }


    public void setSecondDatas(List<HuoWuLeiXing.ResultBean> datas) {

        taggroup.setLabels(datas, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
        taggroup.setOnLabelClickListener((label, data, position) -> {
            Intent intent = new Intent();
            // The cast holds because the labels were built from this same list of ResultBean.
            HuoWuLeiXing.ResultBean bean = (HuoWuLeiXing.ResultBean) data;
            // The "goodsNameId" extra carries the bean's label field; the name goes in the extra
            // below.
            intent.putExtra("goodsNameId", bean.label);//这句话是告诉调转向的页面  留意的值
            intent.putExtra("goodsName", bean.name);//这句话是告诉调转向的页面  留意的值
            // The caller receives result code 30201 in onActivityResult, together with these two
            // extras.
            setResult(30201, intent);//设置要接收标签页的返回值
            ClassificationActivity.this.finish();//将返回值和返回后要显示的标签页传递进去过后把当前这个页面销毁
        });
    }

    @Override
    public void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing) {

        recyclerview_first_menu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        final ClassificationFirstMenuAdapter adapter = new ClassificationFirstMenuAdapter(getContext(), presenter);
        recyclerview_first_menu.setAdapter(adapter);
        // Marks the first category as shown; this needs a non-empty result, since get(0) throws on
        // an empty list.
        huoWuLeiXing.result.get(0).isShow = true;
        adapter.data.addAll(huoWuLeiXing.result);
        // The labels start with the first category's goods names, matching the entry marked as
        // shown above.
        setSecondDatas(huoWuLeiXing.result.get(0).cargoTypeList);//初始化 第二级的数据（主页面）
    }

}
