// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// the wallet. Balance payments in two steps (create a payment order, then settle it with the pay
// password or the SMS code it sent), withdrawal, Alipay top-up orders, bank cards and the account
// and oil card records. Other areas settle their payments (deposit, insurance) through here.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

final class Wallet implements Area {

    @Override
    public void routes(Router r) {
        r.post("ntocc/alipay/goAlipay", q -> {
            BigDecimal amount = q.money("amount", "充值金额需大于0");
            Map<String, Object> p = payOrder(q, "recharge", amount, null, false);
            return Store.row("body", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + p.get("outTradeNo") + "&total_amount=" + amount.toPlainString(),
                    "orderNo", p.get("orderNo"), "outTradeNo", p.get("outTradeNo"));
        });
        r.on("PATCH", "tmsMyBankUser/tmsMyBankUser/withdrawal", q -> {
            Map<String, Object> card = q.own("bankCards", "bankCardId", "请选择提现银行卡");
            BigDecimal amount = withdrawable(q);
            Map<String, Object> p = payOrder(q, "withdraw", amount, card.get("id"),
                    Store.i(q.user.get("isOpenPayment")) == 1 && Store.i(q.user.get("withdrawFreeStatus")) == 0);
            return Store.row("orderNo", p.get("orderNo"), "outTradeNo", p.get("outTradeNo"));
        });
        r.post("tmsMyBankUser/tmsMyBankUser/withdrawConfirm", q -> {
            Map<String, Object> p = settle(q, "withdraw");
            withdrawn(q, q.store.byId("bankCards", p.get("refId")), Store.money(p.get("amount")));
            return Router.ok("提现成功", null);
        });
        r.post("ntocc/home/cashWithdrawal", q -> {
            Map<String, Object> card = q.own("bankCards", "bankCardId", "请选择提现银行卡");
            BigDecimal amount = withdrawable(q);
            checkPayPassword(q.user, q.need("payPassword", "请输入支付密码"));
            spend(q.store, q.user, amount, "提现", "");
            withdrawn(q, card, amount);
            return Router.ok("提现成功", null);
        });
        r.get("ntocc/tmsBankCard/queryList", q -> q.page(q.store.rows("bankCards").filter(c -> Store.same(c.get("userId"), q.userId()))));
        r.post("ntocc/tmsBankCard/add", q -> {
            String bank = q.need("bankId", "请先选择开户银行");
            String no = q.need("bankCardNumber", "银行卡号不能为空").replace(" ", "");
            q.need("accountOwnerName", "开户人姓名不能为空");
            q.need("bindingPhone", "预留手机号不能为空");
            q.need("address", "持卡人地址不能为空");
            if (!no.matches("\\d{12,19}")) throw new Fail("银行卡号格式不正确");
            if (q.store.first("bankCards", "userId", q.userId(), "bankCardNumber", no) != null) throw new Fail("该银行卡已添加");
            Map<String, Object> c = q.copy(Store.row("userId", q.userId(), "bankName", Dicts.text(q.store, bank)),
                    "bankId", "accountOwnerName", "bindingPhone", "identificationNumber", "address");
            c.put("bankCardNumber", no);
            q.store.insert("bankCards", c);
            return Router.ok("银行卡新增成功", null);
        });
        r.on("DELETE", "ntocc/tmsBankCard/delete", q -> {
            q.store.remove("bankCards", q.own("bankCards", "id", "银行卡不存在").get("id"));
            return Router.ok("删除成功!", null);
        });
        r.get("ntocc/tmsExpenseRecord/queryList", q -> q.page(q.store.rows("expenseRecords")
                .filter(e -> Store.same(e.get("userId"), q.userId())).filter(q.eq("type", "type"))));
    }

    @Override
    public void seed(Store s) {
        s.add("bankCards", "userId", Accounts.DRIVER, "bankId", Dicts.BANKS + "_1", "bankName", "中国工商银行", "bankCardNumber", "6222020200112233445",
                "accountOwnerName", "张师傅", "bindingPhone", Backend.PHONE, "identificationNumber", "320102198501011234", "address", "江苏省南京市玄武区中山路1号");
        record(s, Accounts.DRIVER, 0, 0, "充值", Store.money(5000), Store.money(5000), "");
        record(s, Accounts.DRIVER, 1, 1, "加油", Store.money(200), Store.money(800), "中石化南京中山路站");
    }

    // ---- payments shared by the areas ----

    /** Creates a payment order of the user; when the account pays by SMS, sends the code to the user's phone. */
    static Map<String, Object> payOrder(Req q, String kind, BigDecimal amount, Object refId, boolean sms) {
        String no = q.store.nextId();
        if (sms) Accounts.sendCode(q.store, Store.s(q.user.get("phone")));
        return q.store.insert("payOrders", Store.row("orderNo", "PO" + no, "outTradeNo", "OT" + System.currentTimeMillis() + no,
                "userId", q.userId(), "kind", kind, "amount", amount, "refId", refId, "status", 0));
    }

    /** Whether the user confirms balance payments with an SMS code instead of the pay password. */
    static boolean paysBySms(Map<String, Object> u) {
        return Store.i(u.get("isOpenPayment")) == 1 && Store.i(u.get("payFreeStatus")) == 0;
    }

    /**
     * Settles the user's open payment order named by orderNo/outTradeNo: checks the pay password (or the
     * SMS code) and the balance, takes the amount off the balance and records it.
     */
    static Map<String, Object> settle(Req q, String kind) {
        Map<String, Object> p = q.store.first("payOrders", "orderNo", q.need("orderNo", "订单不存在"), "userId", q.userId());
        if (p == null || !Store.same(p.get("outTradeNo"), q.str("outTradeNo")) || !kind.equals(p.get("kind"))) throw new Fail("订单不存在");
        if (Store.i(p.get("status")) != 0) throw new Fail("订单已支付，请勿重复支付");
        if (!q.blank("payPassword")) checkPayPassword(q.user, q.str("payPassword"));
        else Accounts.useCode(q.store, Store.s(q.user.get("phone")), q.need("smsCode", "请输入支付密码"));
        spend(q.store, q.user, Store.money(p.get("amount")), kind.equals("withdraw") ? "提现" : kind.equals("deposit") ? "支付定金" : "支付保费", "");
        p.put("status", 1);
        p.put("payTime", Store.now());
        return p;
    }

    static void checkPayPassword(Map<String, Object> u, String pwd) {
        if (u.get("payPassword") == null) throw new Fail("您还未设置支付密码，请先设置支付密码");
        if (!Store.same(u.get("payPassword"), pwd)) throw new Fail("支付密码错误,请重新输入");
    }

    /** Takes the amount off the balance (failing when it is short) and records the expense. */
    static void spend(Store s, Map<String, Object> u, BigDecimal amount, String reason, String line) {
        BigDecimal balance = Store.money(u.get("accountBalance"));
        if (balance.compareTo(amount) < 0) throw new Fail("余额不足,请充值后再进行操作");
        u.put("accountBalance", balance.subtract(amount));
        if (amount.signum() > 0) record(s, Store.s(u.get("id")), 0, 1, reason, amount, balance.subtract(amount), line);
    }

    /** Adds the amount to the balance and records the income. */
    static void earn(Store s, Map<String, Object> u, BigDecimal amount, String reason, String line) {
        BigDecimal balance = Store.money(u.get("accountBalance")).add(amount);
        u.put("accountBalance", balance);
        if (amount.signum() > 0) record(s, Store.s(u.get("id")), 0, 0, reason, amount, balance, line);
    }

    /** An account (type 0) or oil card (type 1) record; direction 0 is income, 1 expense. */
    static void record(Store s, String userId, int type, int direction, String reason, BigDecimal amount, BigDecimal balance, String line) {
        Map<String, Object> u = s.byId("users", userId);
        s.add("expenseRecords", "userId", userId, "type", type, "revenueAndExpenditureTypes", direction, "reasonsForChangeName", reason,
                "transactionAmount", amount, "accountBalance", balance, "consumptionTime", Store.now(), "lineTitle", line,
                "driverInformation", u == null ? "" : Store.s(u.get("driverName")));
    }

    private static BigDecimal withdrawable(Req q) {
        BigDecimal amount = Store.num(q.need("cashWithdrawalAmount", "提现金额不能为空"));
        if (amount == null || amount.signum() <= 0) throw new Fail("提现金额不能等于0");
        if (amount.compareTo(Store.money(q.user.get("accountBalance"))) > 0) throw new Fail("提现金额不能大于可提金额");
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    private static void withdrawn(Req q, Map<String, Object> card, BigDecimal amount) {
        q.store.add("withdrawals", "userId", q.userId(), "bankCardId", card.get("id"), "bankName", card.get("bankName"),
                "bankCardNumber", card.get("bankCardNumber"), "cashWithdrawalAmount", amount, "status", 0);
    }
}
