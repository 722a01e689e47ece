/*
 * Scale bar handle that reports visibility and alpha, toggles enabling and destroys the bar.
 */
package map.api;

public  interface ScaleBarDelegate {

    void destroy();

    boolean isVisible();

    float getAlpha();

    void setEnabled(boolean enabled);

}
