// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// the oil card. Stations (search with distance from the caller's position, measured by AMap's location
// SDK, sort and area filter, detail), the pay-at-station code (a stored authorization that the station
// would scan, served as a QR image drawn from the code; the oil card service itself is outside), and
// transferring oil card balance to another driver.
package backend;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Oil implements Area {

    @Override
    public void routes(Router r) {
        r.get("oilCard/search", q -> {
            Double lat = num(q.str("latitude")), lng = num(q.str("longitude"));
            String column = Store.s(q.str("column"));
            Comparator<Map<String, Object>> order = column.isEmpty() ? null
                    : column.contains("price") ? Comparator.comparing(s -> price(s)) : Comparator.comparing(s -> num(Store.s(s.get("distance"))));
            if (order != null && "DESC".equalsIgnoreCase(q.str("order"))) order = order.reversed();
            List<Map<String, Object>> list = q.store.rows("stations").filter(q.eq("provinceCode", "provinceCode")).filter(q.eq("cityCode", "cityCode"))
                    .filter(q.like("keyword", "stationName", "address")).map(s -> {
                        Map<String, Object> v = new LinkedHashMap<>(s);
                        if (lat != null && lng != null) {
                            DPoint at = new DPoint(num(Store.s(s.get("latitude"))), num(Store.s(s.get("longitude"))));
                            v.put("distance", String.valueOf(Math.round(CoordinateConverter.calculateLineDistance(new DPoint(lat, lng), at))));
                        }
                        return v;
                    }).collect(Collectors.toList());
            if (order != null && (lat != null || column.contains("price"))) list.sort(order);
            Map<String, Object> page = q.list(list.stream());
            return Store.row("searchList", page.get("records"), "total", page.get("total"));
        });
        r.get("oilCard/details", q -> q.store.need("stations", q.need("stationId", "油站不存在"), "油站不存在"));
        r.post("oilCard/addQRCodeAuthentication", q -> {
            Map<String, Object> a = q.store.add("oilAuthorizations", "userId", q.userId(), "expires", System.currentTimeMillis() + 180_000);
            a.put("code", "OIL" + a.get("id") + System.currentTimeMillis() % 100000);
            return Store.row("qrcodeLink", q.base + "oilCard/qrcode/" + a.get("code"), "cardNo", q.userId());
        });
        r.open("GET", "oilCard/qrcode/*", q -> {
            String code = q.tail();
            Map<String, Object> a = q.store.first("oilAuthorizations", "code", code);
            if (a == null || ((Number) a.get("expires")).longValue() < System.currentTimeMillis()) throw new Fail("二维码已失效，请刷新");
            return new Router.Raw("image/png", Qr.png(code));
        });
        r.post("ntocc/tmsDriver/transferOilFee", q -> {
            Map<String, Object> to = q.store.first("users", "phone", Accounts.phone(q.need("receiverPhone", "手机号不能为空")));
            if (to == null) throw new Fail("收款人不存在");
            if (to == q.user) throw new Fail("不能转让给自己");
            BigDecimal amount = q.money("transferAmount", "转让金额不能为空");
            Wallet.checkPayPassword(q.user, q.need("payPassword", "请输入支付密码"));
            BigDecimal mine = Store.money(q.user.get("oilCardBalance"));
            if (mine.compareTo(amount) < 0) throw new Fail("油卡余额不足");
            q.user.put("oilCardBalance", mine.subtract(amount));
            to.put("oilCardBalance", Store.money(to.get("oilCardBalance")).add(amount));
            Wallet.record(q.store, q.userId(), 1, 1, "油费转出", amount, mine.subtract(amount), "转给" + to.get("driverName"));
            Wallet.record(q.store, Store.s(to.get("id")), 1, 0, "油费转入", amount, Store.money(to.get("oilCardBalance")), "来自" + q.user.get("driverName"));
            return Router.ok("转让成功", null);
        });
    }

    @Override
    public void seed(Store s) {
        station(s, "中石化南京中山路站", "320000", "320100", "南京市", "玄武区", "中山路100号", 32.0603, 118.7969, "0#柴油", "6.88", 7.5);
        station(s, "中石油南京鼓楼站", "320000", "320100", "南京市", "鼓楼区", "北京西路20号", 32.0617, 118.7778, "92#汽油", "7.20", 7.8);
        station(s, "壳牌淮安清江浦站", "320000", "320800", "淮安市", "清江浦区", "淮海路8号", 33.5975, 119.0153, "0#柴油", "6.70", 7.4);
    }

    private static void station(Store s, String name, String prov, String city, String cityName, String district, String addr,
                                double lat, double lng, String sku, String price, double base) {
        s.add("stations", "stationName", name, "provinceCode", prov, "cityCode", city, "cityName", cityName, "districtName", district,
                "address", addr, "latitude", lat, "longitude", lng, "businessHours", "00:00-24:00", "phone", "025-80000000",
                "tags", List.of("24小时营业", "便利店"), "pictures", List.of(),
                "guns", List.of(Store.row("skuName", sku, "lvPrice", new BigDecimal(price), "basePrice", BigDecimal.valueOf(base))));
        Map<String, Object> st = s.table("stations").get(s.table("stations").size() - 1);
        st.put("stationId", st.get("id"));
    }

    @SuppressWarnings("unchecked")
    private static BigDecimal price(Map<String, Object> s) {
        List<Map<String, Object>> guns = (List<Map<String, Object>>) s.get("guns");
        return guns.isEmpty() ? BigDecimal.ZERO : Store.money(guns.get(0).get("lvPrice"));
    }

    private static Double num(String v) {
        BigDecimal n = Store.num(v);
        return n == null ? null : n.doubleValue();
    }
}
