package com.alvotia.huoladuosiji.fleet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.alvotia.huoladuosiji.identity.PhotoTest;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;

import java.util.Map;
import java.util.function.Function;

/** Base of the fleet tests (jobs P, Q, R): the seeded fleet owner, the Me tab entries and list rows. */
public abstract class FleetTest extends PhotoTest {

    /** The seeded fleet owner (顺达车队) and the member driver of the fleet (王师傅). */
    public static final String FLEET_PHONE = "13900000000", MEMBER_PHONE = "13700000000";

    /** Opens the Me tab, taps the entry it shows for the logged-in user and returns the screen it starts. */
    public static <A extends Activity> A fromMeTab(Function<OwnFragment, View> entry, Class<A> cls) {
        // The entry must be visible, not just present, so an entry the Me tab hides for this user
        // fails here instead of being tapped.
        OwnFragment own = ownTab();
        assertEquals(View.VISIBLE, entry.apply(own).getVisibility());
        click(entry.apply(own));
        return next(own.getActivity(), cls);
    }

    /** Taps a view inside the row at this position. */
    public static void tapInRow(androidx.recyclerview.widget.RecyclerView list, int position, int viewId) {
        click(row(list, position).findViewById(viewId));
    }

    /** The stored vehicle with this plate. */
    public static Map<String, Object> vehicle(String plate) {
        // Store reads hold the backend's monitor, like every store access in these tests, so they
        // never interleave with another holder of that lock.
        synchronized (backend) {
            return backend.store().first("vehicles", "vehicleLicenseNumber", plate);
        }
    }

    /** The waybill the seeded fleet owner took and has not handed to a driver yet. */
    public static String fleetWaybill() {
        synchronized (backend) {
            // The seed must give the fleet owner a taken waybill; if there are several, whichever
            // one first() returns is used.
            return String.valueOf(backend.store().first("waybills", "takerId", user(FLEET_PHONE).get("id")).get("id"));
        }
    }
}
