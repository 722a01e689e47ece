package app.navi;

/**
 * Data the host gives the navigation core: the altitude of a point (0.1111F when unknown) and a
 * change of the network location setting.
 */
public interface NaviDataListener {
    /**
     * NaviNotifier stores 0.1111F as the altitude when none is known.
     */
    float getAltitude(double latitude, double longitude);

    void onRadioChange(boolean enabled);
}
