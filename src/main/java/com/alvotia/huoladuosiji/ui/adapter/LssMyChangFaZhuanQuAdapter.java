/*
 * Shows each frequent route from a ChangYongXianLu RecordsBean as a row with only its loading and
 * unloading place names. The rows have no click handling. BaseAdapter provides the data list and
 * the presenter, and the overrides give the row layout and wrap inflated rows in VHolder.
 * VHolder's fields are filled through Butter Knife.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ChangYongXianLu;
import com.alvotia.huoladuosiji.presenter.LssChangYongXianLuPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

//常发专区
public class LssMyChangFaZhuanQuAdapter extends BaseAdapter<LssMyChangFaZhuanQuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {


    public LssMyChangFaZhuanQuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void bindData(final VHolder holder, int position) {
        // position is used as a direct index into the inherited data list.
        final ChangYongXianLu.ResultBean.RecordsBean bean = data.get(position);


        // The place names are passed to setText exactly as the bean returns them, without any
        // formatting.
        holder.tv_zhuanghuodi.setText(bean.getLoadingName());
        holder.tv_xiehuodi.setText(bean.getUnloadName());

    }

    @Override
    public int provideItemLayoutId() {
        // Row layout; it must contain both ids that VHolder binds.
        return R.layout.activity_lss_changfazhuanqu_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View v) {
        // parent and viewType are ignored, and every row uses the same holder type.
        return new VHolder(v);
    }

    public class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zhuanghuodi)
        public TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        public TextView tv_xiehuodi;


        public VHolder(View itemView) {
            super(itemView);
            // Fills both annotated fields through the generated binding, and throws if either view
            // is missing.
            ButterKnife.bind(this, itemView);


        }

    }


}
