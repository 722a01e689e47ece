package app.navi;

import android.view.animation.Interpolator;

/**
 * Applies an animation curve to a value; without a curve the value stays as it is.
 */
public final class ValueInterpolator {

    public static float interpolate(Interpolator curve, float value) {
        // For example, with an AccelerateInterpolator 0.5 gives 0.25; with null, 0.5 stays 0.5.
        return curve == null ? value : curve.getInterpolation(value);
    }
}
