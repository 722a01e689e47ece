/*
 * Checks the driver's and the fleet owner's waybill tab against the backend's store.
 * openWaybillTab logs in, builds MainActivity, clicks the second menu and keeps the waybill
 * fragment in main and waybills. tab() then pages the view pager and waits for the tab's row
 * count, and mine() computes the expected counts from the store rows. Each test must call
 * openWaybillTab before tab(), since tab() reads the fields it sets.
 */
package com.alvotia.huoladuosiji.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import backend.Backend;
import backend.Store;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.fleet.FleetTest;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyXianXiaYunDanActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.activity.SelectOrderActivity;
import com.alvotia.huoladuosiji.ui.activity.SelectYunDanActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhiDingSiJiActivity;
import com.alvotia.huoladuosiji.ui.adapter.YunDanItemAdapter;
import com.alvotia.huoladuosiji.ui.fragment.MyYunDanFragment;
import com.alvotia.huoladuosiji.ui.fragment.YunDanFragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My waybills by status with counts (I1), search (I2), urging payment (I3) and the offline-waybill screen (I4). */
public class WaybillListTest extends AppTest {

    private MainActivity main;
    private MyYunDanFragment waybills;

    /** Logs the user with this phone in and shows the waybill tab of the main screen with its counts. */
    private void openWaybillTab(String phone) {
        login(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.menuTwo);
        waybills = main.indexFragment;
        waitUntil(() -> waybills.bean != null);
    }

    /** Shows the tab and waits for its rows. */
    private YunDanFragment tab(int index, long rows) {
        waybills.viewpager.setCurrentItem(index);
        YunDanFragment tab = (YunDanFragment) waybills.tabFragments[index];
        // The wait needs an exact count, so a tab with more or fewer rows never satisfies it.
        waitUntil(() -> tab.adapter != null && tab.adapter.data.size() == rows);
        return tab;
    }

    /** The driver's waybills in this status in the backend (-1: all of them). */
    private static long mine(int status) {
        // A waybill counts as the driver's when the driver took it or is its transportation
        // driver. A row naming the driver in both fields still counts once, since each row passes
        // the filter once. A negative status, such as -1, keeps all statuses.
        Object me = driver().get("id");
        return backend.store().rows("waybills").filter(w -> Store.same(w.get("takerId"), me) || Store.same(w.get("transportationDriverId"), me))
                .filter(w -> status < 0 || Store.i(w.get("waybillStatus")) == status).count();
    }

    @Test
    public void tabsShowCountsAndTheWaybillsOfEachStatus() {
        openWaybillTab(Backend.PHONE);
        long all = mine(-1);
        assertEquals("全部 " + all, waybills.tabLayout.getTabAt(0).getText().toString());
        // A zero count leaves just "待确认 " with its trailing space; with 2 waiting, the label reads
        // "待确认 2".
        assertEquals("待确认 " + (mine(1) == 0 ? "" : mine(1)), waybills.tabLayout.getTabAt(1).getText().toString());
        tab(0, all);

        YunDanFragment inTransit = tab(2, mine(2));
        YunDan.ResultBean.RecordsBean first = inTransit.adapter.data.get(0);
        row(inTransit.recycler_view, 0);
        YunDanItemAdapter.VHolder row = (YunDanItemAdapter.VHolder) inTransit.recycler_view.findViewHolderForAdapterPosition(0);
        assertEquals("运单号:" + first.transportationNumber, row.huodanhao.getText().toString());
        assertEquals("运输中", row.daiqianxieyi.getText().toString());
        click(row.itemView);
        Intent detail = waitNext(main);
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The row's click opens OrderInfoActivity with the record's id as orderId in the "data"
        // bundle.
        assertEquals(first.id, detail.getBundleExtra("data").getString("orderId"));

        // Clearing the sessions makes the saved token unknown to the backend, so the next tap on
        // the tab ends at the login screen.
        backend.store().sessions.clear();
        click(main.menuTwo);
        assertEquals(LssLoginActivity.class.getName(), waitNext(main).getComponent().getClassName());
    }

    @Test
    public void urgingPaymentNotifiesTheShipper() {
        openWaybillTab(Backend.PHONE);
        // Tab 3 holds status 3, and its first row carries the urge button.
        YunDanFragment toBePaid = tab(3, mine(3));
        YunDan.ResultBean.RecordsBean first = toBePaid.adapter.data.get(0);
        row(toBePaid.recycler_view, 0);
        LinearLayout button = ((YunDanItemAdapter.VHolder) toBePaid.recycler_view.findViewHolderForAdapterPosition(0)).yundan_click1;
        // The button's label is its second child.
        assertEquals("催款", ((TextView) button.getChildAt(1)).getText().toString());
        click(button);
        waitToast("催款成功，已通知货主");
        Map<String, Object> w = backend.store().byId("waybills", first.id);
        // One urge raises urgeCount in the stored waybill to 1.
        assertEquals(1, Store.i(w.get("urgeCount")));
    }

    @Test
    public void searchByEndAddressListsTheWaybillsUnloadingThere() {
        openWaybillTab(Backend.PHONE);
        click(waybills.rlSousuo);
        SelectOrderActivity search = next(main, SelectOrderActivity.class);
        String number;
        // Edits to the store are made under the backend's lock, as WaybillSteps does.
        synchronized (backend) {
            Map<String, Object> w = backend.store().first("waybills", "waybillStatus", 3);
            // Only the first status-3 waybill's order gets this unload address, which is why the
            // search for "苏州" must find exactly that one.
            backend.store().byId("orders", w.get("orderId")).put("unloadName", "苏州市工业园区");
            number = Store.s(w.get("transportationNumber"));
        }
        click(search.btnOneweek);
        search.etEndAdress.setText("苏州");
        click(search.tvConfrim);
        SelectYunDanActivity list = next(search, SelectYunDanActivity.class);
        waitUntil(() -> list.adapter.data.size() > 0);
        assertEquals(1, list.adapter.data.size());
        assertEquals(number, ((YunDan.ResultBean.RecordsBean) list.adapter.data.get(0)).transportationNumber);
    }

    @Test
    public void fleetOwnerAppointsADriverFromTheWaybillRow() {
        openWaybillTab(FleetTest.FLEET_PHONE);
        // The fleet owner has exactly one waybill in the All tab, and its row offers 指定司机 as the
        // third button.
        YunDanFragment all = tab(0, 1);
        row(all.recycler_view, 0);
        LinearLayout button = ((YunDanItemAdapter.VHolder) all.recycler_view.findViewHolderForAdapterPosition(0)).yundan_click3;
        assertEquals("指定司机", ((TextView) button.getChildAt(1)).getText().toString());
        click(button);
        Intent assign = waitNext(main);
        assertEquals(ZhiDingSiJiActivity.class.getName(), assign.getComponent().getClassName());
        assertEquals(all.adapter.data.get(0).id, assign.getBundleExtra("data").getString("orderId"));
    }

    @Test
    public void offlineWaybillScreenOnlyGoesBack() {
        // The screen is opened without logging in, and only its back button is checked.
        LssMyXianXiaYunDanActivity offline = open(LssMyXianXiaYunDanActivity.class, null);
        click(offline.img_backxxyd);
        assertTrue(offline.isFinishing());
    }
}
