/*
 * Checks the waybill detail screen and the screens it leads to, using WaybillSteps helpers that
 * create a waybill in the backend store, open its detail and read stored fields back. The tests
 * cover showing a waybill, an unknown id, cancelling with a reason, and editing. Editing places a
 * new order that keeps some fields of the waybill's original order.
 */
package com.alvotia.huoladuosiji.waybilldetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.Store;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.EditOrderActivity;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.activity.QuXiaoActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhuangHuoActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WaybillDetailTest extends WaybillSteps {

    /**
     * The deposit given to waybill is shown as "150.5". guijiyunshu opens a page whose urlname
     * ends with the vehicleTrace path for this id, and the "装货" action opens the loading screen
     * for the same waybill.
     */
    @Test
    public void detailShowsTheWaybillAndOpensItsNextStep() {
        String id = waybill(2, 2, "earnestMoney", Store.money("150.5"));
        OrderInfoActivity a = detail(id);
        assertEquals("运单号：" + stored("waybills", id, "transportationNumber"), a.yundanhao.getText().toString());
        assertEquals("协议状态：已签订协议", a.xieyizhuangtai.getText().toString());
        assertEquals("150.5", a.dingjin.getText().toString());
        assertEquals("未处理", a.dingjinmsg.getText().toString());
        assertTrue(a.xiehuoren.getText().toString().startsWith("卸货人：钱卸货"));
        click(a.guijiyunshu);
        assertTrue(waitNext(a).getBundleExtra("Message").getString("urlname").endsWith("vehicleTrace?id=" + id));
        tap(a, "装货");
        ZhuangHuoActivity next = next(a, ZhuangHuoActivity.class);
        assertEquals(id, next.orderId);
        assertEquals("装货", next.tvTitle.getText().toString());
    }

    /**
     * Id "404" matches no waybill, so the screen only toasts; the three taps that follow pass as
     * long as they throw nothing.
     */
    @Test
    public void unknownWaybillIsReported() {
        login();
        OrderInfoActivity a = open(OrderInfoActivity.class, data("orderId", "404"));
        waitToast("运单信息有误，无法打开运单详情");
        // with no details the agreement and insurance taps do nothing
        click(a.huowubaoxian);
        click(a.yunshuxieyi);
        click(a.buchongxieyi);
    }

    @Test
    public void cancelWaybillWithAReason() {
        String id = waybill(1, 0);
        OrderInfoActivity a = detail(id);
        assertEquals(View.VISIBLE, a.img_more.getVisibility());
        click(a.img_more);
        click(a.cancle_ll);
        QuXiaoActivity q = next(a, QuXiaoActivity.class);
        waitUntil(() -> !q.adapter.data.isEmpty());
        // Confirming with no reason ticked is refused. The first reason's text is kept to compare
        // with what gets stored.
        click(q.tv_queding);
        waitToast("请选择取消原因");
        String reason = q.adapter.data.get(0).itemText;
        // Lays out the screen so that getChildAt(0) returns the first row's view with its check
        // box.
        layout(q);
        click(q.recycler_view.getChildAt(0).findViewById(R.id.cb));
        click(q.tv_queding);
        waitToast("取消运单成功");
        assertTrue(q.isFinishing());
        // Cancelling leaves waybillStatus at 6 and stores the ticked reason as cancelReason.
        assertEquals(6, amount("waybills", id, "waybillStatus"), 0);
        assertEquals(reason, stored("waybills", id, "cancelReason"));
    }

    @Test
    public void editWaybillPlacesTheOrderAgain() {
        login();
        int orders;
        synchronized (backend) {
            // The count taken before editing is the index where the new order is expected,
            // all.get(orders).
            orders = backend.store().table("orders").size();
        }
        EditOrderActivity a = open(EditOrderActivity.class, data("orderId", waybill(1, 0)));
        waitUntil(() -> a.huowumingcheng.getText().length() > 0 && a.spinner.getAdapter() != null && a.tagGroup.getChildCount() == 3);
        click(a.tagGroup.getChildAt(0));
        // The order's loading end, contacts and type are kept; the unloading end is picked anew.
        a.street_start.setText("");
        click(a.tv_xiadan);
        waitToast("请补全装货地址");
        a.street_start.setText("工业园1号");
        click(a.xiehuodizhi);
        pickAddress(a, "320102", "江苏省南京市玄武区", "中山路1号");
        click(a.start_timer);
        okDialog();
        // The date dialog's OK sets loadingDate as yyyy-MM-dd, and the label as that date followed
        // by two spaces and 全天.
        assertTrue(a.loadingDate.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(a.loadingDate + "  全天", a.start_timer.getText().toString());
        Map<String, Object> goods;
        synchronized (backend) {
            // Only a cargo type that has a pid is picked. Its id and name are handed back as the
            // 30201 result of the goods-name screen.
            goods = backend.store().rows("cargoTypes").filter(c -> c.containsKey("pid")).findFirst().get();
        }
        click(a.ll_hwmc);
        shadowOf(a).receiveResult(waitNext(a), 30201, new Intent().putExtra("goodsNameId", goods.get("id").toString())
                .putExtra("goodsName", goods.get("name").toString()));
        a.huowushuliang_start.setText("0");
        click(a.tv_xiadan);
        waitToast("货物数量不能为0");
        a.huowushuliang_start.setText("10");
        click(a.tv_xiadan);
        waitToast("下单成功！");
        synchronized (backend) {
            List<Map<String, Object>> all = backend.store().table("orders");
            assertEquals(orders + 1, all.size());
            assertEquals(goods.get("name"), all.get(orders).get("goodsName"));
            assertEquals(a.loadingDate, all.get(orders).get("loadingDate"));
            assertTrue(Store.s(all.get(orders).get("serviceRequire")).contains("需要装卸"));
            // The waybill's orderId leads to the order it was made from. The listed fields must
            // match that order, while unloadAreaId takes the newly picked 320102.
            Map<String, Object> before = backend.store().byId("orders", backend.store().byId("waybills", a.orderId).get("orderId"));
            for (String kept : new String[]{"loadingAreaId", "freighterName", "loadingPhone", "dischargerName", "unloadPhone", "waybillType"}) {
                assertEquals(Store.s(before.get(kept)), Store.s(all.get(orders).get(kept)));
            }
            assertEquals("320102", all.get(orders).get("unloadAreaId"));
        }
    }
}
