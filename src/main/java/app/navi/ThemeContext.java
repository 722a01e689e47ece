package app.navi;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context wrapper that gives the navigation views their theme.
 */
public class ThemeContext extends ContextWrapper {
    public ThemeContext(Context base) {
        // Passes every call to the base context unchanged.
        super(base);
    }
}
