/*
 * Lists drivers with name, phone and plate, each with a single action button whose look and
 * behaviour depend on a stored integer setting. When that setting reads 0, the button sends an
 * invite for the row's driver through YaoQingSiJiPresenter. Otherwise bindData only styles the
 * button from the driver's manageState and attaches no click handler. The base adapter supplies
 * data, context and presenter, and calls bindData for each visible row.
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
import com.alvotia.huoladuosiji.bean.ChangYongSiJi;
import com.alvotia.huoladuosiji.presenter.YaoQingSiJiPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class YaoQingSiJiAdapter extends BaseAdapter<YaoQingSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, YaoQingSiJiPresenter> {
    public YaoQingSiJiAdapter(Context context, YaoQingSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new VHolder(rootView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.yaoqingsiji_item;
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);

        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // StringUtils.isEmpty covers both null and zero-length plates, so toString is only ever
        // called on a non-null value.
        String cartypeString = "";
        if (!StringUtils.isEmpty(bean.vehicleLicenseNumber))
            cartypeString = bean.vehicleLicenseNumber.toString();
        else
            cartypeString = "";
        holder.utype.setText(cartypeString);


        // The setting is read on every bind, so a change shows up on the next redraw. A missing
        // key yields the default 0, which selects the invite branch.
        SharedPreferences carType = context.getSharedPreferences("", Context.MODE_PRIVATE);
        int LorC = carType.getInt("", 0);
        if (LorC == 0) {
            holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_theme));
            holder.btn.setText("");
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The id is turned into text by string concatenation so it fits the
                    // Map<String, String> that LiJiYaoQing takes.
                    Map<String, String> map = new HashMap<>();
                    map.put("driverId", bean.driverId + "");
                    ((YaoQingSiJiPresenter) presenter).LiJiYaoQing(map);

                }
            });
        } else {

            // manageState 0, 2 and 3 get the shape_anniu background and 1 gets shape_theme. Any
            // exception raised inside is caught and dropped, so binding of the row continues.
            try {


                // Button look depends on the driver's management state
                if (bean.manageState == 0) {

                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_anniu));
                    holder.btn.setText("");
                } else if (bean.manageState == 1) {
                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_theme));
                    holder.btn.setText("");
                } else if (bean.manageState == 2) {
                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_anniu));
                    holder.btn.setText("");
                } else if (bean.manageState == 3) {
                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_anniu));
                    holder.btn.setText("");
                }

            } catch (Exception e) {

            }
        }

    }


    /**
     * ButterKnife.bind fills these fields through YaoQingSiJiAdapter$VHolder_ViewBinding, so the
     * row layout must contain all five ids.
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

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
