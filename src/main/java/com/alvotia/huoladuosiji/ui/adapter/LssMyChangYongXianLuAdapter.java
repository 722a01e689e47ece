/*
 * Lists the user's saved routes, with loading and unloading place, contact person and phone, and
 * haul distance, plus edit and delete controls on each row. Edit packs the row's fields into a
 * Bundle and starts LssMyXinZengChangYongDiZhiActivity with it under the "data" extra. Delete
 * sends the row id to the presenter's Driverdelete and then removes the row from the local list
 * straight away. Both click handlers are set again on every bind, so they always use the bean of
 * the row currently shown in that holder.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ChangYongXianLu;
import com.alvotia.huoladuosiji.presenter.LssChangYongXianLuPresenter;
import com.alvotia.huoladuosiji.ui.activity.LssMyXinZengChangYongDiZhiActivity;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class LssMyChangYongXianLuAdapter extends BaseAdapter<LssMyChangYongXianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {


    public LssMyChangYongXianLuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void bindData(final VHolder holder, int position) {
        final ChangYongXianLu.ResultBean.RecordsBean bean = data.get(position);


        holder.tv_zhuanghuodi.setText(bean.getLoadingName());
        // Produces the label, two spaces and the name, followed immediately by the phone label and
        // the phone number. No separator is placed between the name and the phone label.
        holder.tv_zhuanghuorenhedianhua.setText("装货人:  "+bean.getFreighterName() + "电话:  " + bean.getLoadingPhone());
        holder.tv_xiehuodi.setText(bean.getUnloadName());
        holder.tv_xiehuorenhedianhua.setText("卸货人:  "+bean.getDischargerName() + "电话:  " + bean.getUnloadPhone());
        // The distance is appended as given, with no unit added here.
        holder.tv_juli.setText("全程约" + bean.getHaulDistance());


        // The lambda captures this bind's bean. Rebinding a recycled holder replaces the listener,
        // so a click never edits a stale row.
        holder.ll_bianji.setOnClickListener(view -> {
            Bundle bundle = new Bundle();

            // Each value goes under a fixed key. The area ids use zhuanghuodiqu and xiehuodiqu,
            // while the display names use the keys ending in 1.
            bundle.putString("zhuanghuodi", bean.getLoadingAddress());
            bundle.putString("zhuanghuoren", bean.getFreighterName());
            bundle.putString("zhuanghuodianhua", bean.getLoadingPhone());
            bundle.putString("xiehuodi", bean.getUnloadAddress());
            bundle.putString("xiehuoren", bean.getDischargerName());
            // Appending an empty string turns a null phone into the text "null" instead of a null
            // extra. The same applies to the id below.
            bundle.putString("xiehuodianhua", bean.getUnloadPhone()+"");
            bundle.putString("zhuanghuodiqu", bean.getLoadingAreaId());
            bundle.putString("xiehuodiqu", bean.getUnloadAreaId());


            bundle.putString("zhuanghuodiqu1", bean.getLoadingName());
            bundle.putString("xiehuodiqu1", bean.getUnloadName());

            bundle.putString("id", bean.getId()+"");


            Intent intent = new Intent(context, LssMyXinZengChangYongDiZhiActivity.class);
            intent.putExtra("data", bundle);
            context.startActivity(intent);

        });


        holder.ll_shanchu.setOnClickListener(view -> {


            // Read at click time instead of using the bound position, because earlier deletions
            // shift the rows. NO_POSITION means the holder is detached or awaiting layout, and
            // removing at that index would fail.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            String id = bean.getId();
            // The local row is removed right after this call returns; the removal does not wait
            // for any reply.
            presenter.Driverdelete(id);

            // pos is read from the holder at click time, so it matches the row's current place
            // in the list.
            data.remove(pos);  // 删除数据源,移除集合中当前下标的数据
            notifyItemRemoved(pos);  // 刷新被删除的地方
            notifyItemRangeChanged(pos, data.size()); // 刷新被删除数据，以及其后面的数据


        });

    }

    @Override
    public int provideItemLayoutId() {
        // Row layout; it must contain all seven ids that VHolder binds.
        return R.layout.activity_lss_changyongdizhi_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View v) {
        // The inflated row is wrapped as is; parent and viewType are not used.
        return new VHolder(v);
    }

    /**
     * Inner class that holds the adapter reference. Its fields are public so the generated binding
     * can assign them.
     */
    public class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zhuanghuodi)
        public TextView tv_zhuanghuodi;
        @BindView(R.id.tv_zhuanghuorenhedianhua)
        public TextView tv_zhuanghuorenhedianhua;
        @BindView(R.id.tv_xiehuodi)
        public TextView tv_xiehuodi;
        @BindView(R.id.tv_xiehuorenhedianhua)
        public TextView tv_xiehuorenhedianhua;
        @BindView(R.id.tv_juli)
        public TextView tv_juli;
        @BindView(R.id.ll_bianji)
        public LinearLayout ll_bianji;
        @BindView(R.id.ll_shanchu)
        public LinearLayout ll_shanchu;

        public VHolder(View itemView) {
            super(itemView);
            // Fills the seven annotated views through the generated binding, and throws if any of
            // them is missing.
            ButterKnife.bind(this, itemView);


        }

    }


}
