package app.navi;

import android.content.Context;

/**
 * The driver's route preferences (kept in the navigation settings) as a strategy code.
 */
public final class RouteOptionHelper {

    public static int getStrategy(Context context) {
        // Every preference defaults to false when unset, so a fresh install gets the code for no
        // preferences.
        return StrategyResolver.toStrategyCode(
                PreferenceStore.getBoolean(context, "avoid_congestion", false),
                PreferenceStore.getBoolean(context, "avoid_highway", false),
                PreferenceStore.getBoolean(context, "avoid_cost", false),
                PreferenceStore.getBoolean(context, "prioritize_highway", false));
    }
}
