package com.alvotia.huoladuosiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import backend.Backend;

import butterknife.internal.DebouncingOnClickListener;

import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Net;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.activity.SelectAddressActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: one backend replacement for the whole run, on this machine, emptied
 * before each test; Const.BASE points at it through the system property freight.base.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final Backend backend = start();

    /** The URL of each request the app's service sent in this test. */
    public static final List<String> urls = new CopyOnWriteArrayList<>();

    private static Backend start() {
        Backend b = Backend.start();
        System.setProperty("freight.base", b.url());
        Net.client = Net.client.newBuilder().addInterceptor(chain -> {
            urls.add(chain.request().url().toString());
            return chain.proceed(chain.request());
        }).build();
        Net.retrofit = null;
        return b;
    }

    /**
     * Empties the backend; re-enables ButterKnife's clicks, whose re-enabling post a test that ended
     * before its looper ran would have taken with it.
     */
    @Before
    public void reset() throws ReflectiveOperationException {
        backend.reset();
        urls.clear();
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Logs the seeded driver in through the app's own service and stores the user and profile as the login screen does. */
    public static LSSLogin login() {
        return login(Backend.PHONE);
    }

    /** Logs the seeded user with this phone in (password Backend.PASSWORD), as login() does. */
    public static LSSLogin login(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", Backend.PASSWORD);
        map.put("appType", 0);
        LSSLogin user = Net.getService().MiMaLogin(map).toBlocking().first();
        LssUserUtil util = new LssUserUtil(RuntimeEnvironment.getApplication());
        util.putUser(user);
        LSSOwn own = Net.getService().DriverInfo(user.getResult().getToken()).toBlocking().first();
        util.putOwn(own);
        return user;
    }

    /**
     * Runs the main looper, 10 ms of the app's clock a turn, until the condition holds (network
     * answers arrive on other threads), 10 s of real time at most.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + toast(), System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user does: ButterKnife's click listeners take one tap per turn of the main looper. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that the service sent a request to this path and that no URL it sent holds the secret. */
    public static void assertSentOutsideTheUrl(String path, String secret) {
        assertTrue(urls.stream().anyMatch(u -> u.contains(path)));
        assertTrue(urls.stream().noneMatch(u -> u.contains(secret)));
    }

    /** Runs the action with OkGo's requests failing as on a lost network, until this toast shows. */
    public static void offline(Runnable action, String toast) throws ReflectiveOperationException {
        Field client = OkGo.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        OkHttpClient online = (OkHttpClient) client.get(OkGo.getInstance());
        client.set(OkGo.getInstance(), online.newBuilder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build());
        try {
            action.run();
            waitToast(toast);
        } finally {
            client.set(OkGo.getInstance(), online);
        }
    }

    /** Waits for a toast with this text. */
    public static void waitToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** Starts an activity as another screen would, with the bundle under the "data" extra. */
    public static <A extends Activity> A open(Class<A> cls, Bundle data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (data != null) {
            intent.putExtra("data", data);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lays the list out on a phone-sized screen and returns the row view at this position. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the activity starts another screen and returns that screen's intent. */
    public static Intent waitNext(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the screen the activity starts, checks it is of this class and runs it. */
    public static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = waitNext(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The text of the latest toast. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the TextView with this id inside the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Starts the main screen, opens its "me" tab and waits for the profile. */
    public static OwnFragment ownTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.menuFour);
        OwnFragment own = main.ownFragment;
        waitUntil(() -> own.lssown != null);
        return own;
    }

    /** Presses the confirm button of the dialog on top. */
    public static void okDialog() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Answers the address picker the form opened last with the place an address search returned. */
    public static void pickAddress(Activity form, String code, String name, String street) {
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(SelectAddressActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(form).receiveResult(picker, 20201, new Intent().putExtra("addressCode", code)
                .putExtra("addressName", name).putExtra("streetName", street));
    }

    /** Taps the cell of the city picker's grid that shows this name. */
    public static void pick(GridView grid, String name) {
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0 && grid.getVisibility() == View.VISIBLE);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (name.equals(text(cell, R.id.tv_diqu))) {
                grid.performItemClick(cell, i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** The stored user with this phone. */
    public static Map<String, Object> user(String phone) {
        synchronized (backend) {
            return backend.store().first("users", "phone", phone);
        }
    }

    /** The seeded driver's row in the backend store. */
    public static Map<String, Object> driver() {
        return user(Backend.PHONE);
    }
}
