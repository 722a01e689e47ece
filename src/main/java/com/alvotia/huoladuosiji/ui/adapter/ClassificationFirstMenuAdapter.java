/*
 * Adapter for the first-level menu list, where one row at a time is selected: each row shows a
 * bean's name, and the bean's isShow flag decides whether the row is drawn as selected. Clicking a
 * row clears the flag on every bean that has it, sets it on the clicked bean and refreshes the
 * rows that changed. It then hands the clicked bean's cargoTypeList to the presenter.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.HuoWuLeiXing;
import com.alvotia.huoladuosiji.presenter.ClassificationPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 类型选择页面一级菜单行的适配器
 */
public class ClassificationFirstMenuAdapter extends BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {

    public ClassificationFirstMenuAdapter(Context context,ClassificationPresenter presenter) {
        super(context,presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_first_menu_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        final HuoWuLeiXing.ResultBean bean = data.get(position);

        holder.tv_first_menu_text.setText(bean.name);
        // Selected style shows the marker line, hides the right divider, uses the R.color.bg
        // background and the theme text colour. The else branch is the exact inverse, so every
        // bind fully resets the look of a recycled row.
        if (bean.isShow){
            holder.v_first_menu_line.setVisibility(View.VISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.bg);
            holder.v_first_menu_right_line.setVisibility(View.INVISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.theme_color));
        }else {
            holder.v_first_menu_line.setVisibility(View.INVISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.colorWhite);
            holder.v_first_menu_right_line.setVisibility(View.VISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }
        // Example: with rows A (selected), B and C, tapping C clears A and refreshes row 0, then
        // sets C and refreshes row 2. Tapping a row that is already selected clears it and sets it
        // again, so it stays selected.
        holder.ll_first_menu_item.setOnClickListener(v -> {
            for (int i = 0; i < data.size();i++){
                if (data.get(i).isShow){
                    data.get(i).isShow = false;
                    notifyItemChanged(i);
                }
            }
            bean.isShow = true;
            notifyItemChanged(position);
            // This runs after the flags are updated, so the presenter is called when the new
            // selection is already stored in data.
            presenter.clickFristClassifition(bean.cargoTypeList);
        });

    }

    public class VHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ll_first_menu_item)
        public LinearLayout ll_first_menu_item;
        @BindView(R.id.v_first_menu_line)
        public View v_first_menu_line;
        @BindView(R.id.v_first_menu_right_line)
        public View v_first_menu_right_line;
        @BindView(R.id.tv_first_menu_text)
        public TextView tv_first_menu_text;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
