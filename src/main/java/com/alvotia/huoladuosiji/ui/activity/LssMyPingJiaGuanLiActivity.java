/*
 * Shows a paged list of PingJia records under a header of rating percentages and keyword groups,
 * and reloads it whenever the level buttons, keyword labels, tabs or pull-to-refresh change what
 * should be shown. provideAdapter builds the header and wires its click handlers. initListeners
 * asks the presenter for the keyword groups, the rate figures and the first page, and the
 * presenter answers through the LssYongHuPingJiaView callbacks. The filter state lives in
 * pingjiadengji, arrayList and duiwo. Every getData request goes through QingQiuJieKou, which also
 * copies that state into the base class's latitude and longitude fields. Each filter change sets
 * page back to 1 and empties the adapter before the new request.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.CommentItem;
import com.alvotia.huoladuosiji.model.HaoPingLv;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.PingJia;
import com.alvotia.huoladuosiji.presenter.LssYongHuPingJiaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.PingJiaGuanLiAdapter;
import com.alvotia.huoladuosiji.ui.view.LssYongHuPingJiaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.widget.LabelsColViewThree;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LssMyPingJiaGuanLiActivity extends RecyclerViewActivity<LssYongHuPingJiaPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean> implements LssYongHuPingJiaView {


    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_pjglback)
    public ImageView img_pjglback;
    @BindView(R.id.ll_duiwo)
    public LinearLayout ll_duiwo;
    @BindView(R.id.tv_duiwo)
    public TextView tv_duiwo;
    @BindView(R.id.v_duiwo)
    public View v_duiwo;
    @BindView(R.id.ll_duibieren)
    public LinearLayout ll_duibieren;
    @BindView(R.id.tv_duibieren)
    public TextView tv_duibieren;
    @BindView(R.id.v_duibieren)
    public View v_duibieren;
    /**
     * Inflated in provideAdapter with no parent and handed to the adapter, so its child views are
     * looked up with header.findViewById rather than bound by ButterKnife.
     */
    public View header;
    public LinearLayout ll_header,ll_xianshiyincang;
    public RelativeLayout rl_xiala;
    public LabelsColViewThree miaoshutaggroup,//关键词  描述相符
            fuwutaggroup,
            lvyuetaggroup,
            qitataggroup;
    public TextView tv_haopinglv, //总好评率
            tv_tiaoshu,//总条数
            tv_haoping,//好评率
            tv_zhongping,//中评率
            tv_chaping,//差评率
            tv_btquanbu,
            tv_bthaoping,
            tv_btzhongping,
            tv_btchaping;
    /**
     * Toggle state for rl_xiala: 0 until the first click, then 1 after each click that makes
     * ll_xianshiyincang VISIBLE and 0 after each click that sets it GONE.
     */
    public int xianshi = 0;
    public ProgressBar progress_bar_h, progress_bar_h1, progress_bar_h2;

    public int duiwo = 0;//0代表对我  1代表是对别人   默认为对我
    /**
     * Sent to the presenter as a string, so 2 goes out as "2".
     */
    public int pingjiadengji = 0;// 0-全部，1-好评，2-中评，3-差评

    /**
     * 关键词
     */
    public CommentItem mudata;
    //关键词
    public List<String> arrayList = new ArrayList<>();

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public PingJiaGuanLiAdapter provideAdapter() {

        // The ids looked up below must exist in this header layout, because the listeners are set
        // on the results without null checks.
        header = getLayoutInflater().inflate(R.layout.activity_lss_pingjiaguanli_header, null);
        ll_header = header.findViewById(R.id.ll_header);
        ll_xianshiyincang = header.findViewById(R.id.ll_xianshiyincang);
        rl_xiala = header.findViewById(R.id.rl_xiala);
        miaoshutaggroup = header.findViewById(R.id.miaoshutaggroup);
        fuwutaggroup = header.findViewById(R.id.fuwutaggroup);
        lvyuetaggroup = header.findViewById(R.id.lvyuetaggroup);
        qitataggroup = header.findViewById(R.id.qitataggroup);

        tv_haopinglv = header.findViewById(R.id.tv_haopinglv);
        tv_tiaoshu = header.findViewById(R.id.tv_tiaoshu);
        tv_haoping = header.findViewById(R.id.tv_haoping);
        tv_zhongping = header.findViewById(R.id.tv_zhongping);
        tv_chaping = header.findViewById(R.id.tv_chaping);
        tv_btquanbu = header.findViewById(R.id.tv_btquanbu);
        tv_bthaoping = header.findViewById(R.id.tv_bthaoping);
        tv_btzhongping = header.findViewById(R.id.tv_btzhongping);
        tv_btchaping = header.findViewById(R.id.tv_btchaping);
        progress_bar_h = header.findViewById(R.id.progress_bar_h);
        progress_bar_h1 = header.findViewById(R.id.progress_bar_h1);
        progress_bar_h2 = header.findViewById(R.id.progress_bar_h2);



        // Each click flips xianshi and the section's visibility together: 0 → shown, xianshi 1; 1
        // → gone, xianshi 0.
        rl_xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(xianshi==0){
                    xianshi = 1;
                    ll_xianshiyincang.setVisibility(View.VISIBLE);
                }else{
                    xianshi = 0;
                    ll_xianshiyincang.setVisibility(View.GONE);
                }

            }
        });

        // Each of the four level buttons follows the same order: set pingjiadengji, reset all
        // backgrounds with MoRen, highlight itself, then restart from page 1 with an empty list so
        // rows of the previous level don't stay on screen.
        tv_btquanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pingjiadengji = 0;
                // MoRen must run before the highlight, otherwise it would overwrite this button's
                // background as well.
                MoRen();
                tv_btquanbu.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });

        tv_bthaoping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pingjiadengji = 1;
                MoRen();
                tv_bthaoping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();

            }
        });

        tv_btzhongping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pingjiadengji = 2;
                MoRen();
                tv_btzhongping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });

        tv_btchaping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pingjiadengji = 3;
                MoRen();
                tv_btchaping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });


        // A label click toggles its text in arrayList, which is shared by all four groups. A text
        // that is absent is added, and one that is present is removed, e.g. [] → click A → [A] →
        // click B → [A, B] → click A → [B].
        miaoshutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView view, Object data, int position) {
                // position indexes cargoDiscription, the same list getCommentList passed to
                // setLabels for this group. The label field is what gets filtered on, while the
                // text shown comes from name.
                String miaoshutext = mudata.result.cargoDiscription.get(position).label;

                // A text is only added when the search finds no match, so arrayList never holds
                // duplicates and remove(Object) drops the single match found.
                if (arrayList.size() != 0) {
                    boolean citiao = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        String a = arrayList.get(i).toString();
                        if (a.equals(miaoshutext)) {
                            arrayList.remove(miaoshutext);
                            citiao = true;
                            break;
                        }
                    }
                    if (!citiao){
                        arrayList.add(miaoshutext);
                    }

                } else {

                    arrayList.add(miaoshutext);
                }
                // The list is emptied and the page reset so the results for the new keyword set
                // start from the first page.
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });


        // Same toggle as the group above, reading serviceAttitude; an equal label text from
        // another group shares the same entry in arrayList.
        fuwutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView view, Object data, int position) {
                String fuwufantaitext = mudata.result.serviceAttitude.get(position).label;

                if (arrayList.size() != 0) {
                    boolean citiao = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        String a = arrayList.get(i).toString();
                        if (a.equals(fuwufantaitext)) {
                            arrayList.remove(fuwufantaitext);
                            citiao = true;
                            break;
                        }
                    }
                    if (!citiao){
                        arrayList.add(fuwufantaitext);
                    }

                } else {

                    arrayList.add(fuwufantaitext);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();

            }
        });

        // Same toggle, reading performance.
        lvyuetaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView view, Object data, int position) {
                String lvyuetaggrouptext = mudata.result.performance.get(position).label;

                if (arrayList.size() != 0) {
                    boolean citiao = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        String a = arrayList.get(i).toString();
                        if (a.equals(lvyuetaggrouptext)) {
                            arrayList.remove(lvyuetaggrouptext);
                            citiao = true;
                            break;
                        }
                    }
                    if (!citiao){
                        arrayList.add(lvyuetaggrouptext);
                    }

                } else {

                    arrayList.add(lvyuetaggrouptext);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();

            }
        });

        // Same toggle, reading others.
        qitataggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView view, Object data, int position) {
                String qitataggrouptext = mudata.result.others.get(position).label;

                if (arrayList.size() != 0) {
                    boolean citiao = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        String a = arrayList.get(i).toString();
                        if (a.equals(qitataggrouptext)) {
                            arrayList.remove(qitataggrouptext);
                            citiao = true;
                            break;
                        }
                    }
                    if (!citiao){
                        arrayList.add(qitataggrouptext);
                    }

                } else {

                    arrayList.add(qitataggrouptext);
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });


        // The adapter also receives the presenter and the header view built above.
        return new PingJiaGuanLiAdapter(getContext(), presenter, header);
    }


    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_pingjiaguanli;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssYongHuPingJiaPresenter createPresenter() {
        return new LssYongHuPingJiaPresenter();
    }

    @Override
    public void initListeners() {
        // The token from the stored user's result is passed to both header requests.
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        // Answered through getCommentList, which fills the four keyword groups.
        presenter.getCommentListss(lssLogin.getResult().getToken());

        // Answered through haopinglvSuccess, which fills the percentages and progress bars.
        presenter.HaoPingLv(lssLogin.getResult().getToken());
        // 下拉刷新参数
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50.0f);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 2000 ms, independent of when the request below
                // returns.
                refreshlayout.finishRefresh(2000);
                // Pull-to-refresh reloads the list of the tab that is showing.
                page = 1;
                // With duiwo at 1 the reload uses WoPingJia, the same call llduibieren makes,
                // instead of the filtered getData call.
                if (duiwo == 1) {
                    presenter.WoPingJia(1, count);
                } else {
                    QingQiuJieKou();
                }
            }
        });
        // Initial load, with level 0 and no keywords selected yet.
        QingQiuJieKou();
    }

    /**
     * Joins the selected keywords and requests the current page with the current level and
     * keywords.
     */
    public void QingQiuJieKou() {

        // Each keyword is prefixed with a comma, so [A, B] gives ",A,B" and an empty list gives
        // "".
        String labels = "";
        if(arrayList.size()<1){
            labels = "";
        }else{
            for (int i = 0; i < arrayList.size(); i++) {
                labels = labels + "," + arrayList.get(i).toString();
            }
        }

        // Kept in the fields the base's load-more sends as the third and fourth arguments, so later
        // pages keep the level and keywords.
        latitude = pingjiadengji+"";
        longitude = labels;
        // Sends the page, count, level string, keyword string and five empty strings for the
        // remaining parameters.
        presenter.getData(page, count, pingjiadengji + "", labels, "", "", "", "", "");
    }

    /**
     * Puts all four level buttons back on the shape_heibian background; the caller then highlights
     * one.
     */
    public void MoRen() {
        tv_btquanbu.setBackgroundResource(R.drawable.shape_heibian);
        tv_bthaoping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btzhongping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btchaping.setBackgroundResource(R.drawable.shape_heibian);
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void success(String msg) {
        // The message is shown first, then finish closes the activity.
        toast(msg);
        finish();
    }

    @Override
    public void pjSuccess(PingJia pingJia) {
        // The records go to the base class's setData, which handles how they reach the list.
        setData(pingJia.result.records);

    }

    @Override
    public void pjerror(String msg) {
        toast(msg);
    }


    @Override
    public void getCommentList(CommentItem data) {
        // Kept so the label click handlers can map a clicked position back to that item's label
        // value.
        mudata = data;
        // 描述相符
        miaoshutaggroup.setLabels(mudata.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                // Displays name; the click handlers read label from the same item.
                return data.name;
            }
        });

        // 服务态度
        fuwutaggroup.setLabels(mudata.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        // 履约发件
        lvyuetaggroup.setLabels(mudata.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(mudata.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
    }

    //获取好评率
    @Override
    public void haopinglvSuccess(HaoPingLv haoPingLv) {
        // Any exception, such as a missing result, is caught and ignored, leaving the header views
        // as they were.
        try {
            // E.g. praiseNumber 95 shows "95%" here and in tv_haoping, and sets progress_bar_h to
            // 95.
            tv_haopinglv.setText(haoPingLv.result.praiseNumber + "%");
            tv_tiaoshu.setText("共" + haoPingLv.result.totalNumber + "条");

            tv_haoping.setText(haoPingLv.result.praiseNumber + "%");
            tv_zhongping.setText(haoPingLv.result.mediumEvaluationNumber + "%");
            tv_chaping.setText(haoPingLv.result.negativeCommentNumber + "%");


            progress_bar_h.setProgress(haoPingLv.result.praiseNumber);
            progress_bar_h1.setProgress(haoPingLv.result.mediumEvaluationNumber);
            progress_bar_h2.setProgress(haoPingLv.result.negativeCommentNumber);


        } catch (Exception e) {

        }


    }

    @Override
    public void onItemClick(View v, int position, PingJia.ResultBean.RecordsBean o) {

    }

    @OnClick(R.id.img_pjglback)  //返回
    public void tv_ncsiji() {
        finish();
    }

    @OnClick(R.id.ll_duiwo)  //对我
    public void llduiwo() {
        // Shows this tab's indicator, hides the other tab's, and shows the header with the level
        // buttons and keywords again.
        v_duiwo.setVisibility(View.VISIBLE);
        v_duibieren.setVisibility(View.GONE);

        duiwo = 0;
        ll_header.setVisibility(View.VISIBLE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        // Reloads with whatever level and keywords were selected before the tab switch, since
        // neither is reset.
        QingQiuJieKou();

    }


    @OnClick(R.id.ll_duibieren)  //对别人
    public void llduibieren() {
        v_duiwo.setVisibility(View.GONE);
        v_duibieren.setVisibility(View.VISIBLE);
        duiwo = 1;
        // The header is hidden, and the list is loaded with WoPingJia from page 1 without the
        // level or keyword filters.
        ll_header.setVisibility(View.GONE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.WoPingJia(1, count);

    }


    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
