/*
 * A spinner adapter that turns any of several model record types, or plain strings, into one line
 * of text. The closed spinner view and each drop-down row both inflate the given layout and cast
 * it to a material TextView. They pick the field to show by testing the item's runtime type in a
 * fixed order. Both methods hold the same mapping, so a new item type must be added to both.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.huoladuosiji.bean.HuoWuShuLiang;
import com.alvotia.huoladuosiji.bean.ShangYou;
import com.alvotia.huoladuosiji.model.BDHuoWuLeiXing;
import com.alvotia.huoladuosiji.model.BaoZhuang;
import com.alvotia.huoladuosiji.model.CheLiangInfo;
import com.alvotia.huoladuosiji.model.CheXing;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * The list passed to the constructor, which ArrayAdapter also holds. The raw List parameter
     * accepts any element type, and nothing checks the elements against T.
     */
    public List<T> data;
    /**
     * The layout inflated for both closed and drop-down rows. Its root must be a
     * com.rey.material.widget.TextView, or the casts below throw ClassCastException.
     */
    public int resource=0;

    /**
     * resource must be a layout id, not a TextView id, because it is both passed to ArrayAdapter
     * and inflated directly here.
     */
    public SpinnerAdapter(@NonNull Context context, int resource, @NonNull List data) {
        super(context, resource, data);
        this.data = data;
        this.resource=resource;
    }

    @Override
    public View getDropDownView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        // A recycled view is reused as is; only a null view is inflated. attachToRoot is false, so
        // the parent supplies layout params but the view is not added to it here.
        if (view==null){
            view= LayoutInflater.from(getContext()).inflate(resource,parent,false);
        }
        TextView text=(com.rey.material.widget.TextView) view;
        // getItem reads the list by position. An item of none of the listed types, or null, leaves
        // the text untouched, so a recycled row keeps its old label.
        Object object = getItem(position);
        // Most types show itemText. Packaging records show packName, goods-type records show
        // goodsName, and upstream records show upstreamCustomersName.
        if (object instanceof CheXing.ResultBean.RecordsBean){
            text.setText(((CheXing.ResultBean.RecordsBean) object).itemText);
        }else if (object instanceof HuoWuShuLiang.ResultBean.RecordsBean){
            text.setText(((HuoWuShuLiang.ResultBean.RecordsBean) object).itemText);
        }else if (object instanceof BaoZhuang.ResultBean.RecordsBean){
            text.setText(((BaoZhuang.ResultBean.RecordsBean) object).packName);
        }else if (object instanceof BDHuoWuLeiXing.ResultBean.RecordsBean){
            text.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) object).goodsName);
        }else if (object instanceof ShangYou.ResultBean.RecordsBean){
            text.setText(((ShangYou.ResultBean.RecordsBean) object).upstreamCustomersName);
        }else if (object instanceof CheLiangInfo.ResultBean.CarTypesBean){
            text.setText(((CheLiangInfo.ResultBean.CarTypesBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.ZaizhongBean){
            text.setText(((CheLiangInfo.ResultBean.ZaizhongBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.CarLengthBean){
            text.setText(((CheLiangInfo.ResultBean.CarLengthBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.VehicleColorBean){
            text.setText(((CheLiangInfo.ResultBean.VehicleColorBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.NengyuanleixingBean){
            text.setText(((CheLiangInfo.ResultBean.NengyuanleixingBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.GrossMassBean){
            text.setText(((CheLiangInfo.ResultBean.GrossMassBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.AxlenumBean){
            text.setText(((CheLiangInfo.ResultBean.AxlenumBean) object).itemText);
        }else if (object instanceof String){
            text.setText((String)object);
        }
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        // Same inflation and type mapping as getDropDownView, used for the item shown while the
        // spinner is closed.
        if (view==null){
            view=LayoutInflater.from(getContext()).inflate(resource,parent,false);
        }
        TextView text=(com.rey.material.widget.TextView) view;
        Object object = getItem(position);
        if (object instanceof CheXing.ResultBean.RecordsBean){
            text.setText(((CheXing.ResultBean.RecordsBean) object).itemText);
        }else if (object instanceof HuoWuShuLiang.ResultBean.RecordsBean){
            text.setText(((HuoWuShuLiang.ResultBean.RecordsBean) object).itemText);
        }else if (object instanceof BaoZhuang.ResultBean.RecordsBean){
            text.setText(((BaoZhuang.ResultBean.RecordsBean) object).packName);
        }else if (object instanceof BDHuoWuLeiXing.ResultBean.RecordsBean){
            text.setText(((BDHuoWuLeiXing.ResultBean.RecordsBean) object).goodsName);
        }else if (object instanceof ShangYou.ResultBean.RecordsBean){
            text.setText(((ShangYou.ResultBean.RecordsBean) object).upstreamCustomersName);
        }else if (object instanceof CheLiangInfo.ResultBean.CarTypesBean){
            text.setText(((CheLiangInfo.ResultBean.CarTypesBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.ZaizhongBean){
            text.setText(((CheLiangInfo.ResultBean.ZaizhongBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.CarLengthBean){
            text.setText(((CheLiangInfo.ResultBean.CarLengthBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.VehicleColorBean){
            text.setText(((CheLiangInfo.ResultBean.VehicleColorBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.NengyuanleixingBean){
            text.setText(((CheLiangInfo.ResultBean.NengyuanleixingBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.GrossMassBean){
            text.setText(((CheLiangInfo.ResultBean.GrossMassBean) object).itemText);
        }else if (object instanceof CheLiangInfo.ResultBean.AxlenumBean){
            text.setText(((CheLiangInfo.ResultBean.AxlenumBean) object).itemText);
        }else if (object instanceof String){
            text.setText((String)object);
        }

        return view;
    }
}
