/*
 * Walks the fleet owner's vehicle screens against the seeded backend, reaching each one from the
 * Me tab or by opening it with a bundle. Afterwards it checks the stored rows through vehicle()
 * and user(). The add test presses the add button after every step and expects the next missing
 * field's message, so its steps follow the order of the form's checks. The bind and change tests
 * start from the member driver and end by reading which vehicle holds that driver's id.
 */
package com.alvotia.huoladuosiji.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.fleet.FleetTest;
import com.alvotia.huoladuosiji.ui.activity.BindCarActivity;
import com.alvotia.huoladuosiji.ui.activity.ChangeCarActivity;
import com.alvotia.huoladuosiji.ui.activity.CheLiangGuanLiActivity;
import com.alvotia.huoladuosiji.ui.activity.SiJiGuanLiActivity;
import com.alvotia.huoladuosiji.ui.activity.XinZengCheLiangActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhiDingSiJiActivity;

import java.util.Map;

import org.junit.Test;

/** The fleet owner's vehicles (jobs P1-P4): list and search, add, bind to a driver, change a driver's vehicle. */
public class VehicleTest extends FleetTest {

    @Test
    public void vehiclesAreListedWithTheirDriverAndSearchedByPlate() {
        login(FLEET_PHONE);
        CheLiangGuanLiActivity list = fromMeTab(own -> own.ll_cheliangguanli, CheLiangGuanLiActivity.class);
        // The fleet owner has two vehicles. Row 0 is 苏A88888 with no driver, and row 1 shows the
        // member driver's name and phone joined by four spaces.
        waitUntil(() -> list.adapter.data.size() == 2);
        assertEquals("苏A88888    平板车", text(row(list.recycler_view, 0), R.id.tv_name));
        assertEquals("未绑定司机", text(row(list.recycler_view, 0), R.id.tv_carnumber));
        assertEquals("未审核", text(row(list.recycler_view, 0), R.id.tv_zhuangtai));
        assertEquals("王师傅    " + MEMBER_PHONE, text(row(list.recycler_view, 1), R.id.tv_carnumber));
        click(list.im_sousuo);
        waitToast("查询条件不能为空");
        // Part of the plate is enough: "66666" leaves only 苏A66666.
        list.et_sousuo.setText("66666");
        click(list.im_sousuo);
        waitUntil(() -> list.adapter.data.size() == 1);
        assertEquals("苏A66666", list.adapter.data.get(0).vehicleLicenseNumber);
    }

    @Test
    public void aVehicleIsAddedWithItsLicencePhotosAndTheTransportPermitAboveFourAndAHalfTons() throws Exception {
        login(FLEET_PHONE);
        CheLiangGuanLiActivity list = fromMeTab(own -> own.ll_cheliangguanli, CheLiangGuanLiActivity.class);
        click(list.tv_newsiji);
        XinZengCheLiangActivity add = next(list, XinZengCheLiangActivity.class);
        waitUntil(() -> add.spinner1.getAdapter() != null && add.spinner2.getAdapter() != null
                && add.spinner3.getAdapter() != null && add.spinner4.getAdapter() != null
                && add.spinner5.getAdapter() != null && add.spinner6.getAdapter() != null);
        click(add.tv_xinzeng);
        waitToast("车牌号不能为空");
        add.et_chepaihao.setText("苏B12345");
        click(add.tv_xinzeng);
        waitToast("请上传行驶证主页");
        // Each upload is a pickPhoto followed by a tap on the image view. The tap on the main
        // licence page also fills et_xingshizhenghao from the recognised licence, which gives
        // 苏A66666, not the plate typed above.
        pickPhoto();
        click(add.im_xingshizheng);
        waitToast("证件识别成功，如信息有误，请重新上传");
        assertEquals("苏A66666", add.et_xingshizhenghao.getText().toString());
        click(add.tv_xinzeng);
        waitToast("请上传行驶证副页");
        pickPhoto();
        click(add.imXingshizhengFuye);
        waitUntil(() -> !add.driverLisenceSecondSheetUrl.isEmpty());
        click(add.tv_xinzeng);
        waitToast("请上传人车合一照");
        pickPhoto();
        click(add.ivCarPeople);
        waitUntil(() -> !add.rencheheyiurl.isEmpty());
        // Once item 2 of spinner2 is chosen, the form also asks for the road transport permit, its
        // two numbers and its expiry date.
        add.spinner2.setSelection(2);
        click(add.tv_xinzeng);
        waitToast("请上传道路运输证");
        pickPhoto();
        click(add.im_xukezheng);
        waitUntil(() -> !add.xukezhengurl.isEmpty());
        click(add.tv_xinzeng);
        waitToast("请输入道路运输证号");
        add.et_xuekezhenghao.setText("苏交运320999");
        click(add.tv_xinzeng);
        waitToast("请输入经营许可证号");
        add.etXukezheng.setText("320100999999");
        click(add.tv_xinzeng);
        waitToast("请选择道路运输证过期日期");
        // The expiry date is set straight on the text view.
        add.tv_xuekezhengriqi.setText("2031-06-30");
        click(add.tv_xinzeng);
        waitToast("车辆新增成功");
        assertTrue(add.isFinishing());
        Map<String, Object> v = vehicle("苏B12345");
        assertEquals("苏交运320999", v.get("transportPermitNumber"));
        assertTrue(uploaded(v.get("vehicleImgUrl")));
    }

    @Test
    public void aDriverWithoutVehicleIsBoundToAFreeVehicle() {
        // Removing driverId from 苏A66666 in the store leaves the member driver without a vehicle,
        // so the bind list offers both vehicles.
        vehicle("苏A66666").remove("driverId");
        login(FLEET_PHONE);
        SiJiGuanLiActivity drivers = fromMeTab(own -> own.ll_sijiguanli, SiJiGuanLiActivity.class);
        waitUntil(() -> drivers.adapter != null);
        tapInRow(drivers.recyclerView, 0, R.id.iv_select);
        click(drivers.tvBind);
        BindCarActivity bind = next(drivers, BindCarActivity.class);
        waitUntil(() -> bind.adapter != null && bind.adapter.getData().size() == 2);
        click(bind.tvBind);
        waitToast("请选择要绑定的车辆");
        click(bind.imSousuo);
        waitToast("请输入要搜索的内容");
        // Row 0 here is 苏A88888, the vehicle that the last assertion expects to carry the driver's
        // id.
        tapInRow(bind.recyclerView, 0, R.id.iv_select);
        click(bind.tvBind);
        waitToast("绑定成功");
        assertTrue(bind.isFinishing());
        assertEquals(user(MEMBER_PHONE).get("id"), vehicle("苏A88888").get("driverId"));
    }

    @Test
    public void aDriversVehicleIsChangedFromTheAssignDriverList() {
        login(FLEET_PHONE);
        Bundle data = new Bundle();
        data.putString("orderId", fleetWaybill());
        ZhiDingSiJiActivity assign = open(ZhiDingSiJiActivity.class, data);
        waitUntil(() -> assign.adapter.data.size() == 1);
        tapInRow(assign.recycler_view, 0, R.id.tv_change);
        ChangeCarActivity change = next(assign, ChangeCarActivity.class);
        waitUntil(() -> change.adapter != null);
        click(change.tvBind);
        waitToast("请选择要绑定的车辆");
        tapInRow(change.recyclerView, 0, R.id.iv_select);
        click(change.tvBind);
        waitToast("绑定成功");
        assertEquals(user(MEMBER_PHONE).get("id"), vehicle("苏A88888").get("driverId"));
        // The change moves the driver: 苏A88888 gets the member's id, and 苏A66666 loses its
        // driverId.
        assertNull(vehicle("苏A66666").get("driverId"));
    }
}
