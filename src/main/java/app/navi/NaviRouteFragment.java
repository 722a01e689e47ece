/*
 * Drives a navigation screen inside an AmapRouteActivity. On creation it applies any requested
 * orientation, sets up the LbsNaviView found in the view from createView, attaches custom views
 * taken from NaviConfig's NaviUi, then either requests a route calculation or starts guidance at
 * once, depending on config flags. Calculation uses drive, walk or ride by routeType, and a later
 * route-failure callback starts guidance in naviMode while a calculation is pending. Errors appear
 * in one reused Dialog whose buttons retry or leave, and creation and destruction each upload an
 * event log.
 */
package app.navi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.view.LbsNaviView;

import java.util.List;

import org.json.JSONObject;

import app.navi.config.NaviConfig;
import app.navi.config.NaviUi;
import app.navi.model.GuideInfo;
import app.navi.model.NavState;
import app.navi.option.RouteMode;

public final class NaviRouteFragment extends NaviFragmentBase {
   /**
    * 0 drives, 1 walks, 2 rides in startRouteCalc; any other value requests no calculation.
    */
   public int routeType = 0;
   /**
    * Set only when naviMode is 1; onDestroy reports the elapsed milliseconds since it.
    */
   public long startTime;
   public LbsNaviView naviView;
   /**
    * Passed to startNavi and logged as naviMode - 1, so mode 1 logs type 0.
    */
   public int naviMode;
   /**
    * Created lazily by showErrorDialog and reused for every later error.
    */
   public Dialog dialog;
   /**
    * Set true in onPause and false in onNaviStatus; reported as isnavi in onDestroy.
    */
   public boolean naviStarted = false;
   public boolean naviEnabled = false;
   public boolean autoStart = true;
   /**
    * True while the calculation started in onCreate is pending; onNaviError and onRouteFailed
    * branch on it.
    */
   public boolean routeLoading = false;

   public NaviRouteFragment(AmapRouteActivity activity) {
      super(activity);
   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      // 999 means no orientation was requested
      if(this.context.d_4 != 999) {
         this.context.setRequestedOrientation(this.context.d_4);
      }

      NaviScreenHelper.setup(this.context);
      this.naviEnabled = NaviConfig.getInstance().isNaviEnabled();
      this.autoStart = NaviConfig.getInstance().isAutoStart();
      this.routeType = NaviConfig.getInstance().getRouteType();
      // Looked up in routeSource, so createView must already have set that view before onCreate.
      this.naviView = (LbsNaviView)this.routeSource.findViewById(2147479620);
      this.naviView.a(this.context, savedState);
      NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
      if(naviUi != null) {
         View rightView = naviUi.getRightView();
         if(rightView != null) {
            this.naviView.setCustomNaviView(rightView);
         }

         View leftView = naviUi.getLeftView();
         if(leftView != null) {
            this.naviView.setCustomNaviBottomView(leftView);
         }

         View bottomView = naviUi.getBottomView();
         if(bottomView != null) {
            this.naviView.setCustomMiddleView(bottomView);
         }
      }

      // With no saved state, or a saved -1, the mode becomes 1, which also stamps startTime.
      this.naviMode = savedState != null?savedState.getInt("navi_mode", 1):1;
      if(this.naviMode == -1) {
         this.naviMode = 1;
      }

      if(this.naviMode == 1) {
         this.startTime = System.currentTimeMillis();
      }

      // With navigation enabled: auto-start calculates a route first, otherwise an existing navi
      // path starts guidance, and with no path an error dialog is shown. With it disabled,
      // guidance starts directly.
      if(this.naviEnabled) {
         if(this.autoStart) {
            // Car info is applied only when present, and before the calculation is requested.
            AMapCarInfo carInfo = this.context.e().g();
            if(carInfo != null) {
               this.handler.setCarInfo(carInfo);
            }

            this.startRouteCalc();
            // Marked pending after the request, so the error and failure callbacks know this
            // screen started it.
            this.routeLoading = true;
         } else if(this.handler.getNaviPath() != null) {
            NaviLogger.log("composite", "action:startNavi,type:" + (this.naviMode - 1));
            this.handler.startNavi(this.naviMode);
         } else {
            // A GuideInfo built with 28 and a fixed title is shown through the shared error
            // dialog.
            GuideInfo errorInfo = new GuideInfo(28);
            errorInfo.setTitle("\u53c2\u6570\u9519\u8bef\uff0c\u7f3a\u5931\u6709\u6548\u7684\u5bfc\u822a\u8def\u5f84\uff0c\u65e0\u6cd5\u5f00\u59cb\u5bfc\u822a");
            Dialog errorDialog = this.showErrorDialog(this.context, errorInfo);
            if(errorDialog != null) {
               errorDialog.show();
            }
         }
      } else {
         NaviLogger.log("composite", "action:startNavi,type:" + (this.naviMode - 1));
         this.handler.startNavi(this.naviMode);
      }

      // Logging errors are caught and printed so they do not abort onCreate after navigation has
      // begun.
      try {
         Context appContext = this.context.getApplicationContext();
         EventLogger eventLogger = new EventLogger(appContext, "navi", "7.8.0", "O008");
         JSONObject json = new JSONObject();
         json.put("amap_navi_component", "1");
         json.put("amap_navi_type", String.valueOf(this.routeType));
         eventLogger.setContent(json.toString());
         LogUploader.upload(eventLogger, appContext);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // Only the view's state is saved; naviMode is read back from the bundle in onCreate.
      this.naviView.a(outState);
   }

   @Override
   public final void onPause() {
      try {
         this.naviStarted = true;
         NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
         if(naviUi != null) {
            naviUi.setEnabled(false);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onDestroy() {
      try {
         super.onDestroy();
         this.naviView.c();
         // Guidance stops when config asks for it on destroy, or when navigation was never
         // enabled.
         if(NaviConfig.getInstance().isStopOnDestroy() || !NaviConfig.getInstance().isNaviEnabled()) {
            NaviLogger.log("composite", "action:stopNavi");
            this.handler.stopNavi();
         }

         NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
         if(naviUi != null) {
            naviUi.setPadding(1);
         }

         // Reported only for mode 1, the same case in which onCreate set startTime.
         if(this.naviMode == 1) {
            EventLogger eventLogger = new EventLogger(this.context, "navi", "7.8.0", "O001");
            JSONObject json = new JSONObject();
            json.put("time", System.currentTimeMillis() - this.startTime);
            json.put("isnavi", this.naviStarted?"1":"0");
            eventLogger.setContent(json.toString());
            LogUploader.upload(eventLogger, this.context.getApplicationContext());
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onResume() {
      this.naviView.e();
   }

   @Override
   public final void onStop() {
      this.naviView.d();
   }

   @Override
   public final boolean onBackPressed() {
      // Delegates to one of two view handlers and then returns false in every case.
      if(NaviConfig.getInstance().useAlternateBack()) {
         this.naviView.f();
      } else {
         this.naviView.a();
      }

      return false;
   }

   @Override
   public final void onClick(View view) {
      try {
         // These IDs are the retry and exit buttons wired in showErrorDialog; retry recalculates
         // only when autoStart is set, while exit dismisses and calls context.d().
         if(view.getId() == 2147479644) {
            this.dialog.dismiss();
            if(this.autoStart) {
               this.startRouteCalc();
            }
         } else if(view.getId() == 2147479642) {
            this.dialog.dismiss();
            this.context.d();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final View createView() {
      // Kept in routeSource so that onCreate can find the navi view in it.
      this.routeSource = ResourceUtil.inflate(this.context, 2130903048, null);
      return this.routeSource;
   }

   public final void startRouteCalc() {
      NaviPoi startPoi = this.context.e().b();
      NaviPoi endPoi = this.context.e().f();
      List<NaviPoi> wayPoints = this.context.e().h();
      // Strategy and way points are used only by the drive calculation; walk and ride pass
      // RouteMode.SINGLE instead.
      int strategy = RouteOptionHelper.getStrategy(this.context);
      NaviLogger.log("composite", "action:calculate");
      // Called with the same tag that onNaviError and onRouteFailed later pass to c().
      this.context.d("loadingFragment");
      if(this.routeType == 0) {
         this.handler.calculateDriveRoute(startPoi, endPoi, wayPoints, strategy);
      } else if(this.routeType == 1) {
         this.handler.calculateWalkRoute(startPoi, endPoi, RouteMode.SINGLE);
      } else if(this.routeType == 2) {
         this.handler.calculateRideRoute(startPoi, endPoi, RouteMode.SINGLE);
      }

   }

   @Override
   public final void onStart() {
      try {
         NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
         if(naviUi != null) {
            naviUi.setEnabled(true);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onNaviError(GuideInfo info) {
      super.onNaviError(info);
      this.context.c("loadingFragment");
      // A dialog appears only while the auto calculation is pending; otherwise only counts 0, 1,
      // 3, 4 and 12 produce a toast, and every other count shows nothing.
      if(this.naviEnabled && this.routeLoading) {
         Dialog errorDialog = this.showErrorDialog(this.context, info);
         if(errorDialog != null) {
            errorDialog.show();
         }
      } else if(info.getCount() == 3 || info.getCount() == 12 || info.getCount() == 0 || info.getCount() == 1 || info.getCount() == 4) {
         ToastHelper.show(this.context, info.getTitle());
      }

   }

   @Override
   public final void onModeChanged(int mode) {
      try {
         NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
         if(naviUi != null) {
            naviUi.setLeftIcon(mode);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final Dialog showErrorDialog(Context dialogContext, GuideInfo info) {
      try {
         // The dialog and its window settings are created once; later calls only replace the
         // content view and texts.
         if(this.dialog == null) {
            this.dialog = new Dialog(dialogContext);
            this.dialog.requestWindowFeature(1);
            this.dialog.getWindow().setBackgroundDrawableResource(17170445);
         }

         // Fresh content is inflated on every call, so the listeners and texts are set again each
         // time.
         View content = ResourceUtil.inflate(this.context, 2130903051, null);
         TextView messageView = (TextView)content.findViewById(2147479640);
         TextView exitButton = (TextView)content.findViewById(2147479642);
         TextView retryButton = (TextView)content.findViewById(2147479644);
         View divider = content.findViewById(2147479643);
         exitButton.setOnClickListener(this);
         retryButton.setOnClickListener(this);
         messageView.setText(info.getTitle());
         exitButton.setText("退出导航");
         retryButton.setText("重试");
         this.dialog.setContentView(content);
         // Not cancelable, so the dialog is left only through its buttons.
         this.dialog.setCancelable(false);
         // For index 28 the retry button and its divider get visibility 8, leaving the exit
         // button.
         if(info.getIndex() == 28) {
            retryButton.setVisibility(8);
            divider.setVisibility(8);
         }
      } catch (Exception e) {
         // On an exception the dialog may be null or only partly set up; both callers check for
         // null before showing it.
         e.printStackTrace();
      }

      return this.dialog;
   }

   @Override
   public final void onNaviText(String text) {
      try {
         NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
         if(naviUi != null) {
            naviUi.setTitle(text);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onNaviStatus(int status) {
      try {
         // Cleared on each status update, undoing the true set in onPause.
         this.naviStarted = false;
         NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
         if(naviUi != null) {
            naviUi.setIconRes(status);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onNaviEvent(NavState state) {
      try {
         NaviUi naviUi = NaviConfig.getInstance().getNaviUi();
         if(naviUi != null) {
            naviUi.setTravelMode(state);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onRouteFailed(GuideInfo info) {
      super.onRouteFailed(info);
      this.context.c("loadingFragment");
      // Any error dialog still showing is dismissed before guidance may start below.
      if(this.dialog != null && this.dialog.isShowing()) {
         this.dialog.dismiss();
      }

      // When the pending calculation ends with navigation enabled, guidance starts in the current
      // mode and the pending flag is cleared, so later recalculations do not restart it.
      if(this.naviEnabled && this.routeLoading) {
         NaviLogger.log("composite", "action:startNavi,type:" + (this.naviMode - 1));
         this.handler.startNavi(this.naviMode);
         this.routeLoading = false;
      }

   }
}
