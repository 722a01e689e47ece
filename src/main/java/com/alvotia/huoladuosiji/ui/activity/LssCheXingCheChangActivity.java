/*
 * Activity that fetches vehicle option lists through the presenter, using the token of the stored
 * login, and shows them as two selectable label groups once cxccsuccess delivers them. The confirm
 * button gathers the selected items from both groups, joins their labels into one comma-terminated
 * string, and returns it to the caller under result code 30202 before closing. The back image
 * closes the screen without setting a result.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSCheXingCheChang;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.Xian;
import com.alvotia.huoladuosiji.presenter.LssCheXingCheChangPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.ShengAdapter;
import com.alvotia.huoladuosiji.ui.adapter.ShiAdapter;
import com.alvotia.huoladuosiji.ui.adapter.XianAdapter;
import com.alvotia.huoladuosiji.ui.view.CheXingCheChangView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Iterator;
import java.util.List;

public class LssCheXingCheChangActivity extends ToolBarActivity<LssCheXingCheChangPresenter> implements CheXingCheChangView {

    @BindView(R.id.img_qbback)
    public ImageView img_qbback;
    @OnClick(R.id.img_qbback)
    public void bzxz(){
        finish();
    }
    @BindView(R.id.tv_queding)
    public TextView tv_queding;
    @BindView(R.id.lbv_chechang)//车长
    public LabelsView lbv_chechang;
    @BindView(R.id.lbv_chexing)//车型
    public LabelsView lbv_chexing;
    @BindView(R.id.et_chechang)//自定义车长
    public EditText et_chechang;
    @OnClick(R.id.tv_queding)
    public void qudinngclick(){
        // getSelectLabelDatas returns the data objects of the currently selected labels, typed as
        // the lists handed to setLabels in cxccsuccess.
        List<LSSCheXingCheChang.ResultBean.CarTypesBean> chexingdata = lbv_chexing.getSelectLabelDatas();
        List<LSSCheXingCheChang.ResultBean.CarLengthBean> chechangdata = lbv_chechang.getSelectLabelDatas();

        // Both groups need at least one selection; otherwise only a toast appears and the screen
        // stays open.
        if (chexingdata.size() == 0 || chechangdata.size() == 0) {
            toast("请根据规定选择相应车型车长");
        } else {
            // Type labels are appended before length labels, each followed by a comma, so
            // selecting types A and B with length C yields "A,B,C," with the trailing comma kept.
            String xingstr = "";
            for (LSSCheXingCheChang.ResultBean.CarTypesBean x : chexingdata) {
                // The result uses getLabel, while the visible text comes from getName in
                // cxccsuccess, so the two may differ.
                xingstr = xingstr + x.getLabel() + ",";
            }
            for (LSSCheXingCheChang.ResultBean.CarLengthBean y : chechangdata) {
                xingstr = xingstr + y.getLabel() + ",";
            }
            Intent i = new Intent();
            i.putExtra("carType", xingstr);
            // The caller reads the string from the "carType" extra and has to match result code
            // 30202 to recognise it.
            setResult(30202, i);
            finish();
        }

    }
    /**
     * Null and zero-length sequences both count as empty.
     */
    public static boolean isEmpty(CharSequence y) {
        return y == null || y.length() == 0;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_chexingchechang;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LssUserUtil user = new LssUserUtil(getContext());
        LSSLogin users = user.getUser();
        // If the stored login or its result is missing, the exception is caught here, no request
        // is sent and both label groups stay empty.
        try {
            presenter.LSSQueryList(users.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void initListeners() {

    }

    public ShengAdapter shengadapter;
    public String shengid;
    public ShiAdapter shiadapter;
    public String shiid;
    public Xian ssxlist;
    public XianAdapter xianadapter;
    public String xianid;
    public int ssx = 0;
    public int shengp = -1;
    public int ship = -1;
    public int xianp = -1;

    @Override
    public LssCheXingCheChangPresenter createPresenter() {
        return new LssCheXingCheChangPresenter();
    }

    @Override
    public void cxccsuccess(LSSCheXingCheChang data) {
        // The label text comes from each bean's getName; the whole bean is kept as label data so
        // the confirm handler can read it back.
        lbv_chexing.setLabels(data.getResult().getCarTypes(), new LabelsView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarTypesBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarTypesBean data) {
                        return data.getName();
                    }
                }
        );
        lbv_chechang.setLabels(data.getResult().getCarLength(), new LabelsView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarLengthBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarLengthBean data) {
                        return data.getName();
                    }
                }
        );
    }

    /**
     * The failure message is dropped, so the label groups keep their previous contents.
     */
    @Override
    public void errorCxCc(String msg) {

    }
}
