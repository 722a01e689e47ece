/*
 * Passes the navigation core's messages on to registered listeners on the main thread. The core
 * and NaviNotifier post Messages: the what code picks a NaviListener callback and obj carries its
 * argument. handleMessage walks the listener list, and dispatch makes each call. Listeners sit in
 * copy-on-write lists, so they can be added or removed while a dispatch is running. The single
 * instance lives until release, which drops queued messages and listeners together.
 */
package app.navi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.navi.config.EventListener;
import app.navi.config.NaviListener;
import app.navi.model.BitmapRouteItem;
import app.navi.model.GuideInfo;
import app.navi.model.NavRoute;
import app.navi.model.NavState;
import app.navi.model.Notice;

/**
 * Hands the navigation core's messages to the listeners on the main thread.
 * Codes sent by the core: 26 guidance started (mode), 28 routes calculated (route ids), 29 route
 * error (code), 32 engine ready, 34 engine failed, 38 guidance stopped, 40 route result (GuideInfo),
 * 41 route error (GuideInfo), 43 route selected (index), 44 route notice, 47 backup routes,
 * 61 selection to show. Codes sent by NaviNotifier: 1 position (NavState), 2 remaining distance
 * and time (BitmapRouteItem), 3 GPS strength, 4 guidance running (true) or paused (false),
 * 6 voice text.
 */
public final class RouteHandler extends Handler {
    /**
     * getInstance creates this lazily and release resets it to null, so the next getInstance
     * builds a new handler with empty listener lists.
     */
    private static RouteHandler instance;
    private final List<NaviListener> naviListeners = new CopyOnWriteArrayList<>();
    private final List<EventListener> legacyListeners = new CopyOnWriteArrayList<>();

    /**
     * Bound to the main looper, so every callback runs on the UI thread, whichever thread posted
     * the message.
     */
    private RouteHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized RouteHandler getInstance() {
        if (instance == null) {
            instance = new RouteHandler();
        }
        return instance;
    }

    /**
     * Pending messages are removed before the lists are cleared, so nothing already queued reaches
     * a listener afterwards. A reference kept to this object is no longer the one getInstance
     * returns.
     */
    public void release() {
        removeCallbacksAndMessages(null);
        naviListeners.clear();
        legacyListeners.clear();
        synchronized (RouteHandler.class) {
            instance = null;
        }
    }

    /**
     * A null listener, or one already registered, is ignored, so each listener gets a given
     * message once.
     */
    public void addNaviListener(NaviListener listener) {
        if (listener != null && !naviListeners.contains(listener)) {
            naviListeners.add(listener);
        }
    }

    public void removeNaviListener(NaviListener listener) {
        naviListeners.remove(listener);
    }

    public void addLegacyListener(EventListener listener) {
        if (listener != null && !legacyListeners.contains(listener)) {
            legacyListeners.add(listener);
        }
    }

    public void removeLegacyListener(EventListener listener) {
        legacyListeners.remove(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        // Each listener is called in its own try block, so one that throws is reported and the
        // others still get the message.
        for (NaviListener listener : naviListeners) {
            try {
                dispatch(listener, msg);
            } catch (Throwable e) {
                ErrorLogger.report(e, "RouteHandler", "handleMessage " + msg.what);
            }
        }
    }

    /**
     * Casts msg.obj to the type the code expects; a wrong type, or a null where an Integer or
     * Boolean is needed, throws, and handleMessage reports it. For example, what 43 with obj 2
     * calls onIndexChanged(2).
     */
    private static void dispatch(NaviListener listener, Message msg) {
        switch (msg.what) {
            case 1:
                listener.onSpeedUpdated((NavState) msg.obj);
                break;
            case 2:
                listener.onRouteResult((BitmapRouteItem) msg.obj);
                break;
            case 3:
                listener.onStepChanged((Integer) msg.obj);
                break;
            case 4:
                listener.onToggle((Boolean) msg.obj);
                break;
            case 6:
                listener.onTextChanged((String) msg.obj);
                break;
            case 26:
                listener.onStart();
                break;
            case 28:
                listener.onIndexesChanged((int[]) msg.obj);
                break;
            // This code carries no message text, so the text argument is always null.
            case 29:
                listener.onNotice((Integer) msg.obj, null);
                break;
            case 32:
                listener.onInit();
                break;
            case 34:
                listener.onClose();
                break;
            case 38:
                listener.onNaviStopped();
                break;
            case 40:
                listener.onRouteCalcEnd((GuideInfo) msg.obj);
                break;
            case 41:
                listener.onEvent((GuideInfo) msg.obj);
                break;
            case 43:
                listener.onIndexChanged((Integer) msg.obj);
                break;
            case 44:
                listener.onNoticeChanged((Notice) msg.obj);
                break;
            case 47:
                listener.onSegments((NavRoute[]) msg.obj);
                break;
            case 61:
                listener.onRefresh();
                break;
            // Codes without a case, such as 5, reach no listener.
            default:
                break;
        }
    }
}
