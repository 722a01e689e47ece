/*
 * Shows each PoiItem from the inherited data list as a row with its title, its snippet and a check
 * mark. The selection is carried in the item's direction string rather than in a separate flag, so
 * whatever marks a selection has to write it there. createVH wraps the root of
 * activity_select_address_item in a VHolder.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.SelectAddressPresenter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * Lists POI search results. A row shows its check mark only when the POI's getDirection() value is exactly
 * "checked".
 */
public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, PoiItem, SelectAddressPresenter> {


    public SelectAddressAdapter(
            Context context, SelectAddressPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public void bindData(final VHolder holder, final int position) {
        PoiItem bean = data.get(position);
        // The name, content and checked fields are bound optionally. If the layout lacks one of
        // them, the field is null and a call on it throws.
        holder.name.setText(bean.getTitle());
        holder.content.setText(bean.getSnippet());
        String checked = bean.getDirection();
        // Calling equals on the value requires getDirection() to be non-null for every item.
        if (checked.equals("checked")) {
            // Both branches set visibility so a recycled row does not keep the mark of an earlier
            // item. equals is case-sensitive, so a direction of "Checked" hides the mark.
            holder.checked.setVisibility(View.VISIBLE);
        } else {
            holder.checked.setVisibility(View.GONE);
        }

    }


    /**
     * Holder whose three fields are filled by the generated binding.
     */
    public class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        @Nullable
        public TextView name;
        @BindView(R.id.content)
        @Nullable
        public TextView content;
        @BindView(R.id.checked)
        @Nullable
        public ImageView checked;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public SelectAddressAdapter.VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        return new SelectAddressAdapter.VHolder(rootView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_select_address_item;
    }
}
