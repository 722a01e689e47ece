/*
 * Asks LssShaiXuanPresenter for the filter options when the screen opens and shows them in five
 * label groups, next to text fields for a custom car length and a tonnage range. On confirm it
 * checks the typed tonnage, fills blank tonnage from the picked weight label and joins car types
 * and lengths into one string. It then returns the values with result code 30003 and finishes. The
 * presenter answers through sxsuccess or errorCxCc from ShaiXuanView, and qingkong resets every
 * group and field without leaving the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.ShaiXuan;
import com.alvotia.huoladuosiji.presenter.LssShaiXuanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ShaiXuanView;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.widget.LabelsColView;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 货源大厅筛选: order type, loading day, car type and length, tonnage. The picks go back to the
 * hall as hdlx, zhsj, chexingchechang, zuixiao and zuida.
 */
public class LssShaiXuanActivity extends ToolBarActivity<LssShaiXuanPresenter> implements ShaiXuanView {

    @BindView(R.id.img_qbback)
    public ImageView img_qbback;
    @BindView(R.id.tv_queding)
    public TextView tv_queding;
    @BindView(R.id.lbv_chechang)//车长
    public LabelsColView lbv_chechang;
    @BindView(R.id.lbv_chexing)//车型
    public LabelsColView lbv_chexing;
    @BindView(R.id.et_chechang)//自定义车长
    public EditText et_chechang;
    @BindView(R.id.et_zuixiaodunwei)
    public EditText et_zuixiaodunwei;
    @BindView(R.id.et_zuidadunwei)
    public EditText et_zuidadunwei;
    @BindView(R.id.lbv_huodanleixing)//货单类型
    public LabelsColView lbv_huodanleixing;
    @BindView(R.id.lbv_zhuanghuoshijian)//装货时间
    public LabelsColView lbv_zhuanghuoshijian;
    @BindView(R.id.lbv_zhongliang)//重量
    public LabelsColView lbv_zhongliang;
    @BindView(R.id.tv_qingkong)
    public TextView tv_qingkong;

    /**
     * 小数点后两位正则表达式
     */
    public static boolean isOnlyPointNumber(String str) {
        // Accepts digits with at most one point and up to two decimals: "12", "12.", "12.5" and
        // "12.55" match, while "12.555", ".5" and "" do not.
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(str).matches();
    }

    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        String zuixiao = et_zuixiaodunwei.getText().toString().trim();
        String zuida = et_zuidadunwei.getText().toString().trim();
        // Empty fields skip the check, so only typed values must match; either field failing stops
        // the whole confirm.
        if ((!StringUtil.isEmpty(zuixiao) && !isOnlyPointNumber(zuixiao)) || (!StringUtil.isEmpty(zuida) && !isOnlyPointNumber(zuida))) {
            toast("吨位最多保留两位小数");
            return;
        }
        // A weight label fills the tonnage only where nothing was typed; its label is "min-max".
        List<ShaiXuan.ResultBean.LabelBean> zhongliang = lbv_zhongliang.getSelectLabelDatas();
        if (zhongliang.size() > 0) {
            // Only the first picked weight label is read. Limit -1 keeps trailing empty parts, so
            // "10-20" gives min 10 and max 20, "10-" gives ["10", ""], and a label without "-"
            // leaves zuida as typed.
            String[] range = zhongliang.get(0).getLabel().split("-", -1);
            if (StringUtil.isEmpty(zuixiao)) {
                zuixiao = range[0];
            }
            if (StringUtil.isEmpty(zuida) && range.length > 1) {
                zuida = range[1];
            }
        }
        // Car type and length are sent as one comma-joined text, the typed length last.
        String chexingchechang = "";
        for (Object x : lbv_chexing.getSelectLabelDatas()) {
            chexingchechang = chexingchechang + ((ShaiXuan.ResultBean.LabelBean) x).getLabel() + ",";
        }
        for (Object y : lbv_chechang.getSelectLabelDatas()) {
            chexingchechang = chexingchechang + ((ShaiXuan.ResultBean.LabelBean) y).getLabel() + ",";
        }
        if (!StringUtil.isEmpty(et_chechang.getText().toString().trim())) {
            // Only the typed length gets the 米 suffix; picked lengths go as their labels.
            chexingchechang = chexingchechang + et_chechang.getText().toString().trim() + "米,";
        }
        Intent i = new Intent();
        i.putExtra("hdlx", first(lbv_huodanleixing));
        i.putExtra("zhsj", first(lbv_zhuanghuoshijian));
        i.putExtra("chexingchechang", chexingchechang);
        i.putExtra("zuixiao", zuixiao);
        i.putExtra("zuida", zuida);
        // The caller tells this result apart by code 30003; bzxz finishes without setting any
        // result.
        setResult(30003, i);
        finish();
    }

    @OnClick(R.id.tv_qingkong)
    public void qingkong() {
        lbv_chechang.clearAllSelect();
        lbv_chexing.clearAllSelect();
        lbv_huodanleixing.clearAllSelect();
        lbv_zhuanghuoshijian.clearAllSelect();
        lbv_zhongliang.clearAllSelect();
        et_chechang.setText("");
        et_zuixiaodunwei.setText("");
        et_zuidadunwei.setText("");
    }

    /** The label (value) of the picked item of a single-choice group, or "" when none is picked. */
    public String first(LabelsColView group) {
        List<ShaiXuan.ResultBean.LabelBean> picked = group.getSelectLabelDatas();
        // Sends getLabel, while the group displays getName (see sxsuccess), so the value sent can
        // differ from the text shown.
        return picked.size() == 0 ? "" : picked.get(0).getLabel();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_shaixuan;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The presenter answers through sxsuccess or errorCxCc; until then all five groups are
        // empty.
        presenter.QueryOrderHall("");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssShaiXuanPresenter createPresenter() {
        return new LssShaiXuanPresenter();
    }

    @Override
    public void sxsuccess(ShaiXuan data) {
        // One provider serves all five groups, so every label shows its name, while qudinngclick
        // and first read its label.
        LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.LabelBean> name = new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.LabelBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.LabelBean data) {
                return data.getName();
            }
        };
        lbv_huodanleixing.setLabels(data.getResult().hdlx, name);
        lbv_zhuanghuoshijian.setLabels(data.getResult().zhsj, name);
        lbv_chexing.setLabels(data.getResult().chexing, name);
        lbv_chechang.setLabels(data.getResult().chechang, name);
        lbv_zhongliang.setLabels(data.getResult().zhongliang, name);
    }

    @Override
    public void errorCxCc(String msg) {
        toast(msg);
    }
}
