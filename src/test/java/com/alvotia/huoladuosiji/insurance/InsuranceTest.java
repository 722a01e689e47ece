package com.alvotia.huoladuosiji.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.LssMyBaoDanActivity;
import com.alvotia.huoladuosiji.ui.activity.LssPDFActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.activity.TouBaoActivity;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cargo insurance (jobs N1, N2): buying a policy for a waybill and listing the policies. */
public class InsuranceTest extends AppTest {

    /** The seeded driver's first waybill in this status. */
    private static Map<String, Object> waybill(int status) {
        synchronized (backend) {
            return backend.store().where("waybills", "waybillStatus", status).get(0);
        }
    }

    /** The waybill's detail screen, once its details are in. */
    private static OrderInfoActivity detail(Map<String, Object> waybill) {
        Bundle data = new Bundle();
        data.putString("orderId", String.valueOf(waybill.get("id")));
        OrderInfoActivity detail = open(OrderInfoActivity.class, data);
        waitUntil(() -> detail.oi != null);
        return detail;
    }

    /** Opens the purchase form from the waybill detail's insurance entry. */
    private static TouBaoActivity buy(Map<String, Object> waybill) {
        OrderInfoActivity detail = detail(waybill);
        click(detail.huowubaoxian);
        Intent next = waitNext(detail);
        assertEquals(TouBaoActivity.class.getName(), next.getComponent().getClassName());
        TouBaoActivity form = Robolectric.buildActivity(TouBaoActivity.class, next).setup().get();
        waitUntil(() -> form.spinner1.getAdapter() != null && form.spinner2.getAdapter() != null);
        assertEquals("张师傅  " + Backend.PHONE, form.tv_tbrxinxi.getText().toString());
        return form;
    }

    @Test
    public void buyingChecksTheFormAndPaysThePremiumWithThePayPassword() {
        login();
        Map<String, Object> waybill = waybill(1);
        TouBaoActivity form = buy(waybill);
        click(form.tv_toubao);
        assertEquals("请先选择货物类型", ShadowToast.getTextOfLatestToast());
        form.spinner1.setSelection(1);
        click(form.tv_toubao);
        assertEquals("请先选择包装类型", ShadowToast.getTextOfLatestToast());
        form.spinner2.setSelection(1);
        click(form.tv_toubao);
        assertEquals("货物价值不能为空", ShadowToast.getTextOfLatestToast());
        form.et_jiazhi.setText("10000");
        assertEquals("30.0", form.tv_baofei.getText().toString());
        click(form.tv_toubao);
        assertEquals("请选择起运时间", ShadowToast.getTextOfLatestToast());
        click(form.tv_shijian);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.tv_toubao);
        waitUntil(() -> form.rl_zhifu.getVisibility() == View.VISIBLE);
        form.pswView.setText("654321");
        waitToast("支付密码错误,请重新输入");
        form.pswView.setText(Backend.PAY_PASSWORD);
        waitToast("投保成功");
        assertTrue(form.isFinishing());
        synchronized (backend) {
            Map<String, Object> policy = backend.store().first("policies", "transportationId", waybill.get("id"));
            assertEquals(0, new BigDecimal("30").compareTo((BigDecimal) policy.get("premium")));
            assertEquals(0, new BigDecimal("4970").compareTo((BigDecimal) backend.store().byId("users", "1").get("accountBalance")));
        }
    }

    @Test
    public void finishedOrCancelledWaybillsCannotBeInsured() {
        login();
        click(detail(waybill(3)).huowubaoxian);
        assertEquals("运输已完成,超出投保时间", ShadowToast.getTextOfLatestToast());
        click(detail(waybill(6)).huowubaoxian);
        assertEquals("运单已取消或已关闭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void policiesListTheUsersPoliciesAndOpenOne() {
        login();
        Map<String, Object> policy;
        synchronized (backend) {
            policy = backend.store().add("policies", "userId", "1", "policyNo", "BD2026", "transportationNumber", "YD0001",
                    "goodsName", "螺纹钢", "insuredParty", 1, "policyHolderInfo", "张师傅  " + Backend.PHONE, "premium", new BigDecimal("80.00"),
                    "ossUrl", backend.url() + "ntocc/tmsInsurancePolicyRecords/file/p1");
            backend.store().add("policies", "userId", "2", "policyNo", "BD-OTHER");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.menuFour);
        click(main.ownFragment.ll_baodan);
        Intent next = waitNext(main);
        assertEquals(LssMyBaoDanActivity.class.getName(), next.getComponent().getClassName());
        LssMyBaoDanActivity list = Robolectric.buildActivity(LssMyBaoDanActivity.class, next).setup().get();
        waitUntil(() -> list.adapter.data.size() == 1);
        View row = row(list.recycler_view, 0);
        assertEquals("保单编号 ：BD2026", ((TextView) row.findViewById(R.id.tv_danganbianhao)).getText().toString());
        assertEquals("被保人:发货方", ((TextView) row.findViewById(R.id.tv_qiyeming)).getText().toString());
        assertEquals("¥ 80.00", ((TextView) row.findViewById(R.id.tv_jine)).getText().toString());
        click(row.findViewById(R.id.tv_chakanxieyi));
        Intent pdf = waitNext(list);
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(policy.get("ossUrl"), pdf.getBundleExtra("data").getString("jsonStr"));
    }
}
