package com.alvotia.huoladuosiji.ui.activity;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.UnReadBean;
import com.alvotia.huoladuosiji.model.XiaoXi;
import com.alvotia.huoladuosiji.presenter.LssNoticePresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss;
import com.alvotia.huoladuosiji.ui.adapter.XiaoXiAdapter;
import com.alvotia.huoladuosiji.ui.view.LssNoticeView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.app.Dialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 用户消息
 */
public class LssMyNoticeActivity extends RecyclerViewActivitylss<LssNoticePresenter, XiaoXiAdapter, XiaoXi.ResultBean.RecordsBean> implements LssNoticeView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public LssUserUtil uu=new LssUserUtil(LssMyNoticeActivity.this);
    public Dialog dialog;
    public LSSLogin ss;
    public int type = 99;//消息类型
    public UnReadBean bean;

    @BindView(R.id.tv_system)
    public TextView tvSystem;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_transport)
    public TextView tvTransport;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.im_more)
    public TextView imMore;
    @BindView(R.id.rl_caiwu)
    public RelativeLayout rl_caiwu;
    @BindView(R.id.rl_yunshu)
    public RelativeLayout rl_yunshu;
    @BindView(R.id.rl_xitong)
    public RelativeLayout rl_xitong;
    @Override
    public LssNoticePresenter createPresenter() {
        return new LssNoticePresenter();
    }

    @Override
    public void onItemClick(View v, int position, XiaoXi.ResultBean.RecordsBean bean) {
        presenter.alreadRead(bean.id);
        dialog.show();
    }

    @Override
    public XiaoXiAdapter provideAdapter() {
        return new XiaoXiAdapter(getContext(),presenter);
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void successNotice(XiaoXi notice) {
        setData(notice.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void errorNotice(String errorMsg) {
        dialog.dismiss();
        toast(errorMsg);
    }

    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            presenter.getData(type, ++page, count, assa);
            adapter.loading();
        }
    }

    @Override
    public void success(String text, String url) {
        switch (url) {
            case "ntocc/tmsMessagePush/alreadyRead":
                dialog.dismiss();
                page = 1;
                presenter.getData(type, page, count, assa);
                GetUnread();
                break;
            case "ntocc/tmsMessagePush/allRead":
                toast("全部已读");
                page = 1;
                presenter.getData(type, page, count, assa);
                break;
            case "ntocc/tmsMessagePush/allDelete":
                page = 1;
                presenter.getData(type, page, count, assa);
                toast("已清空");
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }

    @Override
    public CharSequence provideTitle() {
        return "消息";
    }

    @Override
    public void initListeners() {
        ss=uu.getUser();
        //下拉刷新参数
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50.0f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                layout.finishRefresh(2000);
                page = 1;
                presenter.getData(type,page,count,assa);
                GetUnread();
            }
        });
        page = 1;
        presenter.getData(type,page,count,assa);
        GetUnread();
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }


    @OnClick(R.id.img_back)
    public void NoticeClickBack() {
        finish();
    }

    //筛选消息
    @OnClick(R.id.rl_caiwu)
    public void caiwuClick() {
        type = 3;
        InitColor();
        tvBalance.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    @OnClick(R.id.rl_yunshu)
    public void yunshuClick() {
        type = 1;
        InitColor();
        tvTransport.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }
    @OnClick(R.id.rl_xitong)
    public void xitongClick() {
        type = 4;
        InitColor();
        tvSystem.setTextColor(getResources().getColor(R.color.theme_color));
        initListeners();
    }

    private void InitColor() {
        tvSystem.setTextColor(getResources().getColor(R.color.black));
        tvBalance.setTextColor(getResources().getColor(R.color.black));
        tvTransport.setTextColor(getResources().getColor(R.color.black));
    }


    //获取未读消息
    private void GetUnread() {

        ((GetRequest<String>) OkGo.<String>get(Const.BASE + Const.UNREADNUM)
                .headers("X-Access-Token", ss.getResult().getToken()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response){
                        String content = response.body().toString();
                        bean = GsonUtils.fromJson(content, UnReadBean.class);
                        if (bean.code != 200) {
                            return;
                        }
                        tvSystem.setText("系统消息"+bean.result.systemNoticeNumber);
                        tvBalance.setText("财务消息 "+bean.result.financeNoticeNumber);
                        tvTransport.setText("运输消息 "+bean.result.transportNoticeNumber);
                    }
                });
    }

    @OnClick(R.id.im_more)
    public void imMore() {
        PopupMenu popup = new PopupMenu(this, imMore);
        //填充菜单
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.popup_menu, popup.getMenu());
        //为菜单项绑定点击事件
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.all:
                        presenter.allRead(type + "");
                        break;
                    case R.id.clear:
                        presenter.allDelete(type + "");
                        break;
                }
                return true;
            }
        });
        popup.show();
    }


}
