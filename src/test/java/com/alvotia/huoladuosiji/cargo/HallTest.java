package com.alvotia.huoladuosiji.cargo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.Store;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.fragment.HuoYunZhongXinFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The cargo hall tab as a logged-in driver sees it, and how the screens it opens answer it. */
public abstract class HallTest extends AppTest {

    public ActivityController<MainActivity> main;
    public HuoYunZhongXinFragment hall;

    @Before
    public void logIn() {
        login();
    }

    /** Open orders in the backend, the ones the hall lists. */
    public static long openOrders() {
        // Only status 0 orders are listed; taking one moves it out of this count.
        return backend.store().rows("orders").filter(o -> Store.i(o.get("orderStatus")) == 0).count();
    }

    /** Starts the main screen on the hall tab and waits for its first page. */
    public void openHall() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        hall = main.get().HuoYunZhongXinFragment;
        // Both the listings and the driver profile load asynchronously, and both must be in before
        // rows are tapped.
        waitUntil(() -> hall.huoyundata != null && hall.lssown != null);
    }

    /** Answers a screen the hall started for a result, as coming back to the main screen does. */
    public void answer(Intent request, int resultCode, Intent data) {
        // Cleared first, so the wait below sees the reload the result triggers and not the old
        // page.
        hall.huoyundata = null;
        // Pause, result, resume is the order a real return to the main screen follows.
        main.pause();
        shadowOf(main.get()).receiveResult(request, resultCode, data);
        main.resume();
        waitUntil(() -> hall.huoyundata != null);
        // Lets the adapter updates posted after the load reach the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the hall row at this position. */
    public void tapRow(int position) {
        click(row(hall.recycler_view, position));
    }
}
