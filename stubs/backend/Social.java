// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// ratings and messages. Rating the shipper of a finished waybill, the praise rate and the ratings
// given and received; the user's messages by type (1 transport, 3 finance, 4 system, 99 all),
// unread counts, mark read, mark all read, clear.
package backend;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Social implements Area {

    private static final int ALL = 99;

    @Override
    public void routes(Router r) {
        r.post("ntocc/tmsAssessment/add", q -> {
            Map<String, Object> w = q.store.need("waybills", q.need("waybillId", "运单不存在"), "运单不存在");
            if (Waybills.st(w) != 4 && Waybills.st(w) != 5) throw new Fail("运单尚未完成，不能评价");
            if (Store.i(w.get("isEvaluateConsigner")) == 1) throw new Fail("您已评价过该运单");
            int grade = q.num("grade", 0);
            if (grade < 1 || grade > 5) throw new Fail("请选择评分");
            Map<String, Object> o = q.store.byId("orders", w.get("orderId"));
            q.store.add("assessments", "evaluatorId", q.userId(), "evaluatorName", q.user.get("driverName"), "evaluateeId", w.get("shipperUserId"),
                    "shipperUserId", w.get("shipperUserId"), "waybillId", w.get("id"), "grade", grade, "assessmentType", q.str("assessmentType"),
                    "tagIds", Store.s(q.str("assessmentTagIds")), "otherTag", Store.s(q.str("otherTag")),
                    "goodsName", o == null ? "" : o.get("goodsName"), "transportationDriver", w.get("transportationDriver"));
            w.put("isEvaluateConsigner", 1);
            return Router.ok("评价成功", null);
        });
        r.get("ntocc/tmsAssessment/favorableRate", q -> {
            List<Map<String, Object>> l = q.store.where("assessments", "evaluateeId", q.userId());
            return Store.row("praiseNumber", rate(l, 1), "mediumEvaluationNumber", rate(l, 2), "negativeCommentNumber", rate(l, 3), "totalNumber", l.size());
        });
        r.get("ntocc/tmsAssessment/queryMyEvaluation", q -> q.page(q.store.where("assessments", "evaluatorId", q.userId()).stream().map(a -> rating(q.store, a))));
        r.get("ntocc/tmsAssessment/queryEvaluateMe", q -> {
            int level = q.num("level", 0);
            List<String> tags = Arrays.stream(Store.s(q.str("labels")).split(",")).filter(t -> !t.trim().isEmpty()).collect(Collectors.toList());
            return q.page(q.store.where("assessments", "evaluateeId", q.userId()).stream()
                    .filter(a -> level == 0 || band(a) == level)
                    .filter(a -> Arrays.asList(Store.s(a.get("tagIds")).split(",")).containsAll(tags)).map(a -> rating(q.store, a)));
        });
        r.get("ntocc/tmsMessagePush/queryList", q -> q.page(mine(q, q.num("messageType", ALL)).stream()));
        r.get("ntocc/tmsNotice/numberOfMessages", q -> {
            List<Map<String, Object>> l = q.store.where("messages", "userId", q.userId(), "isItRead", 0);
            return Store.row("transportNoticeNumber", unread(l, 1), "financeNoticeNumber", unread(l, 3), "systemNoticeNumber", unread(l, 4));
        });
        r.post("ntocc/tmsMessagePush/alreadyRead", q -> {
            q.own("messages", "id", "消息不存在").put("isItRead", 1);
            return Router.ok("已读", "已读");
        });
        r.post("ntocc/tmsMessagePush/allRead", q -> {
            mine(q, q.num("messageType", ALL)).forEach(m -> m.put("isItRead", 1));
            return Router.ok("全部已读", "全部已读");
        });
        r.on("PATCH", "ntocc/tmsMessagePush/allDelete", q -> {
            q.store.table("messages").removeAll(mine(q, q.num("messageType", ALL)));
            return Router.ok("已清空", "已清空");
        });
    }

    @Override
    public void seed(Store s) {
        message(s, Accounts.DRIVER, 4, "系统通知", "欢迎使用货运司机端");
        message(s, Accounts.DRIVER, 3, "财务通知", "您的账户已充值5000元");
        message(s, Accounts.DRIVER, 1, "运输通知", "您有新的运单待确认");
        for (Map<String, Object> w : s.where("waybills", "waybillStatus", 4))
            s.add("assessments", "evaluatorId", w.get("shipperUserId"), "evaluatorName", "陈经理", "evaluateeId", Accounts.DRIVER, "waybillId", w.get("id"),
                    "grade", 5, "tagIds", "", "otherTag", "准时送达", "goodsName", "螺纹钢", "transportationDriver", w.get("transportationDriver"));
    }

    /** Sends a message to the user (type 1 transport, 3 finance, 4 system); unknown users are skipped. */
    static void message(Store s, Object userId, int type, String title, String content) {
        if (userId == null || s.byId("users", userId) == null) return;
        s.add("messages", "userId", Store.s(userId), "messageType", type, "title", title, "content", content, "isItRead", 0, "noticeCreateTime", Store.now());
    }

    private static List<Map<String, Object>> mine(Req q, int type) {
        return q.store.where("messages", "userId", q.userId()).stream().filter(m -> type == ALL || Store.i(m.get("messageType")) == type).collect(Collectors.toList());
    }

    /** 1 good (4-5), 2 medium (2-3), 3 bad (below 2). */
    private static int band(Map<String, Object> a) {
        int g = Store.i(a.get("grade"));
        return g >= 4 ? 1 : g >= 2 ? 2 : 3;
    }

    private static int band(List<Map<String, Object>> l, int b) {
        return (int) l.stream().filter(a -> band(a) == b).count();
    }

    /** The share of the ratings in this band, in whole percent (0 when there are none). */
    static int rate(List<Map<String, Object>> l, int b) {
        return l.isEmpty() ? 0 : Math.round(band(l, b) * 100f / l.size());
    }

    private static int unread(List<Map<String, Object>> l, int type) {
        return (int) l.stream().filter(m -> Store.i(m.get("messageType")) == type).count();
    }

    /** A rating with its tags' texts. */
    private static Map<String, Object> rating(Store s, Map<String, Object> a) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(a);
        v.put("sysDictItemList", Arrays.stream(Store.s(a.get("tagIds")).split(",")).filter(t -> !t.trim().isEmpty())
                .map(t -> s.byId("commentItems", t.trim())).filter(t -> t != null).map(t -> Store.row("itemText", t.get("name"))).collect(Collectors.toList()));
        return v;
    }
}
