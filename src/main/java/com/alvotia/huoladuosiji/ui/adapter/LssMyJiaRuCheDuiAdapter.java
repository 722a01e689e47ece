/*
 * Binds fleet join-request records to rows and wires button clicks to presenter calls. Which of
 * the three buttons a row shows depends on the record's manageState and on a role value read from
 * SharedPreferences. bindData takes the record from the inherited data list, sets the three texts,
 * then sets visibility and listeners. Accept and exit-fleet clicks remove the row from data and
 * notify the RecyclerView before sending the presenter request; reject only sends the request.
 * provideItemLayoutId and createVH supply the row layout and wrap its root in a VHolder.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.BeiYaoJiLu;
import com.alvotia.huoladuosiji.presenter.LssJiaRuCheDuiPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

public class LssMyJiaRuCheDuiAdapter extends BaseAdapter<LssMyJiaRuCheDuiAdapter.VHolder, BeiYaoJiLu.ResultBean.RecordsBean, LssJiaRuCheDuiPresenter> {


    public LssMyJiaRuCheDuiAdapter(
            Context context, LssJiaRuCheDuiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        // Each listener below captures this record and reads the holder's current position when
        // clicked.
        final BeiYaoJiLu.ResultBean.RecordsBean records = data.get(position);
        holder.tv_cheduiming.setText(records.motorcadeName);
        holder.tv_sijiname.setText(records.driverName);
        holder.tv_phone.setText(records.motorcadeUserPhone);
        // 0 is the pending state, handled first below. Codes 1 to 3 match the labels set in the
        // later branches.
        int manageState = records.manageState;//1:已同意 2：已拒绝 3：已忽略
        // roleType is the int stored under the same key in the same-named private preferences
        // file, defaulting to 0 when absent. It is read on every bind and captured by the exit
        // listener.
        SharedPreferences ignamesp = context.getSharedPreferences("tyoryjr", Context.MODE_PRIVATE);
        final int roleType = ignamesp.getInt("tyoryjr", 0);

        // Role 0 shows accept/reject or a status label. Any non-zero role always shows the
        // exit-fleet label, whatever manageState is.
        if (roleType == 0) {
            // A manageState outside 0 to 3 matches no branch, so the three views keep the
            // visibility and text left by the holder's previous binding.
            if (manageState == 0) { //显示同意/拒绝按钮
                holder.tv_tongyi.setVisibility(View.VISIBLE);
                holder.tv_jujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setVisibility(View.GONE);
            } else if (manageState == 1) {//已同意
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                // The background is set in each branch because the exit branch puts a different
                // drawable on the same recycled view.
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已同意");
            }else if (manageState == 2) {//已拒绝
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已拒绝");
            }else if (manageState == 3) {//已忽略
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已忽略");
            }
        } else {//退出车队
            holder.tv_tongyi.setVisibility(View.GONE);
            holder.tv_jujue.setVisibility(View.GONE);
            holder.tv_yijujue.setVisibility(View.VISIBLE);
            holder.tv_yijujue.setBackgroundResource(R.drawable.shape_theme);
            holder.tv_yijujue.setText("退出车队");
        }
        // The listener is attached for every role but acts only when roleType is non-zero, so
        // clicks on the status labels shown to role 0 do nothing.
        holder.tv_yijujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roleType != 0)
                {
                    Map<String, Object> map = new HashMap<>();
                    map.put("motorcadeId", records.motorcadeId);
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION means the row is already gone from the adapter. Returning here
                    // keeps a stale click from removing some other element.
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The record leaves data before the notifications so the counts the
                    // RecyclerView sees match the list. The request is sent only after the row is
                    // gone, and its result does not restore the row.
                    data.remove(pos);
                    notifyItemRemoved(pos);
                    // Rebinds rows from pos onward so each one captures its new record.
                    notifyItemRangeChanged(pos,data.size());
                    presenter.TuiChuCheDui(map);//退出车队
                }
            }
        });
        holder.tv_tongyi.setOnClickListener(new View.OnClickListener() {//同意

            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", records.id);
                // manageState 1 marks the invitation accepted. The row is then removed the same
                // way as in the exit case.
                map.put("manageState", 1);
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                data.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos,data.size());
                presenter.TongYiSiJiYaoQing(map);
            }
        });
        holder.tv_jujue.setOnClickListener(new View.OnClickListener() {//拒绝

            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", records.id);
                // Value 2 marks rejection. Unlike accept, the row stays in data and the view is
                // not notified here.
                map.put("manageState", 2);
                presenter.TongYiSiJiYaoQing(map);
            }
        });

    }

    /**
     * Holder whose seven view fields ButterKnife fills through the generated binding class.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        public ImageView uheader;
        @BindView(R.id.tv_cheduiming)
        public TextView tv_cheduiming;
        @BindView(R.id.tv_sijiname)
        public TextView tv_sijiname;
        @BindView(R.id.tv_phone)
        public TextView tv_phone;
        @BindView(R.id.tv_tongyi)
        public TextView tv_tongyi;
        @BindView(R.id.tv_jujue)
        public TextView tv_jujue;
        @BindView(R.id.tv_yijujue)
        public TextView tv_yijujue;

        public VHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the fields are set before bindData first runs.
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new VHolder(rootView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_jiaruchedui_item;
    }
}
