/*
 * Runs route calculation and turn-by-turn guidance as a single shared instance that drives a
 * native navigation core manager. The constructor starts the core, registers a connectivity
 * receiver and a status monitor, and posts the start-up result to the route handler. Route
 * requests for navi types 0 (drive), 1 (travel) and 2 (ride) turn start, end and way points into
 * PoiItem values using a shared cache keyed by upper-cased ids, fill cache misses with a batch POI
 * search on a background executor, and then pass route points to the core. Errors reach listeners
 * as two handler messages from callbackError. Caller threads and background tasks share naviState,
 * naviType and the last request fields, and each task compares those fields with its captured
 * arguments to drop a request that a newer one has replaced.
 */
package app.navi;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.amap.api.navi.core.network.NetworkStateReceiver;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.base.ae.gmap.GLMapEngine;

import app.mapcore.auth.AuthConfig;
import app.navi.config.EventListener;
import app.navi.config.NaviListener;
import app.navi.model.GuideInfo;
import app.navi.model.LocationRecord;
import app.navi.model.NavRoute;
import app.navi.model.NaviPath;
import app.navi.option.RouteMode;
import app.navicore.data.DriveRoute;
import app.navicore.data.NativeConfig;
import app.navicore.data.RoutePoint;
import app.navicore.data.TravelRoute;
import app.navicore.sensor.GpsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class NaviController implements NaviSensorListener, NaviRouteSource {
   /**
    * Set by getInstance and cleared by destroy, both while holding lock, so the next getInstance
    * after a destroy builds a fresh controller.
    */
   public static volatile NaviController instance;
   /**
    * Guards both creating and tearing down the shared instance, so the two can never interleave.
    */
   public static final Object lock = new Object();
   public NaviDataListener dataListener;
   public AMapCarInfo carInfo;
   /**
    * Which route family was last calculated: 0 after a drive request, 1 after a travel request, 2
    * after a ride request; reCalculateRoute uses it to pick drive or travel recalculation.
    */
   public int naviType = 0;
   /**
    * -1 means idle; startNavigation stores its mode here on success. While it is not -1, new route
    * requests are accepted only for the current naviType and others fail with error index 29.
    */
   public int naviState = -1;
   /**
    * Passed to the core in the constructor; setEmulatorSpeed keeps later values within 9..120.
    */
   public int emulatorSpeed = 60;
   /**
    * Written only through setTrafficTime; updateTrafficStatus does nothing within 10 seconds of
    * this time.
    */
   public long lastTrafficTime = 0L;
   /**
    * The parameters of the latest route request. Background tasks compare them by identity with
    * their own arguments, so a request superseded during its POI search does not reach the core.
    */
   public NaviPoi startPoi = null;
   public NaviPoi endPoi = null;
   public List<NaviPoi> wayPois = null;
   public int routeStrategy = 0;
   public byte[] routeData = null;
   /**
    * POI search results keyed by normalizePoiId, so lookups ignore case; filled by batchSearchPoi
    * and emptied by destroy.
    */
   public Map<String, PoiItem> poiCache = new HashMap<>();
   /**
    * Only a real change triggers a listener callback in setRouteMode.
    */
   public int routeMode = 0;
   /**
    * Read once from preferences in the constructor and reported to the data listener when
    * routeMode becomes 1.
    */
   public boolean networkLocateCache = false;
   public Context context;
   public RouteHandler handler;
   public AMapNaviCoreManager coreManager;
   public NaviObserver observer;
   public NetworkStateReceiver networkReceiver;
   public StatusMonitor statusMonitor;

   /**
    * Every step runs inside one catch-all, so a failure part way returns an instance whose later
    * fields, such as coreManager or observer, stay null; this is why most methods null-check
    * coreManager before using it.
    */
   public NaviController(Context context) {
      try {
         this.context = context.getApplicationContext();
         this.handler = RouteHandler.getInstance();
         TextUtils.isEmpty(AppUtils.getKey(this.context));
         GLMapEngine.e_2 keyInfo = AuthConfig.load(this.context);
         NativeConfig nativeConfig = new NativeConfig();
         String partA = keyInfo.a;
         String partB = keyInfo.b;
         String partC = keyInfo.c;
         String partD = keyInfo.d;
         CoordUtil.createDir(this.context, "navipath");
         CoordUtil.createDir(this.context, "cache");
         CoordUtil.createDir(this.context, "res");
         DeviceIdProvider.init(this.context);
         this.coreManager = new AMapNaviCoreManager();
         this.observer = new NaviObserver(this.context, this);
         boolean nativeInit;
         // Catches UnsatisfiedLinkError so that a native library that fails to load gives
         // nativeInit false and construction carries on without throwing.
         try {
            nativeInit = this.coreManager.nativeInit(nativeConfig, this.observer);
         } catch (UnsatisfiedLinkError linkError) {
            new StringBuilder("nativeCreate error:").append(linkError.toString());
            nativeInit = false;
         }

         // The emulator speed must be pushed after the core object exists; the default 60 applies
         // until setEmulatorSpeed is called.
         this.coreManager.setEmulatorNaviSpeed(this.emulatorSpeed);
         AMapNaviCoreManager.setTheAppInForeground(true);
         // Reports the start-up outcome to listeners 150 ms later as message 32 on success or 34
         // on failure, rather than synchronously from the constructor.
         this.handler.sendEmptyMessageDelayed(nativeInit ? 32 : 34, 150L);
         AuthConfig.load(this.context);
         this.networkReceiver = new NetworkStateReceiver();
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
         // destroy unregisters this same receiver, so destroy must run at most once per successful
         // registration.
         this.context.registerReceiver(this.networkReceiver, filter);
         this.statusMonitor = StatusMonitor.getInstance(this.context);
         // The controller receives sensor samples as a NaviSensorListener through the monitor;
         // destroy stops the monitor and removes this listener.
         this.statusMonitor.addListener(this);
         this.statusMonitor.start();
         this.networkLocateCache = PreferenceStore.getBoolean(this.context, "car_network_locate_cache", false);
         EventLogger logger = new EventLogger(this.context, "navi", "7.8.0", "O005");
         JSONObject object = new JSONObject();
         // The logged event records "1" or "0" according to whether the native start-up succeeded.
         object.put("amap_navi_load", nativeInit ? "1" : "0");
         object.put("amap_navi_type", "0");
         logger.log(object.toString());
         LogUploader.upload(logger, this.context);
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "constructor");
      }
   }

   /**
    * Returns the navi path of the observer's current route data, or null when there is none or
    * when reading it throws.
    */
   public final NaviPath getChosenNaviPath() {
      try {
         if (this.observer.getRouteData() != null) {
            return this.observer.getRouteData().naviPath;
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "getCurrentChosenNaviPath");
      }

      return null;
   }

   /**
    * Copies each route id to its navi path from the observer's route map into a new map. A failure
    * part way returns the entries copied so far, and an observer that failed to start gives an
    * empty map.
    */
   public final HashMap<Integer, NaviPath> getCalculatedPaths() {
      HashMap paths = new HashMap(3);

      try {
         for (Map.Entry entry : this.observer.getRouteDataMap().entrySet()) {
            paths.put(entry.getKey(), ((NavRoute) entry.getValue()).naviPath);
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "getMultipleNaviPathsCalculated");
      }

      return paths;
   }

   public final int getNaviState() {
      return this.naviState;
   }

   public final void resetNaviState() {
      this.naviState = -1;
   }

   public final int getNaviType() {
      return this.naviType;
   }

   /**
    * Returns 0 when the core was never created, so callers cannot tell a failed start-up from
    * having no routes.
    */
   public final int getPathCount() {
      AMapNaviCoreManager manager = this.coreManager;
      return manager != null ? manager.getPathCount() : 0;
   }

   public final RouteHandler getRouteHandler() {
      return this.handler;
   }

   public final RouteHandler getHandler() {
      return this.handler;
   }

   public final DriveRoute getRoute(int index) {
      return getDriveRoute(index);
   }

   /**
    * Resolves each non-null way point either from the cache by its normalized f() value or by
    * building a PoiItem from its a() coordinates. Points with neither are dropped, and at most the
    * first 16 resolved items are kept, so 20 resolvable points give 16 items. A null or empty
    * input, or an error before the cap is applied, returns what was collected so far.
    */
   public final List<PoiItem> toWayPoiItem(List<NaviPoi> wayPoints) {
      List<PoiItem> items = new ArrayList<>();
      if (wayPoints != null) {
         try {
            if (!wayPoints.isEmpty()) {
               for (NaviPoi poi : wayPoints) {
                  if (poi != null) {
                     PoiItem item = null;
                     if (!TextUtils.isEmpty(poi.f())) {
                        item = this.poiCache.get(normalizePoiId(poi.f()));
                     }

                     if (item == null && poi.a() != null) {
                        LatLonPoint point = new LatLonPoint(poi.a().a, poi.a().b);
                        item = new PoiItem(poi.f(), point, poi.c(), poi.c());
                     }

                     if (item != null) {
                        items.add(item);
                     }
                  }
               }

               // subList returns a view over the first 16 entries, not a copy.
               if (items.size() > 16) {
                  items = items.subList(0, 16);
               }
            }
         } catch (Throwable error) {
            error.printStackTrace();
            ErrorLogger.report(error, "A8C", "getWayPoiItem");
         }
      }

      return items;
   }

   /**
    * Same lookup as for way points, but an item built from coordinates has a null id, so it is
    * sent to the core by position only; a null poi or a poi with neither cache hit nor a() gives
    * null.
    */
   public final PoiItem getEndPoiItem(NaviPoi poi) {
      PoiItem item = null;
      if (poi == null) {
         return null;
      }

      try {
         if (!TextUtils.isEmpty(poi.f())) {
            item = this.poiCache.get(normalizePoiId(poi.f()));
         } else {
            item = null;
         }

         if (item == null && poi.a() != null) {
            LatLonPoint point = new LatLonPoint(poi.a().a, poi.a().b);
            item = new PoiItem(null, point, poi.c(), poi.c());
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "getEndPoiItem");
      }

      return item;
   }

   /**
    * Uses the same lookup as getEndPoiItem; the two are kept separate only so errors are reported
    * under different names.
    */
   public final PoiItem getStartPoiItem(NaviPoi poi) {
      PoiItem item = null;
      if (poi == null) {
         return null;
      }

      try {
         if (!TextUtils.isEmpty(poi.f())) {
            item = this.poiCache.get(normalizePoiId(poi.f()));
         } else {
            item = null;
         }

         if (item == null && poi.a() != null) {
            LatLonPoint point = new LatLonPoint(poi.a().a, poi.a().b);
            item = new PoiItem(null, point, poi.c(), poi.c());
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "getStartPoiItem");
      }

      return item;
   }

   public final DriveRoute getDriveRoute(int index) {
      AMapNaviCoreManager manager = this.coreManager;
      return manager != null ? manager.getRoute(index) : null;
   }

   public final TravelRoute getTravelRoute(int index) {
      AMapNaviCoreManager manager = this.coreManager;
      return manager != null ? manager.getTravelRoute(index) : null;
   }

   /**
    * Returns true as soon as the task is queued; the real outcome reaches listeners later, either
    * through callbackError or through the core's own callbacks. It refuses with error 29 when
    * navigation is running for a type other than ride.
    */
   public final boolean calcRideRoutePoi(final NaviPoi start, final NaviPoi end, final int strategy) {
      if (-1 != this.naviState && 2 != this.naviType) {
         this.callbackError(new GuideInfo(29));
         return false;
      }

      this.startPoi = start;
      this.endPoi = end;
      this.routeStrategy = strategy;
      TaskExecutor.getExecutor().execute(new Runnable() {
         @Override
         public final void run() {
            try {
               // Runs the batch search first so the cache holds every id the request names before
               // getEndPoiItem and getStartPoiItem read it; any search error is kept and becomes
               // the reported error if resolution then fails.
               GuideInfo error = searchMissingPois(NaviController.this, start, end, null);
               PoiItem endItem = getEndPoiItem(end);
               if (endItem == null) {
                  if (error == null) {
                     error = new GuideInfo(6);
                     error.setTitle("\u7ec8\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
                  }

                  callbackError(error);
                  return;
               }

               PoiItem startItem = getStartPoiItem(start);
               float altitude;
               // An unresolved start that still has a non-empty f() is reported as an error, but
               // the calculation continues with the unset-altitude marker; a null start also goes
               // on and becomes a null route point.
               if (startItem != null) {
                  altitude = resolveAltitude(new NaviLatLng(startItem.b().getLatitude(), startItem.b().getLongitude()), start.b());
               } else {
                  if (start != null && !TextUtils.isEmpty(start.f())) {
                     if (error == null) {
                        error = new GuideInfo(3);
                        error.setTitle("\u8d77\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
                     }

                     callbackError(error);
                  }

                  altitude = 0.1111F;
               }

               // Skips the calculation when another request replaced the stored start, end or
               // strategy during the search. naviType changes to 2 only when the core accepts the
               // ride request, which is core type 2.
               if (startPoi == start && endPoi == end && routeStrategy == strategy
                       && calcTravelRouteItems(startItem, endItem, strategy, altitude, 2)) {
                  naviType = 2;
               }
            } catch (Throwable error) {
               error.printStackTrace();
               ErrorLogger.report(error, "A8C", "calculateRideRoute POI");
               GuideInfo info = new GuideInfo(19);
               info.setTitle("\u5f15\u64ce\u8fd4\u56de\u5931\u8d25");
               callbackError(info);
            }
         }
      });
      return true;
   }

   /**
    * Same flow as calcRideRoutePoi, except that travel requests go to the core as type 3 and set
    * naviType to 1; it is refused when navigation is running for another type.
    */
   public final boolean calcTravelRoutePoi(final NaviPoi start, final NaviPoi end, final int strategy) {
      if (-1 != this.naviState && 1 != this.naviType) {
         this.callbackError(new GuideInfo(29));
         return false;
      }

      this.startPoi = start;
      this.endPoi = end;
      this.routeStrategy = strategy;
      TaskExecutor.getExecutor().execute(new Runnable() {
         @Override
         public final void run() {
            try {
               GuideInfo error = searchMissingPois(NaviController.this, start, end, null);
               PoiItem endItem = getEndPoiItem(end);
               if (endItem == null) {
                  if (error == null) {
                     error = new GuideInfo(6);
                     error.setTitle("\u7ec8\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
                  }

                  callbackError(error);
                  return;
               }

               PoiItem startItem = getStartPoiItem(start);
               float altitude;
               if (startItem != null) {
                  altitude = resolveAltitude(new NaviLatLng(startItem.b().getLatitude(), startItem.b().getLongitude()), start.b());
               } else {
                  if (start != null && !TextUtils.isEmpty(start.f())) {
                     if (error == null) {
                        error = new GuideInfo(3);
                        error.setTitle("\u8d77\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
                     }

                     callbackError(error);
                  }

                  altitude = 0.1111F;
               }

               if (startPoi == start && endPoi == end && routeStrategy == strategy
                       && calcTravelRouteItems(startItem, endItem, strategy, altitude, 3)) {
                  naviType = 1;
               }
            } catch (Throwable error) {
               error.printStackTrace();
               ErrorLogger.report(error, "A8C", "calculateRideRoute POI");
               GuideInfo info = new GuideInfo(19);
               info.setTitle("\u5f15\u64ce\u8fd4\u56de\u5931\u8d25");
               callbackError(info);
            }
         }
      });
      return true;
   }

   /**
    * startMissing is true when start is null or has neither a() nor a non-empty f(), so an
    * unresolved start is then allowed; it always returns true because the drive request runs in
    * the background.
    */
   public final boolean calcDriveRoutePoi(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy) {
      try {
         searchAndCalcDriveRoute(start, end, wayPoints, strategy, null,
                 start == null || start.a() == null && TextUtils.isEmpty(start.f()));
      } catch (Throwable error) {
         ErrorLogger.report(error, "A8C", "calculateDriveRoute by NaviPoi");
      }

      return true;
   }

   /**
    * Unlike the POI variants, this calculates on the caller's thread and returns the core's
    * acceptance directly. It passes core type 3 and the single-route mode, looks up the start
    * altitude, and sends the end with the unset marker.
    */
   public final boolean calcTravelRouteByCoord(NaviLatLng start, NaviLatLng end) {
      boolean success = false;

      try {
         if (-1 != this.naviState && 1 != this.naviType) {
            this.callbackError(new GuideInfo(29));
            return false;
         }

         if (start == null) {
            this.callbackError(new GuideInfo(3));
            return false;
         }

         if (end == null) {
            this.callbackError(new GuideInfo(6));
            return false;
         }

         RoutePoint startPoint = latLngToRoutePoint(start, this.resolveAltitude(start, 0.1111F));
         RoutePoint endPoint = latLngToRoutePoint(end, 0.1111F);
         if (this.coreManager != null) {
            success = this.coreManager.calculateTravelRoute(3, startPoint, endPoint, RouteMode.SINGLE.getValue());
         }

         if (success) {
            this.naviType = 1;
         }
      } catch (Exception error) {
         error.printStackTrace();
      }

      return success;
   }

   /**
    * Same as calcTravelRouteByCoord but with core type 2, and it sets naviType to 2 on success.
    */
   public final boolean calcRideRouteByCoord(NaviLatLng start, NaviLatLng end) {
      boolean success = false;

      try {
         if (-1 != this.naviState && 2 != this.naviType) {
            this.callbackError(new GuideInfo(29));
            return false;
         }

         if (start == null) {
            this.callbackError(new GuideInfo(3));
            return false;
         }

         if (end == null) {
            this.callbackError(new GuideInfo(6));
            return false;
         }

         RoutePoint startPoint = latLngToRoutePoint(start, this.resolveAltitude(start, 0.1111F));
         RoutePoint endPoint = latLngToRoutePoint(end, 0.1111F);
         if (this.coreManager != null) {
            success = this.coreManager.calculateTravelRoute(2, startPoint, endPoint, RouteMode.SINGLE.getValue());
         }

         if (success) {
            this.naviType = 2;
         }
      } catch (Exception error) {
         error.printStackTrace();
      }

      return success;
   }

   /**
    * For drive routes, repeating the stored route id sends reason 12 and a different strategy is
    * stored first and sends reason 3. For example, with a stored id of 10, a call with 10 gives
    * reason 12 and a call with 5 stores 5 and gives reason 3. Other navi types ignore strategy and
    * recalculate the travel route. Any false result is also reported as error 19.
    */
   public final boolean reCalculateRoute(int strategy) {
      boolean success = false;

      try {
         if (this.coreManager == null) {
            return false;
         }

         if (this.naviType == 0) {
            int reason;
            if (RouteRequest.getRouteId() == strategy) {
               reason = 12;
            } else {
               RouteRequest.setRouteId(strategy);
               reason = 3;
            }

            success = this.coreManager.nativeReCalculateDriveRoute(RouteRequest.getRouteId(), reason);
         } else {
            success = this.coreManager.reCalculateTravelRoute();
         }

         if (!success) {
            this.callbackError(new GuideInfo(19));
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "AMapNavi", "reCalculateRoute");
      }

      return success;
   }

   /**
    * Ids outside 12..14 return false without calling the core; for example, 15 maps to index 3 and
    * is rejected.
    */
   public final boolean selectRoute(int routeId) {
      // route ids 12..14 select the calculated routes 0..2
      int index = routeId - 12;
      boolean selected = false;
      if (index >= 0 && index <= 2) {
         try {
            if (this.coreManager != null) {
               selected = this.coreManager.nativeSelectedRouteBeforeNavi(index);
            }
         } catch (Throwable error) {
            error.printStackTrace();
            ErrorLogger.report(error, "A8C", "selectRoute");
         }
      }

      return selected;
   }

   /**
    * The observer is stopped before the core starts. The core takes a zero-based mode, so mode 1
    * becomes 0, while naviState and message 26 carry the caller's value. naviState is set only
    * when the core reports success.
    */
   public final boolean startNavigation(int mode) {
      boolean started = false;

      try {
         if (this.observer != null) {
            this.observer.stop();
         }

         if (this.coreManager != null) {
            started = this.coreManager.startNavi(mode - 1);
         }

         if (started) {
            this.naviState = mode;
            if (this.handler != null) {
               this.handler.obtainMessage(26, mode).sendToTarget();
            }
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "startNavi");
      }

      return started;
   }

   /**
    * naviState returns to -1 and message 38 is posted only when the core confirms the stop;
    * otherwise the state stays as it was.
    */
   public final boolean stopNavigation() {
      boolean stopped = false;

      try {
         if (this.coreManager != null) {
            stopped = this.coreManager.stopNavi();
         }

         if (stopped) {
            this.naviState = -1;
            if (this.handler != null) {
               this.handler.obtainMessage(38).sendToTarget();
            }
         }
      } catch (Throwable error) {
         ErrorLogger.report(error, "A8C", "stopNavi");
      }

      return stopped;
   }

   public final void pauseNavigation() {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.pauseNavi();
      }
   }

   public final void resumeNavigation() {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.resumeNavi();
      }
   }

   /**
    * Tears down in order: monitor, receiver, foreground flag, route cache, observer, then the
    * core, which is stopped before it is destroyed, and finally the cache and handler. An
    * exception at any step skips every later step, including clearing instance. Once handler is
    * null, callbackError posts nothing.
    */
   public final void destroy() {
      synchronized (lock) {
         try {
            this.statusMonitor.stop();
            this.statusMonitor.removeListener(this);
            this.context.unregisterReceiver(this.networkReceiver);
            AMapNaviCoreManager.setTheAppInForeground(false);
            RouteCache.clear();
            if (this.observer != null) {
               this.observer.destroy();
            }

            if (this.coreManager != null) {
               this.coreManager.stopNavi();
               this.coreManager.destroy();
            }

            if (this.poiCache != null) {
               this.poiCache.clear();
            }

            if (this.handler != null) {
               this.handler.release();
               this.handler = null;
            }

            instance = null;
         } catch (Exception error) {
            error.printStackTrace();
         }
      }
   }

   /**
    * Listener registration is kept by the route handler, which is also where the messages from
    * callbackError and navigation events are delivered.
    */
   public final void addNaviListener(NaviListener listener) {
      this.handler.addNaviListener(listener);
   }

   public final void removeNaviListener(NaviListener listener) {
      this.handler.removeNaviListener(listener);
   }

   public final void addLegacyListener(EventListener listener) {
      this.handler.addLegacyListener(listener);
   }

   public final void removeLegacyListener(EventListener listener) {
      this.handler.removeLegacyListener(listener);
   }

   /**
    * Does nothing when less than 10000 ms have passed since the time given to setTrafficTime;
    * otherwise it calls clearSound on the observer. With the initial value 0 the check always
    * passes.
    */
   public final void updateTrafficStatus() {
      try {
         if (System.currentTimeMillis() - this.lastTrafficTime < 10000L) {
            return;
         }

         if (this.observer != null) {
            this.observer.clearSound();
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "updateTrafficStatus");
      }
   }

   public final void setTrafficTime(long time) {
      this.lastTrafficTime = time;
   }

   public final void setTrafficRadio(boolean open) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setTTSTrafficRadioIsOpen(open);
      }
   }

   public final boolean setBroadcastMode(int mode) {
      AMapNaviCoreManager manager = this.coreManager;
      return manager != null ? manager.setBroadcastMode(mode) : false;
   }

   public final void setTtsCameraOpen(boolean open) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setTTSCameraIsOpen(open);
      }
   }

   public final void setNextRoadInfo(boolean open) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setOpenNextRoadInfo(open);
      }
   }

   public final void setMultiPathsMode(boolean enabled) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setMultiPathsNaviMode(enabled);
      }
   }

   public final void switchParallelRoad(int type) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.switchParallelRoad(type);
      }
   }

   public final void setCloudControlEnable(boolean enabled) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setExternalCloudControlEnable(enabled);
      }
   }

   public final void changeToMainPath(long pathId) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.changeNaviPathToMainPath(pathId);
      }
   }

   /**
    * Despite its name, this only calls start2 on the observer and has no effect if the observer
    * was never created.
    */
   public final void clearPathData() {
      NaviObserver naviObserver = this.observer;
      if (naviObserver != null) {
         naviObserver.start2();
      }
   }

   public final void setGridCross(boolean enabled) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setRequestGridCross(enabled);
      }
   }

   /**
    * The nine flags are passed to the core in the same order.
    */
   public final void setCloudControlConfig(boolean var1, boolean var2, boolean var3, boolean var4, boolean var5, boolean var6, boolean var7, boolean var8, boolean var9) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setInnerCloudControlConfig(var1, var2, var3, var4, var5, var6, var7, var8, var9);
      }
   }

   public final void setRouteRestriction(int type, boolean enabled, int value) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setCalRouteRestriction(type, enabled, value);
      }
   }

   /**
    * Passes a completed network response, identified by requestId, back to the core that issued
    * it.
    */
   public final void networkCallback(int requestId, int code, byte[] header, String url, byte[] body) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.networkCallback(requestId, code, header, url, body);
      }
   }

   public final void setNmeaInfo(long time, String nmea) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setLocNmeaInfo(time, nmea);
      }
   }

   /**
    * Sensor samples from the monitor are passed to the core with fixed extra arguments; 4 also
    * leads the accelerometer, gyro and magnetic forwards.
    */
   @Override
   public final void setOrientationData(int accuracy, float x, float y, float z, long time) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setOrientation(4, accuracy, x, y, z, time);
      }
   }

   @Override
   public final void setLightData(float light, int accuracy, long time) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setLight(light, accuracy, time);
      }
   }

   @Override
   public final void setMagneticData(float x, float y, float z, long time) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setMagnetic(4, 40, x, y, z, time);
      }
   }

   /**
    * The detail code defaults to "unknown" and otherwise is the text before the first '#' in o();
    * for example "-5#abc" gives "-5". The core always receives the newly created GpsInfo, and any
    * failure is reported under "sgi".
    */
   public final void setGpsInfo(int locationType, Inner_3dMap_location location) {
      try {
         String detailCode = "unknown";
         if (this.coreManager != null) {
            GpsInfo gpsInfo = new GpsInfo();
            location.getLatitude();
            location.getLongitude();
            location.getAccuracy();
            location.getAltitude();
            String detail = location.o();
            if (detail != null) {
               String[] parts = detail.split("#");
               if (parts != null && parts.length > 0) {
                  detailCode = parts[0];
               }
            }

            if (location.p() == 1) {
               location.getSpeed();
               location.getBearing();
            } else if (!"-5".equals(detailCode.trim()) && location.p() != 5) {
               location.p();
            }

            this.coreManager.setGpsInfo(gpsInfo);
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "sgi");
      }
   }

   /**
    * A null argument is ignored and keeps the previous car info. The value is stored even without
    * a core, and the ETA restriction comes from info.a().
    */
   public final void setCarInfo(AMapCarInfo info) {
      if (info == null) {
         return;
      }

      this.carInfo = info;
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setVehicleInfo(info);
         this.coreManager.setETARestriction(info.a());
      }
   }

   /**
    * Clamps to 9..120 before storing, so 5 becomes 9, 200 becomes 120 and 60 is unchanged; the
    * value is stored even when there is no core.
    */
   public final void setEmulatorSpeed(int speed) {
      if (speed < 9) {
         speed = 9;
      } else if (speed > 120) {
         speed = 120;
      }

      this.emulatorSpeed = speed;
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setEmulatorNaviSpeed(speed);
      }
   }

   /**
    * Each error is posted twice, as message 29 with just the index and as message 41 with the full
    * GuideInfo. A null info throws inside the try and is only reported.
    */
   public final void callbackError(GuideInfo info) {
      try {
         if (this.handler != null) {
            this.handler.obtainMessage(29, info.getIndex()).sendToTarget();
            this.handler.obtainMessage(41, info).sendToTarget();
         }
      } catch (Throwable error) {
         ErrorLogger.report(error, "A8C", "callbackErrorCode");
      }
   }

   /**
    * Rejects with error 29 when navigation is running and the current type is not drive. Every
    * argument, including data, is stored before the background task starts, so the task can tell
    * whether a newer request replaced it.
    */
   public final void searchAndCalcDriveRoute(final NaviPoi start, final NaviPoi end, final List<NaviPoi> wayPoints,
           final int strategy, final byte[] data, final boolean startMissing) {
      if (-1 != this.naviState && this.naviType != 0) {
         this.callbackError(new GuideInfo(29));
         return;
      }

      this.startPoi = start;
      this.endPoi = end;
      this.wayPois = wayPoints;
      this.routeStrategy = strategy;
      this.routeData = data;
      TaskExecutor.getExecutor().execute(new Runnable() {
         @Override
         public final void run() {
            try {
               // Way points are searched along with start and end, so toWayPoiItem below can find
               // them in the cache.
               GuideInfo error = searchMissingPois(NaviController.this, start, end, wayPoints);
               PoiItem endItem = getEndPoiItem(end);
               if (endItem == null) {
                  if (error == null) {
                     error = new GuideInfo(6);
                     error.setTitle("\u7ec8\u70b9\u9519\u8bef");
                  }

                  callbackError(error);
                  return;
               }

               PoiItem startItem = getStartPoiItem(start);
               float altitude;
               // Unlike the travel and ride flows, an unresolved start stops the request with
               // error 3 unless startMissing allows starting without one.
               if (startItem != null) {
                  altitude = resolveAltitude(new NaviLatLng(startItem.b().getLatitude(), startItem.b().getLongitude()), start.b());
               } else {
                  if (!startMissing) {
                     if (error == null) {
                        error = new GuideInfo(3);
                        error.setTitle("\u8d77\u70b9\u9519\u8bef");
                     }

                     callbackError(error);
                     return;
                  }

                  altitude = 0.1111F;
               }

               List<PoiItem> wayItems = toWayPoiItem(wayPoints);
               // A non-null data value replays a given route through pushDriveRoute; null asks the
               // core to calculate one. naviType becomes 0 only when the request was still current
               // and the core accepted it.
               if (startPoi == start && wayPois == wayPoints && endPoi == end && routeStrategy == strategy
                       && routeData == data && (data == null
                       ? calcDriveRouteItems(startItem, endItem, wayItems, strategy, altitude)
                       : pushDriveRoute(startItem, endItem, wayItems, strategy, altitude, data))) {
                  naviType = 0;
               }
            } catch (Throwable error) {
               error.printStackTrace();
               ErrorLogger.report(error, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
               GuideInfo info = new GuideInfo(19);
               info.setTitle("\u5f15\u64ce\u8fd4\u56de\u5931\u8d25");
               callbackError(info);
            }
         }
      });
   }

   /**
    * Stores strategy as the current route id first, which reCalculateRoute compares against later.
    * Only the start gets the given altitude; the end and way points carry the unset marker.
    */
   public final boolean calcDriveRouteItems(PoiItem start, PoiItem end, List<PoiItem> wayItems, int strategy, float altitude) {
      boolean success = false;

      try {
         RouteRequest.setRouteId(strategy);
         RoutePoint startPoint = poiToRoutePoint(start, altitude);
         RoutePoint endPoint = poiToRoutePoint(end, 0.1111F);
         List<RoutePoint> wayRoutePoints = new ArrayList<>();
         if (wayItems != null) {
            for (PoiItem item : wayItems) {
               wayRoutePoints.add(poiToRoutePoint(item, 0.1111F));
            }
         }

         if (this.coreManager != null) {
            success = this.coreManager.nativeCalculateDriveRoute(startPoint, endPoint, wayRoutePoints, strategy);
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "calculateDriveRoute internal");
      }

      return success;
   }

   /**
    * Differs from calcDriveRouteItems in giving the end the start's altitude and in passing the
    * route bytes to the core instead of asking it to calculate.
    */
   public final boolean pushDriveRoute(PoiItem start, PoiItem end, List<PoiItem> wayItems, int strategy, float altitude, byte[] data) {
      boolean success = false;

      try {
         RouteRequest.setRouteId(strategy);
         RoutePoint startPoint = poiToRoutePoint(start, altitude);
         RoutePoint endPoint = poiToRoutePoint(end, altitude);
         List<RoutePoint> wayRoutePoints = new ArrayList<>();
         if (wayItems != null) {
            for (PoiItem item : wayItems) {
               wayRoutePoints.add(poiToRoutePoint(item, 0.1111F));
            }
         }

         if (this.coreManager != null) {
            success = this.coreManager.pushDriveRoute(data, startPoint, endPoint, wayRoutePoints, strategy);
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "cdrp");
      }

      return success;
   }

   /**
    * travelType is the core's route family: callers pass 2 for ride and 3 for travel.
    */
   public final boolean calcTravelRouteItems(PoiItem start, PoiItem end, int strategy, float altitude, int travelType) {
      boolean success = false;

      try {
         RoutePoint startPoint = poiToRoutePoint(start, altitude);
         RoutePoint endPoint = poiToRoutePoint(end, 0.1111F);
         if (this.coreManager != null) {
            success = this.coreManager.calculateTravelRoute(travelType, startPoint, endPoint, strategy);
         }
      } catch (Throwable error) {
         error.printStackTrace();
         ErrorLogger.report(error, "A8C", "calculateDriveRoute internal");
      }

      return success;
   }

   // 0.1111F marks a value that has not been set; it is then looked up near the given or current position
   public final float resolveAltitude(NaviLatLng latLng, float altitude) {
      // Any value other than the marker is taken as already known and returned unchanged.
      if (altitude != 0.1111F) {
         return altitude;
      }

      try {
         LocationRecord last = this.observer.getLastLocation();
         // An invalid position falls back to the current location from RouteRequest. If the data
         // listener also returns the marker, the last recorded altitude is used when that record
         // lies under 100 by CoordUtil.distance. A null dataListener or observer throws here and
         // leaves the marker as the result.
         if (!CoordUtil.isValid(latLng)) {
            NaviLatLng current = RouteRequest.getCurrentLocation(this.context);
            altitude = this.dataListener.getAltitude(current.a(), current.b());
            if (altitude == 0.1111F && last != null && CoordUtil.distance(last.getLatLng(), current) < 100.0F) {
               altitude = last.getAltitude();
            }
         } else {
            altitude = this.dataListener.getAltitude(latLng.a(), latLng.b());
            if (altitude == 0.1111F && last != null && CoordUtil.distance(last.getLatLng(), latLng) < 100.0F) {
               altitude = last.getAltitude();
            }
         }
      } catch (Throwable error) {
         error.printStackTrace();
      }

      return altitude;
   }

   /**
    * Copies only the coordinates into a new RoutePoint and returns null for a null position.
    */
   public static RoutePoint latLngToRoutePoint(NaviLatLng latLng, float altitude) {
      if (latLng == null) {
         return null;
      }

      RoutePoint point = new RoutePoint();
      try {
         point.locPoint = new NaviLatLng(latLng.a(), latLng.b());
         int comparison = altitude > 0.1111F ? 1 : altitude == 0.1111F ? 0 : -1;
      } catch (Throwable error) {
         error.printStackTrace();
      }

      return point;
   }

   /**
    * Copies the id, coordinates, entry coordinates, parent, name and type code, leaving absent
    * coordinates unset; a null item gives null.
    */
   public static RoutePoint poiToRoutePoint(PoiItem item, float altitude) {
      if (item == null) {
         return null;
      }

      RoutePoint point = new RoutePoint();
      try {
         point.mid = item.f();
         if (item.b() != null) {
            point.locPoint = new NaviLatLng(item.b().getLatitude(), item.b().getLongitude());
         }

         if (item.a() != null) {
            point.enterLocPoint = new NaviLatLng(item.a().getLatitude(), item.a().getLongitude());
         }

         point.parentID = item.i();
         point.name = item.c();
         point.typeCode = item.h();
         int comparison = altitude > 0.1111F ? 1 : altitude == 0.1111F ? 0 : -1;
      } catch (Throwable error) {
         error.printStackTrace();
      }

      return point;
   }

   /**
    * Collects the raw f() values of start, end and way points whose normalized key is missing from
    * the cache, without removing duplicates, so an id shared by start and end is requested twice.
    * It returns null when nothing needs fetching, and callers read null as no search error.
    */
   public static GuideInfo searchMissingPois(NaviController controller, NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints) {
      List<String> poiIds = new ArrayList<>();
      if (start != null && !TextUtils.isEmpty(start.f()) && controller.poiCache.get(normalizePoiId(start.f())) == null) {
         poiIds.add(start.f());
      }

      if (end != null && !TextUtils.isEmpty(end.f()) && controller.poiCache.get(normalizePoiId(end.f())) == null) {
         poiIds.add(end.f());
      }

      if (wayPoints != null && wayPoints.size() > 0) {
         for (NaviPoi poi : wayPoints) {
            if (poi != null && !TextUtils.isEmpty(poi.f()) && controller.poiCache.get(normalizePoiId(poi.f())) == null) {
               poiIds.add(poi.f());
            }
         }
      }

      return poiIds.size() > 0 ? controller.batchSearchPoi(poiIds) : null;
   }

   /**
    * On success every result is cached under its normalized key and null is returned. A search
    * that throws caches nothing.
    */
   public final GuideInfo batchSearchPoi(List<String> poiIds) {
      PoiIdRequest request = new PoiIdRequest();
      request.setPoiIds(poiIds);
      PoiSearcher searcher = new PoiSearcher(this.context);
      int errorIndex = 19;
      GuideInfo info;
      try {
         Map<String, PoiItem> result = searcher.search(request);
         if (result != null) {
            for (Map.Entry<String, PoiItem> entry : result.entrySet()) {
               String key = normalizePoiId(entry.getKey());
               if (!TextUtils.isEmpty(key)) {
                  this.poiCache.put(key, entry.getValue());
               }
            }
         }

         info = null;
      } catch (PoiSearchException searchError) {
         // Known search codes map to error indices and any other code keeps 19; for example 1009
         // gives 24, and because the title switch has no case for 24, its title is the default
         // message.
         switch (searchError.getErrorCode()) {
            case 1002:
               errorIndex = 13;
               break;
            case 1008:
               errorIndex = 22;
               break;
            case 1009:
               errorIndex = 24;
               break;
            case 1010:
               errorIndex = 17;
               break;
            case 1102:
            case 1103:
            case 1802:
            case 1803:
            case 1804:
            case 1806:
               errorIndex = 2;
               break;
            default:
               break;
         }

         info = new GuideInfo(errorIndex);
         String message;
         switch (errorIndex) {
            case 2:
               message = "\u7f51\u7edc\u4e0d\u7545\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
               break;
            case 3:
               message = "\u8d77\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185";
               break;
            case 6:
               message = "\u7ec8\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185";
               break;
            case 10:
               message = "\u8d77\u70b9\u9644\u8fd1\u65e0\u9053\u8def\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e";
               break;
            case 11:
               message = "\u7ec8\u70b9\u9644\u8fd1\u65e0\u9053\u8def\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e";
               break;
            case 12:
               message = "\u9014\u7ecf\u70b9\u9644\u8fd1\u65e0\u9053\u8def\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e";
               break;
            case 13:
               message = "\u7b97\u8def\u5931\u8d25,key\u975e\u6cd5\u6216\u8fc7\u671f";
               break;
            case 17:
               message = "\u7b97\u8def\u5931\u8d25,\u8bf7\u6c42\u8d85\u51fa\u914d\u989d";
               break;
            case 20:
               message = "\u8def\u7ebf\u8ddd\u79bb\u592a\u957f\uff0c\u8d85\u51fa\u6700\u5927\u8303\u56f4";
               break;
            case 22:
               message = "\u7b97\u8def\u5931\u8d25,MD5\u5b89\u5168\u7801\u672a\u901a\u8fc7\u9a8c\u8bc1";
               break;
            case 28:
               message = "\u53c2\u6570\u9519\u8bef\uff0c\u7f3a\u5931\u6709\u6548\u7684\u5bfc\u822a\u8def\u5f84\uff0c\u65e0\u6cd5\u5f00\u59cb\u5bfc\u822a";
               break;
            default:
               message = "\u8def\u7ebf\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
               break;
         }

         // Every search error title gets the same fixed suffix, and the exception message is
         // attached as detail.
         info.setTitle(message + "[POI\u641c\u7d22]");
         info.setErrorDetail(searchError.getMessage());
         searchError.printStackTrace();
      } catch (Throwable error) {
         info = new GuideInfo(19);
         info.setTitle("\u672a\u77e5\u9519\u8bef[POI\u641c\u7d22]");
         info.setErrorDetail(error.getMessage());
         ErrorLogger.report(error, "A8C", "batchSearchPOI");
         error.printStackTrace();
      }

      return info;
   }

   /**
    * Only the first caller's context is used; later calls return the existing instance and ignore
    * their argument until destroy clears it.
    */
   public static NaviController getInstance(Context context) {
      synchronized (lock) {
         if (instance == null) {
            instance = new NaviController(context);
         }
      }

      return instance;
   }

   /**
    * Upper-cases with a fixed English locale so keys do not depend on the device locale and differ
    * only by case; empty or null ids give null.
    */
   public static String normalizePoiId(String poiId) {
      return TextUtils.isEmpty(poiId) ? null : poiId.toUpperCase(Locale.ENGLISH);
   }

   public final void setDataListener(NaviDataListener listener) {
      this.dataListener = listener;
   }

   /**
    * Acts only on a real change: mode 1 reports the cached network-locate flag, and any other mode
    * reports true. With no data listener the mode is still stored.
    */
   public final void setRouteMode(int mode) {
      if (this.routeMode != mode) {
         this.routeMode = mode;
         NaviDataListener listener = this.dataListener;
         if (listener != null) {
            if (mode == 1) {
               listener.onRadioChange(this.networkLocateCache);
               return;
            }

            listener.onRadioChange(true);
         }
      }
   }

   @Override
   public final void setAccelData(float x, float y, float z, float gx, float gy, float gz, long time) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setAcce3D(4, x, y, z, gx, gy, gz, 40, time);
      }
   }

   @Override
   public final void setCompassData(double heading, long time) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setCompass(heading, time);
      }
   }

   @Override
   public final void setGyroData(float x, float y, float z, float a, float b, float c, float t, long time) {
      AMapNaviCoreManager manager = this.coreManager;
      if (manager != null) {
         manager.setGyro(4, x, y, z, a, b, c, t, 40, time);
      }
   }

   public final void setFeatureEnabled(boolean enabled) {
   }
}
