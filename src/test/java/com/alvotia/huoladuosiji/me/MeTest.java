/*
 * Checks the Me tab and the screens it leads to for the seeded driver. The first test covers
 * profile fields, the unread count and badge, and the certification, hotline, online-service,
 * feedback and invitation entries, then shows that clearing the backend's sessions sends the next
 * tab click to login. The other tests upload an avatar, send feedback with two uploaded pictures,
 * save the invitation QR code to external storage, and open the mall. Photo picks and the
 * upload-address check come from PhotoTest.
 */
package com.alvotia.huoladuosiji.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import backend.Backend;

import com.alvotia.huoladuosiji.identity.PhotoTest;
import com.alvotia.huoladuosiji.ui.activity.KeFuActivity;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyShangChengActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyYaoQingHaoYouActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyYiJianFanKuiActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The "Me" tab (jobs D1-D7): profile, avatar, hotline, online service, feedback, invite, mall. */
public class MeTest extends PhotoTest {

    @Test
    public void profileShowsTheDriverOpensItsEntriesAndAStaleTokenOpensLogin() {
        login();
        OwnFragment own = ownTab();
        assertEquals("张师傅", own.tv_name.getText().toString());
        assertEquals(Backend.PHONE, own.tv_phone.getText().toString());
        assertEquals("服务热线:400-800-1234", own.tv_gsdh.getText().toString());
        MainActivity main = (MainActivity) own.getActivity();
        // The tab shows 3 unread messages, and the main screen's dot is visible along with them.
        assertEquals("3", own.tv_xiaoxi.getText().toString());
        assertEquals(View.VISIBLE, main.im_yuandian.getVisibility());
        // The seeded driver is already certified, so this entry only answers with a toast.
        click(own.rl_gerenrenzheng);
        assertEquals("身份认证已通过,无需再次认证", toast());
        // The hotline starts a dial intent carrying the number, not a call.
        click(own.tv_gsdh);
        Intent dial = waitNext(own.getActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        click(own.ll_kefu);
        KeFuActivity kefu = next(own.getActivity(), KeFuActivity.class);
        // The service page loads the backend's chat link in its web view.
        assertEquals("https://api.freight.example/jeecg-boot/big/screen/chatlink", shadowOf(kefu.wv_webview).getLastLoadedUrl());
        click(own.ll_fankui);
        next(own.getActivity(), LssMyYiJianFanKuiActivity.class);
        click(own.ll_yaoqing);
        next(own.getActivity(), LssMyYaoQingHaoYouActivity.class);

        // Dropping every session makes the app's token stale, so reopening the Me tab must lead to
        // the login screen.
        synchronized (backend) {
            backend.store().sessions.clear();
        }
        click(main.menuFour);
        assertEquals(LssLoginActivity.class.getName(), waitNext(main).getComponent().getClassName());
    }

    @Test
    public void avatarIsUploadedAndSaved() throws Exception {
        login();
        OwnFragment own = ownTab();
        pickPhoto();
        // The avatar tap takes the queued photo. Success must leave an uploaded address in the
        // driver's avatar field.
        click(own.im_touxiang);
        waitToast("头像修改成功");
        assertTrue(uploaded(driver().get("avatar")));
    }

    @Test
    public void feedbackNeedsATextAndSendsItWithThePictures() throws Exception {
        login();
        LssMyYiJianFanKuiActivity feedback = open(LssMyYiJianFanKuiActivity.class, null);
        click(feedback.tv_tijiao);
        assertEquals("请输入反馈内容", toast());
        // Two picks are queued, and after one tap on add the adapter must hold both pictures.
        pickPhoto();
        pickPhoto();
        click(feedback.iv_add);
        waitUntil(() -> feedback.adapter.getData().size() == 2);
        // every loading dialog the uploads showed is the one dismissDialog closes
        assertTrue(ShadowDialog.getShownDialogs().stream().allMatch(d -> d == feedback.loadingDialog));
        feedback.et_fankui.setText("希望增加夜间模式");
        click(feedback.tv_tijiao);
        waitToast("反馈成功，感谢您的宝贵意见");
        assertTrue(feedback.isFinishing());
        Map<String, Object> row;
        synchronized (backend) {
            row = backend.store().first("feedback");
        }
        assertEquals("希望增加夜间模式", row.get("content"));
        // The stored images field is the two adapter addresses joined by a comma, in the order
        // shown.
        assertEquals(feedback.adapter.getData().get(0) + "," + feedback.adapter.getData().get(1), row.get("images"));
        assertTrue(uploaded(feedback.adapter.getData().get(1)));
    }

    @Test
    public void inviteSavesTheQrCode() {
        LssMyYaoQingHaoYouActivity invite = open(LssMyYaoQingHaoYouActivity.class, null);
        click(invite.tv_baocun);
        assertEquals("成功", toast());
        // A non-zero file length shows the QR image was actually written under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "qrcode/erweima").length() > 0);
    }

    @Test
    public void mallOpensByIntent() {
        // Only the opening is checked: the mall screen must not finish at once.
        assertFalse(open(LssMyShangChengActivity.class, null).isFinishing());
    }
}
