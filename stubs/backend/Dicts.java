// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// dictionaries and areas. Dictionary items by dictId, rating tags, cargo categories, car types and
// lengths, the vehicle dictionaries of the licence form, provinces/cities/counties, hall filter
// options, the platform information and the app version.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Dicts implements Area {

    /** Dictionary ids the app asks for. */
    static final String DRIVING_CLASS = "1252786410893733890", SERVICE = "1217990071976898562", UNITS = "1238025844086398977",
            TIME_SLOTS = "1237728771369623553", BANKS = "1217987220508684290", CANCEL_REASONS = "cancelReason",
            VEHICLE_TYPE = "1217979431082176514", RATED_LOAD = "1252807512663650306", VOLUME = "1243802281678524418",
            LENGTH = "1238286458146795522", AXLES = "1304327118780870658", TOTAL_WEIGHT = "1320556061001793537",
            COLOR = "vehicleColor", ENERGY = "energyType", ORDER_TYPE = "orderType", LOAD_DAY = "loadDay", WEIGHT = "weightRange";

    @Override
    public void routes(Router r) {
        r.get("sys/dictItem/queryList", q -> q.list(q.store.rows("dictItems").filter(q.eq("dictId", "dictId"))));
        r.get("sys/dictItem/queryCommentItem", q -> {
            Map<String, Object> groups = new LinkedHashMap<>();
            for (String g : new String[]{"cargoDiscription", "serviceAttitude", "performance", "others"})
                groups.put(g, q.store.where("commentItems", "group", g).stream()
                        .map(t -> Store.row("label", t.get("id"), "name", t.get("name"))).collect(Collectors.toList()));
            return groups;
        });
        r.get("sys/category/queryCargoTypeList", q -> q.store.rows("cargoTypes").filter(c -> !c.containsKey("pid"))
                .map(c -> Store.row("label", c.get("id"), "name", c.get("name"), "isShow", false,
                        "cargoTypeList", q.store.where("cargoTypes", "pid", c.get("id")).stream()
                                .map(x -> Store.row("label", x.get("id"), "name", x.get("name"))).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        r.get("ntocc/tmsOrder/queryCarTypeLength", q -> Store.row("carTypes", labels(q.store, VEHICLE_TYPE), "carLength", labels(q.store, LENGTH)));
        r.get("ntocc/tmsDriver/queryDictItem", q -> Store.row("carTypes", items(q.store, VEHICLE_TYPE), "zaizhong", items(q.store, RATED_LOAD),
                "carLength", items(q.store, LENGTH), "vehicleColor", items(q.store, COLOR), "nengyuanleixing", items(q.store, ENERGY),
                "grossMass", items(q.store, TOTAL_WEIGHT), "axlenum", items(q.store, AXLES)));
        r.open("GET", "ntocc/tmsOrder/queryOrderHallParams", q -> Store.row("hdlx", values(q.store, ORDER_TYPE), "zhsj", values(q.store, LOAD_DAY),
                "chexing", labels(q.store, VEHICLE_TYPE), "chechang", labels(q.store, LENGTH), "zhongliang", values(q.store, WEIGHT)));
        r.open("GET", "sys/combo/list", q -> q.store.rows("areas").filter(a -> !a.containsKey("pid"))
                .map(a -> Store.row("provinceCode", a.get("code"), "provinceName", a.get("name"))).collect(Collectors.toList()));
        r.open("GET", "sys/combo/getCityList", q -> q.store.where("areas", "pid", q.need("provinceCode", "请选择省")).stream()
                .map(a -> Store.row("cityCode", a.get("code"), "cityName", a.get("name"))).collect(Collectors.toList()));
        r.open("GET", "sys/combo/getCountyList", q -> q.store.where("areas", "pid", q.need("cityCode", "请选择市")).stream()
                .map(a -> Store.row("id", a.get("id"), "countyCode", a.get("code"), "countyName", a.get("name"))).collect(Collectors.toList()));
        r.open("GET", "ntocc/tmsInformationPlatform/Information", q -> q.store.first("platform"));
        r.open("GET", "sysAppVersion/queryAppVersion", q -> q.store.first("appVersion"));
        r.open("GET", "sysAppVersion/apk/*", q -> {
            byte[] apk = q.store.blobs.get("apk-" + q.tail());
            if (apk == null) throw new Fail(404, "No handler for " + q.path);
            return new Router.Raw("application/vnd.android.package-archive", apk);
        });
    }

    @Override
    public void seed(Store s) {
        dict(s, DRIVING_CLASS, "A1", "A2", "B1", "B2", "C1");
        dict(s, SERVICE, "需要装卸", "需要回单", "禁止拼车");
        dict(s, UNITS, "吨", "方", "件");
        dict(s, TIME_SLOTS, "全天", "上午", "下午", "晚上");
        dict(s, BANKS, "中国工商银行", "中国建设银行", "中国农业银行", "中国银行");
        dict(s, CANCEL_REASONS, "货主取消发货", "车辆故障", "价格谈不拢", "其他原因");
        dict(s, VEHICLE_TYPE, "厢式货车", "平板车", "高栏车", "冷藏车");
        dict(s, RATED_LOAD, "1.5", "4.5", "10", "30");
        dict(s, VOLUME, "10", "20", "40");
        dict(s, LENGTH, "4.2米", "6.8米", "9.6米", "13米");
        dict(s, AXLES, "2", "3", "4", "6");
        dict(s, TOTAL_WEIGHT, "4.5", "18", "49");
        dict(s, COLOR, "黄色", "蓝色", "绿色");
        dict(s, ENERGY, "柴油", "汽油", "电");
        dict(s, ORDER_TYPE, "企业货源", "普通货源");
        dict(s, LOAD_DAY, "今天", "明天", "后天");
        String[][] weights = {{"0-10", "10吨以下"}, {"10-30", "10-30吨"}, {"30-", "30吨以上"}};
        for (int i = 0; i < weights.length; i++)
            s.add("dictItems", "id", WEIGHT + "_" + (i + 1), "dictId", WEIGHT, "itemText", weights[i][1], "itemValue", weights[i][0], "sortOrder", i + 1, "status", 1);
        String[][] tags = {{"cargoDiscription", "货物描述相符", "货物描述不符"}, {"serviceAttitude", "态度友好", "沟通顺畅"},
                {"performance", "按时结算", "装货准时"}, {"others", "推荐合作"}};
        for (String[] g : tags) for (int i = 1; i < g.length; i++) s.add("commentItems", "group", g[0], "name", g[i]);
        String steel = s.add("cargoTypes", "name", "钢材").get("id").toString();
        s.add("cargoTypes", "pid", steel, "name", "螺纹钢");
        s.add("cargoTypes", "pid", steel, "name", "钢板");
        String food = s.add("cargoTypes", "name", "食品").get("id").toString();
        s.add("cargoTypes", "pid", food, "name", "饮料");
        s.add("cargoTypes", "pid", food, "name", "粮食");
        area(s, null, "320000", "江苏省");
        area(s, "320000", "320100", "南京市");
        area(s, "320100", "320102", "玄武区");
        area(s, "320100", "320106", "鼓楼区");
        area(s, "320000", "320800", "淮安市");
        area(s, "320800", "320812", "清江浦区");
        area(s, null, "310000", "上海市");
        area(s, "310000", "310100", "上海市");
        area(s, "310100", "310115", "浦东新区");
        s.add("platform", "agreementAppName", "货物运输协议", "userAgreementName", "用户隐私政策", "platformPhone", "400-800-1234",
                "driverAppRemark", "平台保障运费安全", "isUncertifiedOrders", 0, "isMultOrders", 0);
        s.add("appVersion", "androidDriverVersion", "1.0", "androidDriverUpdateContent", "修复已知问题",
                "androidDriverUpdateAddress", s.base + "sysAppVersion/apk/1.0", "androidDriverUpdate", 0);
        // The APK stored for the version: a zip header and filler, so a download has several chunks.
        byte[] apk = new byte[40 * 1024];
        System.arraycopy(new byte[]{'P', 'K', 3, 4}, 0, apk, 0, 4);
        s.blobs.put("apk-1.0", apk);
    }

    private static void dict(Store s, String dictId, String... texts) {
        for (int i = 0; i < texts.length; i++)
            s.add("dictItems", "id", dictId + "_" + (i + 1), "dictId", dictId, "itemText", texts[i], "itemValue", String.valueOf(i + 1),
                    "sortOrder", i + 1, "status", 1);
    }

    private static void area(Store s, String pid, String code, String name) {
        s.add("areas", "pid", pid, "code", code, "name", name);
    }

    /** The items of a dictionary as {id, itemText}. */
    static List<Map<String, Object>> items(Store s, String dictId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> d : s.where("dictItems", "dictId", dictId)) l.add(Store.row("id", d.get("id"), "itemText", d.get("itemText")));
        return l;
    }

    /** The items of a dictionary as {label, name}. */
    static List<Map<String, Object>> labels(Store s, String dictId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> d : s.where("dictItems", "dictId", dictId)) l.add(Store.row("label", d.get("itemText"), "name", d.get("itemText")));
        return l;
    }

    /** The items of a dictionary as {label: itemValue, name: itemText}. */
    static List<Map<String, Object>> values(Store s, String dictId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> d : s.where("dictItems", "dictId", dictId)) l.add(Store.row("label", d.get("itemValue"), "name", d.get("itemText")));
        return l;
    }

    /** The name of an area by its code, or the value itself (the city picker answers names). */
    static String areaName(Store s, Object codeOrName) {
        Map<String, Object> a = s.first("areas", "code", codeOrName);
        return a == null ? Store.s(codeOrName) : Store.s(a.get("name"));
    }

    /** The text of a dictionary item by id, or the value itself when it is not an item id. */
    static String text(Store s, Object id) {
        Map<String, Object> d = s.byId("dictItems", id);
        return d == null ? Store.s(id) : Store.s(d.get("itemText"));
    }
}
