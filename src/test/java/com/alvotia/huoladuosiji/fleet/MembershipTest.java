/*
 * Drives two fleet membership flows against the in-process backend. In the first, the owner
 * account searches for a driver, sends an invitation and finds it in the records, and then the
 * driver's session sees it on the join screen. In the second, the driver accepts, leaves and
 * applies to the fleet. Both tests check the rows the screens caused through stored(). The second
 * test creates no invitation of its own yet expects exactly one pending row, so it depends on one
 * being in the store when it starts.
 */
package com.alvotia.huoladuosiji.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import backend.Backend;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.LssJiaRuCheDuiActivity;
import com.alvotia.huoladuosiji.ui.activity.YaoQingSiJiActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Fleet membership (jobs R1, R2): the owner invites a driver and sees the records; the driver answers, leaves, applies. */
public class MembershipTest extends FleetTest {

    /**
     * Returns the first row of table whose fields match kv, read as name, value, name, value. It
     * returns null when no row matches, which the assertNull after leaving depends on. It holds
     * the backend's monitor while reading, as every store access in these tests does.
     */
    private static Map<String, Object> stored(String table, Object... kv) {
        synchronized (backend) {
            return backend.store().first(table, kv);
        }
    }

    @Test
    public void theOwnerInvitesADriverWhoThenSeesTheInvitation() {
        // Emptying the invites table leaves the record list and the stored() lookup below with
        // only the invitation this test sends.
        synchronized (backend) {
            backend.store().table("invites").clear();
        }
        login(FLEET_PHONE);
        YaoQingSiJiActivity invite = fromMeTab(own -> own.ll_yaoqingsiji, YaoQingSiJiActivity.class);
        // A search with the field still empty must end in the empty-condition toast.
        click(invite.im_sousuo);
        waitToast("查询条件不能为空");
        invite.et_sousuo.setText("张师傅");
        click(invite.im_sousuo);
        waitUntil(() -> invite.adapter.data.size() == 1);
        assertEquals(Backend.PHONE, invite.adapter.data.get(0).phone);
        // The first tap on the row's button sends the invitation. A second tap on the same driver
        // must be refused as already invited, so the record list below ends with one row.
        tapInRow(invite.recycler_view, 0, R.id.btn);
        waitToast("已发送邀请");
        tapInRow(invite.recycler_view, 0, R.id.btn);
        waitToast("已邀请，请等待司机确认");
        Map<String, Object> sent = stored("invites", "driverId", user(Backend.PHONE).get("id"));
        // The invitation records reuse the same adapter. Its single row must carry the stored
        // invite's id, compared as text because the store holds it as an Object.
        click(invite.tv_yaoqingjilu);
        waitUntil(() -> invite.adapter.data.size() == 1 && String.valueOf(sent.get("id")).equals(invite.adapter.data.get(0).id));

        // From here the driver's session opens the join screen and must see the owner's fleet with
        // its accept button showing.
        login();
        LssJiaRuCheDuiActivity join = fromMeTab(own -> own.ll_jiaruchedui, LssJiaRuCheDuiActivity.class);
        waitUntil(() -> join.adapter.data.size() == 1);
        View row = row(join.recycler_view, 0);
        assertEquals("顺达车队", text(row, R.id.tv_cheduiming));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_tongyi).getVisibility());
    }

    @Test
    public void theDriverAcceptsAnInvitationLeavesTheFleetAndAppliesToJoinIt() {
        login();
        // fleet and me are the store ids of the owner and the driver; the membership and
        // application rows are looked up by this pair.
        Object fleet = user(FLEET_PHONE).get("id"), me = user(Backend.PHONE).get("id");
        LssJiaRuCheDuiActivity join = fromMeTab(own -> own.ll_jiaruchedui, LssJiaRuCheDuiActivity.class);
        waitUntil(() -> join.adapter.data.size() == 1);
        // Accepting takes the invitation off the pending list and adds a members row for the pair.
        tapInRow(join.recycler_view, 0, R.id.tv_tongyi);
        waitToast("已加入车队");
        assertEquals(0, join.adapter.data.size());
        assertNotNull(stored("members", "motorcadeId", fleet, "driverId", me));
        // The joined tab lists the fleet, with the row's button now labelled to leave it. Tapping
        // that button deletes the members row again.
        click(join.tv_yijiaru);
        waitUntil(() -> join.adapter.data.size() == 1);
        assertEquals("退出车队", text(row(join.recycler_view, 0), R.id.tv_yijujue));
        tapInRow(join.recycler_view, 0, R.id.tv_yijujue);
        waitToast("已退出车队");
        assertNull(stored("members", "motorcadeId", fleet, "driverId", me));
        // Back on the pending tab, the apply button opens a dialog where the fleet is given by its
        // name, not its id. Confirming stores an applications row for the same pair.
        click(join.tv_tongyijiaru);
        click(join.tv_shenqingchedui);
        AlertDialog apply = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) apply.findViewById(R.id.et_input)).setText("顺达车队");
        click(apply.findViewById(R.id.tv_confirm));
        waitToast("申请已提交，请等待车队长审核");
        assertNotNull(stored("applications", "motorcadeId", fleet, "driverId", me));
    }
}
