/*
 * Drives the wallet screens under Robolectric with the login, open, click, next, waitUntil and
 * toast helpers that AppTest provides, then checks both what the screens show and what the backend
 * store holds afterwards. Every test logs in first, so the screens load the account's balance of
 * 5000, its one bill and its card at 中国工商银行. Reads and writes of the store are done inside
 * synchronized (backend). A test uses waitUntil or waitToast wherever the screen's data or message
 * appears only after the click or open has returned.
 */
package com.alvotia.huoladuosiji.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import backend.Backend;

import com.alipay.sdk.app.PayTask;
import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.ChuLiYiChangQianKuanActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyBangKaActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyChongZhiActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyQianBaoActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyShenQingKaiPiaoActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyTiXianActivity;
import com.alvotia.huoladuosiji.ui.activity.YinHangKaLieBiaoActivity;
import com.alvotia.huoladuosiji.ui.activity.YingShouLuRuActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The wallet (jobs O1-O6): balance and bills, Alipay top-up, withdrawal, bank cards. */
public class WalletTest extends AppTest {

    @Test
    public void walletShowsTheBalanceAndTheBillsAndOpensTopUpAndWithdrawal() {
        login();
        OwnFragment own = ownTab();
        click(own.ll_qianbao);
        LssMyQianBaoActivity wallet = next(own.getActivity(), LssMyQianBaoActivity.class);
        // Waits until both the one bill and the balance are on screen; the balance label shows the
        // sum as "5000.0", while the bill row below gives the same sum with a sign and two
        // decimals.
        waitUntil(() -> wallet.adapter.data.size() == 1 && "5000.0".equals(wallet.tv_yue.getText().toString()));
        View bill = row(wallet.recycler_view, 0);
        assertEquals("+5000.00元", text(bill, R.id.tv_jine));
        assertEquals("余额:5000.00元", text(bill, R.id.tv_zhuangtai));
        // waitNext gives the intent that each button started, so only its target class is checked.
        click(wallet.tv_chongzhi);
        assertEquals(LssMyChongZhiActivity.class.getName(), waitNext(wallet).getComponent().getClassName());
        click(wallet.tv_tixian);
        assertEquals(LssMyTiXianActivity.class.getName(), waitNext(wallet).getComponent().getClassName());
    }

    /**
     * Each tap on tv_chongzhi is made with one more field fixed, so each toast shows the rule that
     * still fails: an empty amount, then an amount of 0, then the method picked by im_wxz. Only
     * after im_xz is clicked does a payment start.
     */
    @Test
    public void topUpChecksTheAmountAndPaysThroughAlipay() {
        login();
        LssMyChongZhiActivity topUp = open(LssMyChongZhiActivity.class, null);
        click(topUp.tv_chongzhi);
        assertEquals("请填写充值金额", toast());
        topUp.et_jine.setText("0");
        click(topUp.tv_chongzhi);
        assertEquals("充值金额需大于0", toast());
        topUp.et_jine.setText("100");
        click(topUp.im_wxz);
        click(topUp.tv_chongzhi);
        assertEquals("微信支付即将启用，请先使用支付宝进行充值", toast());
        click(topUp.im_xz);
        click(topUp.tv_chongzhi);
        // With no answer queued through PayTask.answerNextPayment, the payment reports failure and
        // the screen stays open, so the same 100 can be paid again.
        waitToast("支付失败!");
        // The queued answer serves the next payment; the success toast and the finishing screen
        // show that the payment was taken as paid.
        PayTask.answerNextPayment("9000");
        click(topUp.tv_chongzhi);
        waitToast("支付成功!");
        assertTrue(topUp.isFinishing());
        synchronized (backend) {
            // Two recharge orders of 100 are expected, not one, because the failed attempt stored
            // its order too.
            assertEquals(2, backend.store().where("payOrders", "kind", "recharge", "amount", "100").size());
        }
    }

    /**
     * Waits for the card's bank name before submitting. Each tap then meets one rule: an empty
     * amount, 6000 (more than the 5000 balance), 0, and finally 100, which opens the pay panel
     * asking for the pay password.
     */
    @Test
    public void withdrawalChecksTheFormAndPaysOutWithThePayPassword() {
        login();
        LssMyTiXianActivity withdraw = open(LssMyTiXianActivity.class, null);
        waitUntil(() -> "中国工商银行".equals(withdraw.tv_bankname.getText().toString()));
        click(withdraw.tv_tixian);
        assertEquals("提现金额不能为空", toast());
        withdraw.tv_tixianjine.setText("6000");
        click(withdraw.tv_tixian);
        assertEquals("提现金额不能大于可提金额", toast());
        withdraw.tv_tixianjine.setText("0");
        click(withdraw.tv_tixian);
        assertEquals("提现金额不能等于0", toast());
        withdraw.tv_tixianjine.setText("100");
        click(withdraw.tv_tixian);
        waitUntil(() -> withdraw.rl_zhifu.getVisibility() == View.VISIBLE);
        assertEquals("请输入支付密码", withdraw.tvPayTitle.getText().toString());
        // Setting the digits alone starts the check, with no button pressed. A wrong password
        // gives the retry toast and empties the view so it can be typed again.
        withdraw.pswView.setText("654321");
        waitToast("支付密码错误,请重新输入");
        assertEquals("", withdraw.pswView.getPassWord());
        withdraw.pswView.setText(Backend.PAY_PASSWORD);
        waitToast("提现成功");
        assertTrue(withdraw.isFinishing());
        // compareTo is used because BigDecimal.equals also compares scale, so 4900 would not equal
        // 4900.00; the balance is 5000 minus the 100 withdrawn.
        assertEquals(0, new BigDecimal("4900").compareTo((BigDecimal) driver().get("accountBalance")));
        synchronized (backend) {
            assertEquals(1, backend.store().table("withdrawals").size());
        }
    }

    /**
     * isOpenPayment is put into the driver record before login and before the screen opens. With
     * it set to 1, the panel asks for the SMS code instead, and the code last sent to
     * Backend.PHONE confirms it, leaving 5000 − 200 = 4800.
     */
    @Test
    public void withdrawalWithPaymentOpenedIsConfirmedByTheSmsCode() {
        synchronized (backend) {
            driver().put("isOpenPayment", 1);
        }
        login();
        LssMyTiXianActivity withdraw = open(LssMyTiXianActivity.class, null);
        waitUntil(() -> "中国工商银行".equals(withdraw.tv_bankname.getText().toString()));
        withdraw.tv_tixianjine.setText("200");
        click(withdraw.tv_tixian);
        waitUntil(() -> withdraw.rl_zhifu.getVisibility() == View.VISIBLE);
        assertEquals("请输入短信验证码", withdraw.tvPayTitle.getText().toString());
        withdraw.pswView.setText(backend.lastCode(Backend.PHONE));
        waitToast("提现成功");
        assertEquals(0, new BigDecimal("4800").compareTo((BigDecimal) driver().get("accountBalance")));
    }

    /**
     * offline runs the click with the network cut and waits for the network-error toast.
     * Afterwards the loading dialog must be closed and the pay panel still hidden, so the failed
     * order request leaves the screen usable.
     */
    @Test
    public void aWithdrawalOrderLostOnTheNetworkFreesTheScreen() throws ReflectiveOperationException {
        login();
        LssMyTiXianActivity withdraw = open(LssMyTiXianActivity.class, null);
        waitUntil(() -> "中国工商银行".equals(withdraw.tv_bankname.getText().toString()));
        withdraw.tv_tixianjine.setText("100");
        offline(() -> click(withdraw.tv_tixian), "网络异常,请稍后重试");
        assertFalse(withdraw.dialog.isShowing());
        assertEquals(View.GONE, withdraw.rl_zhifu.getVisibility());
    }

    /**
     * Opened from the withdrawal screen, the card list acts as a picker: tapping a row ends it
     * with result code 30202 and the card number under "yhkh", and rl_xinzeng starts the add-card
     * screen.
     */
    @Test
    public void cardListPicksTheWithdrawalCardAndDeletesACard() {
        login();
        LssMyTiXianActivity withdraw = open(LssMyTiXianActivity.class, null);
        click(withdraw.ll_yinhangka);
        YinHangKaLieBiaoActivity cards = next(withdraw, YinHangKaLieBiaoActivity.class);
        waitUntil(() -> cards.adapter.data.size() == 1);
        click(row(cards.recycler_view, 0));
        assertEquals(30202, shadowOf(cards).getResultCode());
        assertEquals("6222020200112233445", shadowOf(cards).getResultIntent().getStringExtra("yhkh"));
        click(cards.rl_xinzeng);
        assertEquals(LssMyBangKaActivity.class.getName(), waitNext(cards).getComponent().getClassName());

        YinHangKaLieBiaoActivity manage = open(YinHangKaLieBiaoActivity.class, null);
        waitUntil(() -> manage.adapter.data.size() == 1);
        Map<String, Object> card;
        synchronized (backend) {
            // A copy of the card row is taken before the delete, so the same card can be put back
            // below.
            card = new HashMap<>(backend.store().table("bankCards").get(0));
        }
        click(row(manage.recycler_view, 0).findViewById(R.id.tv_delete));
        okDialog();
        waitUntil(() -> manage.adapter.data.isEmpty());
        synchronized (backend) {
            assertTrue(backend.store().table("bankCards").isEmpty());
        }

        // With no card left, the screen shows the placeholder and refuses to submit even with a
        // valid amount.
        LssMyTiXianActivity noCard = open(LssMyTiXianActivity.class, null);
        waitUntil(() -> "请选择银行卡".equals(noCard.tv_bankname.getText().toString()));
        noCard.tv_tixianjine.setText("100");
        click(noCard.tv_tixian);
        assertEquals("请选择提现银行卡", toast());

        // A card added later and picked from the list is taken for the withdrawal.
        synchronized (backend) {
            backend.store().table("bankCards").add(card);
        }
        click(noCard.ll_yinhangka);
        YinHangKaLieBiaoActivity picker = next(noCard, YinHangKaLieBiaoActivity.class);
        waitUntil(() -> picker.adapter.data.size() == 1);
        click(row(picker.recycler_view, 0));
        // receiveResult hands the picker's result intent back under code 30202, which fills the
        // bank name; the next submit then gets past the card check and opens the pay panel.
        shadowOf(noCard).receiveResult(picker.getIntent(), 30202, shadowOf(picker).getResultIntent());
        assertEquals("中国工商银行", noCard.tv_bankname.getText().toString());
        click(noCard.tv_tixian);
        waitUntil(() -> noCard.rl_zhifu.getVisibility() == View.VISIBLE);
    }

    @Test
    public void addCardChecksTheFormAndStoresTheCard() {
        login();
        LssMyBangKaActivity add = open(LssMyBangKaActivity.class, null);
        // The spinner fills after the screen opens, so the test waits for its five entries before
        // selecting one.
        waitUntil(() -> add.spinner.getAdapter() != null && add.spinner.getAdapter().getCount() == 5);
        click(add.tv_tijiaorenzheng);
        assertEquals("请先选择开户银行", toast());
        // Position 2 is the bank stored as 中国建设银行 below.
        add.spinner.setSelection(2);
        click(add.tv_tijiaorenzheng);
        assertEquals("银行卡号不能为空", toast());
        add.et_kahao.setText("6217000011112222333");
        click(add.tv_tijiaorenzheng);
        assertEquals("开户人姓名不能为空", toast());
        add.et_kaihurenxingming.setText("张师傅");
        click(add.tv_tijiaorenzheng);
        assertEquals("预留手机号不能为空", toast());
        add.et_shoujihao.setText(Backend.PHONE);
        // The address is emptied so that the address rule is the one reached.
        add.etAdress.setText("");
        click(add.tv_tijiaorenzheng);
        assertEquals("持卡人地址不能为空", toast());
        add.etAdress.setText("江苏省南京市玄武区中山路1号");
        click(add.tv_tijiaorenzheng);
        waitToast("银行卡新增成功.");
        assertTrue(add.isFinishing());
        synchronized (backend) {
            Map<String, Object> card = backend.store().first("bankCards", "bankCardNumber", "6217000011112222333");
            assertEquals("中国建设银行", card.get("bankName"));
            // No form field set here holds this ID number, yet the stored card carries it.
            assertEquals("320102198501011234", card.get("identificationNumber"));
        }
    }

    /**
     * The addorsub button in the first receivables row adds a second row, the arrears screen opens
     * without finishing itself, and the invoice screen's back image closes it.
     */
    @Test
    public void unreachedReceivablesArrearsAndInvoiceScreensOpen() {
        login();
        YingShouLuRuActivity receivables = open(YingShouLuRuActivity.class, null);
        click(row(receivables.rv_data, 0).findViewById(R.id.addorsub));
        assertEquals(2, receivables.adapter.data.size());
        assertTrue(!open(ChuLiYiChangQianKuanActivity.class, null).isFinishing());
        LssMyShenQingKaiPiaoActivity invoice = open(LssMyShenQingKaiPiaoActivity.class, null);
        click(invoice.img_backfapiao);
        assertTrue(invoice.isFinishing());
    }
}
