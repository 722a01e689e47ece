/*
 * Turns Android sensor events into NaviSensorListener calls. A single instance, made from the
 * application context, registers itself for each available sensor type on start and unregisters on
 * stop. onSensorChanged picks the listener method by sensor type and calls it on every registered
 * listener with the event's values and timestamp.
 */
package app.navi;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads the device sensors the engine uses (orientation, light, magnetic field, accelerometer,
 * gyroscope) and hands each reading to the listeners.
 */
public final class StatusMonitor implements SensorEventListener {
    private static StatusMonitor instance;
    /**
     * These are the types start registers; a type the device lacks is skipped.
     */
    private static final int[] TYPES = {Sensor.TYPE_ORIENTATION, Sensor.TYPE_LIGHT, Sensor.TYPE_MAGNETIC_FIELD,
            Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE};
    private final SensorManager sensorManager;
    private final List<NaviSensorListener> listeners = new CopyOnWriteArrayList<>();

    private StatusMonitor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Keeps the application context's sensor service, so the instance can outlive the activity
     * that first asked for it.
     */
    public static synchronized StatusMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new StatusMonitor(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A listener already in the list is not added twice.
     */
    public void addListener(NaviSensorListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NaviSensorListener listener) {
        listeners.remove(listener);
    }

    /**
     * Uses the UI delay rate for every sensor; readings arrive only between start and stop.
     */
    public void start() {
        for (int type : TYPES) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    /**
     * Unregisters this object from all sensors at once; the listeners stay registered here.
     */
    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        long time = event.timestamp;
        for (NaviSensorListener listener : listeners) {
            switch (event.sensor.getType()) {
                // values[0] of the orientation sensor is the azimuth in degrees, so it is also
                // sent as the compass heading, widened to double.
                case Sensor.TYPE_ORIENTATION:
                    listener.setOrientationData(event.accuracy, v[0], v[1], v[2], time);
                    listener.setCompassData(v[0], time);
                    break;
                case Sensor.TYPE_LIGHT:
                    listener.setLightData(v[0], event.accuracy, time);
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    listener.setMagneticData(v[0], v[1], v[2], time);
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    // Only raw acceleration is read, so the three extra arguments are passed as 0.
                    listener.setAccelData(v[0], v[1], v[2], 0, 0, 0, time);
                    break;
                case Sensor.TYPE_GYROSCOPE:
                    // The four extra arguments have no source here and are passed as 0.
                    listener.setGyroData(v[0], v[1], v[2], 0, 0, 0, 0, time);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Accuracy changes are not forwarded; the accuracy comes with each reading wherever the
     * listener method takes one.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
