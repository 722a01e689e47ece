// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// cargo insurance. Goods types with their rates and packagings, buying a policy for a waybill (a
// balance payment of the premium the server computes), the user's policies and one policy with its PDF.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

final class Insurance implements Area {

    @Override
    public void routes(Router r) {
        r.get("ntocc/tmsFreightRate/queryList", q -> q.list(q.store.rows("freightRates").filter(q.eq("type", "type"))));
        r.post("ntocc/tmsInsurancePolicyRecords/balancePayCreate", q -> {
            Map<String, Object> w = insurable(q);
            BigDecimal premium = premium(q);
            Map<String, Object> p = Wallet.payOrder(q, "insurance", premium, w.get("id"), Wallet.paysBySms(q.user));
            return Store.row("orderNo", p.get("orderNo"), "outTradeNo", p.get("outTradeNo"));
        });
        r.post("ntocc/tmsInsurancePolicyRecords/add", q -> {
            Map<String, Object> w = insurable(q);
            BigDecimal premium = premium(q);
            Map<String, Object> goods = q.store.byId("freightRates", q.str("goodsId")), pack = q.store.byId("freightRates", q.str("packId"));
            Map<String, Object> o = q.store.byId("orders", w.get("orderId"));
            Map<String, Object> p = Wallet.settle(q, "insurance");
            if (Store.money(p.get("amount")).compareTo(premium) != 0 || !Store.same(p.get("refId"), w.get("id"))) throw new Fail("订单不存在");
            Map<String, Object> policy = q.store.add("policies", "userId", q.userId(), "policyNo", "BD" + p.get("orderNo"), "orderNo", p.get("orderNo"),
                    "transportationId", w.get("id"), "transportationNumber", w.get("transportationNumber"), "insuranceType", 1,
                    "goodsName", goods.get("goodsName"), "packName", pack.get("packName"), "goodsValue", Store.money(q.str("insuredAmount")),
                    "insuredAmount", Store.money(q.str("insuredAmount")), "premium", premium, "startTime", q.str("startTime"),
                    "lineName", o == null ? "" : o.get("lineTitleLeft") + "-" + o.get("lineTitleRight"), "insuranceLogo", "",
                    "insuredParty", q.num("insuredParty", 1), "insured", 1, "policyTime", Store.now(),
                    "policyHolderName", q.user.get("driverName"), "policyHolderPhone", q.user.get("phone"),
                    "policyHolderInfo", q.user.get("driverName") + "  " + q.user.get("phone"), "vehicleLicenseNumber", w.get("transportationPlate"));
            policy.put("ossUrl", q.base + "ntocc/tmsInsurancePolicyRecords/file/" + policy.get("id"));
            w.put("insuranceUrl", policy.get("ossUrl"));
            return Router.ok("投保成功", null);
        });
        r.get("ntocc/tmsInsurancePolicyRecords/queryList", q -> q.page(q.store.rows("policies")
                .filter(p -> Store.same(p.get("userId"), q.userId())).filter(q.like("keyword", "policyNo", "transportationNumber", "goodsName"))));
        r.get("ntocc/tmsInsurancePolicyRecords/selectById", q -> q.own("policies", "id", "保单不存在"));
        r.open("GET", "ntocc/tmsInsurancePolicyRecords/file/*", q -> {
            Map<String, Object> p = q.store.need("policies", q.tail(), "保单不存在");
            return new Router.Raw("application/pdf", Agreements.pdf("Cargo insurance policy", "Policy No.: " + p.get("policyNo"),
                    "Waybill No.: " + p.get("transportationNumber"), "Insured amount: " + p.get("insuredAmount"), "Premium: " + p.get("premium"),
                    "Start: " + p.get("startTime")));
        });
    }

    @Override
    public void seed(Store s) {
        s.add("freightRates", "type", 0, "goodsName", "普通货物", "goodsRate", "0.0003");
        s.add("freightRates", "type", 0, "goodsName", "易碎品", "goodsRate", "0.0008");
        s.add("freightRates", "type", 1, "packName", "纸箱");
        s.add("freightRates", "type", 1, "packName", "托盘");
    }

    /** The waybill named by transportationNumberId, while it can still be insured. */
    private static Map<String, Object> insurable(Req q) {
        Map<String, Object> w = q.store.need("waybills", q.need("transportationNumberId", "运单不存在"), "运单不存在");
        int st = Waybills.st(w);
        if (st == 6 || st == 7) throw new Fail("运单已取消或已关闭");
        if (st > 2 || Store.i(w.get("isUnload")) == 1 || Store.i(w.get("isUpReceipt")) == 1) throw new Fail("运输已完成,超出投保时间");
        if (!Store.s(w.get("insuranceUrl")).isEmpty()) throw new Fail("该运单已投保");
        return w;
    }

    /** Goods value x the goods type's rate x 10, at least 5.00, as the form shows it. */
    private static BigDecimal premium(Req q) {
        Map<String, Object> goods = q.store.byId("freightRates", q.need("goodsId", "请先选择货物类型"));
        if (goods == null || Store.i(goods.get("type")) != 0) throw new Fail("请先选择货物类型");
        Map<String, Object> pack = q.store.byId("freightRates", q.need("packId", "请先选择包装类型"));
        if (pack == null || Store.i(pack.get("type")) != 1) throw new Fail("请先选择包装类型");
        q.need("startTime", "请选择起运时间");
        BigDecimal value = q.money("insuredAmount", "货物价值不能为空");
        BigDecimal p = value.multiply(Store.num(goods.get("goodsRate"))).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
        return p.max(new BigDecimal("5.00"));
    }
}
