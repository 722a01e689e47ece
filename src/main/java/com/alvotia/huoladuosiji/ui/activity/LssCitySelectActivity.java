/*
 * Lets the user pick a place at up to three levels (a province grid, then city, then county) or
 * pick from a stored history of county choices, and returns the choice to the caller as an
 * activity result. The presenter loads each level. Its success callbacks store the data in
 * shenglist, shilist or xianlist, build a fresh adapter and show that grid. Tap handlers record
 * the chosen name and code in shared fields, ask the presenter for the next level and track depth
 * in dangqiandianji. The confirm button or a history tap packs those fields into an Intent
 * returned with result 30001 or 30002, chosen by the "jsonStr" string read from the launching
 * Intent.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.Sheng;
import com.alvotia.huoladuosiji.model.Shi;
import com.alvotia.huoladuosiji.model.Xian;
import com.alvotia.huoladuosiji.presenter.LssShengShiXianPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.ShengAdapter;
import com.alvotia.huoladuosiji.ui.adapter.ShiAdapter;
import com.alvotia.huoladuosiji.ui.adapter.XianAdapter;
import com.alvotia.huoladuosiji.ui.customview.AutoGridView;
import com.alvotia.huoladuosiji.ui.view.ShengShiXianView;
import com.alvotia.huoladuosiji.utils.StringUtil;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ShengShiXianView so the presenter reports back through successSheng, successShi,
 * successXian and errorShengShiXian.
 */
public class LssCitySelectActivity extends ToolBarActivity<LssShengShiXianPresenter> implements ShengShiXianView {

    @BindView(R.id.img_qbback)
    public ImageView img_qbback;
    @BindView(R.id.tv_sheng)
    public TextView tv_sheng;
    @BindView(R.id.v_shenggang)
    public View v_shenggang;
    @BindView(R.id.tv_shi)
    public TextView tv_shi;
    @BindView(R.id.v_shigang)
    public View v_shigang;
    @BindView(R.id.tv_xian)
    public TextView tv_xian;
    @BindView(R.id.v_xiangang)
    public View v_xiangang;
    @BindView(R.id.au_sheng)
    public AutoGridView au_sheng;
    @BindView(R.id.au_shi)
    public AutoGridView au_shi;
    @BindView(R.id.au_xian)
    public AutoGridView au_xian;
    @BindView(R.id.tv_queding)
    public TextView tv_queding;
    @BindView(R.id.au_history)
    public AutoGridView auHistory;
    @BindView(R.id.layout_delete)
    public LinearLayout layoutDelete;
    public ShengAdapter shengadapter;//省级适配器
    public ShiAdapter shiadapter;//市级适配器
    /**
     * Each adapter stays null until its success callback first runs, so earlier
     * notifyDataSetChanged calls on it throw and are swallowed by the surrounding try blocks.
     */
    public XianAdapter xianadapter;//县级适配器

    public int ssx = 0;   //默认值为0，
    /**
     * Position of the highlighted item in each grid, -1 when none; the next tap in that grid uses
     * it to restore the old item's style. xianp is shared by the county grid and the history grid.
     */
    public int shengp = -1, ship = -1, xianp = -1;
    public String shengid;
    public String shiid;//省级、市级、县级的id
    public String xianid;
    /**
     * Chosen names; an empty string means that level is not chosen. A province tap clears shi and
     * xian, a city tap clears xian, and a history tap clears sheng and shi.
     */
    public String sheng = "";
    public String shi = "";
    public String xian = "";//所选省、市、区/县
    /**
     * Set to 0 after a province tap, 1 after a city tap and 2 after a county or history tap.
     */
    public int dangqiandianji = 0;//用来表示当前点击的是省、市、县
    /**
     * Read in initListeners from the launching Intent; only "fahuodi" or "mudidi" lead to a result
     * being set.
     */
    public String shifaormudi;
    /**
     * Holds the deepest non-empty name and is sent as "addressCode". Because it is a field, it
     * keeps its previous value when all three names are empty.
     */
    public String backid = "";
    /**
     * Code of the most recently tapped level, sent as "code".
     */
    public String code = "";
    public Sheng shenglist;
    public Shi shilist;
    public Xian xianlist;
    /**
     * Set by a province tap, cleared by a history tap, and returned only with the 30001 result.
     */
    public String yzshengcode = "";
    /**
     * Set by the province and city taps, cleared by a history tap, and returned only with the
     * 30001 result.
     */
    public String yzshicode = "";

    //重置省、市、县标签的颜色
    public void XianShiYinCang() {
        tv_sheng.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_shi.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_xian.setTextColor(getResources().getColor(R.color.theme_textcolor));
        v_shenggang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.grey));
        v_xiangang.setBackgroundColor(getResources().getColor(R.color.grey));
    }

    /**
     * Hides only the three level grids, never the history grid; callers then show the one grid
     * they need.
     */
    public void GridYinCang() {
        au_sheng.setVisibility(View.GONE);
        au_shi.setVisibility(View.GONE);
        au_xian.setVisibility(View.GONE);
    }

    /**
     * History list loaded from Hawk in initThings; the history grid's click handler indexes into
     * it, and the delete button clears it in place. County taps save to their own local list, so
     * entries added on this screen only show here after it is reopened.
     */
    public List<Xian.ResultBean> list = new ArrayList<>();
    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }
    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_cityselect;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initListeners() {
        // The string stored under "jsonStr" in the "data" bundle later decides which result code
        // is sent back.
        Bundle bundleAiCha = getIntent().getBundleExtra("data");
        shifaormudi = bundleAiCha.getString("jsonStr");
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requests the province list; any exception is swallowed, which leaves the grids empty
        // with no message.
        try {
            presenter.ShengShiXian();
        }catch (Exception e){

        }
        au_sheng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tvdiqu=(TextView) view.findViewById(R.id.tv_diqu);
                try {
                    // Restores the normal text colour and border on the previously highlighted
                    // province, located with getChildAt(shengp). A failure here is ignored so the
                    // new tap still proceeds.
                    if (shengp!=-1){
                        View view1=parent.getChildAt(shengp);
                        TextView tvdiqu1=(TextView) view1.findViewById(R.id.tv_diqu);
                        tvdiqu1.setTextColor(getResources().getColor(R.color.sixtwo));
                        Drawable huibian= getResources().getDrawable(R.drawable.shape_huibian);
                        tvdiqu1.setBackground(huibian);
                    }
                }catch (Exception e){

                }
                shengp=position;
                tvdiqu.setTextColor(getResources().getColor(R.color.theme_color));
                shengid = shenglist.getResult().get(position).getProvinceCode();
                sheng = shenglist.getResult().get(position).getProvinceName();
                // Clears the lower-level names and the city code so a city or county from an
                // earlier province is not returned with the new one.
                shi = "";
                xian = "";
                yzshicode = "";
                Drawable huibian= getResources().getDrawable(R.drawable.shape_themebiankuang);
                tvdiqu.setBackground(huibian);
                code = shengid;
                yzshengcode = shengid;
                // Moves the tab highlight to the city tab as the next step.
                XianShiYinCang();
                tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
                v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                // Requests the new province's cities, then replaces shilist and xianlist. On the
                // first tap shiadapter is still null, so the notify throws after the request has
                // already been made.
                try {
                    presenter.Shi(shengid);
                    shilist = new Shi();
                    xianlist = new Xian();
                    shiadapter.notifyDataSetChanged();
                    xianadapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.toString();
                }
                dangqiandianji = 0;
            }
        });
        au_shi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores city taps while shilist has no result list.
                if (shilist.getResult() == null) {
                    return;
                }
                TextView tvdiqu=(TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (ship!=-1){
                        View view1=parent.getChildAt(ship);
                        TextView tvdiqu1=(TextView) view1.findViewById(R.id.tv_diqu);
                        tvdiqu1.setTextColor(getResources().getColor(R.color.sixtwo));
                        Drawable huibian= getResources().getDrawable(R.drawable.shape_huibian);
                        tvdiqu1.setBackground(huibian);
                    }
                }catch (Exception e){

                }
                ship=position;
                tvdiqu.setTextColor(getResources().getColor(R.color.theme_color));
                Drawable xianbian= getResources().getDrawable(R.drawable.shape_themebiankuang);
                tvdiqu.setBackground(xianbian);
                XianShiYinCang();
                tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
                v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
                // The code and name come from shilist at the tapped position, so they match
                // whatever data successShi last stored.
                shiid = shilist.getResult().get(position).getCityCode();
                shi = shilist.getResult().get(position).getCityName();
                code = shiid;
                yzshicode = shiid;
                xian = "";
                try {
                    // Requests the counties of the tapped city, then replaces xianlist so the
                    // county grid no longer depends on an earlier city.
                    presenter.Xian(shiid);
                    xianlist = new Xian();
                    xianadapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.toString();
                }
                dangqiandianji = 1;
            }
        });
        au_xian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores county taps while xianlist has no result list.
                if (xianlist.getResult() == null) {
                    return;
                }
                TextView tvdiqu=(TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (xianp!=-1){
                        View view1=parent.getChildAt(xianp);
                        TextView tvdiqu1=(TextView) view1.findViewById(R.id.tv_diqu);
                        tvdiqu1.setTextColor(getResources().getColor(R.color.sixtwo));
                        Drawable huibian= getResources().getDrawable(R.drawable.shape_huibian);
                        tvdiqu1.setBackground(huibian);
                    }
                }catch (Exception e){

                }
                xianp=position;
                tvdiqu.setTextColor(getResources().getColor(R.color.theme_color));
                Drawable xianbian= getResources().getDrawable(R.drawable.shape_themebiankuang);
                tvdiqu.setBackground(xianbian);

                // Adds the tapped county to the front of the stored history unless an entry with
                // the same id is already there. For example, with history [A, B], tapping B leaves
                // it unchanged, while tapping C gives [C, A, B]. The list is written back in both
                // cases.
                List<Xian.ResultBean> list  = (List) Hawk.get("history", new ArrayList<Xian.ResultBean>());
                int count = 0;
                for (Xian.ResultBean ls : list) {
                    if (ls.getId().equals(xianlist.getResult().get(position).getId())) {
                        count++;
                    }
                }
                if (count == 0) {
                    list.add(0, xianlist.getResult().get(position));
                }
                //保存到本地
                Hawk.put("history", list);
                // A county tap only records the choice; the result is returned later by the
                // confirm button.
                xianid = xianlist.getResult().get(position).getCountyCode();
                xian = xianlist.getResult().get(position).getCountyName();
                code = xianid;
                dangqiandianji = 2;

            }
        });
        // Hawk.get without a default can return null, which the check below treats the same as an
        // empty history and hides the grid.
        list = (List) Hawk.get("history");
        if (list != null && list.size() > 0) {
            XianAdapter xianAdapter2 = new XianAdapter(LssCitySelectActivity.this, list);
            auHistory.setAdapter(xianAdapter2);
            auHistory.setVisibility(View.VISIBLE);
        } else {
            auHistory.setVisibility(View.GONE);
        }
        // A history tap returns its county at once instead of waiting for the confirm button.
        auHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tvdiqu=(TextView) view.findViewById(R.id.tv_diqu);
                try {
                    if (xianp!=-1){
                        View view1=parent.getChildAt(xianp);
                        TextView tvdiqu1=(TextView) view1.findViewById(R.id.tv_diqu);
                        tvdiqu1.setTextColor(getResources().getColor(R.color.sixtwo));
                        Drawable huibian= getResources().getDrawable(R.drawable.shape_huibian);
                        tvdiqu1.setBackground(huibian);
                    }
                }catch (Exception e){

                }
                // Shares xianp with the county grid, so the next tap in either grid restyles the
                // child at this position in its own grid.
                xianp=position;
                tvdiqu.setTextColor(getResources().getColor(R.color.theme_color));
                Drawable xianbian= getResources().getDrawable(R.drawable.shape_themebiankuang);
                tvdiqu.setBackground(xianbian);
                // Reads from the list field, which was loaded when the screen opened, so the
                // position matches that list and not the county grid.
                xianid = list.get(position).getCountyCode();
                xian = list.get(position).getCountyName();
                code = xianid;
                dangqiandianji = 2;
                // Clears the province and city names and codes so only the county is returned.
                // Since sheng and shi are now empty, only a non-empty xian can set backid and
                // addressNameQu below.
                sheng = "";
                shi = "";
                yzshengcode = "";
                yzshicode = "";
                if (!StringUtil.isEmpty(sheng)) {
                    backid = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    backid = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    backid = xian;
                }
                String addressNameQu = "";
                try {
                    if (!StringUtil.isEmpty(sheng)) {
                        addressNameQu = sheng;
                    }
                    if (!StringUtil.isEmpty(shi)) {
                        addressNameQu = shi;
                    }
                    if (!StringUtil.isEmpty(xian)) {
                        addressNameQu = xian;
                    }
                } catch (Exception e) {

                }

                // Builds the same extras as qudinngclick, so callers read one format from either
                // path.
                if (shifaormudi.equals("fahuodi")) {
                    Intent intent = new Intent();
                    intent.putExtra("addressCode", backid);
                    intent.putExtra("addressName", sheng + shi + xian);
                    intent.putExtra("addressNameQu", addressNameQu);
                    intent.putExtra("code", code);
                    intent.putExtra("yzshengcode", yzshengcode);
                    intent.putExtra("yzshicode", yzshicode);
                    // Result 30001 also carries the province and city codes picked in the grids,
                    // empty for a history pick; result 30002 leaves them out.
                    setResult(30001, intent);
                    finish();
                } else if (shifaormudi.equals("mudidi")) {
                    Intent intent = new Intent();
                    intent.putExtra("addressCode", backid);
                    intent.putExtra("addressName", sheng + shi + xian);
                    intent.putExtra("addressNameQu", addressNameQu);
                    intent.putExtra("code", code);
                    setResult(30002, intent);
                    finish();
                }


            }
        });
        // Empties the stored history and the in-memory list. After clear() the list size is 0, so
        // the check below always takes the else branch and hides the history grid.
        layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Hawk.put("history", new ArrayList<>());
                if (list != null) {
                    list.clear();
                }
                if (list != null && list.size() > 0) {
                    XianAdapter xianAdapter2 = new XianAdapter(LssCitySelectActivity.this, list);
                    auHistory.setAdapter(xianAdapter2);
                    auHistory.setVisibility(View.VISIBLE);
                } else {
                    auHistory.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Coming back to provinces after a county was picked (state 2) also drops the loaded city and
     * county data before showing the province grid. Otherwise it only switches the tab and grid.
     */
    @OnClick(R.id.tv_sheng)
    public void shengclick() {
        //显示 省级数据
        if (dangqiandianji == 2) {
            shilist = new Shi();
            xianlist = new Xian();
            shiadapter.notifyDataSetChanged();
            xianadapter.notifyDataSetChanged();
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        } else {
            XianShiYinCang();
            GridYinCang();
            au_sheng.setVisibility(View.VISIBLE);
            tv_sheng.setTextColor(getResources().getColor(R.color.theme_color));
            v_shenggang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Shows the city grid with no check, even when no province has been tapped yet.
     */
    @OnClick(R.id.tv_shi)
    public void shiclick() {

        //显示市级信息
        XianShiYinCang();
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        tv_shi.setTextColor(getResources().getColor(R.color.theme_color));
        v_shigang.setBackgroundColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * Refuses with a toast while dangqiandianji is 0, meaning no city has been tapped since the
     * last province tap.
     */
    @OnClick(R.id.tv_xian)
    public void sxianclick() {
        if (dangqiandianji == 0) {
            toast("请先选择市");
        } else {
            XianShiYinCang();
            GridYinCang();
            au_xian.setVisibility(View.VISIBLE);
            tv_xian.setTextColor(getResources().getColor(R.color.theme_color));
            v_xiangang.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Sends the current choice back. At least one of the three ids must be non-empty.
     */
    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        // Checks ids rather than names. The ids are not cleared when a higher level is re-picked,
        // so any earlier pick on this screen satisfies the check.
        if (StringUtil.isEmpty(xianid) && StringUtil.isEmpty(shiid) && (StringUtil.isEmpty(shengid))) {
            toast("省市县请至少选一项");
        } else {
            // Later checks override earlier ones, so backid becomes the deepest non-empty name.
            // For example, sheng "A", shi "B" and xian "" give backid "B".
            if (!StringUtil.isEmpty(sheng)) {
                backid = sheng;
            }
            if (!StringUtil.isEmpty(shi)) {
                backid = shi;
            }
            if (!StringUtil.isEmpty(xian)) {
                backid = xian;
            }
            // Uses the same deepest-name rule as backid, but starts from "" on each call, so it
            // stays empty when no name is set.
            String addressNameQu = "";
            try {
                if (!StringUtil.isEmpty(sheng)) {
                    addressNameQu = sheng;
                }
                if (!StringUtil.isEmpty(shi)) {
                    addressNameQu = shi;
                }
                if (!StringUtil.isEmpty(xian)) {
                    addressNameQu = xian;
                }
            } catch (Exception e) {

            }
            // "fahuodi" gets result 30001 with the province and city codes added, and "mudidi"
            // gets result 30002 without them. For any other value, the screen stays open and no
            // result is set.
            if (shifaormudi.equals("fahuodi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", sheng + shi + xian);
                intent.putExtra("addressNameQu", addressNameQu);
                intent.putExtra("code", code);
                intent.putExtra("yzshengcode", yzshengcode);
                intent.putExtra("yzshicode", yzshicode);
                setResult(30001, intent);
                finish();
            } else if (shifaormudi.equals("mudidi")) {
                Intent intent = new Intent();
                intent.putExtra("addressCode", backid);
                intent.putExtra("addressName", sheng + shi + xian);
                intent.putExtra("addressNameQu", addressNameQu);
                intent.putExtra("code", code);
                setResult(30002, intent);
                finish();
            }

        }
    }
    /**
     * Returns true for null or a zero-length sequence, and false otherwise.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    @Override
    public LssShengShiXianPresenter createPresenter() {
        return new LssShengShiXianPresenter();
    }

    /**
     * Stores the province data, shows the province grid in place of any other level grid, and
     * binds a new adapter over bean.getResult().
     */
    @Override
    public void successSheng(Sheng bean, int code) {
        shenglist = bean;
        GridYinCang();
        au_sheng.setVisibility(View.VISIBLE);
        shengadapter = new ShengAdapter(LssCitySelectActivity.this, shenglist.getResult());
        au_sheng.setAdapter(shengadapter);
        shengadapter.notifyDataSetChanged();
    }

    /**
     * Arrival of city data switches the visible grid to cities. The tab highlight is not changed
     * here, because the province tap already moved it to the city tab.
     */
    @Override
    public void successShi(Shi bean, int code) {
        shilist = bean;
        GridYinCang();
        au_shi.setVisibility(View.VISIBLE);
        shiadapter = new ShiAdapter(LssCitySelectActivity.this, shilist.getResult());
        au_shi.setAdapter(shiadapter);
        shiadapter.notifyDataSetChanged();
    }

    /**
     * Arrival of county data switches the visible grid to counties. The new adapter replaces the
     * one that earlier notify calls used.
     */
    @Override
    public void successXian(Xian bean, int code) {
        xianlist = bean;
        GridYinCang();
        au_xian.setVisibility(View.VISIBLE);
        xianadapter = new XianAdapter(LssCitySelectActivity.this, xianlist.getResult());
        au_xian.setAdapter(xianadapter);
        xianadapter.notifyDataSetChanged();
    }

    /**
     * Shows the presenter's error text as a toast and leaves all selection state unchanged.
     */
    @Override
    public void errorShengShiXian(String error) {
        toast(error);
    }

}
