// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// waybills (transport notes). Lists and counts by status, the detail with its fee states and the
// operations the current state allows, and the status changes: load, confirm load, unload, confirm
// unload, receipt upload and confirmation, paper receipt, urge payment, cancel, assign a driver.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Waybills implements Area {

    static final String[] STATUS = {"待接单", "待确认", "运输中", "待支付", "已完成", "已评价", "已取消", "已关闭"};

    @Override
    public void routes(Router r) {
        r.get("ntocc/tmsTransportNote/queryList", q -> {
            String status = Store.s(q.str("waybillStatus")), types = Store.s(q.str("waybillType"));
            String from = Store.s(q.str("createStartTime")), to = Store.s(q.str("createEndTime"));
            return q.page(mine(q).filter(w -> status.isEmpty() || (status.equals("8") ? st(w) == 4 || st(w) == 5 : Store.same(w.get("waybillStatus"), status)))
                    .map(w -> view(q, w))
                    .filter(w -> types.isEmpty() || types.contains(Store.s(w.get("waybillType"))))
                    .filter(w -> from.isEmpty() || Store.s(w.get("createTime")).compareTo(from) >= 0)
                    .filter(w -> to.isEmpty() || Store.s(w.get("createTime")).substring(0, 10).compareTo(to) <= 0)
                    .filter(q.like("loadingName", "loadingName", "loadingAddress")).filter(q.like("unloadName", "unloadName", "unloadAddress"))
                    .filter(q.like("shipperName", "shipperName")).filter(q.like("shipperPhone", "shipperPhone"))
                    .filter(q.like("companyName", "companyName")).filter(q.like("transportationNumber", "transportationNumber")));
        });
        r.get("ntocc/tmsTransportNote/queryTotal", q -> {
            List<Map<String, Object>> l = mine(q).collect(Collectors.toList());
            return Store.row("total", l.size(), "toBeConfirmed", count(l, 1), "inTransit", count(l, 2), "toBePaid", count(l, 3),
                    "completed", count(l, 4) + count(l, 5), "cancelled", count(l, 6), "closed", count(l, 7));
        });
        r.get("ntocc/tmsTransportNote/queryTransportNoteDetailMapById", q -> {
            Map<String, Object> w = get(q), v = view(q, w);
            v.put("loadingTime", w.get("loadingTime")); // the waybill's own loading time, not the order's time slot
            boolean paid = Store.i(w.get("totalFreightStatus")) == 2;
            List<Map<String, Object>> fees = new ArrayList<>();
            for (String t : new String[]{"运费", "加油宝", "线下油卡", "预付现金", "线下加油", "定金"}) fees.add(Store.row("title", t, "isPay", paid ? 4 : 0));
            return Store.row("tmsTransportNoteDetailVO", v, "tmsOrderDetailVO", q.store.byId("orders", w.get("orderId")),
                    "feeStatus", fees, "operations", v.get("operations"));
        });
        r.post("ntocc/tmsTransportNote/loadOrder", q -> {
            Map<String, Object> w = step(q, 2, "isLoad", null, "运单当前不能装货");
            if (Store.i(w.get("protocolState")) != 2) throw new Fail("请先签订运输协议");
            w.put("loadingNumber", q.need("loadingNumber", "请填写货物吨数"));
            w.put("loadingTime", q.need("loadingTime", "请选择装货时间"));
            w.put("loadingImage", Store.s(q.str("loadingImage")));
            w.put("isLoad", 1);
            return Router.ok("装货成功", null);
        });
        r.post("ntocc/tmsTransportNote/confirmLoadOrder", q -> {
            step(q, 2, "isConfirmLoad", "isLoad", "司机尚未装货").put("isConfirmLoad", 1);
            return Router.ok("装货确认成功", null);
        });
        r.post("ntocc/tmsTransportNote/unloadOrder", q -> {
            Map<String, Object> w = step(q, 2, "isUnload", "isConfirmLoad", "装货尚未确认，不能卸货");
            w.put("unloadNumber", q.need("unloadNumber", "请填写卸货吨数"));
            w.put("unloadTime", q.need("unloadTime", "请选择卸货时间"));
            w.put("unloadImage", Store.s(q.str("unloadImage")));
            w.put("isUnload", 1);
            return Router.ok("卸货成功", null);
        });
        r.post("ntocc/tmsTransportNote/confirmUnloadOrder", q -> {
            step(q, 2, "isConfirmUnload", "isUnload", "司机尚未卸货").put("isConfirmUnload", 1);
            return Router.ok("卸货确认成功", null);
        });
        r.post("ntocc/tmsTransportNote/uploadReceipt", q -> {
            Map<String, Object> w = step(q, 2, "isUpReceipt", "isConfirmUnload", "卸货尚未确认，不能上传回单");
            w.put("receiptImage", q.need("receiptImage", "请至少选择一张图片"));
            w.put("receiptUserId", q.userId());
            w.put("isUpReceipt", 1);
            return Router.ok("上传回单成功", null);
        });
        r.post("ntocc/tmsTransportNote/confirmReceipt", q -> {
            Map<String, Object> w = step(q, 2, "isConfirmReceipt", "isUpReceipt", "司机尚未上传回单");
            w.put("isConfirmReceipt", 1);
            w.put("waybillStatus", 3);
            return Router.ok("确认回单成功", null);
        });
        r.get("ntocc/tmsTransportNote/selectReceiptAddress", q -> {
            Map<String, Object> o = q.store.byId("orders", get(q).get("orderId"));
            return Store.row("receivingName", o.get("receivingName"), "phone", o.get("receivingPhone"),
                    "location", o.get("receivingLocation"), "streetAddress", o.get("receivingStreet"));
        });
        r.post("ntocc/tmsTransportNote/tmsSignForReceiptDTO", q -> {
            Map<String, Object> w = get(q);
            if (Store.i(w.get("isUpReceipt")) != 1) throw new Fail("回单尚未上传");
            if (Store.i(w.get("isPaper")) == 1) throw new Fail("纸质回单已签收");
            w.put("isPaper", 1);
            w.put("paperReceiptTime", Store.now());
            return Router.ok("回单签收成功", null);
        });
        r.post("ntocc/tmsTransportNote/urge", q -> {
            Map<String, Object> w = get(q);
            if (st(w) != 3) throw new Fail("运单当前不是待支付状态，不能催款");
            w.put("urgeCount", Store.i(w.get("urgeCount")) + 1);
            w.put("urgeTime", Store.now());
            Social.message(q.store, w.get("shipperUserId"), 3, "催款提醒", "运单" + w.get("transportationNumber") + "的司机催促支付运费");
            return Router.ok("催款成功，已通知货主", null);
        });
        r.post("ntocc/tmsTransportNote/cancelOrder", q -> {
            Map<String, Object> w = get(q);
            if (!(st(w) == 1 || st(w) == 2 && Store.i(w.get("isLoad")) == 0)) throw new Fail("运单已装货或已结束，不能取消");
            w.put("waybillStatus", 6);
            w.put("cancelReason", Store.s(q.str("cancelReason")));
            w.put("cancelTime", Store.now());
            Map<String, Object> o = q.store.byId("orders", w.get("orderId"));
            if (o != null) o.put("orderStatus", 0);
            return Router.ok("取消运单成功", null);
        });
        r.post("ntocc/tmsTransportNote/distributeLeaflets", q -> {
            Map<String, Object> w = get(q);
            if (st(w) > 2) throw new Fail("运单已结束，不能派单");
            String id = q.need("transportationDriverId", "请先选择司机再进行派单");
            if (!id.equals(q.userId()) && q.store.first("members", "motorcadeId", q.userId(), "driverId", id) == null) throw new Fail("该司机不是您车队的成员");
            String plate = Fleet.plate(q.store, id);
            if (plate.isEmpty()) throw new Fail("选择司机未绑定车辆，请先派车。");
            assign(w, q.store.byId("users", id), plate);
            return Router.ok("派单成功", null);
        });
        r.get("ntocc/tmsTransportNote/queryDistributeLeafletsList", q -> q.page(Fleet.drivers(q.store, q.userId()).stream()
                .filter(q.like("keyword", "driverName", "phone", "vehicleLicenseNumber"))));
    }

    @Override
    public void seed(Store s) {
        Map<String, Object> driver = s.byId("users", Accounts.DRIVER);
        List<Map<String, Object>> orders = s.table("orders");
        // One waybill of the seeded driver in each of the main states, on copies of the hall's first order.
        int[][] states = {{1, 0}, {1, 1}, {2, 2}, {3, 2}, {4, 2}, {6, 0}};
        for (int[] st : states) {
            Map<String, Object> w = create(s, taken(s, orders.get(0)), driver, Accounts.DRIVER);
            w.put("waybillStatus", st[0]);
            w.put("protocolState", st[1]);
            w.put("earnestMoney", Store.money(200));
            if (st[1] >= 1) w.putAll(Store.row("freightGross", Store.money(3000), "freightAmount", Store.money(2500), "cashAdvance", Store.money(500),
                    "agreementWeight", "30", "univalentShould", Store.money(100), "radioValue", "1", "latestPayment", "7"));
            if (st[0] >= 3 && st[0] <= 5) w.putAll(Store.row("isLoad", 1, "isConfirmLoad", 1, "isUnload", 1, "isConfirmUnload", 1, "isUpReceipt", 1, "isConfirmReceipt", 1,
                    "loadingNumber", "30", "loadingTime", Store.today() + " 08:00:00", "unloadNumber", "30", "unloadTime", Store.today() + " 18:00:00"));
            if (st[0] == 4) w.put("totalFreightStatus", 2);
        }
        // A waybill the fleet owner took and has not handed to a driver yet.
        create(s, taken(s, orders.get(1)), s.byId("users", Accounts.FLEET), Accounts.FLEET);
    }

    /** A taken copy of a hall order, with the shipper's receipt address. */
    private static Map<String, Object> taken(Store s, Map<String, Object> hall) {
        Map<String, Object> o = new LinkedHashMap<>(hall);
        o.remove("id");
        o.remove("createTime");
        o.put("orderStatus", 1);
        o.putAll(Store.row("receivingName", "陈经理", "receivingPhone", "13600000000", "receivingLocation", o.get("unloadName"), "receivingStreet", o.get("unloadAddress")));
        return s.insert("orders", o);
    }

    /** Creates the waybill of an order taken (or appointed) for a driver; it waits for the agreement. */
    static Map<String, Object> create(Store s, Map<String, Object> order, Map<String, Object> driver, String takerId) {
        Map<String, Object> w = Store.row("orderId", order.get("id"), "takerId", takerId, "shipperUserId", order.get("shipperUserId"),
                "waybillStatus", 1, "protocolState", 0, "isOrder", 1, "earnestMoney", Store.money(0), "totalFreightStatus", 0,
                "isLoad", 0, "isConfirmLoad", 0, "loadingNumber", 0.0, "unloadNumber", 0.0, "isUnload", 0, "isConfirmUnload", 0, "isUpReceipt", 0, "isConfirmReceipt", 0,
                "isPaper", 0, "isEvaluateConsigner", 0, "freightGross", Store.money(0), "freightAmount", Store.money(0),
                "cashAdvance", Store.money(0), "oilCardOnline", Store.money(0), "oilCardPlatform", Store.money(0), "prepaymentOil", Store.money(0),
                "insuranceUrl", "", "reasonsRefusal", "");
        w.put("id", s.nextId());
        w.put("transportationNumber", "YD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + w.get("id"));
        assign(w, driver, Fleet.plate(s, driver.get("id")));
        return s.insert("waybills", w);
    }

    /** Makes the driver the waybill's transport (and appointed) driver. */
    static void assign(Map<String, Object> w, Map<String, Object> d, String plate) {
        w.putAll(Store.row("transportationDriverId", d.get("id"), "transportationDriver", d.get("driverName"), "realname", d.get("driverName"),
                "transportationPhone", d.get("phone"), "transportationAvatar", Store.s(d.get("avatar")), "transportationPlate", plate,
                "appointDriverId", d.get("id"), "appointDriver", d.get("driverName"), "appointDriverPhone", d.get("phone"), "appointDriverLicense", plate));
    }

    /** The waybills the user took, drives or ordered. */
    static Stream<Map<String, Object>> mine(Req q) {
        String me = q.userId();
        return q.store.rows("waybills").filter(w -> Store.same(w.get("takerId"), me) || Store.same(w.get("transportationDriverId"), me)
                || Store.same(w.get("shipperUserId"), me));
    }

    /** The waybill named by the id parameter. */
    static Map<String, Object> get(Req q) {
        return q.store.need("waybills", q.need("id", "运单不存在"), "运单信息有误");
    }

    /** The waybill for a step: in this status, the step not done yet, and the step before it done. */
    private static Map<String, Object> step(Req q, int status, String flag, String before, String notReady) {
        Map<String, Object> w = get(q);
        if (st(w) != status) throw new Fail("运单当前状态为" + STATUS[st(w)] + "，不能进行此操作");
        if (Store.i(w.get(flag)) == 1) throw new Fail("该操作已完成，请勿重复提交");
        if (before != null && Store.i(w.get(before)) != 1) throw new Fail(notReady);
        return w;
    }

    /** A waybill as the lists and the detail show it: the order's fields, the waybill's, its status name and operations. */
    static Map<String, Object> view(Req q, Map<String, Object> w) {
        Map<String, Object> v = new LinkedHashMap<>();
        Map<String, Object> o = q.store.byId("orders", w.get("orderId"));
        if (o != null) v.putAll(o);
        v.putAll(w);
        v.put("avatars", o == null ? "" : o.get("createrAvatar"));
        if (w.get("loadingTime") != null) v.put("loadTime", w.get("loadingTime"));
        v.put("waybillStatusName", STATUS[st(w)]);
        v.put("operations", operations(q, w));
        return v;
    }

    /** What can be done next, with the ids the list adapter switches on and the names the detail screen matches. */
    static List<Map<String, Object>> operations(Req q, Map<String, Object> w) {
        List<Map<String, Object>> ops = new ArrayList<>();
        int st = st(w), ps = Store.i(w.get("protocolState"));
        if (st == 1) {
            if (ps == 0 || ps == 4) op(ops, 2, "发起协议");
            if (ps == 0) op(ops, 5, "编辑运单");
            if (ps == 1 || ps == 3) op(ops, 4, "补充协议");
            // 21, not 1: for 21 the list hands the picker the waybill's id, which distributeLeaflets takes (1 hands the order's).
            if (Store.i(q.user.get("type")) != 0) op(ops, 21, "指定司机");
            op(ops, 7, "取消运单");
        } else if (st == 2) {
            String[][] steps = {{"isLoad", "8", "装货"}, {"isConfirmLoad", "9", "装货确认"}, {"isUnload", "10", "卸货"},
                    {"isConfirmUnload", "11", "卸货确认"}, {"isUpReceipt", "12", "上传回单"}, {"isConfirmReceipt", "13", "确认回单"}};
            for (String[] s : steps) {
                if (Store.i(w.get(s[0])) == 0) {
                    op(ops, Integer.parseInt(s[1]), s[2]);
                    break;
                }
            }
            if (Store.i(w.get("isUnload")) == 0 && Store.s(w.get("insuranceUrl")).isEmpty()) op(ops, 27, "投保");
            if (Store.i(w.get("isLoad")) == 0) op(ops, 7, "取消运单");
        } else if (st == 3) {
            op(ops, 22, "催款");
            op(ops, 14, "查看回单");
        } else if (st == 4 || st == 5) {
            if (Store.i(w.get("isEvaluateConsigner")) == 0) op(ops, 18, "评价货主");
            op(ops, 14, "查看回单");
        }
        if (st >= 3 && Store.money(w.get("earnestMoney")).signum() > 0 && w.get("depositProcessingType") == null) op(ops, 3, "定金退扣");
        return ops;
    }

    private static void op(List<Map<String, Object>> ops, int id, String name) {
        ops.add(Store.row("id", String.valueOf(id), "name", name));
    }

    static int st(Map<String, Object> w) {
        return Store.i(w.get("waybillStatus"));
    }

    private static int count(List<Map<String, Object>> l, int status) {
        return (int) l.stream().filter(w -> st(w) == status).count();
    }
}
