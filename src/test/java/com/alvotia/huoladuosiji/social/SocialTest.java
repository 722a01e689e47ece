/*
 * Tests rating the shipper, the ratings screen and the messages screen. tag and delivered read the
 * backend's store under its lock. tag returns a comment item's id by its name, and delivered
 * returns the first waybill with status 4, which is the waybill that gets rated. Tests seed
 * assessments or clear sessions in the store, open the screen, then wait for the adapter data and
 * labels it builds from the backend's answers.
 */
package com.alvotia.huoladuosiji.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.CommentActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyNoticeActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyPingJiaGuanLiActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

/** Ratings and messages (jobs T1-T3): rate the shipper, ratings received and given, messages. */
public class SocialTest extends AppTest {

    private static String tag(String name) {
        synchronized (backend) {
            return backend.store().first("commentItems", "name", name).get("id").toString();
        }
    }

    private static Map<String, Object> delivered() {
        synchronized (backend) {
            return backend.store().first("waybills", "waybillStatus", 4);
        }
    }

    @Test
    public void ratingTheShipperStoresTagsGradeAndTextOnce() {
        login();
        Bundle data = new Bundle();
        data.putString("evaluateeId", "1");
        data.putString("orderId", delivered().get("id").toString());
        CommentActivity comment = open(CommentActivity.class, data);
        assertEquals("评价货主", comment.tvTitle.getText().toString());
        // The wait is for 2 description tags and 1 other tag to appear before any is tapped.
        waitUntil(() -> comment.miaoshutaggroup.getChildCount() == 2 && comment.qitataggroup.getChildCount() == 1);
        click(comment.miaoshutaggroup.getChildAt(0));
        click(comment.fuwutaggroup.getChildAt(1));
        // A 4.5 rating is stored as grade 4, dropping the half star.
        comment.pingjia.setRating(4.5f);
        comment.beizhuet.setText("装卸很快");
        click(comment.tv_queren);
        waitToast("评价成功");
        assertTrue(comment.isFinishing());
        synchronized (backend) {
            Map<String, Object> rating = backend.store().first("assessments", "evaluatorId", "1");
            assertEquals(4, rating.get("grade"));
            // Tag ids are joined in tap order, each followed by a comma, so two tags read like
            // "id1,id2,".
            assertEquals(tag("货物描述相符") + "," + tag("沟通顺畅") + ",", rating.get("tagIds"));
            assertEquals("装卸很快", rating.get("otherTag"));
            // The stored evaluatee must be the delivered waybill's shipper.
            assertEquals(delivered().get("shipperUserId"), rating.get("evaluateeId"));
            assertEquals(1, backend.store().where("assessments", "evaluateeId", "1").size());
        }

        // Confirming again for the same waybill is refused with the already-rated message, and the
        // screen stays open.
        CommentActivity again = open(CommentActivity.class, data);
        waitUntil(() -> again.miaoshutaggroup.getChildCount() == 2);
        click(again.tv_queren);
        waitToast("您已评价过该运单");
        assertTrue(!again.isFinishing());
    }

    @Test
    public void ratingsShowTheRatesAndFilterByLevelAndKeyword() {
        login();
        synchronized (backend) {
            // The first seeded rating, grade 1, is received by user 1. The second, grade 3, is
            // given by user 1, so it belongs to the given-ratings view.
            backend.store().add("assessments", "evaluatorId", "2", "evaluateeId", "1", "waybillId", delivered().get("id"), "grade", 1,
                    "tagIds", tag("货物描述不符") + ",", "goodsName", "饮料", "transportationDriver", "张师傅");
            backend.store().add("assessments", "evaluatorId", "1", "evaluateeId", "2", "waybillId", delivered().get("id"), "grade", 3,
                    "tagIds", "", "goodsName", "钢板", "transportationDriver", "张师傅");
        }
        OwnFragment own = ownTab();
        click(own.ll_yonghupingjia);
        LssMyPingJiaGuanLiActivity ratings = next(own.getActivity(), LssMyPingJiaGuanLiActivity.class);
        waitUntil(() -> ratings.adapter.data.size() == 2 && "共2条".equals(ratings.tv_tiaoshu.getText().toString()));
        // With two received ratings, one good and one bad, the rates read 50%, 0% and 50%.
        assertEquals("50%", ratings.tv_haopinglv.getText().toString());
        assertEquals("0%", ratings.tv_zhongping.getText().toString());
        assertEquals("50%", ratings.tv_chaping.getText().toString());
        assertEquals(50, ratings.progress_bar_h2.getProgress());

        // The bad filter leaves only the grade 1 rating. Going back to all and then tapping the
        // second description tag narrows the list to that same rating.
        click(ratings.tv_btchaping);
        waitUntil(() -> ratings.adapter.data.size() == 1);
        assertEquals("饮料", text(row(ratings.recycler_view, 1), R.id.tv_renandhuo));
        click(ratings.tv_btquanbu);
        waitUntil(() -> ratings.adapter.data.size() == 2);
        waitUntil(() -> ratings.miaoshutaggroup.getChildCount() == 2);
        click(ratings.miaoshutaggroup.getChildAt(1));
        waitUntil(() -> ratings.adapter.data.size() == 1);
        assertEquals(1, ratings.adapter.data.get(0).grade);

        // Switching to ratings given shows only the grade 3 rating and hides the header with the
        // rates.
        click(ratings.ll_duibieren);
        waitUntil(() -> ratings.adapter.data.size() == 1 && ratings.adapter.data.get(0).grade == 3);
        assertEquals(View.GONE, ratings.ll_header.getVisibility());
        assertEquals("钢板", ratings.adapter.data.get(0).goodsName);
    }

    @Test
    public void laterPagesOfRatingsKeepTheLevel() {
        login();
        synchronized (backend) {
            // Eleven bad ratings fill more than one page, since a page holds 10.
            for (int i = 0; i < 11; i++) {
                backend.store().add("assessments", "evaluatorId", "2", "evaluateeId", "1", "waybillId", delivered().get("id"), "grade", 1, "tagIds", "");
            }
        }
        OwnFragment own = ownTab();
        click(own.ll_yonghupingjia);
        LssMyPingJiaGuanLiActivity ratings = next(own.getActivity(), LssMyPingJiaGuanLiActivity.class);
        waitUntil(() -> ratings.adapter.data.size() == 10);
        click(ratings.tv_btchaping);
        // After filtering by bad, the list is scrolled to the end to load the next page. The 11th
        // item must still be grade 1, so the level filter has to hold for later pages too.
        waitUntil(() -> ratings.adapter.data.size() == 10 && ratings.adapter.data.get(0).grade == 1);
        row(ratings.recycler_view, 0);
        ratings.recycler_view.scrollBy(0, 100000);
        waitUntil(() -> ratings.adapter.data.size() == 11);
        assertTrue(ratings.adapter.data.stream().allMatch(r -> r.grade == 1));
    }

    @Test
    public void aStaleTokenShowsTheServerMessageOnTheMessages() {
        login();
        synchronized (backend) {
            backend.store().sessions.clear();
        }
        LssMyNoticeActivity notice = open(LssMyNoticeActivity.class, null);
        // With no session, the backend's token message is shown. The screen still sets bean,
        // leaves the list empty and shows the system tab without a count.
        waitToast("Token失效，请重新登录!");
        waitUntil(() -> notice.bean != null);
        assertTrue(notice.adapter.data.isEmpty());
        assertEquals("系统消息", notice.tvSystem.getText().toString());
    }

    @Test
    public void aMessageTapThatFailsFreesTheMessages() throws ReflectiveOperationException {
        login();
        LssMyNoticeActivity notice = open(LssMyNoticeActivity.class, null);
        waitUntil(() -> notice.adapter.data.size() == 3);
        // The tap is made offline and must show the network message. Afterwards the loading dialog
        // must not stay open, and the same holds after a stale-token failure.
        offline(() -> click(row(notice.recycler_view, 0)), "网络异常,请稍后重试");
        assertFalse(notice.dialog.isShowing());
        synchronized (backend) {
            backend.store().sessions.clear();
        }
        click(row(notice.recycler_view, 0));
        waitToast("Token失效，请重新登录!");
        assertFalse(notice.dialog.isShowing());
    }

    @Test
    public void messagesFilterByTypeAndAreMarkedReadAndCleared() {
        login();
        OwnFragment own = ownTab();
        click(own.im_xiaoxi);
        LssMyNoticeActivity notice = next(own.getActivity(), LssMyNoticeActivity.class);
        waitUntil(() -> notice.adapter.data.size() == 3 && "运输消息 1".equals(notice.tvTransport.getText().toString()));
        // Each of the three types has one unread message. The system label has no space before its
        // count, while the other two do.
        assertEquals("系统消息1", notice.tvSystem.getText().toString());
        assertEquals("财务消息 1", notice.tvBalance.getText().toString());
        assertEquals("运输通知", notice.adapter.data.get(0).title);

        click(row(notice.recycler_view, 0));
        // Opening the transport message marks it read and drops the transport count to 0.
        waitUntil(() -> "运输消息 0".equals(notice.tvTransport.getText().toString()) && notice.adapter.data.get(0).isItRead == 1);

        click(notice.rl_caiwu);
        waitUntil(() -> notice.adapter.data.size() == 1 && "财务通知".equals(notice.adapter.data.get(0).title));
        click(notice.imMore);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu items are passed straight to the popup's listener, first to mark all read, then
        // to clear.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.all));
        waitToast("全部已读");
        waitUntil(() -> notice.adapter.data.get(0).isItRead == 1);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.clear));
        waitToast("已清空");
        waitUntil(() -> notice.adapter.data.isEmpty());
        synchronized (backend) {
            // Clearing on the finance tab removed only that tab's message: user 1 keeps 2 of 3
            // messages, and none of type 3 remains.
            assertEquals(2, backend.store().where("messages", "userId", "1").size());
            assertEquals(0, backend.store().where("messages", "messageType", 3).size());
        }
    }
}
