/*
 * Drives the login screen against the test backend in both of its modes. submit types a phone and
 * a secret and taps login; assertLoggedIn then follows the screen that login starts and checks
 * that the token and the push alias come from the same login. The SMS test sends a code, reads it
 * back from the backend, fails once with a different code and then succeeds. The other tests check
 * the form's messages before any screen opens.
 */
package com.alvotia.huoladuosiji.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;

import cn.jpush.android.api.JPushInterface;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import org.junit.Test;

/** Logging in with an SMS code or a password (jobs B1, B2) and the form's checks. */
public class LoginTest extends AppTest {

    /**
     * The secret goes to et_yanzhengma while yanzhengmadenglu is 0 and to et_yanzhengma1
     * otherwise, with the flag read at the moment of the call.
     */
    private static void submit(LssLoginActivity login, String phone, String secret) {
        login.et_shoujihao.setText(phone);
        (login.yanzhengmadenglu == 0 ? login.et_yanzhengma : login.et_yanzhengma1).setText(secret);
        click(login.tv_login);
    }

    /**
     * The token handed to MainActivity in the "data" bundle must be the one LssUserUtil saved, and
     * the push alias must be the logged-in user's id.
     */
    private static void assertLoggedIn(LssLoginActivity login) {
        Intent next = waitNext(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String token = next.getBundleExtra("data").getString("token");
        assertEquals(token, new LssUserUtil(login).getUser().getResult().getToken());
        assertEquals(login.loginmodel.getResult().getSysUserVO().getId(), JPushInterface.alias);
    }

    @Test
    public void smsCodeLoginSendsTheCodeRefusesAWrongOneAndOpensTheMainTabs() {
        LssLoginActivity login = open(LssLoginActivity.class, null);
        login.et_shoujihao.setText(Backend.PHONE);
        click(login.tv_yanzhengma);
        waitToast("短信已成功发送");
        assertEquals("60", login.tv_yanzhengma.getText().toString());
        String code = backend.lastCode(Backend.PHONE);
        // The wrong code is built to differ from the sent one: "111111" if the backend sent
        // "000000", else "000000".
        submit(login, Backend.PHONE, code.equals("000000") ? "111111" : "000000");
        waitToast("验证码错误");
        assertNull(new LssUserUtil(login).getUser());
        // The sent code still works here, because the backend consumes a code only when it
        // matches.
        submit(login, Backend.PHONE, code);
        assertLoggedIn(login);
    }

    @Test
    public void smsLoginChecksThePhoneAndTheCodeBeforeSending() {
        LssLoginActivity login = open(LssLoginActivity.class, null);
        click(login.tv_yanzhengma);
        assertEquals("手机号不能为空!", toast());
        submit(login, "", "123456");
        assertEquals("手机号不能为空", toast());
        submit(login, "1380000000", "123456");
        assertEquals("请输入正确的11位手机号码", toast());
        submit(login, "12800000000", "123456");
        assertEquals("请输入正确的11位手机号码", toast());
        submit(login, Backend.PHONE, "");
        assertEquals("验证码不能为空", toast());
        submit(login, Backend.PHONE, "12345");
        assertEquals("验证码输入错误，请重新输入", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        click(login.tv_yanzhengma);
        waitToast("短信已成功发送");
    }

    @Test
    public void passwordLoginOpensTheMainTabsAndWrongPasswordShowsTheMessage() {
        LssLoginActivity login = open(LssLoginActivity.class, null);
        click(login.tv_mmdl);
        submit(login, Backend.PHONE, "abc");
        assertEquals("密码8到16位，必须包含大小写字母和数字", toast());
        submit(login, Backend.PHONE, "Wrong1234");
        waitToast("用户名或密码错误");
        assertNull(new LssUserUtil(login).getUser());
        submit(login, Backend.PHONE, Backend.PASSWORD);
        assertLoggedIn(login);
    }
}
