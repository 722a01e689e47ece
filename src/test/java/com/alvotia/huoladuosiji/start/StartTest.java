/*
 * Starts the app as the system would. splash() pre-grants the four permissions, runs
 * SplashActivity until it starts its next screen and returns that intent, and each test builds
 * that screen from the intent. Without a saved user the login screen opens, and its texts are
 * printed once its platform info is set. After login() the main screen opens on the cargo hall
 * tab, and the test switches tabs by clicking the menu. print walks the view tree through collect
 * and writes every visible, non-empty text in brackets.
 */
package com.alvotia.huoladuosiji.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.LssLoginActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.activity.SplashActivity;
import com.alvotia.huoladuosiji.ui.fragment.HuoYunZhongXinFragment;
import com.alvotia.huoladuosiji.ui.fragment.MyYunDanFragment;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (the README's start command runs this class): the splash plays, then the login
 * screen or, with a saved user, the main tabs show. It prints which screen shows and its texts.
 */
public class StartTest extends AppTest {

    /** Runs the splash to its end and returns the screen it opens, started as the system would. */
    private static Intent splash() {
        // permissions granted earlier: the request answers at once, without its dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitNext(splash);
        // The splash must have finished itself after starting the next screen.
        assertTrue(splash.isFinishing());
        return next;
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Screen: " + screen + "\nShows:" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all its children, so texts inside a
        // hidden group never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; a view showing "OK" adds " [OK]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void withoutSavedUserTheLoginScreenShows() {
        Intent next = splash();
        assertEquals(LssLoginActivity.class.getName(), next.getComponent().getClassName());
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class, next).setup().get();
        // Printing waits until the screen has set platformInfoBean.
        waitUntil(() -> login.platformInfoBean != null);
        print("LssLoginActivity (log in)", login.getWindow().getDecorView());
    }

    @Test
    public void withSavedUserTheMainTabsShowAndSwitch() {
        login();
        Intent next = splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the main looper's pending tasks so the first tab's fragment is attached before
        // curFragment is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(main.curFragment instanceof HuoYunZhongXinFragment);
        print("MainActivity (cargo hall tab)", main.getWindow().getDecorView());

        click(main.menuTwo);
        assertTrue(main.curFragment instanceof MyYunDanFragment);
        // The chosen tab's label takes colour r, and the others take g.
        assertEquals(main.r, main.menuTwoText.getCurrentTextColor());
        assertEquals(main.g, main.menuThreeText.getCurrentTextColor());

        click(main.menuFour);
        assertTrue(main.curFragment instanceof OwnFragment);
        assertTrue(main.curFragment.isVisible());
        assertEquals(main.r, main.menuFourText.getCurrentTextColor());
        // The fragment's view must sit directly in fram_content.
        assertEquals(R.id.fram_content, ((View) main.curFragment.getView().getParent()).getId());
    }
}
