// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// file upload and the served files, identity and document certification. OCR and face verification
// are outside services (e-sign): here they answer from the store, never by reading the image. An OCR
// call needs the image to be a file this user uploaded and answers the user's own registry record
// (the authority's data about the person; for a driver a fleet owner adds, its record of the photo);
// the face page stands in for the face scan: opening it marks the flow scanned and sends the browser
// on to the app's callback address.
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Certification implements Area {

    /** Where the face page sends the browser when the scan is over (WebActivity watches for it). */
    static final String CALLBACK = "http://www.freight-site.example";

    @Override
    public void routes(Router r) {
        r.post("oss/file/upload", q -> {
            Object[] f = q.files.get("file");
            if (f == null || ((byte[]) f[2]).length == 0) throw new Fail("文件不能为空");
            Map<String, Object> row = q.store.add("files", "userId", q.userId(), "name", f[0], "type", f[1]);
            q.store.blobs.put(Store.s(row.get("id")), (byte[]) f[2]);
            String url = q.base + "sys/common/static/" + row.get("id");
            row.put("url", url);
            return Router.ok("上传成功", url);
        });
        r.open("GET", "sys/common/static/*", q -> {
            String id = q.tail();
            Map<String, Object> row = q.store.byId("files", id);
            if (row == null) throw new Fail(404, "文件不存在");
            return new Router.Raw(Store.s(row.get("type")), q.store.blobs.get(id));
        });
        r.get("esign/idOCR", q -> {
            uploaded(q, q.str("imagePositive"), "请上传身份证人像面");
            uploaded(q, q.str("imageBack"), "请上传身份证国徽面");
            Map<String, Object> reg = registry(q.user, "身份证");
            return Store.row("name", reg.get("name"), "idNo", reg.get("idNo"), "address", reg.get("address"));
        });
        r.get("esign/drivinglicence", q -> {
            uploaded(q, q.str("imgUrl"), "请上传驾驶证");
            Map<String, Object> reg = registry(q.user, "驾驶证");
            return Store.row("name", reg.get("name"), "number", reg.get("number"), "address", reg.get("address"),
                    "driveType", reg.get("driveType"), "validTerm", reg.get("validTerm"));
        });
        // The OkGo variants the add-driver form calls (same parameters). The documents are the new driver's, not the
        // user's: they answer the authority's record of that very photo (table "documents", keyed by the SHA-256 of
        // the uploaded file), and fail as an unreadable photo when it is not on record.
        r.get("esign/idOCR2", q -> {
            Map<String, Object> reg = document(q, uploaded(q, q.str("imagePositive"), "请上传身份证人像面"), "身份证");
            uploaded(q, q.str("imageBack"), "请上传身份证国徽面");
            return Store.row("name", reg.get("name"), "idNo", reg.get("idNo"), "address", reg.get("address"));
        });
        r.get("esign/drivinglicence2", q -> {
            Map<String, Object> reg = document(q, uploaded(q, q.str("imgUrl"), "请上传驾驶证"), "驾驶证");
            return Store.row("number", reg.get("number"), "validTerm", reg.get("validTerm"));
        });
        r.get("esign/drivingPermit", q -> {
            uploaded(q, q.str("imgUrl"), "请上传行驶证");
            Map<String, Object> reg = registry(q.user, "行驶证");
            return Store.row("mainPlateNum", reg.get("mainPlateNum"), "issueDate", reg.get("issueDate"));
        });
        // The app calls this one without its token; the driver id names the user.
        r.open("GET", "esign/faceSwiping", q -> {
            Map<String, Object> u = q.store.need("users", q.need("driverId", "司机不能为空"), "司机不存在");
            Map<String, Object> reg = registry(u, "身份");
            if (!Store.same(reg.get("idNo"), q.need("idCard", "身份证号不能为空")) || !Store.same(reg.get("name"), q.need("name", "姓名不能为空")))
                throw new Fail("姓名与身份证号不一致");
            Map<String, Object> flow = q.store.add("faceFlows", "userId", u.get("id"), "idNo", reg.get("idNo"), "name", reg.get("name"),
                    "siteId", q.str("siteId"), "requestId", q.str("requestId"), "status", "WAIT");
            String id = Store.s(flow.get("id"));
            return Store.row("url", q.base + "esign/facePage?flowId=" + id, "flowId", id);
        });
        r.open("GET", "esign/facePage", q -> {
            Map<String, Object> flow = q.store.need("faceFlows", q.need("flowId", "认证流程不存在"), "认证流程不存在");
            flow.put("status", "SCANNED");
            String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + CALLBACK + "\"></head><body></body></html>";
            return new Router.Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        });
        r.get("esign/queryFaceSwiping", q -> {
            Map<String, Object> flow = q.own("faceFlows", "flowId", "认证流程不存在");
            if (!"SCANNED".equals(flow.get("status")) && !"SUCCESS".equals(flow.get("status"))) throw new Fail("刷脸认证未完成");
            flow.put("status", "SUCCESS");
            q.user.put("realname", flow.get("name"));
            q.user.put("identificationNumber", flow.get("idNo"));
            raise(q.user, 2);
            return Router.ok("实名认证成功", flow);
        });
        r.post("ntocc/tmsDriver/allAuthentication", q -> {
            if (Store.i(q.user.get("attestationStatus")) < 2) throw new Fail("请先进行实名认证");
            int type = q.num("authenticationType", -1);
            if ((type == 2 || type == 3) && !q.blank("skip")) {
                raise(q.user, q.num("skip", 0));
                return Router.ok("已跳过", null);
            }
            switch (type) {
                case 0:
                    q.need("allowDrivingTypeId", "请选择准驾车型");
                    q.need("driverLicenseImgUrl", "请上传驾驶证图片");
                    q.need("driverLicenseFrontImgUrl", "请上传驾驶证副页图片");
                    q.copy(q.user, "allowDrivingTypeId", "driverLicenseImgUrl", "driverLicenseFrontImgUrl");
                    raise(q.user, 3);
                    return Router.ok("驾驶证认证成功", null);
                case 1:
                    q.need("vehicleLicenseNumber", "请输入车牌号");
                    q.need("drivingPermitImgUrl", "请上传行驶证图片");
                    q.need("drivingFrontImgUrl", "请上传行驶证副页图片");
                    q.copy(q.user, "vehicleLicenseNumber", "vehicleTypeId", "nuclearLoadWeightId", "motorcadeCaptainId", "vehicleLicenseColorId",
                            "vehicleEnergyTypeId", "vehicleTotalWeightId", "drivingPermitImgUrl", "drivingFrontImgUrl");
                    q.user.put("axlenumName", q.str("axlenum"));
                    raise(q.user, 4);
                    return Router.ok("行驶证认证成功", null);
                case 2:
                    q.need("workCertificateNumber", "请输入从业资格证号");
                    q.need("workCertificateExpDate", "请选择有效期");
                    q.need("workCertificateImgUrl", "请上传从业资格证");
                    q.copy(q.user, "workCertificateNumber", "workCertificateExpDate", "workCertificateImgUrl");
                    raise(q.user, 5);
                    return Router.ok("从业资格证认证成功", null);
                case 3:
                    q.need("transportPermitNumber", "请输入道路运输证号");
                    q.need("transportPermitExpDate", "请选择有效期");
                    q.need("transportPermitImgUrl", "请上传道路运输证");
                    q.need("vehicleImgUrl", "请上传人车合一照");
                    q.copy(q.user, "transportPermitNumber", "transportPermitExpDate", "roadTransportBusinessLicenseNo", "transportPermitImgUrl", "vehicleImgUrl");
                    raise(q.user, 7);
                    return Router.ok("认证资料已提交", null);
                default:
                    throw new Fail("认证类型错误");
            }
        });
    }

    /** The file row of an address this user's upload answered, or a failure with the message. */
    static Map<String, Object> uploaded(Req q, String url, String message) {
        Map<String, Object> f = url == null ? null : q.store.first("files", "url", url.trim(), "userId", q.userId());
        if (f == null) throw new Fail(message);
        return f;
    }

    /** The authority's record of the uploaded photo (by the SHA-256 of its bytes), or a failure. */
    private static Map<String, Object> document(Req q, Map<String, Object> file, String what) throws Exception {
        byte[] sha = java.security.MessageDigest.getInstance("SHA-256").digest(q.store.blobs.get(Store.s(file.get("id"))));
        Map<String, Object> d = q.store.first("documents", "sha", new java.math.BigInteger(1, sha).toString(16));
        if (d == null) throw new Fail("未查到" + what + "信息，识别失败");
        return d;
    }

    private static Map<String, Object> registry(Map<String, Object> u, String what) {
        @SuppressWarnings("unchecked")
        Map<String, Object> reg = (Map<String, Object>) u.get("registry");
        if (reg == null) throw new Fail("未查到" + what + "信息，识别失败");
        return reg;
    }

    /** Certification only moves forward. */
    private static void raise(Map<String, Object> u, int status) {
        if (Store.i(u.get("attestationStatus")) < status) u.put("attestationStatus", new BigDecimal(status));
    }
}
