// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// cargo orders. The cargo hall (open orders with the hall's filters), placing an order (with an
// appointed driver it becomes a waybill at once), and the user's common and long-haul lines.
package backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Orders implements Area {

    /** The seeded orders' shipper (陈经理), who has no account here. */
    static final String SHIPPER = "4";

    @Override
    public void routes(Router r) {
        r.get("ntocc/tmsOrder/queryMyList", q -> {
            BigDecimal min = Store.num(q.str("weightMin")), max = Store.num(q.str("weightMax"));
            String day = q.blank("loadingDate") ? null : q.str("loadingDate").contains("-") ? q.str("loadingDate") : loadDay(Store.i(q.str("loadingDate")));
            List<String> cars = q.blank("carTypeName") ? new ArrayList<>() : List.of(q.str("carTypeName").split(","));
            return q.page(q.store.rows("orders").filter(o -> Store.i(o.get("orderStatus")) == 0)
                    .filter(q.like("loadingName", "loadingName", "lineTitleLeft")).filter(q.like("unloadName", "unloadName", "lineTitleRight"))
                    .filter(q.eq("waybillType", "waybillType"))
                    .filter(o -> day == null || day.equals(o.get("loadingDate")))
                    .filter(o -> cars.stream().allMatch(c -> c.trim().isEmpty() || Store.s(o.get("carTypeName")).contains(c.trim())))
                    .filter(o -> min == null || Store.money(o.get("weightMax")).compareTo(min) >= 0)
                    .filter(o -> max == null || Store.money(o.get("weightMin")).compareTo(max) <= 0)
                    .map(o -> hall(q.store, o)));
        });
        r.post("ntocc/tmsOrder/add", q -> {
            Map<String, Object> o = order(q);
            if (q.blank("appointDriverId")) return Router.ok("下单成功！", Store.row("id", o.get("id")));
            Map<String, Object> driver = q.store.need("users", q.str("appointDriverId"), "司机不存在");
            o.put("orderStatus", 1);
            Map<String, Object> w = Waybills.create(q.store, o, driver, q.userId());
            return Router.ok("下单成功！", Store.row("id", w.get("id")));
        });
        r.get("ntocc/tmsCommonLineDriver/queryList", q -> q.page(q.store.rows("lines").filter(l -> Store.same(l.get("userId"), q.userId()))));
        r.post("ntocc/tmsCommonLineDriver/add", q -> {
            addLine(q, Store.row());
            return Router.ok("添加成功", null);
        });
        r.post("ntocc/tmsCommonLine/add", q -> {
            addLine(q, q.copy(Store.row(), "freighterName", "loadingPhone", "loadingAddress", "dischargerName", "unloadPhone", "unloadAddress"));
            return Router.ok("添加成功", null);
        });
        r.on("PUT", "ntocc/tmsCommonLine/edit", q -> {
            Map<String, Object> l = q.own("lines", "id", "线路不存在");
            q.copy(l, "freighterName", "loadingPhone", "loadingAddress", "dischargerName", "unloadPhone", "unloadAddress", "loadingAreaId", "unloadAreaId");
            l.put("loadingName", Dicts.areaName(q.store, l.get("loadingAreaId")));
            l.put("unloadName", Dicts.areaName(q.store, l.get("unloadAreaId")));
            return Router.ok("编辑成功!", null);
        });
        r.on("DELETE", "ntocc/tmsCommonLine/delete", q -> {
            q.store.remove("lines", q.own("lines", "id", "线路不存在").get("id"));
            return Router.ok("删除成功!", null);
        });
    }

    @Override
    public void seed(Store s) {
        hallOrder(s, "南京市", "玄武区", "上海市", "浦东新区", "钢材", "螺纹钢", "10", "30", "吨", "高栏车,9.6米", 0, 3000, 200, 1);
        hallOrder(s, "淮安市", "清江浦区", "南京市", "鼓楼区", "食品", "饮料", "5", "8", "吨", "厢式货车,6.8米", 1, 1500, 100, 2);
        hallOrder(s, "上海市", "浦东新区", "淮安市", "清江浦区", "食品", "粮食", "20", "20", "吨", "平板车,13米", 2, 4200, 0, 1);
        s.add("lines", "userId", Accounts.DRIVER, "loadingAreaId", "320100", "unloadAreaId", "310100", "loadingName", "南京市", "unloadName", "上海市");
    }

    private static void hallOrder(Store s, String fromCity, String fromCounty, String toCity, String toCounty, String type, String goods,
                                  String min, String max, String unit, String car, int dayOffset, int freight, int deposit, int waybillType) {
        s.add("orders", "orderStatus", 0, "waybillType", waybillType, "shipperUserId", SHIPPER, "shipperName", "陈经理", "shipperPhone", "13600000000",
                "companyName", "华东物流有限公司", "createrAvatar", "",
                "lineTitleLeft", fromCity, "lineTitleRight", toCity, "loadingName", fromCity + fromCounty, "unloadName", toCity + toCounty,
                "loadingAreaId", s.first("areas", "name", fromCounty).get("code"), "unloadAreaId", s.first("areas", "name", toCounty).get("code"),
                "loadingAddress", fromCounty + "工业园1号", "unloadAddress", toCounty + "物流园8号", "freighterName", "赵装货", "loadingPhone", "13611111111",
                "dischargerName", "钱卸货", "unloadPhone", "13622222222", "goodsType", type, "goodsName", goods, "goodsUntis", unit,
                "weightMin", new BigDecimal(min), "weightMax", new BigDecimal(max), "carType", car, "carTypeName", car,
                "loadingDate", loadDay(dayOffset + 1), "loadingTime", "上午", "unloadingData", loadDay(dayOffset + 2), "unloadingTime", "下午",
                "freightHope", new BigDecimal(freight), "earnestMoney", new BigDecimal(deposit), "remarks", "轻装轻卸", "serviceRequire", "需要回单",
                "serviceRequireId", s.first("dictItems", "itemText", "需要回单").get("id") + ",");
    }

    /** An order as the hall lists it: the stored order plus the day label and days since it was placed. */
    private static Map<String, Object> hall(Store s, Map<String, Object> o) {
        Map<String, Object> h = new java.util.LinkedHashMap<>(o);
        h.put("loadingDateDay", Store.s(o.get("loadingDate")).length() >= 10 ? Store.s(o.get("loadingDate")).substring(5, 10) : o.get("loadingDate"));
        String made = Store.s(o.get("createTime")).substring(0, 10);
        h.put("daysAgo", made.equals(Store.today()) ? "今天" : made + "发布");
        h.put("transportCount", String.valueOf(s.where("waybills", "shipperUserId", o.get("shipperUserId")).size()));
        h.put("praiseNumber", Social.rate(s.where("assessments", "evaluateeId", o.get("shipperUserId")), 1) + "%");
        return h;
    }

    /** Stores the order described by an order form (tmsOrder/add); names come from the ids it sends. */
    static Map<String, Object> order(Req q) {
        String from = q.need("loadingAreaId", "请补全装货地址"), to = q.need("unloadAreaId", "请补全卸货地址");
        q.need("loadingDate", "请选择装货时间");
        String goods = q.need("goodsNameId", "请选择货物名称");
        BigDecimal max = Store.num(q.str("weightMax"));
        if (max == null || max.signum() <= 0) throw new Fail("货物数量不能为0");
        Map<String, Object> g = q.store.byId("cargoTypes", goods), parent = g == null ? null : q.store.byId("cargoTypes", g.get("pid"));
        String car = Store.s(q.str("carType")).replaceAll(",+$", "");
        List<String> service = new ArrayList<>();
        for (String id : Store.s(q.str("serviceRequireId")).split(",")) if (!id.trim().isEmpty()) service.add(Dicts.text(q.store, id.trim()));
        Map<String, Object> o = q.copy(Store.row("orderStatus", 0, "shipperUserId", q.userId(),
                        "shipperName", q.user.get("driverName"), "shipperPhone", q.user.get("phone"), "companyName", q.user.get("motorcadeName"),
                        "createrAvatar", q.user.get("avatar")),
                "waybillType", "loadingAddress", "unloadAddress", "loadingPhone", "unloadPhone", "freighterName", "dischargerName",
                "loadingDate", "unloadingData", "remarks", "earnestMoney", "demandTrainNumber", "goodsNameId", "serviceRequireId",
                "loadingTimeId", "unloadingTimeId", "appointDriverId");
        o.putAll(Store.row("loadingAreaId", from, "unloadAreaId", to,
                "loadingName", Dicts.areaName(q.store, from), "unloadName", Dicts.areaName(q.store, to),
                "lineTitleLeft", Dicts.areaName(q.store, from), "lineTitleRight", Dicts.areaName(q.store, to),
                "goodsName", g == null ? goods : g.get("name"), "goodsType", parent == null ? "" : parent.get("name"),
                "goodsUntis", Dicts.text(q.store, q.str("goodsUntisId") != null ? q.str("goodsUntisId") : Store.s(q.str("goodsUntis"))),
                "weightMin", Store.num(q.str("weightMin")) == null ? BigDecimal.ZERO : Store.num(q.str("weightMin")), "weightMax", max,
                "carType", car, "carTypeName", car, "serviceRequire", String.join(",", service),
                "loadingTime", Dicts.text(q.store, q.str("loadingTimeId") != null ? q.str("loadingTimeId") : Store.s(q.str("loadingTime"))),
                "unloadingTime", Dicts.text(q.store, q.str("unloadingTimeId") != null ? q.str("unloadingTimeId") : Store.s(q.str("unloadingTime"))),
                "freightHope", Store.num(q.str("freightHope")) == null ? BigDecimal.ZERO : Store.num(q.str("freightHope"))));
        return q.store.insert("orders", o);
    }

    private static void addLine(Req q, Map<String, Object> l) {
        String from = q.need("loadingAreaId", "始发地或目的地不能为空"), to = q.need("unloadAreaId", "始发地或目的地不能为空");
        l.putAll(Store.row("userId", q.userId(), "loadingAreaId", from, "unloadAreaId", to,
                "loadingName", Dicts.areaName(q.store, from), "unloadName", Dicts.areaName(q.store, to)));
        q.store.insert("lines", l);
    }

    /** yyyy-MM-dd of today plus days-1 (1 = today, 2 = tomorrow, 3 = the day after). */
    static String loadDay(int day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, Math.max(day, 1) - 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
