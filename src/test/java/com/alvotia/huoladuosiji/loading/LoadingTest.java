/*
 * Covers a waybill's steps in order: record loading, confirm it, record unloading, confirm it,
 * upload the receipt, confirm the receipt, then sign for the paper receipt. Each test seeds one
 * waybill through waybill(...), passing the flags of the earlier steps as name/value pairs, opens
 * its detail screen and taps the step's action by its label. It then submits the form, checking
 * each required-field toast in the order the screen raises them. Results are read back from the
 * waybill's stored row: stored() gives text and amount() gives numbers.
 */
package com.alvotia.huoladuosiji.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvotia.huoladuosiji.ui.activity.HuiDanShangChuanActivity;
import com.alvotia.huoladuosiji.ui.activity.HuiDanShangChuanQueRenActivity;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.activity.XieHuoActivity;
import com.alvotia.huoladuosiji.ui.activity.XieHuoQueRenActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhiHuiDanActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhuangHuoActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhuangHuoQueRenActivity;
import com.alvotia.huoladuosiji.waybilldetail.WaybillSteps;

import org.junit.Test;

/** Each step is taken from the waybill's detail screen, where the backend offers it once the step before is done. */
public class LoadingTest extends WaybillSteps {

    /**
     * A single fixed time string, so the stored loadingTime and the time the unload-confirm screen
     * shows can be compared to it exactly.
     */
    private static final String TIME = "2026-12-13 08:00:00";

    @Test
    public void recordLoadingWithAPhoto() {
        String id = waybill(2, 2);
        OrderInfoActivity detail = detail(id);
        tap(detail, "装货");
        ZhuangHuoActivity a = next(detail, ZhuangHuoActivity.class);
        // Missing fields are refused one at a time, tonnage before time.
        click(a.btn);
        waitToast("请填写货物吨数");
        a.dunshu.setText("30.5");
        click(a.btn);
        waitToast("请选择装货时间");
        a.shijian.setText(TIME);
        // The picture goes straight into the screen's list, with no picker involved. Its upload is
        // what leaves a backend static address in loadingImage.
        a.list.add(picture());
        click(a.btn);
        waitToast("装货成功");
        // The tonnage is stored as the text typed, "30.5", not as a number.
        assertEquals("30.5", stored("waybills", id, "loadingNumber"));
        assertEquals(TIME, stored("waybills", id, "loadingTime"));
        assertTrue(stored("waybills", id, "loadingImage").startsWith(backend.url() + "sys/common/static/"));
    }

    @Test
    public void confirmLoading() {
        // Seeds a recorded load of "30" at TIME. The confirm screen must show that tonnage before
        // it is confirmed.
        String id = waybill(2, 2, "isLoad", 1, "loadingNumber", "30", "loadingTime", TIME);
        OrderInfoActivity detail = detail(id);
        tap(detail, "装货确认");
        ZhuangHuoQueRenActivity a = next(detail, ZhuangHuoQueRenActivity.class);
        assertEquals("30", a.dunshu.getText().toString());
        click(a.btn);
        waitToast("装货确认成功");
        // amount returns a number, compared here with zero tolerance.
        assertEquals(1, amount("waybills", id, "isConfirmLoad"), 0);
    }

    @Test
    public void recordUnloading() {
        String id = waybill(2, 2, "isLoad", 1, "isConfirmLoad", 1);
        OrderInfoActivity detail = detail(id);
        tap(detail, "卸货");
        XieHuoActivity a = next(detail, XieHuoActivity.class);
        click(a.btn);
        waitToast("请填写卸货吨数");
        a.dunshu.setText("30");
        click(a.btn);
        waitToast("请选择卸货时间");
        a.shijian.setText(TIME);
        click(a.btn);
        waitToast("卸货成功");
        assertEquals("30", stored("waybills", id, "unloadNumber"));
        assertEquals(1, amount("waybills", id, "isUnload"), 0);
    }

    @Test
    public void confirmUnloading() {
        String id = waybill(2, 2, "isLoad", 1, "isConfirmLoad", 1, "isUnload", 1, "unloadNumber", "30", "unloadTime", TIME);
        OrderInfoActivity detail = detail(id);
        tap(detail, "卸货确认");
        XieHuoQueRenActivity a = next(detail, XieHuoQueRenActivity.class);
        // The confirm screen shows the unloadTime seeded above.
        assertEquals(TIME, a.shijian.getText().toString());
        click(a.btn);
        waitToast("卸货确认成功");
        assertEquals(1, amount("waybills", id, "isConfirmUnload"), 0);
    }

    @Test
    public void uploadTheReceipt() {
        String id = waybill(2, 2, "isLoad", 1, "isConfirmLoad", 1, "isUnload", 1, "isConfirmUnload", 1);
        OrderInfoActivity detail = detail(id);
        tap(detail, "上传回单");
        HuiDanShangChuanActivity a = next(detail, HuiDanShangChuanActivity.class);
        click(a.btn);
        // A receipt needs at least one picture. After the upload, the stored receiptImage must be
        // a backend static address.
        waitToast("请至少选择一张图片");
        a.list.add(picture());
        click(a.btn);
        waitToast("上传回单成功");
        assertTrue(stored("waybills", id, "receiptImage").startsWith(backend.url() + "sys/common/static/"));
    }

    @Test
    public void confirmTheReceipt() {
        String id = waybill(2, 2, "isLoad", 1, "isConfirmLoad", 1, "isUnload", 1, "isConfirmUnload", 1, "isUpReceipt", 1);
        OrderInfoActivity detail = detail(id);
        tap(detail, "确认回单");
        HuiDanShangChuanQueRenActivity a = next(detail, HuiDanShangChuanQueRenActivity.class);
        click(a.btn);
        waitToast("确认回单成功");
        // Confirming the receipt is checked through waybillStatus becoming 3, not through a flag
        // of its own.
        assertEquals(3, amount("waybills", id, "waybillStatus"), 0);
    }

    @Test
    public void signForThePaperReceiptOnce() {
        // The paper-receipt screen is opened directly with the order id rather than from the
        // detail screen. The wait on the name shows its data has loaded before the button is
        // pressed.
        String id = waybill(3, 2);
        login();
        ZhiHuiDanActivity a = open(ZhiHuiDanActivity.class, data("orderId", id));
        waitUntil(() -> "陈经理".contentEquals(a.username.getText()));
        click(a.btn);
        waitToast("回单签收成功");
        assertEquals(1, amount("waybills", id, "isPaper"), 0);
        // A second screen for the same waybill must refuse a second signing, because isPaper is
        // already 1.
        click(open(ZhiHuiDanActivity.class, data("orderId", id)).btn);
        waitToast("纸质回单已签收");
    }
}
