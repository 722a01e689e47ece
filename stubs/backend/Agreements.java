// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// taking an order and the transport agreement. Paying the deposit (which takes the hall order and
// creates the waybill), starting, signing and refusing the agreement, refunding or deducting the
// deposit, and the archive of signed agreements.
package backend;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

final class Agreements implements Area {

    private static final String[] TERMS = {"agreementWeight", "cashAdvance", "freightAmount", "freightGross", "latestPayment", "oilCardOnline",
            "oilCardPlatform", "prepaymentOil", "solidOilCardId", "univalentShould", "radioValue", "advanceTime", "prepaidAmount", "specialExpenses", "isSpecial"};

    @Override
    public void routes(Router r) {
        r.post("ntocc/tmsTransportNote/depositBalancePayCreate", q -> {
            BigDecimal deposit = Store.num(q.need("earnestMoney", "定金不能为空"));
            if (deposit == null || deposit.signum() < 0) throw new Fail("定金金额有误");
            String id = q.need("id", "订单不存在");
            if (q.num("isNotCreateWaybill", 0) == 1) {
                Map<String, Object> w = q.store.need("waybills", id, "运单不存在");
                if (Store.money(w.get("earnestMoney")).signum() > 0) throw new Fail("该运单已支付定金");
            } else if (Store.i(q.store.need("orders", id, "货源不存在").get("orderStatus")) != 0) throw new Fail("该货源已被接单");
            Map<String, Object> p = Wallet.payOrder(q, "deposit", deposit.setScale(2, RoundingMode.HALF_UP), id, Wallet.paysBySms(q.user));
            p.put("forWaybill", q.num("isNotCreateWaybill", 0));
            return Store.row("orderNo", p.get("orderNo"), "outTradeNo", p.get("outTradeNo"));
        });
        r.post("ntocc/tmsTransportNote/payDeposit", q -> {
            Map<String, Object> open = q.store.first("payOrders", "orderNo", q.need("orderNo", "订单不存在"));
            Map<String, Object> o = open == null || Store.i(open.get("forWaybill")) == 1 ? null : q.store.byId("orders", open.get("refId"));
            if (o != null && Store.i(o.get("orderStatus")) != 0) throw new Fail("该货源已被接单");
            Map<String, Object> p = Wallet.settle(q, "deposit");
            BigDecimal deposit = Store.money(p.get("amount"));
            if (o == null) {
                q.store.byId("waybills", p.get("refId")).put("earnestMoney", deposit);
                return Router.ok("定金支付成功", null);
            }
            o.put("orderStatus", 1);
            Map<String, Object> w = Waybills.create(q.store, o, q.user, q.userId());
            w.put("earnestMoney", deposit);
            return Router.ok("定金已支付,接单成功", Store.row("id", w.get("id")));
        });
        r.post("ntocc/tmsTransportNote/initiateProtocol", q -> {
            Map<String, Object> w = Waybills.get(q);
            int ps = Store.i(w.get("protocolState"));
            if (Waybills.st(w) != 1 || ps != 0 && ps != 4) throw new Fail("协议已发起");
            BigDecimal total = q.money("freightGross", "请填写应付总运费");
            BigDecimal advances = BigDecimal.ZERO;
            for (String f : new String[]{"cashAdvance", "oilCardOnline", "oilCardPlatform", "prepaymentOil"}) advances = advances.add(Store.money(q.str(f)));
            if (advances.compareTo(total) > 0) throw new Fail("价格有误，请确保预付现金+加油宝+线下油卡+线下加油的总和不能超过应付总运费");
            terms(q, w);
            w.put("protocolState", ps == 4 ? 3 : 1);
            w.put("reasonsRefusal", "");
            return Router.ok("发起协议成功", null);
        });
        r.post("ntocc/tmsTransportNote/confirmProtocol", q -> {
            Map<String, Object> w = Waybills.get(q);
            int ps = Store.i(w.get("protocolState"));
            if (ps != 1 && ps != 3) throw new Fail("货主尚未发起协议");
            String plate = q.need("transportationPlate", "请输入车牌号");
            if (Store.i(q.user.get("isMustBindingBankcard")) == 1 && q.store.where("bankCards", "userId", q.userId()).isEmpty())
                throw new Fail("您还未维护收款账户，请前往添加银行卡。");
            terms(q, w);
            w.putAll(Store.row("transportationPlate", plate, "appointDriverLicense", plate, "protocolState", 2, "waybillStatus", 2));
            archive(q.store, w);
            return Router.ok("协议签订成功", null);
        });
        r.post("ntocc/tmsTransportNote/refusalAgreement", q -> {
            Map<String, Object> w = Waybills.get(q);
            int ps = Store.i(w.get("protocolState"));
            if (ps != 1 && ps != 3) throw new Fail("货主尚未发起协议");
            w.put("reasonsRefusal", q.need("reasonsRefusal", "请填写拒绝理由"));
            w.put("protocolState", 4);
            return Router.ok("已拒签协议", null);
        });
        r.post("ntocc/tmsTransportNote/manageDeposit", q -> {
            Map<String, Object> w = Waybills.get(q);
            BigDecimal deposit = Store.money(w.get("earnestMoney"));
            if (deposit.signum() <= 0) throw new Fail("该运单没有定金");
            if (w.get("depositProcessingType") != null) throw new Fail("定金已处理");
            int type = q.num("depositProcessingType", -1);
            BigDecimal refund = type == 0 ? deposit : type == 2 ? BigDecimal.ZERO : Store.money(q.str("refund"));
            BigDecimal deducted = type == 0 ? BigDecimal.ZERO : type == 2 ? deposit : Store.money(q.str("deductedAmount"));
            if (type < 0 || type > 2) throw new Fail("请选择定金处理方式");
            if (refund.signum() < 0 || deducted.signum() < 0 || refund.add(deducted).compareTo(deposit) > 0) throw new Fail("退扣金额总和不能大于定金");
            w.putAll(Store.row("depositProcessingType", String.valueOf(type), "surrenderValue", refund, "amountDeducted", deducted));
            Map<String, Object> taker = q.store.byId("users", w.get("takerId"));
            if (taker != null) Wallet.earn(q.store, taker, refund, "定金退还", Store.s(w.get("transportationNumber")));
            return Router.ok("退扣定金成功", null);
        });
        r.get("ntocc/tmsElectronicAgreement/queryList", q -> q.page(q.store.rows("agreements")
                .filter(a -> Store.same(a.get("userId"), q.userId())).filter(q.like("keyword", "phone", "waybillNumber", "operatorInfo"))));
        r.open("GET", "ntocc/tmsElectronicAgreement/file/*", q -> {
            Map<String, Object> a = q.store.need("agreements", q.tail(), "协议不存在");
            return new Router.Raw("application/pdf", pdf("Transport agreement", "Contract No.: " + a.get("waybillId"),
                    "Waybill No.: " + a.get("waybillNumber"), "Freight: " + a.get("unitPrice"), "Deposit: " + a.get("earnestMoney"),
                    "Latest payment (days): " + a.get("latestPayment"), "Signed: " + a.get("createTime")));
        });
    }

    @Override
    public void seed(Store s) {
        for (Map<String, Object> w : s.where("waybills", "protocolState", 2)) archive(s, w);
    }

    private static void terms(Req q, Map<String, Object> w) {
        for (String t : TERMS) if (!q.blank(t)) w.put(t, Store.num(q.str(t)) != null && !t.equals("solidOilCardId") ? Store.num(q.str(t)) : q.str(t));
    }

    /** A one-page PDF (built-in Helvetica) with one line of text per argument; PDFBox writes it. */
    static byte[] pdf(String... lines) {
        try (PDDocument doc = new PDDocument(); java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                text.setLeading(20);
                text.newLineAtOffset(50, 740);
                for (String l : lines) {
                    text.showText(l.replaceAll("[^\\x20-\\x7e]", "?"));
                    text.newLine();
                }
                text.endText();
            }
            doc.save(out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Files the signed agreement in the archive of the driver who signed it. */
    private static void archive(Store s, Map<String, Object> w) {
        Map<String, Object> o = s.byId("orders", w.get("orderId"));
        Map<String, Object> a = s.add("agreements", "userId", w.get("transportationDriverId"), "waybillId", w.get("id"),
                "waybillNumber", w.get("transportationNumber"), "shipperName", o.get("shipperName"), "shipperAvatar", o.get("createrAvatar"),
                "loadingPlaceName", o.get("loadingName"), "loadingAddress", o.get("loadingAddress"), "unloadPlaceName", o.get("unloadName"),
                "unloadAddress", o.get("unloadAddress"), "goodsTypeName", o.get("goodsName"), "carTypeName", o.get("carTypeName"),
                "companyName", o.get("companyName"), "operatorInfo", w.get("transportationDriver") + " " + w.get("transportationPhone"),
                "phone", w.get("transportationPhone"), "licensePlateNumber", w.get("transportationPlate"), "unitPrice", Store.money(w.get("freightGross")),
                "earnestMoney", Store.s(w.get("earnestMoney")), "latestPayment", Store.s(w.get("latestPayment")), "electronicAgreementType", 1);
        String url = s.base + "ntocc/tmsElectronicAgreement/file/" + a.get("id");
        a.put("electronicAgreementUrl", url);
        w.put("driverElectronicAgreementUrl", url);
    }
}
