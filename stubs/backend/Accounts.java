// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// accounts. SMS codes, login by code or password, registration, passwords, phone change, the driver
// profile (sys/user/queryDriverInfo), avatar and feedback.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Accounts implements Area {

    /** Seeded user ids: the driver, a fleet owner, and a driver who has not certified yet. */
    static final String DRIVER = "1", FLEET = "2", NEW_DRIVER = "3";
    private static final Random RANDOM = new Random();

    @Override
    public void routes(Router r) {
        r.open("POST", "sms/send/verifyCode", q -> {
            String phone = phone(q.need("phone", "手机号不能为空"));
            String mode = q.str("smsmode") == null ? "0" : q.str("smsmode");
            boolean known = q.store.first("users", "phone", phone) != null;
            if (!known && (mode.equals("0") || mode.equals("2") || mode.equals("3"))) throw new Fail("该手机号未注册");
            if (known && (mode.equals("1") || mode.equals("4"))) throw new Fail("该手机号已注册");
            sendCode(q.store, phone);
            return Router.ok("短信发送成功", null);
        });
        r.open("POST", "sys/captchaLogin", q -> {
            Map<String, Object> u = byPhone(q.store, q.need("phone", "手机号不能为空"));
            useCode(q.store, Store.s(u.get("phone")), q.need("captcha", "验证码不能为空"));
            return Router.ok("登录成功", login(q.store, u));
        });
        r.open("POST", "sys/moblieLogin", q -> {
            Map<String, Object> u = q.store.first("users", "phone", q.need("phone", "手机号不能为空"));
            if (u == null || !Store.same(u.get("password"), q.need("password", "密码不能为空"))) throw new Fail("用户名或密码错误");
            return Router.ok("登录成功", login(q.store, u));
        });
        r.open("POST", "ntocc/tmsDriver/register", q -> {
            String phone = phone(q.need("phone", "手机号不能为空"));
            if (q.store.first("users", "phone", phone) != null) throw new Fail("该手机号已注册");
            useCode(q.store, phone, q.need("captcha", "验证码不能为空"));
            Map<String, Object> u = q.store.insert("users", newUser(phone, null, 0));
            q.copy(u, "password");
            return Router.ok("注册成功", login(q.store, u));
        });
        r.open("POST", "ntocc/tmsShipper/forgetLogPassword", q -> {
            Map<String, Object> u = byPhone(q.store, q.need("phone", "手机号不能为空"));
            useCode(q.store, Store.s(u.get("phone")), q.need("captcha", "验证码不能为空"));
            u.put("password", q.need("password", "密码不能为空"));
            return Router.ok("密码修改成功", login(q.store, u));
        });
        r.post("ntocc/tmsShipper/changeLogPassword", q -> {
            if (q.user.get("password") != null && !Store.same(q.user.get("password"), q.need("oldPassword", "原登录密码不能为空")))
                throw new Fail("原登录密码错误");
            q.user.put("password", q.need("newPassword", "新登录密码不能为空"));
            return Router.ok("登录密码设置成功", null);
        });
        r.post("ntocc/tmsShipper/changePhone", q -> {
            String phone = phone(q.need("phone", "手机号不能为空"));
            if (q.store.first("users", "phone", phone) != null) throw new Fail("该手机号已注册");
            useCode(q.store, phone, q.need("captcha", "验证码不能为空"));
            q.user.put("phone", phone);
            return Router.ok("手机号修改成功", null);
        });
        // Set or reset with the SMS code sent to the user's phone (smsmode 3).
        r.post("ntocc/tmsShipper/setPayPassword", q -> {
            String pwd = payPassword(q.need("password", "支付密码不能为空"));
            useCode(q.store, Store.s(q.user.get("phone")), q.need("captcha", "验证码不能为空"));
            q.user.put("payPassword", pwd);
            return Router.ok("支付密码设置成功", null);
        });
        r.post("ntocc/tmsShipper/changePayPassword", q -> {
            if (!Store.same(q.user.get("payPassword"), q.need("oldPassword", "原支付密码不能为空"))) throw new Fail("原支付密码错误");
            q.user.put("payPassword", payPassword(q.need("newPassword", "支付密码不能为空")));
            return Router.ok("支付密码修改成功", null);
        });
        r.post("ntocc/tmsShipper/changeAvatar", q -> {
            q.user.put("avatar", q.need("avatar", "头像不能为空"));
            return Router.ok("头像修改成功", null);
        });
        r.post("ntocc/tmsNotice/feedBack", q -> {
            if (q.params.values().stream().allMatch(v -> Store.s(v).trim().isEmpty())) throw new Fail("反馈内容不能为空");
            Map<String, Object> row = new LinkedHashMap<>(q.params);
            row.put("userId", q.userId());
            q.store.insert("feedback", row);
            return Router.ok("反馈成功，感谢您的宝贵意见", null);
        });
        r.get("sys/user/queryDriverInfo", q -> profile(q.store, q.user));
    }

    @Override
    public void seed(Store s) {
        Map<String, Object> d = newUser(Backend.PHONE, "张师傅", 0);
        d.putAll(Store.row("id", DRIVER, "password", Backend.PASSWORD, "payPassword", Backend.PAY_PASSWORD,
                "attestationStatus", 7, "auditStatus", 2, "accountBalance", Store.money(5000), "oilCardBalance", Store.money(800),
                "identificationNumber", "320102198501011234", "address", "江苏省南京市玄武区中山路1号",
                "allowDrivingTypeId", Dicts.DRIVING_CLASS + "_2", "vehicleLicenseNumber", "苏A12345", "nuclearLoadWeightId", Dicts.RATED_LOAD + "_4",
                "vehicleTypeId", Dicts.VEHICLE_TYPE + "_3", "motorcadeCaptainId", Dicts.LENGTH + "_3", "axlenum", Dicts.AXLES + "_3", "axlenumName", "4",
                "workCertificateNumber", "320100001", "workCertificateExpDate", "2030-12-31",
                "transportPermitNumber", "苏交运320100", "transportPermitExpDate", "2030-12-31", "roadTransportBusinessLicenseNo", "320100123456"));
        d.put("registry", Store.row("name", "张师傅", "idNo", "320102198501011234", "address", "江苏省南京市玄武区中山路1号",
                "number", "320102198501011234", "validTerm", "2030-01-01", "driveType", "A2", "mainPlateNum", "苏A12345", "issueDate", "2019-05-20"));
        s.insert("users", d);
        Map<String, Object> f = newUser("13900000000", "李队长", 1);
        f.putAll(Store.row("id", FLEET, "password", Backend.PASSWORD, "payPassword", Backend.PAY_PASSWORD, "motorcadeName", "顺达车队",
                "attestationStatus", 7, "auditStatus", 2, "accountBalance", Store.money(20000), "oilCardBalance", Store.money(0)));
        f.put("registry", Store.row("name", "李队长", "idNo", "320102198001011111", "mainPlateNum", "苏A66666", "issueDate", "2020-03-01"));
        s.insert("users", f);
        Map<String, Object> n = newUser("13700000000", "王师傅", 0);
        n.putAll(Store.row("id", NEW_DRIVER, "password", Backend.PASSWORD));
        n.put("registry", Store.row("name", "王师傅", "idNo", "320102199002022222", "address", "江苏省南京市鼓楼区北京西路2号",
                "number", "320102199002022222", "validTerm", "2028-06-30", "driveType", "B2", "mainPlateNum", "苏A77777", "issueDate", "2021-07-01"));
        s.insert("users", n);
    }

    static Map<String, Object> newUser(String phone, String name, int type) {
        return Store.row("phone", phone, "username", phone, "driverName", name == null ? phone : name, "realname", name,
                "type", type, "attestationStatus", 0, "auditStatus", 0, "accountBalance", Store.money(0), "oilCardBalance", Store.money(0),
                "isOpenPayment", 0, "payFreeStatus", 0, "withdrawFreeStatus", 0, "isMustBindingBankcard", 0, "avatar", "");
    }

    /** Opens a session for the user; the token goes in X-Access-Token. */
    static String session(Store s, Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(token, Store.s(u.get("id")));
        return token;
    }

    /** The LSSLogin result: token, sysUserVO and the certification status. */
    static Map<String, Object> login(Store s, Map<String, Object> u) {
        return Store.row("token", session(s, u), "attestationStatus", u.get("attestationStatus"),
                "sysUserVO", Store.row("id", u.get("id"), "phone", u.get("phone"), "username", u.get("username"),
                        "realname", u.get("realname"), "avatar", u.get("avatar")));
    }

    /** The LSSOwn result: the stored profile without secrets, plus what is computed from the store. */
    static Map<String, Object> profile(Store s, Map<String, Object> u) {
        Map<String, Object> p = new LinkedHashMap<>(u);
        p.remove("password");
        p.remove("payPassword");
        p.remove("registry");
        // Document pictures not uploaded yet are empty addresses, as the avatar is.
        for (String k : new String[]{"driverLicenseImgUrl", "driverLicenseFrontImgUrl", "drivingPermitImgUrl", "drivingFrontImgUrl",
                "workCertificateImgUrl", "transportPermitImgUrl", "vehicleImgUrl"}) p.putIfAbsent(k, "");
        String id = Store.s(u.get("id"));
        Map<String, Object> platform = s.first("platform");
        p.put("isPassword", u.get("password") == null ? 0 : 1);
        p.put("isPayPassword", u.get("payPassword") == null ? 0 : 1);
        p.put("isBindingBankcard", s.where("bankCards", "userId", id).isEmpty() ? 0 : 1);
        p.put("unreadNumber", s.where("messages", "userId", id, "isItRead", 0).size());
        if (platform != null) {
            p.put("platformPhone", platform.get("platformPhone"));
            p.put("driverAppRemark", platform.get("driverAppRemark"));
            p.put("isUncertifiedOrders", platform.get("isUncertifiedOrders"));
            p.put("isMultOrders", platform.get("isMultOrders"));
        }
        return p;
    }

    /**
     * The code is only kept in the store's codes map under the phone, replacing any earlier one,
     * and no SMS is sent. The real server, by contrast, texts the code to the phone.
     */
    static String sendCode(Store s, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.codes.put(phone, code);
        return code;
    }

    /** Checks the SMS code last sent to the phone and uses it up. */
    static void useCode(Store s, String phone, String code) {
        if (s.codes.get(phone) == null || !s.codes.get(phone).equals(code.trim())) throw new Fail("验证码错误");
        s.codes.remove(phone);
    }

    static Map<String, Object> byPhone(Store s, String phone) {
        Map<String, Object> u = s.first("users", "phone", phone);
        if (u == null) throw new Fail("该用户不存在，请先注册");
        return u;
    }

    static String phone(String p) {
        if (!p.trim().matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return p.trim();
    }

    static String payPassword(String p) {
        if (!p.matches("\\d{6}")) throw new Fail("支付密码必须由6位纯数字组成");
        return p;
    }
}
