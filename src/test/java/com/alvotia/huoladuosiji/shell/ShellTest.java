/*
 * Tests the app shell: the update overlay and its APK download, the push alias set by the main
 * screen, the guide pages and the test screen. Each test first changes backend data or a static
 * field, then opens the activity that reads it.
 */
package com.alvotia.huoladuosiji.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.activity.NavigateActivity;
import com.alvotia.huoladuosiji.ui.activity.SzTestActivity;
import com.alvotia.huoladuosiji.ui.fragment.NavigateThreeFragment;
import com.alvotia.huoladuosiji.utils.HProgressDialogUtils;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app shell: update check and download (A3), push alias (A4), guide pages and the test screen. */
public class ShellTest extends AppTest {

    @Test
    public void aNewerVersionShowsTheOverlayAndUpdateDownloadsTheStoredApk() {
        login();
        synchronized (backend) {
            Map<String, Object> v = backend.store().first("appVersion");
            v.put("androidDriverVersion", "2.0");
            // Version 2.0 with update flag 1 makes the main screen show the overlay without the
            // later button.
            v.put("androidDriverUpdate", 1);
        }
        MainActivity main = open(MainActivity.class, null);
        waitUntil(() -> main.rl_shengji.getVisibility() == View.VISIBLE);
        assertEquals("当前版本:1.0  最新版本:2.0", main.tv_dangqian.getText().toString());
        assertEquals("修复已知问题", main.tv_zuixin.getText().toString());
        assertEquals(View.GONE, main.tv_shaohou.getVisibility());

        click(main.tv_gengxin);
        File apk = new File(main.getExternalCacheDir(), "ntocc_shipper.apk");
        // The download counts as done when the progress dialog is gone and the file holds 40 *
        // 1024 = 40960 bytes.
        waitUntil(() -> HProgressDialogUtils.dialog == null && apk.length() == 40 * 1024);
        assertEquals(View.GONE, main.rl_shengji.getVisibility());
    }

    /** The login sets the user's id as alias (LoginTest checks it); the main screen sets it again. */
    @Test
    public void theMainScreenSetsTheDriversPushAlias() {
        String id = login().getResult().getSysUserVO().getId();
        // The alias is cleared after login, so the assertion can only pass if MainActivity sets it
        // again.
        JPushInterface.alias = null;
        open(MainActivity.class, null);
        assertEquals(id, JPushInterface.alias);
    }

    @Test
    public void guidePagesAndTheTestScreenShow() {
        NavigateActivity guide = Robolectric.buildActivity(NavigateActivity.class).setup().get();
        assertEquals(3, guide.viewpager.getAdapter().getCount());
        guide.viewpager.setCurrentItem(2);
        // The third page is checked only once its fragment has resumed after the switch to index
        // 2.
        waitUntil(() -> NavigateThreeFragment.instance.isResumed());
        assertTrue(NavigateThreeFragment.instance.getView().isShown());

        SzTestActivity test = Robolectric.buildActivity(SzTestActivity.class).setup().get();
        // The test screen's tag group holds four tags, the first of them "sz".
        assertEquals(4, test.tagGroup.getChildCount());
        assertEquals("sz", ((TextView) test.tagGroup.getChildAt(0)).getText().toString());
    }
}
