/*
 * Drives the cargo hall's listing detail and accept screens under Robolectric against the
 * in-process backend store, checking what each screen shows and what the store holds afterwards.
 * detail() and accept() chain the steps a driver takes: openHall and tapRow open the first
 * listing, then the detail's submit button starts the accept screen with a deposit typed in. Tests
 * that change the driver record (attestationStatus, isOpenPayment, payPassword) make the change
 * before opening any screen. Some of them then wait until the app's own user copy shows the change
 * before acting. The payment tests check the toast and also the order, waybill and balance rows
 * left in the store.
 */
package com.alvotia.huoladuosiji.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.Backend;
import backend.Store;

import com.alvotia.huoladuosiji.app.Application;
import com.alvotia.huoladuosiji.model.HuoYunZhongXin;
import com.alvotia.huoladuosiji.ui.activity.JiaShiZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.JieDanActivity;
import com.alvotia.huoladuosiji.ui.activity.LssHuoYuanXiangQingActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyWangJiZhiFuMiMaActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyYunShuXieYiActivity;
import com.alvotia.huoladuosiji.ui.activity.LssZhuCeXieYiActivity;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;

/** A cargo listing's detail with the certification gate (H1) and taking it by paying the deposit (H2). */
public class AcceptOrderTest extends HallTest {

    /** Opens the hall and the detail of its first listing. */
    private LssHuoYuanXiangQingActivity detail() {
        // openHall builds a new MainActivity each time and reassigns main and hall, so a second
        // detail() call starts a fresh main screen and hall fragment.
        openHall();
        tapRow(0);
        // The row tap happens in the hall fragment, so the detail is the activity that the main
        // screen started.
        return next(main.get(), LssHuoYuanXiangQingActivity.class);
    }

    /** From the detail, the accept screen with this deposit typed in. */
    private static JieDanActivity accept(LssHuoYuanXiangQingActivity detail, String deposit) {
        // On the detail, tv_tijiaorenzheng is the button that leads to the accept screen. The
        // deposit is typed only once that screen exists, so the screen's own field holds the
        // value.
        click(detail.tv_tijiaorenzheng);
        JieDanActivity accept = next(detail, JieDanActivity.class);
        accept.et_dingjin.setText(deposit);
        return accept;
    }

    @Test
    public void certifiedDriverSeesTheListingAndCanCallTheShipper() {
        LssHuoYuanXiangQingActivity detail = detail();
        // The first adapter item is the listing behind row 0, so its fields are what the detail
        // screen must show.
        HuoYunZhongXin.ResultBean.RecordsBean first = hall.adapter.data.get(0);
        assertEquals(first.lineTitleLeft, detail.tv_shifadi.getText().toString());
        assertEquals(first.shipperName, detail.tv_huowu.getText().toString());
        // The expected-freight view shows freightHope with 元 appended.
        assertEquals(first.freightHope + "元", detail.tv_qiwangyunfei.getText().toString());
        click(detail.im_dianhua);
        // getNextStartedActivity takes the intent off the queue, so the later call returns the
        // agreement page and not the dialler again.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + first.shipperPhone, dial.getDataString());
        click(detail.rl_xieyi);
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(LssZhuCeXieYiActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("运输协议", page.getBundleExtra("Message").getString("title"));
    }

    @Test
    public void uncertifiedDriverGetsThePromptOrMaySkipIt() {
        // With attestationStatus 0, tapping a row shows the hall's rl_zhifu prompt instead of
        // opening the detail. While the platform flag is unset, the prompt's close button reads
        // 取消.
        driver().put("attestationStatus", 0);
        openHall();
        tapRow(0);
        assertEquals(View.VISIBLE, hall.rl_zhifu.getVisibility());
        assertEquals("取消", hall.tv_close.getText().toString());
        click(hall.tv_quedingn);
        assertEquals(LssMyGeRenRenZhengActivity.class.getName(), waitNext(main.get()).getComponent().getClassName());

        // Turns on isUncertifiedOrders in the platform row. Tapping menuThree makes the hall load
        // it again, and the wait holds until the fragment has read the value 1. After that the
        // prompt offers 跳过, and skipping hides it and opens the detail.
        backend.store().first("platform").put("isUncertifiedOrders", 1);
        click(main.get().menuThree);
        waitUntil(() -> hall.isUncertifiedOrders == 1);
        tapRow(0);
        assertEquals("跳过", hall.tv_close.getText().toString());
        click(hall.tv_close);
        assertEquals(View.GONE, hall.rl_zhifu.getVisibility());
        assertEquals(LssHuoYuanXiangQingActivity.class.getName(), waitNext(main.get()).getComponent().getClassName());
    }

    @Test
    public void identityCertifiedDriverOpensEnterpriseCargoOrIsSentToTheLicence() {
        // At status 2, row 1 (waybillType 2) opens the detail directly. Row 0 shows the prompt
        // instead, and confirming it sends the driver to the driving-licence screen.
        driver().put("attestationStatus", 2);
        openHall();
        assertEquals(2, hall.adapter.data.get(1).waybillType);
        tapRow(1);
        assertEquals(LssHuoYuanXiangQingActivity.class.getName(), waitNext(main.get()).getComponent().getClassName());
        tapRow(0);
        assertEquals(View.VISIBLE, hall.rl_zhifu.getVisibility());
        click(hall.tv_quedingn);
        assertEquals(JiaShiZhengActivity.class.getName(), waitNext(main.get()).getComponent().getClassName());
    }

    @Test
    public void depositPaidByPayPasswordTakesTheOrder() {
        LssHuoYuanXiangQingActivity detail = detail();
        String orderId = hall.adapter.data.get(0).id;
        JieDanActivity accept = accept(detail, "200");
        click(accept.tv_hwysxy);
        LssMyYunShuXieYiActivity agreement = next(accept, LssMyYunShuXieYiActivity.class);
        // The agreement link loads a web page whose URL ends with agreementCode=goodsTransport.
        assertTrue(shadowOf(agreement.wv_webview).getLastLoadedUrl().endsWith("agreementCode=goodsTransport"));

        click(accept.tv_tijiaorenzheng);
        waitUntil(() -> accept.rl_zhifu.getVisibility() == View.VISIBLE);
        assertEquals("请输入支付密码", accept.tvPayTitle.getText().toString());
        assertEquals("¥200", accept.tv_jaige.getText().toString());
        // A wrong code makes the pay view toast an error and clear its input, which the empty
        // getPassWord check confirms.
        accept.pswView.setText("654321");
        waitToast("支付密码错误,请重新输入");
        assertEquals("", accept.pswView.getPassWord());

        // Closing the prompt and submitting again reopens it for the second try.
        click(accept.im_close);
        click(accept.tv_tijiaorenzheng);
        waitUntil(() -> accept.rl_zhifu.getVisibility() == View.VISIBLE);
        accept.pswView.setText(Backend.PAY_PASSWORD);
        waitToast("定金已支付,接单成功");
        assertTrue(accept.isFinishing());
        assertTrue(detail.isFinishing());
        // A successful accept sets Application.mainStatus to 1. Both the accept screen and the
        // detail screen finish.
        assertEquals(1, Application.mainStatus);
        assertEquals(1, Store.i(backend.store().byId("orders", orderId).get("orderStatus")));
        Map<String, Object> waybill = backend.store().first("waybills", "orderId", orderId);
        assertEquals(0, new BigDecimal("200.00").compareTo(Store.money(waybill.get("earnestMoney"))));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 4800 and 4800.00 would not be equal.
        assertEquals(0, new BigDecimal("4800.00").compareTo(Store.money(driver().get("accountBalance"))));
    }

    @Test
    public void depositPaidBySmsCodeWhenPaymentNeedsIt() {
        // With isOpenPayment 1, the pay prompt asks for an SMS code instead of the pay password.
        // The wait makes sure the detail's user copy already shows the flag before the accept
        // screen opens.
        driver().put("isOpenPayment", 1);
        LssHuoYuanXiangQingActivity detail = detail();
        waitUntil(() -> new LssUserUtil(detail).getOwn().getResult().getIsOpenPayment() == 1);
        JieDanActivity accept = accept(detail, "100");
        click(accept.tv_tijiaorenzheng);
        waitUntil(() -> accept.rl_zhifu.getVisibility() == View.VISIBLE);
        assertEquals("请输入短信验证码", accept.tvPayTitle.getText().toString());
        // backend.lastCode returns the code the backend most recently recorded for the driver's
        // phone.
        accept.pswView.setText(backend.lastCode(Backend.PHONE));
        waitToast("定金已支付,接单成功");
        assertTrue(accept.isFinishing());
    }

    @Test
    public void acceptChecksDepositAgreementBalanceAndPayPassword() {
        LssHuoYuanXiangQingActivity detail = detail();
        JieDanActivity accept = accept(detail, "");
        click(accept.tv_tijiaorenzheng);
        assertEquals("定金不能为空", toast());
        // The cursor is placed after "1.23" and a third decimal digit is appended. The text stays
        // "1.23", which shows the field keeps at most two decimals.
        accept.et_dingjin.setText("1.23");
        accept.et_dingjin.setSelection(4);
        accept.et_dingjin.append("4");
        assertEquals("1.23", accept.et_dingjin.getText().toString());
        // im_tongyi toggles agreement. This click turns it off to reach the agreement check, and
        // the click after the toast turns it back on.
        click(accept.im_tongyi);
        click(accept.tv_tijiaorenzheng);
        assertEquals("请先同意货物运输协议。", toast());
        click(accept.im_tongyi);
        // A deposit of 9000 is more than the driver's balance, so submitting gives the
        // insufficient-balance toast.
        accept.et_dingjin.setText("9000");
        click(accept.tv_tijiaorenzheng);
        assertEquals("余额不足,请充值后再进行操作", toast());

        // Without payPassword, the user copy reports isPayPassword 0. The detail's button then
        // toasts and opens the forgot-pay-password screen instead of the accept screen.
        driver().remove("payPassword");
        LssHuoYuanXiangQingActivity again = detail();
        waitUntil(() -> new LssUserUtil(again).getOwn().getResult().getIsPayPassword() == 0);
        click(again.tv_tijiaorenzheng);
        assertEquals("您还未设置支付密码,请设置后再来支付定金", toast());
        assertEquals(LssMyWangJiZhiFuMiMaActivity.class.getName(), waitNext(again).getComponent().getClassName());
    }
}
