/*
 * Lists drivers from ChangYongSiJi for single selection. bindData fills each row and highlights it
 * when its record's isChecked is set. A tap on the row clears isChecked on every record, sets it
 * on the tapped one and redraws the list. The chosen driver is read from the shared data list,
 * where exactly one record is checked after any tap. The presenter is held by BaseAdapter but is
 * not called here.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.presenter.XuanZeSiJiPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class CheDuiAdapter extends BaseAdapter<CheDuiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {


    public CheDuiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_jiaruchedui_item;
    }

    @Override
    public void bindData(VHolder holder, int po) {
        // The index is captured at bind time. If data changes without a rebind, a tap marks
        // whichever record now sits at that index.
        final int position=po;
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        // Background is set in both branches so a recycled row does not keep an old highlight.
        if (bean.isChecked){
            holder.dbg.setBackgroundResource(R.color.yancy_amber100);
        }else {
            holder.dbg.setBackgroundResource(R.color.white);
        }
        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // A null plate shows 暂无车牌; otherwise toString is used for display.
        holder.utype.setText(bean.vehicleLicenseNumber==null?"暂无车牌":bean.vehicleLicenseNumber.toString());
        // Hidden on every row, so the button is never shown by this adapter.
        holder.btn.setVisibility(View.GONE);
        // Single selection: only the tapped item stays checked
        holder.dbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i=0;i<data.size();i++){
                    data.get(i).isChecked=false;
                }
                data.get(position).isChecked=true;
                // Rebinding all rows is what removes the highlight from the previously checked
                // row. Notifying only the tapped position would leave two rows highlighted.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }


    /**
     * Fields are public so the binding class can set them; ButterKnife.bind fills them when the
     * holder is built.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
       public ImageView uheader;
        @BindView(R.id.uname)
       public TextView uname;
        @BindView(R.id.uphone)
       public TextView uphone;
        @BindView(R.id.utype)
       public TextView utype;
        @BindView(R.id.btn)
       public TextView btn;
        @BindView(R.id.dbg)
       public LinearLayout dbg;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
