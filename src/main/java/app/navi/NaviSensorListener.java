/*
 * Declares the callbacks StatusMonitor calls for each sensor reading. Each one carries the
 * reading's values and the event timestamp, and orientation also feeds setCompassData.
 */
package app.navi;

/**
 * Receives the device's sensor readings for the navigation engine.
 */
public interface NaviSensorListener {
    void setOrientationData(int accuracy, float x, float y, float z, long time);

    void setLightData(float light, int accuracy, long time);

    void setMagneticData(float x, float y, float z, long time);

    void setAccelData(float x, float y, float z, float gx, float gy, float gz, long time);

    void setCompassData(double heading, long time);

    void setGyroData(float x, float y, float z, float a, float b, float c, float t, long time);
}
