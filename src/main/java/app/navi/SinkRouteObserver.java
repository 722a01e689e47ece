/*
 * Builds navigation routes from the route engine's calculated paths, caches them in pathMap under
 * keys 12 + path index, and keeps a selected route and a list of backup routes. A new result or a
 * text-status event runs initNaviPath, which clears the cache, fills one NavRoute per path through
 * fillNavRoute and then calls selectPath. The new route ids, GuideInfo, errors and notices are
 * then posted to the RouteHandler as numbered messages, and calculation events are uploaded as
 * JSON logs. pathMap, routeIds, selectedPath and backupPaths are shared by every method;
 * initNaviPath, refreshPaths and destroy are synchronized, while selectPath and both
 * updateBackupPath methods read pathMap without a lock.
 */
package app.navi;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.navi.model.NaviLatLng;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.engine.path.RouteListener;
import app.engine.path.RouteRequest;
import app.engine.route.RouteErrorInfo;
import app.engine.route.RouteNotifyData;
import app.engine.route.RouteRestInfo;
import app.navi.http.HttpClient;
import app.navi.http.ErrorMapper;
import app.navi.model.GuideInfo;
import app.navi.model.NavRoute;
import app.navi.model.NaviPath;
import app.navi.model.Notice;
import app.navi.model.RouteLink;
import app.navi.model.RouteResult;
import app.navi.model.RouteSection;
import app.navi.model.SegmentRange;

public final class SinkRouteObserver {
	/**
	 * One of pathMap's values, set by selectPath; an out-of-range index leaves the previous choice
	 * in place, and destroy resets it to null.
	 */
	public NavRoute selectedPath;
	/**
	 * Filled only by updateBackupPath(long[]): null when no ids arrive, and entries stay null
	 * where no cached route's start time matches.
	 */
	public NavRoute[] backupPaths;
	/**
	 * Keys run from 12 to 12 + pathCount - 1 in engine order; routeIds holds the same keys as an
	 * array.
	 */
	public Map<Integer, NavRoute> pathMap = new HashMap();
	public NaviRouteSource routeSource;
	public Context context;
	public RouteHandler handler;
	public int[] routeIds;
	public SinkRouteObserver(Context context,
			NaviRouteSource routeSource) {
		this.routeSource = routeSource;
		this.context = context;
		// The handler is read once here, so every later message goes to this instance even if the
		// source changes its handler.
		this.handler = routeSource.getHandler();
	}

	/**
	 * The hint is used only when pathID is 1. If getPathCount() is zero, initNaviPath returns
	 * early and the messages below carry the earlier routeIds, or null.
	 */
	public final void onNewRoute(int pathID, int calcType, int lineId, String hint) {
		GuideInfo guideInfo;
		try {
			if (this.routeSource != null) {
				this.routeSource.setTrafficTime(System.currentTimeMillis());
			}
			// pathID 1 builds from getRoute(j) and adds the hint to each route; any other value
			// builds from getTravelRoute(j).
			if (1 == pathID) {
				initNaviPath(lineId, hint);
			} else {
				initNaviPath(lineId);
			}
			guideInfo = new GuideInfo();

			guideInfo.setCount(CoordUtil.convertCalcType(calcType));
			guideInfo.setPointIndexes(this.routeIds);
			if (this.handler != null) {
				this.handler.obtainMessage(28, this.routeIds).sendToTarget();
				this.handler.obtainMessage(40, guideInfo).sendToTarget();
			}
			// Log type mapping: pathID 2 gives "2", pathID 3 gives "1", and anything else gives
			// "0".
			String naviType = "0";
			if (pathID == 2) {
				naviType = "2";
			} else if (pathID == 3) {
				naviType = "1";
			}
			EventLogger eventLogger = new EventLogger(this.context, "navi",
					"7.8.0", "O006");
			
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("amap_navi_calculation", "1");
			jsonObject.put("amap_navi_type", naviType);
			jsonObject.put("amap_navi_calculation_type", String.valueOf(calcType));
			eventLogger.setContent(jsonObject.toString());
			LogUploader.submit(eventLogger, this.context);
		} catch (Throwable e) {
			ErrorReporter.logException(e,
					"rObserver", "onNewRoute");
			e.printStackTrace();
		}
	}

	public final void updateBackupPath() {
		try {
			// When the navigation state is 2, the cached backups are not re-sent.
			if (this.routeSource.getNaviState() == 2) {
				return;
			}
			if (this.handler != null) {
				this.handler.obtainMessage(47, this.backupPaths)
						.sendToTarget();
			}
		} catch (Throwable e) {
			ErrorReporter.logException(e, "rObserver",
					"updateBackupPath");
		}
	}

	public final void start() {
	}

	public final void stop() {
	}

	public final void reset() {
	}

	public final NavRoute getRouteData() {
		return getSelectedPath();
	}

	public final Map<Integer, NavRoute> getRouteDataMap() {
		return getPathMap();
	}

	public final void onRouteError(app.engine.data.RouteErrorInfo errorInfo) {
		onNewRouteError(errorInfo);
	}

	public final void onRouteNotify(app.engine.data.RouteNotifyData notifyData) {
		callBackRouteNotify(notifyData);
	}

	public final void onStatusChange(int lineid, boolean notify) {
		onSelectRouteId(lineid, notify);
	}

	/**
	 * Engine path ids are matched against each cached route's start time, which fillNavRoute sets
	 * from getPathId().
	 */
	public final void onLongArray(long[] pathIds) {
		updateBackupPath(pathIds);
	}

	public final void onTextStatus(int pathIndex, boolean report, String hint) {
		updateBackupPathData(pathIndex, report, hint);
	}

	public final void onTypedEvent(int pathID, int calcType, int lineId, String hint) {
		onNewRoute(pathID, calcType, lineId, hint);
	}

	public final Map<Integer, NavRoute> getPathMap() {//获取路径缓存
		return this.pathMap;
	}

	public final NavRoute getSelectedPath() {//获取选中路径
		return this.selectedPath;
	}

	public final void clearBackupPaths() {//清除备选路径
		this.backupPaths = null;
	}

	/**
	 * Pending HTTP requests are cancelled and the cache is emptied, but backupPaths and routeIds
	 * keep their values.
	 */
	public final synchronized void destroy() {
		try {
			HttpClient.cancelAll();
			this.pathMap.clear();
			this.selectedPath = null;
		} catch (Throwable e) {
			ErrorReporter.logException(e,
					"SinkRouteObserver", "destroy");
		}
	}


	/**
	 * index is a 0-based position that maps to key index + 12. Example: with 3 cached routes,
	 * index 2 selects key 14, while 3 or -1 changes nothing.
	 */
	public final void selectPath(int index) {
		if (this.pathMap.size() <= index) {
			return;
		}else if(index<0)	{
			return;
		}
		this.selectedPath = ((NavRoute) this.pathMap.get(Integer
				.valueOf(index + 12)));
	}

	/**
	 * Rest errors take their type from ErrorMapper with fail type 2, and engine errors use their
	 * own code with fail type 3. Types with a report code are sent to ErrorReporter; other types
	 * skip the report and still reach the handler.
	 */
	public final void onNewRouteError(RouteErrorInfo errorInfo) {
		int errorType;
		int failType;
		GuideInfo guideInfo;
		reportError: {
			String csid = "";
			String errorMsg = "";
			String errorCode = "";
			RouteRestInfo restInfo;
			try {
				// A non-numeric restErrorCode makes parseInt throw, and the catch below then
				// returns before any handler message is sent.
				if (errorInfo.restInfo.isRestError) {
					errorType = ErrorMapper.toErrorType(
							Integer.parseInt(errorInfo.restInfo.restErrorCode));
					failType = 2;
				} else {
					// Engine code 13 becomes type 19 and engine code 19 becomes type 20; every
					// other code passes through unchanged.
					if (errorInfo.errorCode == 13) {
						errorType = 19;
					} else if (errorInfo.errorCode == 19) {
						errorType = 20;
					} else {
						errorType = errorInfo.errorCode;
					}
					failType = 3;
				}
				guideInfo = new GuideInfo();

				guideInfo.setCount(CoordUtil.convertCalcType(errorInfo.calcType));
				guideInfo.setIndex(errorType);
				guideInfo.setTitle(errorInfo.detail);

				String description = new StringBuilder()
						.append("原始算路类型为：")
						.append(errorInfo.calcType)
						.append(" 原始引擎错误码为：")
						.append(errorInfo.engineErrorCode)
						.append(" 开平错误码为：")
						.append(errorInfo.errorCode)
						.append(errorInfo.restInfo.isRestError ? " rest服务错误码: "
								+ errorInfo.restInfo.restErrorCode : "").toString();
				guideInfo.reset(description);

				restInfo = errorInfo.restInfo;
				// Only the listed types set both strings; any other type leaves them empty and
				// takes the break below.
				switch (errorType) {
				case 3:
					errorMsg = "起点错误";
					errorCode = "5030";
					break;
				case 4:
					errorMsg = "请求协议非法";
					errorCode = "5031";
					break;
				case 5:
					errorMsg = "呼叫中心错误";
					errorCode = "5050";
					break;
				case 6:
					errorMsg = "终点错误";
					errorCode = "5060";
					break;
				case 7:
					errorMsg = "算路服务端编码失败";
					errorCode = "5070";
					break;
				case 8:
					errorMsg = "路径数据缺乏预览数据";
					errorCode = "5080";
					break;
				case 9:
					errorMsg = "Buf数据格式错误";
					errorCode = "5090";
					break;
				case 10:
					errorMsg = "起点找不到道路";
					errorCode = "5100";
					break;
				case 11:
					errorMsg = "终点找不到道路";
					errorCode = "5110";
					break;
				case 12:
					errorMsg = "途经点找不到道路";
					errorCode = "5120";
					break;
				case 19:
					errorMsg = "算路失败未知错误";
					errorCode = "5042";
					break;
				case 20:
					errorMsg = "路径距离太长";
					errorCode = "5051";
					break;
				case 21:
					errorMsg = "途经点错误";
					errorCode = "5210";
				}
				// break reportError skips the server report only; the handler messages and the
				// event log below still run.
				if ((TextUtils.isEmpty((CharSequence) errorCode))
						|| (TextUtils.isEmpty((CharSequence) errorMsg)))
					break reportError;
			} catch (Throwable e) {
				ErrorReporter.logException(e, "rObserver",
						"onNewRouteError");
				return;
			}
			// If sessionJson does not parse or lacks a key, the ids keep what was read so far
			// (gsid may be set while csid stays ""), and the report is still sent.
			String gsid = "";
			try {
				try {
					JSONObject alertObject = new JSONObject(
							restInfo.sessionJson);
					gsid = alertObject.getString("gsid");
					csid = alertObject.getString("csid");
				} catch (JSONException jsonException) {
					jsonException.printStackTrace();
				}
				// A failure in the report returns, so no handler message or log follows.
				ErrorReporter.reportRouteError(
						CoordUtil.getContext(),
						restInfo.message,
						errorMsg, gsid, csid,
						errorCode);
			} catch (Throwable e) {
				ErrorReporter.logException(e, "rObserver",
						"onNewRouteError");
				return;
			}
		}

		JSONObject jsonObject;
		try {
			if (this.handler != null) {
				this.handler.obtainMessage(41, guideInfo)
						.sendToTarget();
				this.handler.obtainMessage(29, Integer.valueOf(errorType))
						.sendToTarget();
			}
			// Fail types 19 and 2 are logged as fail type 1. Example: engine code 13 maps to type
			// 19, which is logged with fail type 1.
			int i = failType;
			if ((19 == errorType) || (2 == errorType)) {
				i = 1;
			}
			String naviType = "0";
			if (errorInfo.naviType == 2) {
				naviType = "2";
			} else if (errorInfo.naviType == 3) {
				naviType = "1";
			}
			jsonObject = new JSONObject();

			jsonObject.put("amap_navi_calculation", "0");
			jsonObject.put("amap_navi_calculation_fail_type",
					String.valueOf(i));
			jsonObject.put("amap_navi_calculation_fail_code",
					String.valueOf(errorType));
			jsonObject.put("amap_navi_type", naviType);
			jsonObject.put("amap_navi_calculation_type",
					String.valueOf(errorInfo.calcType));

			EventLogger eventLogger = new EventLogger(this.context, "navi", "7.8.0", "O006");
			eventLogger.setContent(jsonObject.toString());
			LogUploader.submit(eventLogger, this.context);
		} catch (Throwable e) {
			ErrorReporter.logException(e, "rObserver",
					"onNewRouteError");
		}
	}

	/**
	 * Each field of the engine notice is copied onto a Notice, which is posted as message 44.
	 */
	public final void callBackRouteNotify(RouteNotifyData notifyData)  {
		try {
			Notice notice = new Notice();
			
			notice.onText(notifyData.text);
			
			notice.setActive(notifyData.active);
			
			notice.onDistance(notifyData.distance);
			
			notice.onSpeed(notifyData.speed);
			
			notice.setBody(notifyData.body);
			
			notice.onIndex(notifyData.index);
			
			notice.setPriority(notifyData.priority);
			
			notice.setTitle(notifyData.title);

			if (this.handler != null) {
				this.handler.obtainMessage(44, notice)
						.sendToTarget();
			}
		} catch (Throwable e) {
			ErrorReporter.logException(e, "rObserver",
					"callBackRouteNotify");
		}
	}


	/**
	 * When the count is zero or less, the old cache stays. Otherwise it is rebuilt from scratch,
	 * and a null route still gets an empty NavRoute in the map. An exception partway through
	 * leaves a partly filled map.
	 */
	public final synchronized void initNaviPath(int pathIndex, String twen) {
		try {
			int i = this.routeSource.getPathCount();//获取路径份数
			if (i <= 0) {
				return;
			}

			this.pathMap.clear();//全部重新载入
			this.routeIds = new int[i];//设置一整个空的id数组
			for (int j = 0; j < i; j++) {
				NavRoute navRoute = new NavRoute();
				initNaviPathItem(this.routeSource.getRoute(j), navRoute, j);
				navRoute.addHint(twen);
				this.routeIds[j] = (12 + j);
				this.pathMap.put(Integer.valueOf(12 + j), navRoute);
			}
			selectPath(pathIndex);

		} catch (Throwable e) {
			ErrorReporter.logException(e,
					"SinkRouteObserver", "initNaviPath");
			e.printStackTrace();
		}
	}

	/**
	 * A null route leaves navRoute untouched, and a failure inside fillNavRoute is logged, so
	 * navRoute may end up partly filled.
	 */
	public static void initNaviPathItem(RouteRequest route,
			NavRoute navRoute, int index) {
		if (route == null) {
			return;
		}
		try {
			fillNavRoute(route, navRoute);
		} catch (Throwable e) {
			e.printStackTrace();
			ErrorReporter.logException(e, "rObserver",
					"initNaviPath1");
		}
	}

	/**
	 * Same rebuild as the hinted version, but it reads getTravelRoute(j) and adds no hint.
	 */
	public final synchronized void initNaviPath(int index) {
		try {
			int i = this.routeSource.getPathCount();
			if (i <= 0) {
				return;
			}

			this.pathMap.clear();
			this.routeIds = new int[i];
			for (int j = 0; j < i; j++) {
				NavRoute navRoute = new NavRoute();
				//将信息塞进去
				initNaviPathListener(this.routeSource.getTravelRoute(j), navRoute);
				//将id存到 routeIds里
				this.routeIds[j] = (j + 12);
				this.pathMap.put(Integer.valueOf(j + 12), navRoute);
			}

			selectPath(index);
		} catch (Throwable e) {
			ErrorReporter.logException(e,
					"SinkRouteObserver", "initNaviPath");
			e.printStackTrace();
		}
	}

	public static void initNaviPathListener(RouteListener travelRoute,
			NavRoute navRoute) {
		if (travelRoute == null) {
			return;
		}
		try {
			fillNavRoute(travelRoute, navRoute);
		} catch (Throwable e) {
			e.printStackTrace();
			ErrorReporter.logException(e, "rObserver",
					"initNaviPath1");
		}
	}

	public static NaviLatLng toLatLng(RouteRequest route) {
		return route.getStartPoint();
	}

	/**
	 * Engine route to the drawable route: one link per engine step, each with one section holding
	 * the step's points; waypoints lists every shape point once, and a link's count is the index
	 * of its first point there. The engine's path id becomes the route's start time, which
	 * updateBackupPath matches.
	 */
	public static void fillNavRoute(RouteRequest route, NavRoute navRoute) {
		RouteResult result = navRoute.result;
		result.start = toLatLng(route);
		result.end = route.getEndPoint();
		result.path = new ArrayList<NaviLatLng>(route.getWayPoints());
		result.strategy = route.getStrategy();
		result.distance = route.getLength();
		result.duration = route.getTime();
		result.links = new ArrayList<RouteLink>();
		result.waypoints = new ArrayList<NaviLatLng>();
		result.segments = new ArrayList<SegmentRange>();
		// The bounds start inverted, so the first point sets all four sides.
		double south = 90, west = 180, north = -90, east = -180;
		for (List<NaviLatLng> step : route.getSteps()) {
			RouteLink link = new RouteLink();
			// Example: a first step of 3 points fills waypoints 0–2, so the next step gets count
			// 2. Its first point is not added, being treated as the previous step's last point;
			// its remaining points go to indexes 3 and up.
			link.count = result.waypoints.isEmpty() ? 0 : result.waypoints.size() - 1;
			link.points = step;
			RouteSection section = new RouteSection();
			section.path = step;
			for (int i = 0; i < step.size(); i++) {
				NaviLatLng point = step.get(i);
				if (i > 0) {
					// A section's length is the sum of the int-truncated distances between
					// consecutive points, so a one-point step has length 0.
					section.length += (int) CoordUtil.distance(step.get(i - 1), point);
				}
				if (i > 0 || result.waypoints.isEmpty()) {
					result.waypoints.add(point);
				}
				south = Math.min(south, point.a());
				north = Math.max(north, point.a());
				west = Math.min(west, point.b());
				east = Math.max(east, point.b());
			}
			section.distance = section.length;
			// Duration is shared out by length. Example: duration 600, distance 3000 and length
			// 500 give 100. A route distance of zero gives 0 instead of dividing.
			section.time = result.distance > 0 ? result.duration * section.length / result.distance : 0;
			link.sections = new ArrayList<RouteSection>();
			link.sections.add(section);
			SegmentRange range = new SegmentRange();
			// Each segment covers exactly one link: the one about to be added at this index.
			range.start = result.links.size();
			range.end = result.links.size();
			result.segments.add(range);
			result.links.add(link);
		}
		result.trafficLights = result.links.size();
		result.bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
		// The path id is stored as startTime, which is what updateBackupPath(long[]) compares
		// against.
		navRoute.startTime = route.getPathId();
		navRoute.naviPath = new NaviPath(result);
	}

	/**
	 * Only runs when the cache size equals the current path count. It refills the existing
	 * NavRoute objects in place, so selectedPath and backupPaths see the new data. No hint is
	 * added.
	 */
	public final synchronized void refreshPaths() {
		try {
			int i = this.routeSource.getPathCount();//路径个数
			if (i <= 0) {
				return;
			}
			if (this.pathMap.size() != i) {
				return;
			}
			for (int j = 0; j < i; j++) {
				int 俩 = j + 12;
				NavRoute navRoute = (NavRoute) this.pathMap
						.get(Integer.valueOf(俩));
				initNaviPathItem(this.routeSource.getRoute(j),
						navRoute, j);
			}
		} catch (Throwable e) {
			ErrorReporter.logException(e,
					"SinkRouteObserver", "refreshPaths");
			e.printStackTrace();
		}
	}

	/**
	 * Message 43 carries lineid even when selectPath ignored it as out of range; message 61
	 * follows only when notify is set.
	 */
	public final void onSelectRouteId(int lineid, boolean notify) {
		try {
			this.selectPath(lineid);
			if (this.handler != null) {
				this.handler.obtainMessage(43, Integer.valueOf(lineid))
						.sendToTarget();
				if (notify) {
					this.handler.obtainMessage(61).sendToTarget();
				}
			}
		} catch (Throwable e) {
			ErrorReporter.logException(e,
					"SinkRouteObserver", "onSelectRouteId");
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the cache with the hint. The optional log always reports navi type "0" and
	 * calculation type "14".
	 */
	public final void updateBackupPathData(int pathIndex, boolean report,
			String hint) {
		try {
			this.initNaviPath(pathIndex, hint);
			if (report) {
				EventLogger eventLogger = new EventLogger(this.context,
						"navi", "7.8.0", "O006");
				
				JSONObject jsonObject = new JSONObject();
				
				jsonObject.put("amap_navi_calculation", "1");
				jsonObject.put("amap_navi_type", "0");
				jsonObject.put("amap_navi_calculation_type", "14");

				eventLogger.setContent(jsonObject.toString());
				LogUploader.submit(eventLogger, this.context);
			}
		} catch (Throwable e) {
			ErrorReporter.logException(e,
					"SinkRouteObserver", "updateBackupPathData");
			e.printStackTrace();
		}
	}

	/**
	 * Backups are matched only when the cache holds exactly one more route than there are ids.
	 * Example: cached path ids 7, 8 and 9 with ids {8, 9} give [route 8, route 9]. With any other
	 * size, the array has the ids' length and holds only nulls.
	 */
	public final void updateBackupPath(long[] pathIds) {
		NavRoute[] paths = null;
		try {
			if ((pathIds != null)
					&& (pathIds.length > 0)) {
				paths = new NavRoute[pathIds.length];
				if (this.pathMap.size() == pathIds.length + 1) {
					for (int i = 0; i < pathIds.length; i++) {
						Iterator<NavRoute> iterator = this.pathMap
								.values().iterator();

						while (iterator.hasNext()) {
							NavRoute navRoute = (NavRoute) iterator.next();

							if (pathIds[i] == navRoute
									.getStartTime()) {
								paths[i] = navRoute;
								break;
							}
						}
					}

				}

			}

			// Stored and posted even when null or when it contains nulls.
			this.backupPaths = paths;
			if (this.handler != null) {
				this.handler.obtainMessage(47, paths).sendToTarget();
			}
		} catch (Throwable e) {
			ErrorReporter.logException(e, "rObserver",
					"updateBackupPath");
		}
	}
}
