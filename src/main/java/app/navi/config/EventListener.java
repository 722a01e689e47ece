/*
 * Single-method callback that receives a DisplayOptions value when route icons change.
 */
package app.navi.config;

import app.navi.option.DisplayOptions;

public interface EventListener {

    public void onRouteIconsChanged(DisplayOptions options);
}
