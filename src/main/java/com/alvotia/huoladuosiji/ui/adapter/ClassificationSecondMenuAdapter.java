/*
 * Adapter for the second-level menu: each row shows its bean's cargoTypeList as a group of text
 * labels in a LabelsView. It is built from a context alone, so unlike the first-level adapter it
 * passes no presenter to the base adapter. Rows are read by index from the inherited data list.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.HuoWuLeiXing;
import com.alvotia.huoladuosiji.presenter.ClassificationPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 二级菜单
 */
public class ClassificationSecondMenuAdapter extends BaseAdapter<ClassificationSecondMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {

    public ClassificationSecondMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_second_menu_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder holder, int i) {
        HuoWuLeiXing.ResultBean bean = data.get(i);
        // Each nested bean becomes one label, and its name is the label's text. Inside this method
        // the data parameter is that nested bean, and it hides the adapter's data list.
        holder.taggroup.setLabels(bean.cargoTypeList,new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>(){
            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
    }
    public class VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.taggroup)
        public LabelsView taggroup;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
