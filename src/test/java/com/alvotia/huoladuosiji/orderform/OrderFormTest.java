/*
 * Walks the order-form helper screens against the seeded backend. It covers choosing a driver to
 * turn an order into a waybill; adding, editing, picking and deleting common lines; the
 * batch-cargo form with its field checks; the cargo and vehicle pickers; the address search
 * picker; and the receiving-address screens. A picker started for a result is either built by hand
 * with Robolectric or skipped, in which case receiveResult is fed the code and extras the picker
 * sets. Codes 20201, 30201, 30202 and 30301 are also asserted here as the codes those pickers
 * return. Every store read happens while holding the backend's monitor.
 */
package com.alvotia.huoladuosiji.orderform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.ClassificationActivity;
import com.alvotia.huoladuosiji.ui.activity.EditOrderActivity;
import com.alvotia.huoladuosiji.ui.activity.LssCitySelectActivity;
import com.alvotia.huoladuosiji.ui.activity.LssCheXingCheChangActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyAddAddressActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyChangYongXianLuActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyFaBuPiLiangHuoActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyShouJianDiZhiActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyXinZengChangYongDiZhiActivity;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.activity.SelectAddressActivity;
import com.alvotia.huoladuosiji.ui.activity.XuanZeSiJiActivity;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The order-form helpers (jobs M1-M5): driver choice, common lines, pickers, batch cargo, addresses. */
public class OrderFormTest extends AppTest {

    /**
     * Returns a seeded cargo type's id for the given name, as text, ready for the order JSON and
     * result extras below.
     */
    private static String cargo(String name) {
        synchronized (backend) {
            return String.valueOf(backend.store().first("cargoTypes", "name", name).get("id"));
        }
    }

    @Test
    public void choosingADriverPlacesTheOrderAsAWaybill() {
        login();
        Bundle data = new Bundle();
        // The order to place arrives as JSON under jsonStr. It carries area codes, a date, the
        // cargo id from cargo(), weight bounds and a street.
        data.putString("jsonStr", "{\"loadingAreaId\":\"320102\",\"unloadAreaId\":\"310115\",\"loadingDate\":\"2030-01-02\","
                + "\"goodsNameId\":\"" + cargo("螺纹钢") + "\",\"weightMin\":\"10\",\"weightMax\":\"20\",\"loadingAddress\":\"中山路1号\"}");
        XuanZeSiJiActivity choose = open(XuanZeSiJiActivity.class, data);
        waitUntil(() -> choose.adapter.data.size() == 1);
        // Placing the order before a driver is chosen is refused.
        click(choose.tv_newsiji);
        assertEquals("请先选择司机再下单", toast());
        // Tapping the row's dbg view selects the single listed driver.
        click(row(choose.recycler_view, 0).findViewById(R.id.dbg));
        click(choose.tv_newsiji);
        Intent info = waitNext(choose);
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // The chooser both starts the waybill detail and sets result 12028 for the screen that
        // opened it.
        assertEquals(12028, shadowOf(choose).getResultCode());
        synchronized (backend) {
            // The detail's orderId is a waybill id, and that waybill's own orderId leads to the
            // order. The order must carry the cargo name and appointed driver "3".
            Map<String, Object> waybill = backend.store().byId("waybills", info.getBundleExtra("data").getString("orderId"));
            Map<String, Object> order = backend.store().byId("orders", waybill.get("orderId"));
            assertEquals("螺纹钢", order.get("goodsName"));
            assertEquals("3", order.get("appointDriverId"));
        }
    }

    @Test
    public void commonLinesAreAddedEditedPickedAndDeleted() {
        login();
        LssMyChangYongXianLuActivity lines = open(LssMyChangYongXianLuActivity.class, null);
        waitUntil(() -> lines.adapter.data.size() == 1);
        // The add form checks fields in a fixed order: loading person, phone and address, then the
        // same three for unloading. Each address is filled by pickAddress with an area code, an
        // area name and a street.
        click(lines.tvAction);
        LssMyXinZengChangYongDiZhiActivity add = next(lines, LssMyXinZengChangYongDiZhiActivity.class);
        click(add.tv_queren);
        assertEquals("请填写装货人", toast());
        add.et_zhuanghuoren.setText("赵装货");
        click(add.tv_queren);
        assertEquals("请填写装货手机号", toast());
        add.et_zhuanghuoshoujihao.setText("13611111111");
        click(add.tv_queren);
        assertEquals("请补全装货地址", toast());
        click(add.zhuanghuodizhi);
        pickAddress(add, "320102", "江苏省南京市玄武区", "中山路1号");
        assertEquals("中山路1号", add.street_start.getText().toString());
        click(add.tv_queren);
        assertEquals("请填写卸货人", toast());
        add.et_xiehuoren.setText("钱卸货");
        click(add.tv_queren);
        assertEquals("请填写卸货手机号", toast());
        add.et_xiehuoshoujihao.setText("13622222222");
        click(add.tv_queren);
        assertEquals("请补全卸货地址", toast());
        click(add.xiehuodizhi);
        pickAddress(add, "310115", "上海市上海市浦东新区", "物流园8号");
        click(add.tv_queren);
        waitToast("新增常用线路成功");
        assertTrue(add.isFinishing());

        // A fresh list holds the seeded line plus the new one, with the new one in row 0.
        LssMyChangYongXianLuActivity list = open(LssMyChangYongXianLuActivity.class, null);
        waitUntil(() -> list.adapter.data.size() == 2);
        View added = row(list.recycler_view, 0);
        assertEquals("卸货人:  钱卸货电话:  13622222222", text(added, R.id.tv_xiehuorenhedianhua));
        // Edit reopens the same form filled with the saved line. The stored change is found
        // through the first line with loading area 320102.
        click(added.findViewById(R.id.ll_bianji));
        LssMyXinZengChangYongDiZhiActivity edit = next(list, LssMyXinZengChangYongDiZhiActivity.class);
        assertEquals("赵装货", edit.et_zhuanghuoren.getText().toString());
        edit.et_zhuanghuoren.setText("孙装货");
        click(edit.tv_queren);
        waitToast("修改常用线路成功");
        synchronized (backend) {
            assertEquals("孙装货", backend.store().first("lines", "loadingAreaId", "320102").get("freighterName"));
        }

        // The order screen is opened for the first waybill with status 1, while the backend's
        // monitor is held for the lookup.
        EditOrderActivity order;
        synchronized (backend) {
            Bundle data = new Bundle();
            data.putString("orderId", String.valueOf(backend.store().where("waybills", "waybillStatus", 1).get(0).get("id")));
            order = open(EditOrderActivity.class, data);
        }
        // Quick send starts the lines list for a result. The list is built by hand, and tapping a
        // row sets result 30301 carrying that line's fields, which are then handed back to the
        // order screen.
        click(order.tv_kuaisufahuo);
        Intent quick = shadowOf(order).getNextStartedActivityForResult().intent;
        LssMyChangYongXianLuActivity pick = Robolectric.buildActivity(LssMyChangYongXianLuActivity.class, quick).setup().get();
        waitUntil(() -> pick.adapter.data.size() == 2);
        click(row(pick.recycler_view, 0));
        assertEquals(30301, shadowOf(pick).getResultCode());
        assertEquals("孙装货", shadowOf(pick).getResultIntent().getStringExtra("zhuanghuoren"));
        shadowOf(order).receiveResult(quick, 30301, shadowOf(pick).getResultIntent());
        // The order screen takes its loading area code and street from the picked line.
        assertEquals("320102", order.addressCodeStart);
        assertEquals("中山路1号", order.street_start.getText().toString());

        // list is the screen opened earlier. Its row 1 is the line that was not just added, and
        // deleting it leaves one line in the store.
        click(row(list.recycler_view, 1).findViewById(R.id.ll_shanchu));
        waitToast("线路移除成功");
        synchronized (backend) {
            assertEquals(1, backend.store().table("lines").size());
        }
    }

    @Test
    public void batchCargoChecksTheFormAndPlacesTheOrder() {
        login();
        LssMyFaBuPiLiangHuoActivity form = open(LssMyFaBuPiLiangHuoActivity.class, null);
        // The form is used only once its data, its spinner adapter and its three service tags have
        // loaded.
        waitUntil(() -> form.fhtdata != null && form.spinner.getAdapter() != null && form.tagGroup.getChildCount() == 3);
        // Each submit names the first missing field, in this order: loading address, unloading
        // address, loading time, unloading time, cargo name, quantity, vehicle, then trips.
        click(form.tv_xiadan);
        assertEquals("请补全装货地址", toast());
        click(form.zhuanghuodizhi);
        pickAddress(form, "320102", "江苏省南京市玄武区", "中山路1号");
        click(form.tv_xiadan);
        assertEquals("请补全卸货地址", toast());
        click(form.xiehuodizhi);
        pickAddress(form, "310115", "上海市上海市浦东新区", "物流园8号");
        click(form.tv_xiadan);
        assertEquals("请选择装货时间", toast());
        click(form.start_timer);
        okDialog();
        click(form.tv_xiadan);
        assertEquals("请选择卸货时间", toast());
        click(form.end_timer);
        okDialog();
        click(form.tv_xiadan);
        assertEquals("请选择货物名称", toast());
        click(form.ll_hwmc);
        Intent goods = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ClassificationActivity.class.getName(), goods.getComponent().getClassName());
        // The cargo picker's answer is fed back with code 30201 and the goodsNameId and goodsName
        // extras that picker sets.
        shadowOf(form).receiveResult(goods, 30201, new Intent().putExtra("goodsNameId", cargo("钢板")).putExtra("goodsName", "钢板"));
        click(form.tv_xiadan);
        assertEquals("货物数量不能为0", toast());
        form.huowushuliang_start.setText("10");
        form.huowushuliang_end.setText("20");
        click(form.tv_xiadan);
        assertEquals("请选择车型车长", toast());
        click(form.ll_cxcc);
        Intent cars = shadowOf(form).getNextStartedActivityForResult().intent;
        // carType arrives with a trailing comma: "高栏车,9.6米," is counted as 2 items, and the order
        // stores it without that last comma.
        shadowOf(form).receiveResult(cars, 30202, new Intent().putExtra("carType", "高栏车,9.6米,"));
        assertEquals("已选择2项", form.chengxingchechang.getText().toString());
        // After checi_img is tapped, the next submit asks for the trip count.
        click(form.checi_img);
        click(form.tv_xiadan);
        assertEquals("请输入需求车次", toast());
        form.checi_et.setText("3");
        // Tag 1 of the three service tags is the one the order stores as serviceRequire.
        click(form.tagGroup.getChildAt(1));
        click(form.tv_xiadan);
        waitToast("下单成功！");
        assertTrue(form.isFinishing());
        synchronized (backend) {
            Map<String, Object> order = backend.store().first("orders", "goodsName", "钢板");
            // demandTrainNumber goes through String.valueOf, so the check holds whether the store
            // keeps a number or text.
            assertEquals("3", String.valueOf(order.get("demandTrainNumber")));
            assertEquals("需要回单", order.get("serviceRequire"));
            assertEquals("高栏车,9.6米", order.get("carType"));
        }
    }

    @Test
    public void cargoAndVehiclePickersReturnTheChoice() {
        login();
        ClassificationActivity goods = open(ClassificationActivity.class, null);
        // The cargo picker lists the two seeded types. Tapping the first returns at once with code
        // 30201, the type's name and its id.
        waitUntil(() -> goods.taggroup.getChildCount() == 2);
        click(goods.taggroup.getChildAt(0));
        assertEquals(30201, shadowOf(goods).getResultCode());
        assertEquals("螺纹钢", shadowOf(goods).getResultIntent().getStringExtra("goodsName"));
        assertEquals(cargo("螺纹钢"), shadowOf(goods).getResultIntent().getStringExtra("goodsNameId"));

        LssCheXingCheChangActivity cars = open(LssCheXingCheChangActivity.class, null);
        // Confirming with nothing chosen is refused. Choosing type 0 and length 1 returns them
        // joined with a trailing comma, the same shape the batch test feeds in.
        waitUntil(() -> cars.lbv_chexing.getChildCount() == 4 && cars.lbv_chechang.getChildCount() == 4);
        click(cars.tv_queding);
        assertEquals("请根据规定选择相应车型车长", toast());
        click(cars.lbv_chexing.getChildAt(0));
        click(cars.lbv_chechang.getChildAt(1));
        click(cars.tv_queding);
        assertEquals(30202, shadowOf(cars).getResultCode());
        assertEquals("厢式货车,6.8米,", shadowOf(cars).getResultIntent().getStringExtra("carType"));
    }

    @Test
    public void addressPickerSearchesByNameAndReturnsThePickedPlace() {
        login();
        SelectAddressActivity picker = open(SelectAddressActivity.class, null);
        click(picker.im_sousuo);
        assertEquals("请输入地址关键字", toast());
        click(picker.tvAction);
        assertEquals("请选择地址", toast());
        // The search client's answers are handed to the screen as the client does (no request leaves
        // this machine): first a network error, then a place.
        picker.onPoiSearched(null, 1804);
        assertEquals("地址搜索失败，请稍后再试", toast());
        // The place carries province, city, district and area code. The returned addressName joins
        // the three names, and the place's title comes back as streetName.
        PoiItem place = new PoiItem("B0001", new LatLonPoint(32.05, 118.79), "中山路1号", "玄武区中山路1号");
        place.setProvinceName("江苏省");
        place.setCityName("南京市");
        place.setAdName("玄武区");
        place.setAdCode("320102");
        ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(place);
        // Result code 1000 with a one-page result holding that place fills the list.
        picker.onPoiSearched(PoiResult.createPagedResult(new PoiSearch.Query("中山路", "", ""), null, null, null, 20, 1, pois), 1000);
        View found = row(picker.recycler_view, 0);
        assertEquals("中山路1号", text(found, R.id.name));
        click(found);
        // A tap marks the row checked. Only then does confirm return the place, with code 20201,
        // instead of the earlier "no address chosen" toast.
        assertEquals(View.VISIBLE, row(picker.recycler_view, 0).findViewById(R.id.checked).getVisibility());
        click(picker.tvAction);
        assertEquals(20201, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("320102", result.getStringExtra("addressCode"));
        assertEquals("江苏省南京市玄武区", result.getStringExtra("addressName"));
        assertEquals("中山路1号", result.getStringExtra("streetName"));
    }

    @Test
    public void receivingAddressScreensSwitchTheDefaultAndShowThePickedCity() {
        LssMyShouJianDiZhiActivity addresses = open(LssMyShouJianDiZhiActivity.class, null);
        click(addresses.tv_addshoujiandizhi);
        LssMyAddAddressActivity add = next(addresses, LssMyAddAddressActivity.class);
        click(add.im_moren);
        // Tapping the default switch sets moren to 1.
        assertEquals(1, add.moren);
        click(add.ll_dizhixuanze);
        Intent city = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(LssCitySelectActivity.class.getName(), city.getComponent().getClassName());
        // The city picker's answer is fed back with code 30001 and a name, which the add screen
        // shows as a toast.
        shadowOf(add).receiveResult(city, 30001, new Intent().putExtra("name", "南京市"));
        assertEquals("南京市", toast());
    }
}
