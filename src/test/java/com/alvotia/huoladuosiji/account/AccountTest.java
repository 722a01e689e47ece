/*
 * Drives the account screens end to end against the backend: registration, the forgotten-password
 * reset and the agreement links on the login screen. Each test reaches its screen directly or
 * through fromLogin, fills the EditText fields, taps the submit view and checks three things: the
 * toast, the next started Intent and the rows the backend's store holds afterwards. SMS codes are
 * read back with lastCode, so the code issued by one tap is the valid input for the following
 * submit.
 */
package com.alvotia.huoladuosiji.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyWangJiMiMaActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyZhuCeActivity;
import com.alvotia.huoladuosiji.ui.activity.LssZhuCeXieYiActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Registering a driver (B3), resetting a forgotten login password (B4), the agreements (B5). */
public class AccountTest extends AppTest {

    /** Taps a view of the login screen and opens the screen it starts. */
    private static <A extends Activity> A fromLogin(int viewId, Class<A> cls) {
        LssLoginActivity login = open(LssLoginActivity.class, null);
        // The tap waits until platformInfoBean is set, so the login screen has its platform info
        // before the next screen is started.
        waitUntil(() -> login.platformInfoBean != null);
        click(login.findViewById(viewId));
        return next(login, cls);
    }

    @Test
    public void registeringWithTheSmsCodeStoresTheDriverAndLogsIn() {
        LssMyZhuCeActivity zc = fromLogin(R.id.tv_zhuce, LssMyZhuCeActivity.class);
        zc.et_shoujihao.setText("13600000000");
        click(zc.tv_yanzhengma);
        waitToast("短信已成功发送");
        // lastCode gives the code the backend issued for this number on the tap above. Entering it
        // is what lets registration pass the code check.
        zc.et_yanzhengma.setText(backend.lastCode("13600000000"));
        zc.et_mima.setText("Newpass123");
        zc.et_zaicimima.setText("Newpass123");
        click(zc.tv_login);
        Intent next = waitNext(zc);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功", toast());
        assertEquals("Newpass123", user("13600000000").get("password"));
        // The token handed to MainActivity in the "data" bundle must equal the one saved in the
        // local user record, which shows that registration also logged the driver in.
        assertEquals(next.getBundleExtra("data").getString("token"), new LssUserUtil(zc).getUser().getResult().getToken());
    }

    @Test
    public void registerChecksTheFormAndRefusesAKnownPhone() {
        LssMyZhuCeActivity zc = open(LssMyZhuCeActivity.class, null);
        // Each row is phone, code, password, repeated password and the expected toast. Every row
        // breaks one field while the fields before it are valid, so the rows walk the form's
        // checks in order. The last row has passwords that differ only in their final digit.
        String[][] cases = {{"", "123456", "Newpass123", "Newpass123", "手机号不能为空"},
                {"1360000000", "123456", "Newpass123", "Newpass123", "请输入正确的11位手机号码"},
                {"13600000000", "", "Newpass123", "Newpass123", "验证码不能为空"},
                {"13600000000", "12345", "Newpass123", "Newpass123", "验证码输入错误，请重新输入"},
                {"13600000000", "123456", "", "", "密码不能为空"},
                {"13600000000", "123456", "newpass", "newpass", "密码8到16位，必须包含大小写字母和数字"},
                {"13600000000", "123456", "Newpass123", "Newpass124", "两次输入的密码不一致"}};
        for (String[] c : cases) {
            zc.et_shoujihao.setText(c[0]);
            zc.et_yanzhengma.setText(c[1]);
            zc.et_mima.setText(c[2]);
            zc.et_zaicimima.setText(c[3]);
            click(zc.tv_login);
            assertEquals(c[4], toast());
        }
        // Only the phone changes here. The password field still holds Newpass123 from the last
        // case, and setting the repeat to Newpass123 makes the pair match so the form reaches the
        // backend.
        zc.et_shoujihao.setText(Backend.PHONE);
        click(zc.tv_yanzhengma);
        waitToast("该手机号已注册");
        zc.et_yanzhengma.setText("123456");
        zc.et_zaicimima.setText("Newpass123");
        // Resetting first makes waitToast wait for this tap's toast rather than match the
        // identical one shown after the code request.
        ShadowToast.reset();
        click(zc.tv_login);
        waitToast("该手机号已注册");
        // The users table still holds 3 rows, so neither refused request created an account.
        assertEquals(3, backend.store().table("users").size());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndChecksTheForm() {
        LssMyWangJiMiMaActivity wj = fromLogin(R.id.tv_wangjimima, LssMyWangJiMiMaActivity.class);
        wj.et_shoujihao.setText("13600000000");
        click(wj.tv_yanzhengma);
        // A number the backend does not know gets the send-failure message, so only a registered
        // phone can receive a reset code.
        waitToast("短信发送失败,请稍后再试");
        wj.et_shoujihao.setText(Backend.PHONE);
        click(wj.tv_yanzhengma);
        waitToast("短信已成功发送");
        String code = backend.lastCode(Backend.PHONE);
        // Whichever of 000000 and 111111 differs from the issued code is entered, which guarantees
        // a wrong code without fixing the real one.
        wj.et_yanzhengma.setText(code.equals("000000") ? "111111" : "000000");
        wj.et_mima.setText("Reset1234");
        wj.et_zaicimima.setText("Reset12345");
        click(wj.tv_login);
        // The mismatch is read at once with toast() because the form checks it before any request.
        // The code error that follows is awaited because it comes back from the backend.
        assertEquals("两次输入的密码不一致", toast());
        wj.et_zaicimima.setText("Reset1234");
        click(wj.tv_login);
        waitToast("验证码错误");
        wj.et_yanzhengma.setText(code);
        click(wj.tv_login);
        waitToast("密码修改成功");
        assertTrue(wj.isFinishing());
        assertEquals("Reset1234", user(Backend.PHONE).get("password"));
        assertSentOutsideTheUrl("forgetLogPassword", "Reset1234");
    }

    @Test
    public void theAgreementLinksOpenTheirPagesInTheWebView() {
        LssLoginActivity login = open(LssLoginActivity.class, null);
        waitUntil(() -> login.platformInfoBean != null);
        assertEquals("《货物运输协议》", login.tv_zhucexieyi.getText().toString());
        assertEquals("《用户隐私政策》", login.tvYonghuxieyi.getText().toString());
        // fromLogin opens a new login screen for each link, so each agreement screen is checked on
        // its own.
        LssZhuCeXieYiActivity yh = fromLogin(R.id.tv_yonghuxieyi, LssZhuCeXieYiActivity.class);
        assertEquals("用户隐私政策", yh.tv_title.getText().toString());
        assertEquals("http://www.freight-platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered",
                shadowOf(yh.wv_webview).getLastLoadedUrl());
        LssZhuCeXieYiActivity zc = fromLogin(R.id.tv_zhucexieyi, LssZhuCeXieYiActivity.class);
        assertEquals("货物运输协议", zc.tv_title.getText().toString());
        assertTrue(shadowOf(zc.wv_webview).getLastLoadedUrl().endsWith("agreementCode=privacyPolicy"));
    }
}
