/*
 * Exercises the fleet owner's driver screens as the seeded fleet owner, reached from the Me tab or
 * from the waybill tab, against the shared backend store. The tests seed and check store rows
 * directly, mostly inside synchronized(backend) blocks, and wait on toasts or adapter state
 * because the screens answer asynchronously. The add-driver test seeds a documents row keyed by
 * the SHA-256 of the picked photo, so the ID and licence photos produce known name, ID number and
 * expiry values. The assignment tests share assignFromWaybills, which opens the dispatch screen
 * from the single waybill the fleet took.
 */
package com.alvotia.huoladuosiji.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.BindCarActivity;
import com.alvotia.huoladuosiji.ui.activity.DriverInfoDetailActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.activity.SiJiGuanLiActivity;
import com.alvotia.huoladuosiji.ui.activity.XinZengSijiActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhiDingSiJiActivity;
import com.alvotia.huoladuosiji.ui.fragment.YunDanFragment;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The fleet owner's drivers (jobs Q1-Q4): manage, add with ID and licence OCR, assign to a waybill, details. */
public class DriversTest extends FleetTest {

    @Test
    public void driversAreListedDialledUnboundAndChecked() {
        // The fleet owner's list shows the member driver 王师傅 in row 0, bound to vehicle 苏A66666.
        login(FLEET_PHONE);
        SiJiGuanLiActivity drivers = fromMeTab(own -> own.ll_sijiguanli, SiJiGuanLiActivity.class);
        waitUntil(() -> drivers.adapter != null);
        assertEquals("王师傅  " + MEMBER_PHONE, text(row(drivers.recyclerView, 0), R.id.tv_title));
        assertEquals("苏A66666  厢式货车", text(row(drivers.recyclerView, 0), R.id.tv_content));
        // Searching with no text, and binding or unbinding with no driver selected, each produce
        // only a toast.
        click(drivers.imSousuo);
        waitToast("请输入要搜索的内容");
        click(drivers.tvUnbind);
        waitToast("请选择要解绑的司机");
        click(drivers.tvBind);
        waitToast("请选择要绑定的司机");
        tapInRow(drivers.recyclerView, 0, R.id.iv_phone);
        assertEquals("tel:" + MEMBER_PHONE, waitNext(drivers).getDataString());
        // Selecting the bound member makes binding fail with the already-bound toast. Unbinding
        // succeeds, the row changes to 请绑定车辆, and the vehicle's driverId is cleared. A second
        // unbind then reports that no vehicle is bound.
        tapInRow(drivers.recyclerView, 0, R.id.iv_select);
        click(drivers.tvBind);
        waitToast("该司机已绑定车辆，请解绑后重新绑定车辆。");
        click(drivers.tvUnbind);
        waitToast("解绑成功");
        waitUntil(() -> "请绑定车辆".equals(text(row(drivers.recyclerView, 0), R.id.tv_content)));
        assertNull(vehicle("苏A66666").get("driverId"));
        tapInRow(drivers.recyclerView, 0, R.id.iv_select);
        click(drivers.tvUnbind);
        waitToast("该司机尚未绑定车辆");
    }

    @Test
    public void aDriverIsAddedWithTheCodeAndWhatTheIdAndLicencePhotosRead() throws Exception {
        // The key is the digest read as a positive BigInteger and written in base 16. Leading zero
        // bytes are lost, so a digest starting 0x0A gives "a…" and not "0a…".
        byte[] sha = MessageDigest.getInstance("SHA-256").digest(png());
        synchronized (backend) {
            backend.store().add("documents", "sha", new BigInteger(1, sha).toString(16), "name", "赵师傅",
                    "idNo", "320102199505053333", "number", "320102199505053333", "validTerm", "2032-05-05");
        }
        login(FLEET_PHONE);
        SiJiGuanLiActivity drivers = fromMeTab(own -> own.ll_sijiguanli, SiJiGuanLiActivity.class);
        click(drivers.tvAction);
        XinZengSijiActivity add = next(drivers, XinZengSijiActivity.class);
        // cheXing is set once the vehicle-type data has loaded, and the screen is used only after
        // that.
        waitUntil(() -> add.cheXing != null);
        click(add.tvConfirm);
        waitToast("请输入姓名");
        click(add.tvGetCode);
        waitToast("请输入手机号");
        add.etName.setText("赵师傅");
        add.etPhoneNum.setText("13500000000");
        click(add.tvConfirm);
        waitToast("请输入验证码");
        click(add.tvGetCode);
        waitToast("短信发送中");
        add.etCode.setText(backend.lastCode("13500000000"));
        pickPhoto();
        click(add.cardoff);
        waitUntil(() -> !add.card_front_url.isEmpty());
        pickPhoto();
        click(add.cardon);
        // After both ID photos, the ID number field holds the value from the seeded documents row.
        waitUntil(() -> "320102199505053333".equals(add.idcard.getText().toString()));
        click(add.tvConfirm);
        // With the ID filled, the next check is the licence expiry. It is set from the licence
        // photo's OCR to the seeded validTerm.
        waitToast("请选择驾驶证过期时间");
        pickPhoto();
        click(add.ivJiashizheng);
        waitUntil(() -> "2032-05-05".equals(add.driver_lisence_date));
        click(add.tvConfirm);
        waitToast("请上传驾驶证副页");
        pickPhoto();
        click(add.findViewById(R.id.iv_jiashizheng_fuye));
        waitUntil(() -> !add.driver_lisence_back_url.isEmpty());
        click(add.tvConfirm);
        waitToast("请选择准驾车型");
        click(add.tvCarType);
        // Picks the item at index 3 in the vehicle-type dialog, which is saved as B2 according to
        // the assertion below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        click(add.tvConfirm);
        waitToast("新增司机成功");
        assertTrue(add.isFinishing());
        Map<String, Object> driver = user("13500000000");
        assertEquals("2032-05-05", driver.get("driverLicenseExpDate"));
        assertEquals("B2", driver.get("allowDrivingType"));
        synchronized (backend) {
            // A members row must link the fleet owner's id, as motorcadeId, to the new driver's
            // id.
            assertNotNull(backend.store().first("members", "motorcadeId", user(FLEET_PHONE).get("id"), "driverId", driver.get("id")));
        }
    }

    /** The fleet owner's waybill tab: taps 指定司机 on the waybill the fleet took and runs the screen it opens. */
    private static ZhiDingSiJiActivity assignFromWaybills() {
        // Logs in as the fleet owner, switches to the waybill tab through menuTwo, and waits until
        // the first tab's list holds exactly one waybill.
        login(FLEET_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.menuTwo);
        YunDanFragment all = (YunDanFragment) main.indexFragment.tabFragments[0];
        waitUntil(() -> all.adapter != null && all.adapter.data.size() == 1);
        // The row's yundan_click3 area is the assign action; its second child carries the 指定司机
        // label.
        LinearLayout assign = row(all.recycler_view, 0).findViewById(R.id.yundan_click3);
        assertEquals("指定司机", ((TextView) assign.getChildAt(1)).getText().toString());
        click(assign);
        return next(main, ZhiDingSiJiActivity.class);
    }

    @Test
    public void aWaybillIsAssignedToAMemberDriverWithAVehicle() {
        ZhiDingSiJiActivity assign = assignFromWaybills();
        waitUntil(() -> assign.adapter.data.size() == 1);
        click(assign.imSousuo);
        waitToast("查询条件不能为空");
        click(assign.tv_newsiji);
        waitToast("请先选择司机再进行派单");
        // Tapping dbg selects the member driver. Dispatching without a selection gives the toast
        // above.
        tapInRow(assign.recycler_view, 0, R.id.dbg);
        click(assign.tv_newsiji);
        waitToast("派单成功");
        assertTrue(assign.isFinishing());
        synchronized (backend) {
            // Dispatching stores the member's id as the waybill's transportationDriverId.
            assertEquals(user(MEMBER_PHONE).get("id"), backend.store().byId("waybills", fleetWaybill()).get("transportationDriverId"));
        }
    }

    @Test
    public void aDriverWithoutVehicleIsSentToBindOneFirst() {
        // The member's vehicle is unbound before the screen opens, so dispatching is refused. The
        // row's tv_bind then opens BindCarActivity with the member's id under "data".
        vehicle("苏A66666").remove("driverId");
        ZhiDingSiJiActivity assign = assignFromWaybills();
        waitUntil(() -> assign.adapter.data.size() == 1);
        tapInRow(assign.recycler_view, 0, R.id.dbg);
        click(assign.tv_newsiji);
        waitToast("选择司机未绑定车辆，请先派车。");
        tapInRow(assign.recycler_view, 0, R.id.tv_bind);
        Intent bind = waitNext(assign);
        assertEquals(BindCarActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(user(MEMBER_PHONE).get("id"), bind.getBundleExtra("data").getString("id"));
    }

    @Test
    public void driverDetailsShowTheForm() {
        login(FLEET_PHONE);
        // Opens the details screen with no extras and checks only that its form views were
        // created.
        DriverInfoDetailActivity detail = open(DriverInfoDetailActivity.class, null);
        assertNotNull(detail.etQiyeming);
        assertNotNull(detail.spinner4);
    }
}
