package com.alvotia.huoladuosiji.waybilldetail;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Store;

import com.alvotia.huoladuosiji.AppTest;
import com.alvotia.huoladuosiji.ui.activity.OrderInfoActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

/**
 * Shared steps of the waybill tests: pick a seeded waybill of the driver, open its detail screen as
 * the waybill list does, tap a view by its text and follow the screen it starts.
 */
public abstract class WaybillSteps extends AppTest {

    /** The seeded waybill in this status and protocol state, with the given fields changed first. */
    public static String waybill(int status, int protocolState, Object... set) {
        // Holds the backend lock while reading and changing the row, so a request the app sends in
        // the meantime sees the row either before or after the change.
        synchronized (backend) {
            // The first seeded waybill in this status and protocol state; the given field/value
            // pairs are then applied on top of it.
            Map<String, Object> w = backend.store().first("waybills", "waybillStatus", status, "protocolState", protocolState);
            w.putAll(Store.row(set));
            return Store.s(w.get("id"));
        }
    }

    /** A field of a stored row, as text. */
    public static String stored(String table, String id, String field) {
        synchronized (backend) {
            return Store.s(backend.store().byId(table, id).get(field));
        }
    }

    /** A numeric field of a stored row. */
    public static double amount(String table, String id, String field) {
        return Double.parseDouble(stored(table, id, field));
    }

    /**
     * Arguments alternate key, value. For example, data("orderId", "7") gives one string extra. An
     * odd count throws on the missing value.
     */
    public static Bundle data(String... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            b.putString(kv[i], kv[i + 1]);
        }
        return b;
    }

    /** Logs in and opens the waybill's detail screen, waiting for its details. */
    public static OrderInfoActivity detail(String id) {
        login();
        OrderInfoActivity a = open(OrderInfoActivity.class, data("orderId", id));
        // The screen loads its details after it opens, so later steps would otherwise read empty
        // fields.
        waitUntil(() -> a.oi != null);
        return a;
    }

    /** Lays the screen out, so lists have their rows. */
    public static View layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // Uses a fixed, large, exact size so that lists lay out their rows even though the test
        // has no real screen size.
        root.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 4000, 4000);
        return root;
    }

    /** Lays the screen out and clicks the view showing this text. */
    public static void tap(Activity a, String text) {
        View v = find(layout(a), text);
        assertNotNull("no view shows " + text, v);
        click(v);
    }

    /**
     * Searches depth-first and returns the first match in child order. Only views that are shown
     * count, so a hidden view with the same text is never clicked.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** A local picture, as the image picker hands back. */
    public static String picture() {
        try {
            File f = File.createTempFile("pic", ".png");
            // Writes only the eight-byte PNG signature, with no image data after it.
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            return f.getPath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
