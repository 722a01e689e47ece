/*
 * Tests the settings screen and each screen it opens: changing the login password, the phone and
 * the pay password, setting a missing pay password, the about and contact pages, clearing the
 * cache, the version check and logging out. Form tests fill fields through submit, which returns
 * the toast of a check the screen makes at once. Checks answered by the backend are awaited with
 * waitToast after that call. Each test then reads the driver's row from the backend to see that
 * the change was stored.
 */
package com.alvotia.huoladuosiji.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import backend.Backend;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.LssGuanYuWoMenActivity;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyLianXiWoMenActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMySettingActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyWangJiZhiFuMiMaActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyXiuGaiDengLuMiMaActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyXiuGaiShouJiHaoActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyXiuGaiZhiFuMiMaActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The settings screen (C6) and what it opens: login password (C1), phone (C2), pay password (C3, C4), about/contact (C5). */
public class SettingsTest extends AppTest {

    /** Opens the settings screen as the "me" tab does, taps one item and opens the screen it starts. */
    private static <A extends Activity> A fromSettings(int item, Class<A> cls) {
        LssMySettingActivity settings = open(LssMySettingActivity.class, null);
        click(settings.findViewById(item));
        return next(settings, cls);
    }

    /** Fills the edit texts in order, taps the button and returns the toast it shows at once. */
    private static String submit(View button, EditText[] fields, String... values) {
        // values needs at least as many entries as fields; field i gets values[i].
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
        // Clearing the shown toasts means toast() can only return one raised by this tap.
        ShadowToast.reset();
        click(button);
        return toast();
    }

    @Test
    public void loginPasswordIsChangedAfterTheFormChecks() {
        login();
        LssMyXiuGaiDengLuMiMaActivity dl = fromSettings(R.id.ll_setloginpassword, LssMyXiuGaiDengLuMiMaActivity.class);
        EditText[] f = {dl.et_yuanmima, dl.et_mima, dl.et_zaicimima};
        // The rows follow the form's order of checks: old password, new password, the
        // 8-to-16-character rule with upper case, lower case and digits, then the match of the two
        // entries.
        assertEquals("原登录密码不能为空", submit(dl.tv_login, f, "", "Xyz12345", "Xyz12345"));
        assertEquals("新登录密码不能为空", submit(dl.tv_login, f, Backend.PASSWORD, "Xyz12345", ""));
        assertEquals("密码8到16位，必须包含大小写字母和数字", submit(dl.tv_login, f, Backend.PASSWORD, "xyz", "xyz"));
        assertEquals("两次输入的密码不一致", submit(dl.tv_login, f, Backend.PASSWORD, "Xyz12345", "Xyz12346"));
        // A wrong old password passes every local check and is refused by the backend, so its
        // toast is awaited.
        submit(dl.tv_login, f, "Wrong1234", "Xyz12345", "Xyz12345");
        waitToast("原登录密码错误");
        submit(dl.tv_login, f, Backend.PASSWORD, "Xyz12345", "Xyz12345");
        waitToast("登录密码设置成功");
        assertTrue(dl.isFinishing());
        assertEquals("Xyz12345", driver().get("password"));
        assertSentOutsideTheUrl("changeLogPassword", "Xyz12345");
    }

    @Test
    public void phoneIsChangedWithACodeSentToTheNewNumber() {
        login();
        LssMyXiuGaiShouJiHaoActivity sj = fromSettings(R.id.ll_xiugaishoujihao, LssMyXiuGaiShouJiHaoActivity.class);
        EditText[] f = {sj.et_shoujihao, sj.et_yanzhengma};
        assertEquals("手机号不能为空", submit(sj.tv_login, f, "", "123456"));
        assertEquals("验证码不能为空", submit(sj.tv_login, f, "13600000000", ""));
        click(sj.tv_yanzhengma);
        // The button text turns to 60 when the countdown starts, which shows the code request went
        // out.
        waitUntil(() -> "60".equals(sj.tv_yanzhengma.getText().toString()));
        // The driver's row is fetched before the change, so the wait can watch that same map
        // receive the new phone.
        Map<String, Object> me = driver();
        submit(sj.tv_login, f, "13600000000", backend.lastCode("13600000000"));
        waitUntil(() -> "13600000000".equals(me.get("phone")));
    }

    @Test
    public void payPasswordIsSetWithTheSmsCode() {
        synchronized (backend) {
            // Removing payPassword from the stored driver makes settings show the unset label and
            // open the set-password screen instead of the change screen.
            driver().remove("payPassword");
        }
        login();
        LssMySettingActivity settings = open(LssMySettingActivity.class, null);
        assertEquals("未设置", settings.tv_zhifumima.getText().toString());
        LssMyWangJiZhiFuMiMaActivity zf = fromSettings(R.id.ll_setzhifumima, LssMyWangJiZhiFuMiMaActivity.class);
        assertEquals("设置支付密码", zf.tv_title.getText().toString());
        assertEquals(Backend.PHONE, zf.tv_shoujihao.getText().toString());
        EditText[] f = {zf.et_yanzhengma, zf.et_mima, zf.et_zaicimima};
        // A five-digit code is refused before the pay password is looked at. The pay password must
        // be exactly six digits.
        assertEquals("验证码输入错误，请重新输入", submit(zf.tv_login, f, "12345", "654321", "654321"));
        assertEquals("支付密码不能为空", submit(zf.tv_login, f, "123456", "", "654321"));
        assertEquals("密码必须由6位纯数字组成", submit(zf.tv_login, f, "123456", "65432a", "65432a"));
        assertEquals("两次输入的密码不一致", submit(zf.tv_login, f, "123456", "654321", "654322"));
        click(zf.tv_yanzhengma);
        waitToast("短信已成功发送");
        // A code is valid only after the SMS request, so lastCode is read once the sent message
        // has appeared.
        submit(zf.tv_login, f, backend.lastCode(Backend.PHONE), "654321", "654321");
        waitToast("支付密码设置成功");
        assertTrue(zf.isFinishing());
        assertEquals("654321", driver().get("payPassword"));
        assertSentOutsideTheUrl("setPayPassword", "654321");
        // The locally stored profile is updated too, with isPayPassword now 1.
        assertEquals(1, new LssUserUtil(zf).getOwn().getResult().getIsPayPassword());
    }

    @Test
    public void payPasswordIsChangedWithTheOldOne() {
        login();
        LssMyXiuGaiZhiFuMiMaActivity zf = fromSettings(R.id.ll_setzhifumima, LssMyXiuGaiZhiFuMiMaActivity.class);
        EditText[] f = {zf.et_yuanmima, zf.et_mima, zf.et_zaicimima};
        assertEquals("原支付密码不能为空", submit(zf.tv_login, f, "", "111111", "111111"));
        assertEquals("支付密码不能为空", submit(zf.tv_login, f, Backend.PAY_PASSWORD, "", "111111"));
        // A five-digit old password fails the six-digit rule before the mismatch check or any
        // backend call.
        assertEquals("密码必须由6位纯数字组成", submit(zf.tv_login, f, "12345", "111111", "111111"));
        assertEquals("两次输入的密码不一致", submit(zf.tv_login, f, Backend.PAY_PASSWORD, "111111", "111112"));
        submit(zf.tv_login, f, "000000", "111111", "111111");
        waitToast("原支付密码错误");
        submit(zf.tv_login, f, Backend.PAY_PASSWORD, "111111", "111111");
        waitToast("支付密码修改成功");
        assertTrue(zf.isFinishing());
        assertEquals("111111", driver().get("payPassword"));
        assertSentOutsideTheUrl("changePayPassword", "111111");

        click(zf.tv_wangji);
        // The forgot link opens its screen with wjorsz set to 1 in the "Message" bundle.
        assertEquals(1, waitNext(zf).getBundleExtra("Message").getInt("wjorsz"));
    }

    @Test
    public void aStaleTokenShowsTheBusyMessage() {
        login();
        synchronized (backend) {
            // Clearing the sessions makes the logged-in token stale. The request then fails with
            // the busy message, and the stored pay password stays unchanged.
            backend.store().sessions.clear();
        }
        LssMyXiuGaiZhiFuMiMaActivity zf = open(LssMyXiuGaiZhiFuMiMaActivity.class, null);
        submit(zf.tv_login, new EditText[]{zf.et_yuanmima, zf.et_mima, zf.et_zaicimima}, Backend.PAY_PASSWORD, "111111", "111111");
        waitToast("服务器繁忙，请稍后重试");
        assertEquals(Backend.PAY_PASSWORD, driver().get("payPassword"));
    }

    @Test
    public void aboutAndContactShowTheHelpPage() {
        login();
        LssGuanYuWoMenActivity gy = fromSettings(R.id.ll_guanyuwomen, LssGuanYuWoMenActivity.class);
        // The two pages load the same help code, each from a different host.
        assertEquals("http://www.cargo-app.example:8090/user/TmsShowAgreement?code=useHelp", shadowOf(gy.wv_webview).getLastLoadedUrl());
        LssMyLianXiWoMenActivity lx = fromSettings(R.id.ll_lianxiwomen, LssMyLianXiWoMenActivity.class);
        assertEquals("http://www.cargo-service.example:8090/user/TmsShowAgreement?code=useHelp", shadowOf(lx.wv_webview).getLastLoadedUrl());
    }

    @Test
    public void clearCacheVersionCheckAndLogOut() {
        login();
        OwnFragment own = ownTab();
        click(own.tv_shezhi);
        LssMySettingActivity settings = next(own.getActivity(), LssMySettingActivity.class);
        assertEquals("修改", settings.tv_denglumima.getText().toString());
        assertEquals("V1.0", settings.tvVersion.getText().toString());
        click(settings.clear_ll);
        assertEquals("缓存已清除", toast());
        // After clearing, the size label reads 0.00KB.
        assertEquals("0.00KB", settings.cache_size.getText().toString());
        click(settings.ll_banbengengxin);
        waitToast("已是最新版本");

        // Logging out starts the login screen, finishes settings and clears the stored user, so
        // getUser returns null.
        click(settings.tv_tuichu);
        assertEquals(LssLoginActivity.class.getName(), waitNext(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertNull(new LssUserUtil(settings).getUser());
    }
}
