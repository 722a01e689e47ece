/*
 * Shows a list of drivers as rows with avatar, name, phone and vehicle plate, lets the user pick
 * one row, and opens a bind or change screen for that driver. The base adapter owns data and
 * context and calls createVH, provideItemLayoutId and bindData for each row. bindData fills a row
 * from the RecordsBean at its position. The selection lives in each bean's isChecked flag rather
 * than in the view, so it survives row recycling, and redraws come from notifyDataSetChanged.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.alvotia.huoladuosiji.ui.activity.BindCarActivity;
import com.alvotia.huoladuosiji.ui.activity.ChangeCarActivity;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

public class XuanZeSiJiAdapter extends BaseAdapter<XuanZeSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {
    public XuanZeSiJiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new VHolder(rootView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongsiji_item;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);

        // Loading into an ImageView through Glide replaces any request still pending on that view
        // from the row it showed before. The placeholder is shown while the avatar loads, and
        // centerCrop fills the view by cropping the overflow.
        Glide.with(context).load(bean.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).into(holder.uheader);

        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // An empty or null plate paints the plate text red, and a set plate uses the theme text
        // colour. Both branches set text and colour, so a recycled row never keeps the previous
        // driver's look.
        if (StringUtils.isEmpty(bean.vehicleLicenseNumber)) {
            String cartypeString = "";
            if (!StringUtils.isEmpty(bean.vehicleLicenseNumber))
                cartypeString = bean.vehicleLicenseNumber.toString();
            else
                cartypeString = "";
            holder.utype.setText(cartypeString);
            holder.utype.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            String cartypeString = "";
            if (!StringUtils.isEmpty(bean.vehicleLicenseNumber))
                cartypeString = bean.vehicleLicenseNumber.toString();
            else
                cartypeString = "";
            holder.utype.setText(cartypeString);
            holder.utype.setTextColor(context.getResources().getColor(R.color.theme_textcolor));
        }

        // Drivers without a vehicle get the bind action, the others the change action
        if (StringUtils.isEmpty(bean.vehicleLicenseNumber)) {
            // Both visibilities are set in each branch because a holder may have shown the other
            // kind of driver before.
            holder.tvBind.setVisibility(View.VISIBLE);
            holder.tvChange.setVisibility(View.GONE);
        } else {
            holder.tvBind.setVisibility(View.GONE);
            holder.tvChange.setVisibility(View.VISIBLE);
        }


        // The check icon is set from isChecked on every bind, so it follows the data and not
        // whatever the recycled view last showed.
        if (bean.isChecked) {
            holder.ivSelect.setImageResource(R.drawable.custom_checked);
        } else {
            holder.ivSelect.setImageResource(R.drawable.custom_unchecked);
        }


        // Single selection: clear every item, then check the tapped one
        holder.dbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first keeps at most one bean checked. For example, with
                // three rows and row 0 checked, tapping row 2 leaves only row 2 true.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isChecked = false;
                }
                data.get(position).isChecked = true;

                // A full refresh is needed because the previously checked row can be anywhere in
                // the list and must redraw with the unchecked icon.
                notifyDataSetChanged();
            }
        });

        holder.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The driver id travels inside a Bundle stored under the extra key "data", not as
                // a top-level extra. BindCarActivity has to read that bundle first and then its
                // "id" entry.
                Intent intent = new Intent();
                intent.setClass(context, BindCarActivity.class);

                Bundle b=new Bundle();
                b.putString("id",bean.id);
                intent.putExtra("data",b);
                context.startActivity(intent);
            }
        });

        holder.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extra layout as the bind action, but sent to ChangeCarActivity.
                Intent intent = new Intent();
                intent.setClass(context, ChangeCarActivity.class);

                Bundle b=new Bundle();
                b.putString("id",bean.id);
                intent.putExtra("data",b);
                context.startActivity(intent);
            }
        });

    }

    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        public ImageView uheader;
        @BindView(R.id.uname)
        public TextView uname;
        @BindView(R.id.uphone)
        public TextView uphone;
        @BindView(R.id.utype)
        public TextView utype;
        @BindView(R.id.dbg)
        public LinearLayout dbg;
        @BindView(R.id.tv_change)
        public TextView tvChange;
        @BindView(R.id.tv_bind)
        public TextView tvBind;
        @BindView(R.id.iv_select)
        public ImageView ivSelect;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
