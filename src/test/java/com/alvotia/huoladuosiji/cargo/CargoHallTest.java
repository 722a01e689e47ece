/*
 * Tests the driver's cargo hall: the order list, picking origin and destination in the city
 * picker, the advanced filter and frequent routes. A screen the hall starts is captured as an
 * Intent with waitNext and built from that same Intent by start. Its result is then handed back to
 * the hall with answer, so the hall reacts as it would to a real activity result. Afterwards the
 * hall's adapter data is compared with the backend's open orders. Result codes 30001, 30002, 30003
 * and 30301 are what the picker, filter and frequent-route screens return in these flows.
 */
package com.alvotia.huoladuosiji.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alvotia.huoladuosiji.model.HuoYunZhongXin;
import com.alvotia.huoladuosiji.ui.activity.LssCitySelectActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyChangFaZhuanQuActivity;
import com.alvotia.huoladuosiji.ui.activity.LssShaiXuanActivity;
import com.alvotia.huoladuosiji.ui.activity.XinZengChangPaoActivity;
import com.alvotia.huoladuosiji.ui.adapter.HuoYunZhongXinItemAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The cargo hall (jobs G1-G4): browse, pick origin and destination, the advanced filter, frequent routes. */
public class CargoHallTest extends HallTest {

    /**
     * Asserts the captured Intent targets cls, then builds the activity from it, so the new screen
     * sees the same extras the hall put in its request.
     */
    private static <A extends android.app.Activity> A start(Class<A> cls, Intent request) {
        assertEquals(cls.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(cls, request).setup().get();
    }

    @Test
    public void hallListsTheOpenOrders() {
        openHall();
        // The first page holds at most 10 orders. With, say, 7 open orders, the list shows 7.
        assertEquals(Math.min(10, openOrders()), hall.adapter.data.size());
        HuoYunZhongXin.ResultBean.RecordsBean first = hall.adapter.data.get(0);
        // findViewHolderForAdapterPosition returns null for a position without a laid-out view, so
        // row 0 is shown before its holder is read.
        row(hall.recycler_view, 0);
        HuoYunZhongXinItemAdapter.VHolder row = (HuoYunZhongXinItemAdapter.VHolder) hall.recycler_view.findViewHolderForAdapterPosition(0);
        assertEquals(first.lineTitleLeft, row.tv_shifadi.getText().toString());
        assertEquals(first.shipperName + "   " + first.companyName, row.tv_huozhuming.getText().toString());
        assertEquals("期望运费：¥" + first.freightHope, row.tv_qiwangyunfei.getText().toString());
        // The first order's relative time must read as today.
        assertEquals("今天", row.tv_timeago.getText().toString());
        click(row.im_dianhua);
        // The phone icon starts a dial Intent, not a call, with the shipper's phone as the tel:
        // URI.
        Intent dial = waitNext(main.get());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + first.shipperPhone, dial.getDataString());
    }

    @Test
    public void originPickFiltersTheHallAndResetShowsAllAgain() {
        openHall();
        click(hall.ll_shifadi);
        Intent request = waitNext(main.get());
        LssCitySelectActivity city = start(LssCitySelectActivity.class, request);
        pick(city.au_sheng, "江苏省");
        pick(city.au_shi, "南京市");
        pick(city.au_xian, "玄武区");
        click(city.tv_queding);
        // A pick started from the hall's origin field returns 30001, and answer passes it back to
        // the hall as that request's result.
        assertEquals(30001, shadowOf(city).getResultCode());
        answer(request, 30001, shadowOf(city).getResultIntent());

        assertEquals("玄武区", hall.tv_shifadi.getText().toString());
        // Only one open order is loaded in that county, so the filtered list shrinks to a single
        // row.
        assertEquals(1, hall.adapter.data.size());
        assertTrue(hall.adapter.data.get(0).loadingName.contains("玄武区"));

        click(hall.tv_chongzhi);
        // Reset brings back the unfiltered first page, which is awaited by its size. The origin
        // field returns to its placeholder text.
        waitUntil(() -> hall.adapter.data.size() == Math.min(10, openOrders()));
        assertEquals("始发地", hall.tv_shifadi.getText().toString());
    }

    @Test
    public void citySelectNeedsAPickAndACityBeforeCounties() {
        Bundle data = new Bundle();
        data.putString("jsonStr", "mudidi");
        LssCitySelectActivity city = open(LssCitySelectActivity.class, data);
        // Confirming before any pick is refused. Picking only a province and then tapping the
        // county tab is refused until a city is picked.
        click(city.tv_queding);
        assertEquals("省市县请至少选一项", toast());
        pick(city.au_sheng, "江苏省");
        click(city.tv_xian);
        assertEquals("请先选择市", toast());
        pick(city.au_shi, "淮安市");
        click(city.tv_queding);
        // With jsonStr "mudidi" the result code is 30002. Since only province and city were
        // picked, addressNameQu carries the city, the lowest level chosen.
        assertEquals(30002, shadowOf(city).getResultCode());
        assertEquals("淮安市", shadowOf(city).getResultIntent().getStringExtra("addressNameQu"));
    }

    @Test
    public void citySelectStartsOverOnANewProvince() {
        Bundle data = new Bundle();
        data.putString("jsonStr", "fahuodi");
        LssCitySelectActivity city = open(LssCitySelectActivity.class, data);
        pick(city.au_sheng, "江苏省");
        pick(city.au_shi, "南京市");
        pick(city.au_xian, "玄武区");
        // After a full pick, tapping the province tab and choosing another province discards the
        // earlier city and county.
        click(city.tv_sheng);
        pick(city.au_sheng, "上海市");
        waitUntil(() -> city.shilist.getResult() != null);
        click(city.tv_queding);
        Intent result = shadowOf(city).getResultIntent();
        assertEquals("上海市", result.getStringExtra("addressName"));
        // The result holds only the new province and an empty yzshicode, so nothing of the 南京市
        // pick survives.
        assertEquals("", result.getStringExtra("yzshicode"));
    }

    @Test
    public void staleCityCellsAfterAPickDoNothing() {
        Bundle data = new Bundle();
        data.putString("jsonStr", "mudidi");
        LssCitySelectActivity city = open(LssCitySelectActivity.class, data);
        pick(city.au_sheng, "江苏省");
        pick(city.au_shi, "南京市");
        pick(city.au_xian, "玄武区");
        // the province tab empties the city list, but the grid still shows its old cells
        click(city.tv_sheng);
        click(city.tv_shi);
        // Picking from the cells left in the grid after the city list was emptied must leave the
        // selection untouched.
        pick(city.au_shi, "淮安市");
        click(city.tv_queding);
        // The address is still the full three-level pick made before the province tab was tapped.
        assertEquals("江苏省南京市玄武区", shadowOf(city).getResultIntent().getStringExtra("addressName"));
    }

    @Test
    public void advancedFilterNarrowsTheHall() {
        openHall();
        click(hall.ll_shaixuan);
        Intent request = waitNext(main.get());
        LssShaiXuanActivity filter = start(LssShaiXuanActivity.class, request);
        waitUntil(() -> filter.lbv_chexing.getChildCount() > 0);
        // A tonnage with three decimals is refused on confirm. The clear button then empties the
        // field, so the next confirm passes the tonnage check.
        filter.et_zuixiaodunwei.setText("1.234");
        click(filter.tv_queding);
        assertEquals("吨位最多保留两位小数", toast());
        click(filter.tv_qingkong);
        assertEquals("", filter.et_zuixiaodunwei.getText().toString());

        // Car type labels appear only after loading and are found by their text. The weight option
        // is taken by position.
        for (int i = 0; i < filter.lbv_chexing.getChildCount(); i++) {
            TextView label = (TextView) filter.lbv_chexing.getChildAt(i);
            if (label.getText().toString().equals("平板车")) click(label);
        }
        click(filter.lbv_zhongliang.getChildAt(1));
        click(filter.tv_queding);
        // Chosen car types come back joined with a trailing comma, so a single pick reads "平板车,".
        assertEquals("平板车,", shadowOf(filter).getResultIntent().getStringExtra("chexingchechang"));
        answer(request, 30003, shadowOf(filter).getResultIntent());

        assertEquals(1, hall.adapter.data.size());
        assertTrue(hall.adapter.data.get(0).carTypeName.contains("平板车"));
    }

    @Test
    public void frequentRouteIsAddedAndPickedAsOriginAndDestination() {
        openHall();
        click(hall.ll_changpaozhuanqu);
        Intent request = waitNext(main.get());
        ActivityController<LssMyChangFaZhuanQuActivity> zoneScreen = Robolectric.buildActivity(LssMyChangFaZhuanQuActivity.class, request).setup();
        LssMyChangFaZhuanQuActivity zone = zoneScreen.get();
        // The zone screen starts with one stored route.
        waitUntil(() -> zone.adapter.data.size() == 1);

        click(zone.tvAction);
        XinZengChangPaoActivity add = start(XinZengChangPaoActivity.class, waitNext(zone));
        // Submitting with neither end set is refused. The two picker results are then fed straight
        // into the add screen with receiveResult: 30001 for the origin and 30002 for the
        // destination, each with an address name and an area code.
        click(add.tv_tijiao);
        assertEquals("始发地或目的地不能为空", toast());
        click(add.ll_q);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), 30001,
                new Intent().putExtra("addressName", "上海市上海市浦东新区").putExtra("code", "310115"));
        click(add.ll_m);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), 30002,
                new Intent().putExtra("addressName", "江苏省淮安市清江浦区").putExtra("code", "320812"));
        click(add.tv_tijiao);
        waitToast("添加成功");
        assertTrue(add.isFinishing());

        // Pausing and resuming the zone screen brings its list to 2 routes, with the one just
        // added first.
        zoneScreen.pause().resume();
        waitUntil(() -> zone.adapter.data.size() == 2);
        assertEquals("浦东新区", zone.adapter.data.get(0).loadingName);
        click(row(zone.recycler_view, 0));
        // Tapping a route returns 30301, and answer delivers it to the hall, which takes the
        // route's two ends as its origin and destination.
        assertEquals(30301, shadowOf(zone).getResultCode());
        answer(request, 30301, shadowOf(zone).getResultIntent());

        assertEquals("浦东新区", hall.tv_shifadi.getText().toString());
        assertEquals("清江浦区", hall.tv_mudidi.getText().toString());
        // The hall then lists one order, starting in 上海市, which matches the picked origin.
        assertEquals(1, hall.adapter.data.size());
        assertEquals("上海市", hall.adapter.data.get(0).lineTitleLeft);
    }
}
