/*
 * Declares the views of an agreement screen and supplies its presenter, layout id and title to
 * ToolBarActivity. QianDingXieYiActivity_ViewBinding fills its public fields by resource id and
 * clears them again on unbind. The class itself holds no data handling and no click handling.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.QianDingXieYiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.QianDingXieYiView;

/**
 * 签订协议界面
 */
public class QianDingXieYiActivity extends ToolBarActivity<QianDingXieYiPresenter> implements QianDingXieYiView {

    @BindView(R.id.startaddress)
    public TextView startaddress;
    @BindView(R.id.endaddress)
    public TextView endaddress;
    @BindView(R.id.startstreet)
    public TextView startstreet;
    @BindView(R.id.zhuanghuoren)
    public TextView zhuanghuoren;
    @BindView(R.id.endstreet)
    public TextView endstreet;
    @BindView(R.id.xiehuoren)
    public TextView xiehuoren;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.cunweichangfa)
    public LinearLayout cunweichangfa;
    @BindView(R.id.guijiyunshu)
    public LinearLayout guijiyunshu;
    @BindView(R.id.huowubaoxian)
    public LinearLayout huowubaoxian;
    @BindView(R.id.yunshuxieyi)
    public LinearLayout yunshuxieyi;
    @BindView(R.id.buchongxieyi)
    public LinearLayout buchongxieyi;
    @BindView(R.id.dheader)
    public ImageView dheader;
    @BindView(R.id.dname)
    public TextView dname;
    @BindView(R.id.dphone)
    public TextView dphone;
    @BindView(R.id.dcarnum)
    public TextView dcarnum;
    @BindView(R.id.yundanhao)
    public TextView yundanhao;
    @BindView(R.id.qidaiyunfei)
    public TextView qidaiyunfei;
    @BindView(R.id.huowuxinxi)
    public TextView huowuxinxi;
    @BindView(R.id.chexingchechang)
    public TextView chexingchechang;
    @BindView(R.id.beizhu)
    public TextView beizhu;
    @BindView(R.id.zhizhihuidan)
    public TextView zhizhihuidan;
    @BindView(R.id.qiandingxieyi)
    public TextView qiandingxieyi;

    @Override
    public QianDingXieYiPresenter createPresenter() {
        // Returns a fresh QianDingXieYiPresenter on each call.
        return new QianDingXieYiPresenter();
    }

    @Override
    public int provideContentViewId() {
        // This layout must contain every @BindView id above, because the binding looks them up
        // under the window's decor view.
        return R.layout.activity_qiandingxieyi;
    }

    @Override
    public void initListeners() {


    }

    @Override
    public CharSequence provideTitle() {
        return "签订协议";
    }

}
