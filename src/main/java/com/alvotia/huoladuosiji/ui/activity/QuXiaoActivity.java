/*
 * Reads orderId and an optional dingjin amount from the intent's "data" bundle. It then asks
 * QuXiaoPresenter for the reason list under the cancelReason dictionary and shows it as checkable
 * rows. getSuccess replaces the rows with the server's records. On confirm, the checked reasons
 * are joined and sent with the order id through cancleOrder. The token read in initThings is
 * reused for both calls, so initThings must run before any confirm.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.CancleOrderMessge;
import com.alvotia.huoladuosiji.presenter.QuXiaoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.QuXiaoItemAdapter;
import com.alvotia.huoladuosiji.ui.view.QuXiaoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消运单：勾选取消原因后提交。由运单详情（带 dingjin、orderId）或运单列表（带 orderId）打开。
 */
public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {

    /** 取消原因字典 */
    public static final String CANCEL_REASON_DICT = "cancelReason";

    public TextView tv_dingjin;
    public RecyclerView recycler_view;
    public TextView tv_queding;
    public QuXiaoItemAdapter adapter;
    public String orderId = "";
    public String token = "";

    @Override
    public CharSequence provideTitle() {
        return "取消运单";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_quxiao;
    }

    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tv_dingjin = findViewById(R.id.tv_dingjin);
        recycler_view = findViewById(R.id.recycler_view);
        tv_queding = findViewById(R.id.tv_queding);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        // Without a dingjin extra the default 0 applies, and any amount not above zero hides the
        // deposit line.
        double dingjin = bundle.getDouble("dingjin", 0);
        if (dingjin > 0) {
            tv_dingjin.setText("定金：" + dingjin + "元");
        } else {
            tv_dingjin.setVisibility(View.GONE);
        }
        adapter = new QuXiaoItemAdapter(getContext(), presenter);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setAdapter(adapter);
        // The token is read once here and reused by queding for the cancel request.
        token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        presenter.getRvData(token, CANCEL_REASON_DICT);
    }

    @Override
    public void initListeners() {
        tv_queding.setOnClickListener(v -> queding());
    }

    public void queding() {
        // Example: checked rows A and C give "A,C"; the separator is added only before the second
        // and later reasons.
        StringBuilder reasons = new StringBuilder();
        for (CancleOrderMessge.ResultBean.RecordsBean bean : adapter.data) {
            if (bean.isChecked) {
                reasons.append(reasons.length() == 0 ? "" : ",").append(bean.itemText);
            }
        }
        // With no checked row, a toast is shown and no request is sent.
        if (reasons.length() == 0) {
            toast("请选择取消原因");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        params.put("cancelReason", reasons.toString());
        presenter.cancleOrder(token, params);
    }

    @Override
    public void getSuccess(CancleOrderMessge bean) {
        // Clearing and refilling adapter.data, rather than assigning a new list, keeps the same
        // list object that queding iterates.
        adapter.data.clear();
        adapter.data.addAll(bean.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getError(String error) {
        toast(error);
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void success() {
        // The screen closes only after the server confirms the cancel; error keeps it open for
        // another try.
        toast("取消运单成功");
        finish();
    }
}
