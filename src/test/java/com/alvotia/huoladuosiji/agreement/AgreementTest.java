/*
 * Follows a waybill's agreement from the driver's side against the in-process backend: starting
 * it, signing with a plate, the certification and bank-card checks, refusing, paying and settling
 * the deposit, and the archive. Each test creates a waybill through the WaybillSteps helpers,
 * opens its detail screen and taps an action. It then takes the activity the detail starts, fills
 * fields and clicks through it. After each flow it waits for the app's toast and reads the stored
 * row back. Changes to the backend store happen inside synchronized blocks, because the backend
 * answers requests on other threads.
 */
package com.alvotia.huoladuosiji.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.Backend;
import backend.Store;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.BuChongXieYiActivity;
import com.alvotia.huoladuosiji.ui.activity.FaQiXieYiActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyBangKaActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyDangAnActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.LssPDFActivity;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;
import com.alvotia.huoladuosiji.ui.activity.QianDingXieYiActivity;
import com.alvotia.huoladuosiji.ui.activity.TuiKouDingJinActivity;
import com.alvotia.huoladuosiji.waybilldetail.WaybillSteps;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AgreementTest extends WaybillSteps {

    @Test
    public void startAnAgreement() {
        String id = waybill(1, 0);
        OrderInfoActivity detail = detail(id);
        tap(detail, "发起协议");
        FaQiXieYiActivity a = next(detail, FaQiXieYiActivity.class);
        // The screen shows the seeded deposit, 200.
        assertEquals("200", a.dingjin.getText().toString());
        click(a.shuliangjiesuan);
        click(a.tangjiesuan);
        a.yingfudanjia.setText("3000");
        a.xianjin.setText("500");
        // Freight left after cash: 3000 - 500 = 2500.
        assertEquals("2500", a.yunfei.getText().toString());
        // A fuel-card price of 4000 pushes the total over the payable freight, so the screen warns
        // and drops the remainder to 0.
        a.youkajiage.setText("4000");
        waitToast("价格有误，请确保预付现金+加油宝+线下油卡+线下加油的总和不能超过应付总运费");
        assertEquals("0", a.yunfei.getText().toString());
        // Clearing the fuel-card price brings the remainder back to 2500 before signing.
        a.youkajiage.setText("");
        click(a.qiandingxieyi);
        waitToast("发起协议成功");
        assertTrue(a.isFinishing());
        // Starting the agreement leaves protocolState 1, with gross and remaining freight stored
        // as typed.
        assertEquals(1, amount("waybills", id, "protocolState"), 0);
        assertEquals(3000, amount("waybills", id, "freightGross"), 0);
        assertEquals(2500, amount("waybills", id, "freightAmount"), 0);
    }

    @Test
    public void cashTypedBeforeThePriceStillLeavesTheRestAndSendsTheMode() {
        String id = waybill(1, 0);
        OrderInfoActivity detail = detail(id);
        tap(detail, "发起协议");
        FaQiXieYiActivity a = next(detail, FaQiXieYiActivity.class);
        click(a.shuliangjiesuan);
        a.xianjin.setText("500");
        // Gross comes from quantity times unit price: 30 × 100 = 3000, less the 500 cash typed
        // earlier.
        a.huowushuliang.setText("30");
        a.yingfudanjia.setText("100");
        assertEquals("2500", a.yunfei.getText().toString());
        click(a.qiandingxieyi);
        waitToast("发起协议成功");
        // With only shuliangjiesuan chosen, the mode is sent as radioValue "2".
        assertEquals("2", stored("waybills", id, "radioValue"));
        assertEquals(3000, amount("waybills", id, "freightGross"), 0);
        assertEquals(2500, amount("waybills", id, "freightAmount"), 0);
    }

    @Test
    public void signTheAgreementGivingThePlate() {
        // The waybill starts with an empty plate, so signing asks for one.
        String id = waybill(1, 1, "transportationPlate", "");
        OrderInfoActivity detail = detail(id);
        click(detail.buchongxieyi);
        BuChongXieYiActivity a = next(detail, BuChongXieYiActivity.class);
        click(a.qiandingxieyi);
        // The first click only opens the confirmation panel; confirming it opens the plate panel.
        assertEquals(View.VISIBLE, a.rl_qiandingchuang.getVisibility());
        click(a.tvqiandingqueren);
        assertEquals(View.VISIBLE, a.rl_chepaitanchuang.getVisibility());
        click(a.tvchepaiqueren);
        // An empty plate is refused before anything is sent.
        waitToast("请输入车牌号");
        a.et_chepaih.setText("沪A12345");
        click(a.tvchepaiqueren);
        waitToast("协议签订成功");
        // Signing moves protocolState to 2 and stores the typed plate.
        assertEquals(2, amount("waybills", id, "protocolState"), 0);
        assertEquals("沪A12345", stored("waybills", id, "transportationPlate"));
        assertEquals(3000, amount("waybills", id, "freightGross"), 0);
    }

    @Test
    public void signingNeedsCertificationAndABankCardWhenThePlatformAsks() {
        Map<String, Object> me;
        synchronized (backend) {
            me = driver();
            // Marks the driver as required to bind a card and still uncertified, and removes their
            // cards, so both checks fail in turn.
            me.putAll(Store.row("isMustBindingBankcard", 1, "auditStatus", 1));
            backend.store().table("bankCards").removeIf(c -> Store.same(c.get("userId"), me.get("id")));
        }
        OrderInfoActivity detail = detail(waybill(1, 1));
        tap(detail, "补充协议");
        BuChongXieYiActivity a = next(detail, BuChongXieYiActivity.class);
        click(a.qiandingxieyi);
        confirm("您还未进行实名认证，请前往认证");
        assertEquals(LssMyGeRenRenZhengActivity.class.getName(), waitNext(a).getComponent().getClassName());
        synchronized (backend) {
            me.put("auditStatus", 2);
        }
        // Logs in again so the locally stored profile picks up the new auditStatus before the
        // second attempt.
        login();
        click(a.qiandingxieyi);
        confirm("您还未维护收款账户，请前往添加银行卡。");
        assertEquals(LssMyBangKaActivity.class.getName(), waitNext(a).getComponent().getClassName());
        // Neither check lets the signing panel open.
        assertEquals(View.GONE, a.rl_qiandingchuang.getVisibility());
    }

    /** Checks the message of the dialog on top and presses its confirm button. */
    private static void confirm(String message) {
        // Reads the message through the shadow of the latest alert dialog.
        assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        okDialog();
    }

    @Test
    public void refuseTheAgreement() {
        String id = waybill(1, 1);
        OrderInfoActivity detail = detail(id);
        tap(detail, "补充协议");
        BuChongXieYiActivity a = next(detail, BuChongXieYiActivity.class);
        // The screen carries the waybill's stored plate.
        assertEquals(stored("waybills", id, "transportationPlate"), a.transportationPlate);
        click(a.qjujuexieyi);
        click(a.tvqianding);
        // Refusing without a reason is blocked by the toast.
        waitToast("请填写拒绝理由");
        a.et_liyou.setText("运费太低");
        click(a.tvqianding);
        waitToast("已拒签协议");
        // Refusal leaves protocolState 4 and stores the reason.
        assertEquals(4, amount("waybills", id, "protocolState"), 0);
        assertEquals("运费太低", stored("waybills", id, "reasonsRefusal"));
    }

    @Test
    public void payTheDepositOnTheAgreementScreen() {
        // With no deposit paid yet, the pay button is visible.
        String id = waybill(1, 1, "earnestMoney", 0);
        OrderInfoActivity detail = detail(id);
        tap(detail, "补充协议");
        BuChongXieYiActivity a = next(detail, BuChongXieYiActivity.class);
        assertEquals(View.VISIBLE, a.tv_zhifu.getVisibility());
        click(a.tv_zhifu);
        waitToast("定金不能为空");
        a.et_dingjin.setText("100");
        click(a.tv_zhifu);
        waitUntil(() -> a.rl_zhifu.getVisibility() == View.VISIBLE);
        // Typing the pay password into the password view completes the payment with no further
        // click.
        a.pswView.setText(Backend.PAY_PASSWORD);
        waitToast("定金支付成功");
        assertEquals(100, amount("waybills", id, "earnestMoney"), 0);
    }

    @Test
    public void refundOrDeductTheDeposit() {
        String id = waybill(3, 2);
        OrderInfoActivity detail = detail(id);
        tap(detail, "定金退扣");
        TuiKouDingJinActivity a = next(detail, TuiKouDingJinActivity.class);
        assertEquals("200", a.dingjin.getText().toString());
        // tuihuanbu selects a partial refund, letting both amounts be typed.
        click(a.tuihuanbu);
        a.tuihuan.setText("");
        a.tuihuan.setText("150");
        assertEquals("150", a.tuihuan.getText().toString());
        a.kouchu.setText("100");
        // A refund of 150 plus a deduction of 100 is 250, more than the 200 deposit.
        waitToast("退扣金额总和不能大于定金");
        click(a.quanbutui);
        click(a.btn);
        waitToast("退扣定金成功");
        // quanbutui refunds all, stored as type "0" with the full 200 returned.
        assertEquals("0", stored("waybills", id, "depositProcessingType"));
        assertEquals(200, amount("waybills", id, "surrenderValue"), 0);
    }

    @Test
    public void deductingMoreThanTheDepositResetsAndAFullRefundFollowsAFullDeduction() {
        String id = waybill(3, 2);
        OrderInfoActivity detail = detail(id);
        tap(detail, "定金退扣");
        TuiKouDingJinActivity a = next(detail, TuiKouDingJinActivity.class);
        click(a.tuihuanbu);
        a.tuihuan.setText("0");
        a.kouchu.setText("300");
        waitToast("退扣金额总和不能大于定金");
        // A deduction of 300 over the 200 deposit is reset to 0.
        assertEquals("0", a.kouchu.getText().toString());
        click(a.quanbukou);
        assertEquals("200", a.kouchu.getText().toString());
        click(a.quanbutui);
        assertEquals("200", a.tuihuan.getText().toString());
        // Full refund sets the refund to the whole 200 and clears the deduction made by quanbukou.
        assertEquals("0", a.kouchu.getText().toString());
    }

    @Test
    public void browseTheArchiveAndOpenAnAgreement() {
        login();
        LssMyDangAnActivity a = open(LssMyDangAnActivity.class, null);
        waitUntil(() -> !a.adapter.data.isEmpty());
        click(a.im_sousuo);
        // An empty search term is refused.
        waitToast("查询条件不能为空");
        a.et_sousuo.setText(Backend.PHONE);
        click(a.im_sousuo);
        waitUntil(() -> !a.adapter.data.isEmpty());
        // Lays the list out so its first row view exists to click.
        layout(a);
        click(a.recycler_view.getChildAt(0).findViewById(R.id.tv_chakanxieyi));
        Intent pdf = waitNext(a);
        assertEquals(LssPDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF screen receives the first record's agreement URL under "jsonStr" in the "data"
        // bundle.
        assertEquals(a.adapter.data.get(0).electronicAgreementUrl, pdf.getBundleExtra("data").getString("jsonStr"));
    }

    @Test
    public void signScreenOpens() {
        login();
        assertEquals("签订协议", open(QianDingXieYiActivity.class, null).tvTitle.getText().toString());
    }
}
