package com.alvotia.huoladuosiji.fleet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alvotia.huoladuosiji.identity.PhotoTest;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import java.util.Map;
import java.util.function.Function;

import org.robolectric.Robolectric;

/** Base of the fleet tests (jobs P, Q, R): the seeded fleet owner, the Me tab entries and list rows. */
public abstract class FleetTest extends PhotoTest {

    /** The seeded fleet owner (顺达车队) and the member driver of the fleet (王师傅). */
    public static final String FLEET_PHONE = "13900000000", MEMBER_PHONE = "13700000000";

    /** Opens the Me tab, taps the entry it shows for the logged-in user and returns the screen it starts. */
    public static <A extends Activity> A fromMeTab(Function<OwnFragment, View> entry, Class<A> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.menuFour);
        OwnFragment own = main.ownFragment;
        waitUntil(() -> own.lssown != null);
        assertEquals(View.VISIBLE, entry.apply(own).getVisibility());
        click(entry.apply(own));
        return next(main, cls);
    }

    /** Waits for the screen the activity starts, checks its class and runs it. */
    public static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = waitNext(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps a view inside the row at this position. */
    public static void tapInRow(androidx.recyclerview.widget.RecyclerView list, int position, int viewId) {
        click(row(list, position).findViewById(viewId));
    }

    /** The stored vehicle with this plate. */
    public static Map<String, Object> vehicle(String plate) {
        synchronized (backend) {
            return backend.store().first("vehicles", "vehicleLicenseNumber", plate);
        }
    }

    /** The stored user with this phone. */
    public static Map<String, Object> user(String phone) {
        synchronized (backend) {
            return backend.store().first("users", "phone", phone);
        }
    }
}
