/*
 * Walks the driver's certification chain screen by screen. Each test first calls loginAt with the
 * attestation status at which its step begins. The first test enters from the Me tab; the others
 * open the step's activity directly, passing the rated load where the screen reads one. Photo
 * picks, OCR and uploads finish asynchronously, so the tests wait on an OCR flag or a filled image
 * field before submitting. Each submit is first tried with input missing to check the toast, then
 * completed, and the stored attestationStatus shows how far the chain moved: 2 to 3, 3 to 4, 4 to
 * 5 and 5 to 7, with skips giving 6 or leaving the status as it was.
 */
package com.alvotia.huoladuosiji.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import backend.Store;

import com.alvotia.huoladuosiji.identity.PhotoTest;
import com.alvotia.huoladuosiji.ui.activity.JiaShiZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.XingShiZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.YunShuZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.ZiGeZhengActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import com.rey.material.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The document chain (jobs F1-F4): driving licence, vehicle licence, qualification, transport permit. */
public class DocumentsTest extends PhotoTest {

    /**
     * Reads the stored driver's attestationStatus as an int through Store.i; this is the number
     * each step advances.
     */
    private static int status() {
        return Store.i(driver().get("attestationStatus"));
    }

    /** A chain screen as the previous one starts it, with the rated load under "Message". */
    private static <A extends Activity> A openWithLoad(Class<A> cls, String load) {
        // The qualification and permit screens read the rated load from the "Message" bundle under
        // the key "zaizhongx".
        Bundle message = new Bundle();
        message.putString("zaizhongx", load);
        // The extras go on the launch intent so they are present when setup() runs the activity's
        // lifecycle.
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("Message", message)).setup().get();
    }

    private static void assertNext(Activity from, Class<?> cls) {
        // Compares only the class name of the next intent that the screen started.
        assertEquals(cls.getName(), waitNext(from).getComponent().getClassName());
    }

    @Test
    public void drivingLicenceIsReadAndSubmitted() throws Exception {
        loginAt(2);
        OwnFragment own = ownTab();
        // At status 2, the Me tab's rl_qiyerenzheng entry leads to the driving-licence screen.
        click(own.rl_qiyerenzheng);
        JiaShiZhengActivity licence = next(own.getActivity(), JiaShiZhengActivity.class);
        // The permitted-vehicle spinner is filled asynchronously, so selections are made only
        // after it has an adapter.
        waitUntil(() -> licence.spinner1.getAdapter() != null);
        click(licence.tv_next);
        assertEquals("请先上传驾驶证进行识别", toast());
        pickPhoto();
        click(licence.im_jiashizheng);
        waitUntil(() -> licence.ocrsuccess);
        // Index 0 counts as no choice and gives 请先选择准驾车型. Index 2 is a real vehicle type.
        licence.spinner1.setSelection(0);
        click(licence.tv_next);
        assertEquals("请先选择准驾车型", toast());
        licence.spinner1.setSelection(2);
        click(licence.tv_next);
        assertEquals("请上传驾驶证副页图片", toast());
        pickPhoto();
        click(licence.imJiashizhengFuye);
        // The licence's second page is taken to be uploaded once driverLicenseFrontImgUrl is not
        // empty; submitting earlier would hit the back-page check again.
        waitUntil(() -> !licence.driverLicenseFrontImgUrl.isEmpty());
        click(licence.tv_next);
        assertNext(licence, XingShiZhengActivity.class);
        assertEquals("驾驶证认证成功", toast());
        assertEquals(3, status());
        assertTrue(uploaded(driver().get("driverLicenseFrontImgUrl")));
    }

    @Test
    public void vehicleLicenceIsReadAndSubmittedWithTheRatedLoad() throws Exception {
        loginAt(3);
        // Opens the screen with no extras, as the screen reached after the licence.
        XingShiZhengActivity vehicle = open(XingShiZhengActivity.class, null);
        waitUntil(() -> vehicle.spinner7.getAdapter() != null);
        click(vehicle.tv_next);
        assertEquals("请先上传行驶证进行识别", toast());
        pickPhoto();
        click(vehicle.im_xingshizheng);
        waitUntil(() -> vehicle.ocrsuccess);
        pickPhoto();
        click(vehicle.imXingshizhengFuye);
        waitUntil(() -> !vehicle.drivingFrontImgUrl.isEmpty());
        // The plate number is filled from the vehicle-licence OCR result.
        assertEquals("苏A12345", vehicle.et_chepaihao.getText().toString());
        click(vehicle.tv_next);
        assertEquals("请先选择总质量", toast());
        // Sets all three remaining spinners to their first real entry, which clears the 总质量 check
        // and any others.
        for (Spinner s : new Spinner[]{vehicle.spinner4, vehicle.spinner5, vehicle.spinner6}) s.setSelection(1);
        click(vehicle.tv_next);
        Intent next = waitNext(vehicle);
        assertEquals(ZiGeZhengActivity.class.getName(), next.getComponent().getClassName());
        // The vehicle screen passes its own zaizhongx on to the qualification screen in the
        // "Message" bundle.
        assertEquals(vehicle.zaizhongx, next.getBundleExtra("Message").getString("zaizhongx"));
        assertEquals(4, status());
        assertEquals("苏A12345", driver().get("vehicleLicenseNumber"));
    }

    @Test
    public void qualificationCertificateNeedsPictureNumberAndDate() throws Exception {
        loginAt(4);
        ZiGeZhengActivity work = openWithLoad(ZiGeZhengActivity.class, "3");
        waitUntil(() -> work.lssown != null);
        click(work.tv_next);
        assertEquals("请先上传资格证", toast());
        pickPhoto();
        click(work.im_zigezheng);
        // A zzimgon longer than five characters is taken to mean the upload returned an image
        // reference.
        waitUntil(() -> work.zzimgon.length() > 5);
        // The number field is cleared so that the number check is reached whatever the screen has
        // put in it.
        work.et_congyezigezhenghao.setText("");
        click(work.tv_next);
        assertEquals("请先填写从业资格证号", toast());
        work.et_congyezigezhenghao.setText("320100002");
        click(work.tv_next);
        assertNext(work, YunShuZhengActivity.class);
        assertEquals("从业资格证认证成功", toast());
        assertEquals(5, status());
        assertEquals("320100002", driver().get("workCertificateNumber"));
    }

    @Test
    public void qualificationCertificateWithoutAStoredDateAsksForOne() throws Exception {
        // Blanking the stored expiry date before login makes the date check fail, so submitting
        // stops with the date toast and the status stays 4.
        driver().put("workCertificateExpDate", "");
        loginAt(4);
        ZiGeZhengActivity work = openWithLoad(ZiGeZhengActivity.class, "3");
        waitUntil(() -> work.lssown != null);
        pickPhoto();
        click(work.im_zigezheng);
        waitUntil(() -> work.zzimgon.length() > 5);
        work.et_congyezigezhenghao.setText("320100002");
        click(work.tv_next);
        assertEquals("请先填写从业资格证过期日期", toast());
        assertEquals(4, status());
    }

    @Test
    public void transportPermitNeedsBothPicturesAndClosesTheChain() throws Exception {
        loginAt(5);
        YunShuZhengActivity permit = openWithLoad(YunShuZhengActivity.class, "3");
        waitUntil(() -> permit.lssown != null);
        click(permit.tv_renzheng);
        assertEquals("请先上传道路运输证", toast());
        pickPhoto();
        click(permit.im_daoluysz);
        waitUntil(() -> permit.zzimgon.length() > 5);
        click(permit.tv_renzheng);
        assertEquals("请先上传人车合一照", toast());
        pickPhoto();
        click(permit.im_rencheheyi);
        waitUntil(() -> permit.rencheimgon.length() > 5);
        click(permit.tv_renzheng);
        // The submit is asynchronous, so the test waits for its toast before checking that the
        // screen finished at status 7.
        waitToast("认证资料已提交");
        assertTrue(permit.isFinishing());
        assertEquals(7, status());
    }

    @Test
    public void skipsAdvanceTheChain() {
        loginAt(4);
        // With a rated load of 10, the skip button reads 稍后认证 and moves on without changing the
        // status (still 4). With a load of 3, skipping sets the status to 6.
        ZiGeZhengActivity heavy = openWithLoad(ZiGeZhengActivity.class, "10");
        assertEquals("稍后认证", heavy.tv_tiaoguo.getText().toString());
        click(heavy.tv_tiaoguo);
        assertNext(heavy, YunShuZhengActivity.class);
        assertEquals(4, status());
        ZiGeZhengActivity light = openWithLoad(ZiGeZhengActivity.class, "3");
        click(light.tv_tiaoguo);
        assertNext(light, YunShuZhengActivity.class);
        assertEquals(6, status());
        YunShuZhengActivity permit = openWithLoad(YunShuZhengActivity.class, "3");
        click(permit.tv_tiaoguo);
        // Skipping the permit needs the confirmation tap tvqianding. The screen then finishes and
        // the status ends at 7.
        click(permit.tvqianding);
        waitUntil(permit::isFinishing);
        assertEquals(7, status());
    }
}
