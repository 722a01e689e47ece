/*
 * Covers buying cargo insurance for a waybill and listing the driver's policies. Tests reach the
 * purchase form from a waybill's detail screen through buy, walk the form's checks in order and
 * pay with the pay password. Then they read the stored policy and the driver's balance from the
 * backend's store under its lock. A second visit to the same waybill shows the insured state. The
 * list test seeds policies for two users to check that only the logged-in driver's one appears.
 */
package com.alvotia.huoladuosiji.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.Backend;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.LssMyBaoDanActivity;
import com.alvotia.huoladuosiji.ui.activity.LssPDFActivity;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.activity.TouBaoActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;
import com.alvotia.huoladuosiji.waybilldetail.WaybillSteps;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

/** Cargo insurance (jobs N1, N2): buying a policy for a waybill and listing the policies. */
public class InsuranceTest extends WaybillSteps {

    /** Opens the purchase form from the waybill detail's insurance entry. */
    private static TouBaoActivity buy(String waybill) {
        OrderInfoActivity detail = detail(waybill);
        click(detail.huowubaoxian);
        TouBaoActivity form = next(detail, TouBaoActivity.class);
        // The helper waits until both spinners have adapters, so the caller's setSelection calls
        // have items to pick. The policyholder line is the driver's name, two spaces, then the
        // phone.
        waitUntil(() -> form.spinner1.getAdapter() != null && form.spinner2.getAdapter() != null);
        assertEquals("张师傅  " + Backend.PHONE, form.tv_tbrxinxi.getText().toString());
        return form;
    }

    @Test
    public void buyingChecksTheFormAndPaysThePremiumWithThePayPassword() {
        String waybill = waybill(1, 0);
        TouBaoActivity form = buy(waybill);
        // Each tap reports the next missing field in turn: goods type, packaging type, goods
        // value, then start time.
        click(form.tv_toubao);
        assertEquals("请先选择货物类型", toast());
        form.spinner1.setSelection(1);
        click(form.tv_toubao);
        assertEquals("请先选择包装类型", toast());
        form.spinner2.setSelection(1);
        click(form.tv_toubao);
        assertEquals("货物价值不能为空", toast());
        form.et_jiazhi.setText("10000");
        // The premium updates as the value is typed: a value of 10000 gives 30.0, which is 0.3
        // percent.
        assertEquals("30.0", form.tv_baofei.getText().toString());
        click(form.tv_toubao);
        assertEquals("请选择起运时间", toast());
        click(form.tv_shijian);
        okDialog();
        click(form.im_wxz);
        click(form.tv_toubao);
        // With every field set, the pay panel appears. A wrong six-digit pay password is rejected
        // before the right one goes through.
        waitUntil(() -> form.rl_zhifu.getVisibility() == View.VISIBLE);
        form.pswView.setText("654321");
        waitToast("支付密码错误,请重新输入");
        form.pswView.setText(Backend.PAY_PASSWORD);
        waitToast("投保成功");
        assertTrue(form.isFinishing());
        Map<String, Object> policy;
        synchronized (backend) {
            policy = backend.store().first("policies", "transportationId", waybill);
            assertEquals(0, new BigDecimal("30").compareTo((BigDecimal) policy.get("premium")));
            assertEquals(2, policy.get("insuredParty"));
            // The balance check expects the 30 premium to have come off a balance of 5000, leaving
            // 4970.
            assertEquals(0, new BigDecimal("4970").compareTo((BigDecimal) driver().get("accountBalance")));
        }
        // Once insured, the waybill's insurance entry opens the policy instead of the form.
        OrderInfoActivity insured = detail(waybill);
        click(insured.huowubaoxian);
        Intent pdf = waitNext(insured);
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The policy screen receives the stored policy's ossUrl as jsonStr.
        assertEquals(policy.get("ossUrl"), pdf.getBundleExtra("data").getString("jsonStr"));
    }

    @Test
    public void finishedOrCancelledWaybillsCannotBeInsured() {
        // Each of these waybills is refused with a message instead of opening the purchase form.
        click(detail(waybill(3, 2)).huowubaoxian);
        assertEquals("运输已完成,超出投保时间", toast());
        click(detail(waybill(6, 0)).huowubaoxian);
        assertEquals("运单已取消或已关闭", toast());
    }

    @Test
    public void policiesListTheUsersPoliciesAndOpenOne() {
        login();
        Map<String, Object> policy;
        synchronized (backend) {
            policy = backend.store().add("policies", "userId", "1", "policyNo", "BD2026", "transportationNumber", "YD0001",
                    "goodsName", "螺纹钢", "insuredParty", 1, "policyHolderInfo", "张师傅  " + Backend.PHONE, "premium", new BigDecimal("80.00"),
                    "ossUrl", backend.url() + "ntocc/tmsInsurancePolicyRecords/file/p1");
            // The second policy belongs to user 2, so a list with exactly one row shows it is
            // limited to the logged-in user.
            backend.store().add("policies", "userId", "2", "policyNo", "BD-OTHER");
        }
        OwnFragment own = ownTab();
        click(own.ll_baodan);
        LssMyBaoDanActivity list = next(own.getActivity(), LssMyBaoDanActivity.class);
        waitUntil(() -> list.adapter.data.size() == 1);
        View row = row(list.recycler_view, 0);
        assertEquals("保单编号 ：BD2026", text(row, R.id.tv_danganbianhao));
        // insuredParty 1 is shown with the shipper label, and the premium is printed with a yen
        // sign and two decimals.
        assertEquals("被保人:发货方", text(row, R.id.tv_qiyeming));
        assertEquals("¥ 80.00", text(row, R.id.tv_jine));
        click(row.findViewById(R.id.tv_chakanxieyi));
        Intent pdf = waitNext(list);
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(policy.get("ossUrl"), pdf.getBundleExtra("data").getString("jsonStr"));
    }
}
