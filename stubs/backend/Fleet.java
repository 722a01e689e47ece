// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// vehicles, drivers and fleets. A fleet owner's vehicles and drivers (add, search, bind, unbind,
// change), frequent drivers, invitations (the invited driver sees what the fleet owner sent, and
// accepting makes the driver a member), applying to a fleet, and leaving one.
package backend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Fleet implements Area {

    @Override
    public void routes(Router r) {
        r.get("ntocc/tmsVehicle/queryList", q -> q.page(q.store.rows("vehicles").filter(v -> Store.same(v.get("ownerId"), q.userId()))
                .map(v -> vehicleRow(q.store, v)).filter(q.like("vehicleInfo", "vehicleLicenseNumber", "driverName", "phone"))));
        r.post("ntocc/tmsVehicle/add", q -> {
            String plate = q.need("vehicleLicenseNumber", "车牌号不能为空").toUpperCase();
            q.need("drivingPermitImgUrl", "请上传行驶证主页");
            q.need("drivingFrontImgUrl", "请上传行驶证副页");
            q.need("vehicleImgUrl", "请上传人车合一照");
            BigDecimal load = Store.num(Dicts.text(q.store, q.str("nuclearLoadWeightId")));
            if (load != null && load.compareTo(new BigDecimal("4.5")) > 0) {
                q.need("transportPermitImgUrl", "请上传道路运输证");
                q.need("transportPermitNumber", "请输入道路运输证号");
                q.need("roadTransportBusinessLicenseNo", "请输入经营许可证号");
                q.need("transportPermitExpDate", "请选择道路运输证过期日期");
            }
            if (q.store.first("vehicles", "vehicleLicenseNumber", plate) != null) throw new Fail("该车辆已存在");
            Map<String, Object> v = q.copy(Store.row("ownerId", q.userId(), "auditStatus", 0), "drivingPermitNumber", "drivingPermitExpDate",
                    "drivingPermitImgUrl", "drivingFrontImgUrl", "transportPermitNumber", "transportPermitExpDate", "transportPermitImgUrl",
                    "vehicleImgUrl", "vehicleTypeId", "roadTransportBusinessLicenseNo", "vehicleTotalWeightId", "nuclearLoadWeightId", "volumeId",
                    "motorcadeCaptainId", "axlenum");
            v.put("vehicleLicenseNumber", plate);
            v.put("vehicleTypeName", Dicts.text(q.store, q.str("vehicleTypeId")));
            q.store.insert("vehicles", v);
            return Router.ok("车辆新增成功", null);
        });
        r.get("ntocc/tmsDriver/queryList", q -> {
            if (q.num("searchAll", 0) == 1) {
                String key = q.need("driverSearchInfo", "查询条件不能为空");
                return q.page(q.store.rows("users").filter(u -> Store.i(u.get("type")) == 0 && !Store.same(u.get("id"), q.userId()))
                        .filter(u -> Store.s(u.get("phone")).contains(key) || Store.s(u.get("driverName")).contains(key) || plate(q.store, u.get("id")).contains(key))
                        .map(u -> invited(q.store, driverRow(q.store, u), q.userId())));
            }
            return q.page(drivers(q.store, q.userId()).stream().filter(q.like("fuzzyQuery", "driverName", "phone", "vehicleLicenseNumber"))
                    .filter(q.like("driverSearchInfo", "driverName", "phone", "vehicleLicenseNumber")));
        });
        r.post("ntocc/tmsDriver/addDriver", q -> {
            fleetOwner(q);
            String name = q.need("driverName", "请输入姓名");
            String phone = Accounts.phone(q.need("phone", "请输入手机号"));
            if (q.store.first("users", "phone", phone) != null) throw new Fail("该手机号已注册");
            Accounts.useCode(q.store, phone, q.need("captcha", "请输入验证码"));
            q.need("identificationNumber", "请输入身份证号");
            q.need("driverLicenseImgUrl", "请上传驾驶证");
            Map<String, Object> d = Accounts.newUser(phone, name, 0);
            q.copy(d, "identificationNumber", "identificationFrontImgUrl", "identificationBackImgUrl", "allowDrivingType", "allowDrivingTypeId",
                    "driverLicenseImgUrl", "driverLicenseFrontImgUrl", "driverLicenseFileId", "driverLicenseExpDate", "workCertificateImgUrl",
                    "workCertificateExpDate", "workCertificateNumber");
            d.put("auditStatus", 1);
            q.store.insert("users", d);
            q.store.add("members", "motorcadeId", q.userId(), "driverId", d.get("id"));
            return Router.ok("新增司机成功", null);
        });
        r.post("ntocc/tmsDriver/untying", q -> {
            Map<String, Object> v = ownVehicle(q);
            if (!Store.same(v.get("driverId"), member(q).get("driverId"))) throw new Fail("该司机尚未绑定车辆");
            v.remove("driverId");
            return Router.ok("解绑成功", null);
        });
        r.post("ntocc/tmsDriver/binding", q -> {
            Map<String, Object> m = member(q), v = ownVehicle(q);
            if (!plate(q.store, m.get("driverId")).isEmpty()) throw new Fail("该司机已绑定车辆，请解绑后重新绑定车辆。");
            if (v.get("driverId") != null) throw new Fail("该车辆已绑定司机");
            v.put("driverId", m.get("driverId"));
            return Router.ok("绑定成功", null);
        });
        r.post("ntocc/tmsDriver/changeBinding", q -> {
            Map<String, Object> m = member(q), v = ownVehicle(q);
            if (v.get("driverId") != null && !Store.same(v.get("driverId"), m.get("driverId"))) throw new Fail("该车辆已绑定司机");
            q.store.where("vehicles", "driverId", m.get("driverId")).forEach(x -> x.remove("driverId"));
            v.put("driverId", m.get("driverId"));
            return Router.ok("绑定成功", null);
        });
        r.get("ntocc/tmsOftenDriver/queryList", q -> q.page(q.store.where("oftenDrivers", "userId", q.userId()).stream()
                .map(o -> q.store.byId("users", o.get("driverId"))).filter(u -> u != null).map(u -> driverRow(q.store, u))));
        r.on("DELETE", "ntocc/tmsOftenDriver/delete", q -> {
            String id = q.need("id", "司机不存在");
            if (!q.store.table("oftenDrivers").removeIf(o -> Store.same(o.get("userId"), q.userId()) && (Store.same(o.get("id"), id) || Store.same(o.get("driverId"), id))))
                throw new Fail("司机不存在");
            return Router.ok("司机移除成功", null);
        });
        r.post("ntocc/tmsMotorcadeInviteApply/add", q -> {
            fleetOwner(q);
            Map<String, Object> d = q.store.need("users", q.need("driverId", "请选择司机"), "司机不存在");
            if (q.store.first("members", "motorcadeId", q.userId(), "driverId", d.get("id")) != null) throw new Fail("该司机已在您的车队");
            if (q.store.first("invites", "motorcadeId", q.userId(), "driverId", d.get("id"), "manageState", 0) != null) throw new Fail("已邀请，请等待司机确认");
            Map<String, Object> i = q.store.add("invites", "motorcadeId", q.userId(), "motorcadeName", q.user.get("motorcadeName"),
                    "motorcadeUserPhone", q.user.get("phone"), "driverId", d.get("id"), "manageState", 0);
            Social.message(q.store, d.get("id"), 4, "车队邀请", q.user.get("motorcadeName") + "邀请您加入车队");
            return Router.ok("已发送邀请", Store.row("id", i.get("id")));
        });
        r.get("ntocc/tmsMotorcadeInviteApply/queryInvitationRecordList", q -> q.page(q.store.where("invites", "motorcadeId", q.userId()).stream()
                .map(i -> invite(q.store, i))));
        r.get("ntocc/tmsMotorcadeInviteApply/queryDriverList", q -> q.page(q.store.where("invites", "driverId", q.userId()).stream()
                .map(i -> invite(q.store, i))));
        r.post("ntocc/tmsMotorcadeInviteApply/agreeToInvite", q -> answer(q, q.num("manageState", 1)));
        r.get("ntocc/tmsDriver/queryMotorcadeByDriverId", q -> q.page(q.store.where("members", "driverId", q.userId()).stream().map(m -> {
            Map<String, Object> f = q.store.byId("users", m.get("motorcadeId"));
            return Store.row("id", m.get("id"), "motorcadeId", m.get("motorcadeId"), "motorcadeName", f.get("motorcadeName"),
                    "motorcadeUserPhone", f.get("phone"), "driverName", q.user.get("driverName"), "manageState", 1);
        })));
        r.post("ntocc/tmsMotorcadeMember/signOut", q -> {
            Map<String, Object> m = q.store.first("members", "motorcadeId", q.need("motorcadeId", "车队不存在"), "driverId", q.userId());
            if (m == null) throw new Fail("您不在该车队中");
            q.store.remove("members", m.get("id"));
            q.store.rows("vehicles").filter(v -> Store.same(v.get("ownerId"), m.get("motorcadeId")) && Store.same(v.get("driverId"), q.userId()))
                    .forEach(v -> v.remove("driverId"));
            return Router.ok("已退出车队", null);
        });
        r.post("ntocc/tmsNotice/ignoreToInvite", q -> {
            Map<String, Object> f = q.store.first("users", "motorcadeName", q.need("motorcadeName", "请输入车队名称"));
            if (f == null) throw new Fail("车队不存在");
            if (q.store.first("members", "motorcadeId", f.get("id"), "driverId", q.userId()) != null) throw new Fail("您已在该车队中");
            q.store.add("applications", "motorcadeId", f.get("id"), "driverId", q.userId(), "messageType", q.num("messageType", 7), "manageState", 0);
            Social.message(q.store, f.get("id"), 4, "入队申请", q.user.get("driverName") + "申请加入您的车队");
            return Router.ok("申请已提交，请等待车队长审核", null);
        });
    }

    @Override
    public void seed(Store s) {
        s.add("vehicles", "ownerId", Accounts.DRIVER, "driverId", Accounts.DRIVER, "vehicleLicenseNumber", "苏A12345", "auditStatus", 1,
                "vehicleTypeId", Dicts.VEHICLE_TYPE + "_3", "vehicleTypeName", "高栏车", "nuclearLoadWeightId", Dicts.RATED_LOAD + "_4");
        s.add("vehicles", "ownerId", Accounts.FLEET, "driverId", Accounts.NEW_DRIVER, "vehicleLicenseNumber", "苏A66666", "auditStatus", 1,
                "vehicleTypeId", Dicts.VEHICLE_TYPE + "_1", "vehicleTypeName", "厢式货车", "nuclearLoadWeightId", Dicts.RATED_LOAD + "_3");
        s.add("vehicles", "ownerId", Accounts.FLEET, "vehicleLicenseNumber", "苏A88888", "auditStatus", 0,
                "vehicleTypeId", Dicts.VEHICLE_TYPE + "_2", "vehicleTypeName", "平板车", "nuclearLoadWeightId", Dicts.RATED_LOAD + "_2");
        s.add("members", "motorcadeId", Accounts.FLEET, "driverId", Accounts.NEW_DRIVER);
        s.add("invites", "motorcadeId", Accounts.FLEET, "motorcadeName", "顺达车队", "motorcadeUserPhone", "13900000000", "driverId", Accounts.DRIVER, "manageState", 0);
        s.add("oftenDrivers", "userId", Accounts.FLEET, "driverId", Accounts.NEW_DRIVER);
        s.add("oftenDrivers", "userId", Accounts.DRIVER, "driverId", Accounts.NEW_DRIVER);
    }

    /** The plate of the vehicle bound to the driver, or the one the driver certified, or "". */
    static String plate(Store s, Object driverId) {
        Map<String, Object> v = s.first("vehicles", "driverId", driverId);
        if (v != null) return Store.s(v.get("vehicleLicenseNumber"));
        Map<String, Object> u = s.byId("users", driverId);
        return u == null ? "" : Store.s(u.get("vehicleLicenseNumber"));
    }

    /** The member drivers of the user's fleet. */
    static List<Map<String, Object>> drivers(Store s, String fleetId) {
        return s.where("members", "motorcadeId", fleetId).stream().map(m -> s.byId("users", m.get("driverId")))
                .filter(u -> u != null).map(u -> driverRow(s, u)).collect(Collectors.toList());
    }

    /** A driver as the driver lists show it; vehicleTypeId there is the id of the bound vehicle. */
    static Map<String, Object> driverRow(Store s, Map<String, Object> u) {
        Map<String, Object> v = s.first("vehicles", "driverId", u.get("id"));
        return Store.row("id", u.get("id"), "driverId", u.get("id"), "driverName", u.get("driverName"), "phone", u.get("phone"),
                "avatar", Store.s(u.get("avatar")), "auditStatus", u.get("auditStatus"), "vehicleLicenseNumber", plate(s, u.get("id")),
                "vehicleTypeName", v == null ? "" : v.get("vehicleTypeName"), "vehicleTypeId", v == null ? "" : v.get("id"),
                "isSelect", false, "isChecked", false);
    }

    private static Map<String, Object> vehicleRow(Store s, Map<String, Object> v) {
        Map<String, Object> row = new java.util.LinkedHashMap<>(v);
        Map<String, Object> d = s.byId("users", v.get("driverId"));
        row.put("driverName", d == null ? "" : d.get("driverName"));
        row.put("phone", d == null ? "" : d.get("phone"));
        row.put("avatar", d == null ? "" : Store.s(d.get("avatar")));
        row.put("isSelect", false);
        return row;
    }

    /** The driver row with the state of this fleet's latest invitation to the driver (0 when none). */
    private static Map<String, Object> invited(Store s, Map<String, Object> row, String fleetId) {
        Map<String, Object> i = s.where("invites", "motorcadeId", fleetId, "driverId", row.get("id")).stream().reduce((a, b) -> b).orElse(null);
        row.put("manageState", i == null ? 0 : i.get("manageState"));
        return row;
    }

    /** An invitation with the fleet's and the driver's names. */
    private static Map<String, Object> invite(Store s, Map<String, Object> i) {
        Map<String, Object> row = new java.util.LinkedHashMap<>(driverRow(s, s.byId("users", i.get("driverId"))));
        row.putAll(i);
        return row;
    }

    private static Object answer(Req q, int state) {
        Map<String, Object> i = q.store.need("invites", q.need("id", "邀请不存在"), "邀请不存在");
        if (!Store.same(i.get("driverId"), q.userId())) throw new Fail("邀请不存在");
        if (Store.i(i.get("manageState")) != 0) throw new Fail("该邀请已处理");
        if (state != 1 && state != 2) throw new Fail("参数错误");
        i.put("manageState", state);
        if (state == 1 && q.store.first("members", "motorcadeId", i.get("motorcadeId"), "driverId", q.userId()) == null)
            q.store.add("members", "motorcadeId", i.get("motorcadeId"), "driverId", q.userId());
        return Router.ok(state == 1 ? "已加入车队" : "已拒绝邀请", null);
    }

    private static void fleetOwner(Req q) {
        if (Store.i(q.user.get("type")) == 0) throw new Fail("只有车队长可以管理车队");
    }

    /** The member driver named by id, in the user's fleet. */
    private static Map<String, Object> member(Req q) {
        Map<String, Object> m = q.store.first("members", "motorcadeId", q.userId(), "driverId", q.need("id", "请选择司机"));
        if (m == null) throw new Fail("该司机不是您车队的成员");
        return m;
    }

    /** The user's vehicle named by vehicleTypeId (the id the driver lists carry for the vehicle). */
    private static Map<String, Object> ownVehicle(Req q) {
        Map<String, Object> v = q.store.byId("vehicles", q.need("vehicleTypeId", "请选择要绑定的车辆"));
        if (v == null || !Store.same(v.get("ownerId"), q.userId())) throw new Fail("车辆不存在");
        return v;
    }
}
