/*
 * Shows an entry form as a vertical list with a single row. initListeners attaches a layout
 * manager and an adapter that gets the presenter. It then seeds the adapter's data with one
 * YingShou item that carries two option lists: a type list (收入, 支出) and a shouzhi list (货损, 补贴).
 * Nothing in this class asks the presenter for data.
 */
package com.alvotia.huoladuosiji.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.YingShou;
import com.alvotia.huoladuosiji.presenter.YingShouLuRuPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.YingShouLuRuAdapter;
import com.alvotia.huoladuosiji.ui.view.YingShouLuRuView;

import java.util.ArrayList;
import java.util.List;

/**
 * 应收录入
 */
public class YingShouLuRuActivity extends ToolBarActivity<YingShouLuRuPresenter> implements YingShouLuRuView {

    @BindView(R.id.rv_data)
    public RecyclerView rv_data;
    /**
     * Created in initListeners; it is null until then.
     */
    public YingShouLuRuAdapter adapter;

    @Override
    public int provideContentViewId() {
        return R.layout.a_yingshouluru;
    }

    @Override
    public CharSequence provideTitle() {
        return "应收录入";
    }
    @Override
    public void initListeners() {
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new YingShouLuRuAdapter(getContext(),presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> mList = new ArrayList<>();
        // The single item behind the only row; its two lists supply the choices for that row.
        YingShou yingShou = new YingShou();
        List<String> typeList = new ArrayList<>();
        typeList.add("收入");
        typeList.add("支出");
        yingShou.type = typeList;
        List<String> shouzhiList = new ArrayList<>();
        shouzhiList.add("货损");
        shouzhiList.add("补贴");
        yingShou.shouzhi = shouzhiList;
        mList.add(yingShou);
        // The row is added straight into the adapter's list after the adapter has been attached to
        // rv_data.
        adapter.data.addAll(mList);
    }

    @Override
    public YingShouLuRuPresenter createPresenter() {
        return new YingShouLuRuPresenter();
    }
}
