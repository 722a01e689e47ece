/*
 * Connects FaQiXieYiActivity's layout to its fields and handlers in the ButterKnife style. The
 * constructor looks up each id, casts the view and stores it on the target. It attaches
 * DebouncingOnClickListeners to selectdriver, tangjiesuan, shuliangjiesuan and qiandingxieyi. It
 * also attaches TextWatchers that forward onTextChanged from six EditTexts. Every view that got a
 * listener and every watcher is kept, so unbind can detach exactly those objects. unbind must run
 * only once: it nulls the target's fields, removes the listeners and watchers and drops its own
 * references, and a second call throws IllegalStateException.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

/**
 * Binds FaQiXieYiActivity's fields, its click handlers and the text watchers of the price fields.
 */
public class FaQiXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null here means the bindings were already cleared.
   */
  public FaQiXieYiActivity target;
  /**
   * Each *View field keeps the exact view that got a listener and each *Watcher the exact watcher
   * object, because removeTextChangedListener only removes the same instance that was added.
   */
  public View selectdriverView;
  public View huowushuliangView;
  public TextWatcher huowushuliangWatcher;
  public View yingfudanjiaView;
  public TextWatcher yingfudanjiaWatcher;
  public View xianjinView;
  public TextWatcher xianjinWatcher;
  public View youkajiageView;
  public TextWatcher youkajiageWatcher;
  public View pingtaiyoukaView;
  public TextWatcher pingtaiyoukaWatcher;
  public View xianxiajiayouView;
  public TextWatcher xianxiajiayouWatcher;
  public View tangjiesuanView;
  public View shuliangjiesuanView;
  public View qiandingxieyiView;

  @UiThread
  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout. The content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaQiXieYiActivity_ViewBinding(final FaQiXieYiActivity target, View source) {
    this.target = target;

    // Reused for each id that also needs a listener, which is why it is copied into the matching
    // *View field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a double tap calls selectdriver once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdriver();
      }
    });
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", EditText.class);
    huowushuliangView = view;
    // Only onTextChanged forwards. Its four arguments reach hwsl unchanged: the text, the start
    // index, the length of the replaced text and the number of new characters.
    huowushuliangWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Runs on every change, including text set from code. If hwsl writes into another watched
        // field, that field's handler fires as well.
        target.hwsl(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangWatcher);
    // yingfudanjia follows the same pattern, forwarding each text change to yfdj with the same
    // four arguments.
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", EditText.class);
    yingfudanjiaView = view;
    yingfudanjiaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.yfdj(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaWatcher);
    // Field and method share the name xianjin. The watcher calls the four-argument method, so the
    // field and method do not clash.
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", EditText.class);
    xianjinView = view;
    xianjinWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianjin(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinWatcher);
    // youkajiage forwards to a target method of the same name, again with the text and the three
    // change indexes.
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", EditText.class);
    youkajiageView = view;
    youkajiageWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.youkajiage(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(youkajiageWatcher);
    // pingtaiyouka forwards each change to the same-named target method; its watcher is kept so
    // unbind can remove this exact instance.
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", EditText.class);
    pingtaiyoukaView = view;
    pingtaiyoukaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pingtaiyouka(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaWatcher);
    // Last of the six watched fields; unbind removes their watchers in the same order they are
    // added here.
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", EditText.class);
    xianxiajiayouView = view;
    xianxiajiayouWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianxiajiayou(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianxiajiayouWatcher);
    // yunfei, zuiwan and youka are bound as EditTexts without watchers, so typing in them calls
    // nothing on the target.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    // tangjiesuan and shuliangjiesuan both call tangshuType and pass the clicked view p0, which is
    // the only thing that tells the two calls apart.
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    tangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    shuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // tangview and shuview are bound as plain Views with no cast, so any view type in the layout
    // is accepted.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // qdxy is reached only through this debounced click; no other binding here calls it.
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    // Last lookup. If any earlier lookup throws, the fields bound before it stay set on the
    // target.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  /**
   * Call on the main thread before the activity's views are released; afterwards every bound field
   * on the target is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FaQiXieYiActivity target = this.target;
    // A second unbind fails fast here instead of failing with NullPointerException on the
    // already-null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so the guard above catches any later call, even if a step below throws.
    this.target = null;

    // From here on, activity code that touches these fields gets a NullPointerException.
    target.selectdriver = null;
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.dheader = null;
    target.dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.pingtaiyouka = null;
    target.xianxiajiayou = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.tv_yfdj = null;
    target.youka = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.tangview = null;
    target.shuview = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.rv_data = null;

    // Click listeners and watchers are removed from the same views that got them. Otherwise those
    // views would keep the target reachable through the anonymous classes that captured it.
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangWatcher);
    // The watcher is removed before its reference is nulled; nulling it first would leave it
    // attached with no handle to remove it.
    huowushuliangWatcher = null;
    huowushuliangView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaWatcher);
    yingfudanjiaWatcher = null;
    yingfudanjiaView = null;
    ((TextView) xianjinView).removeTextChangedListener(xianjinWatcher);
    xianjinWatcher = null;
    xianjinView = null;
    ((TextView) youkajiageView).removeTextChangedListener(youkajiageWatcher);
    youkajiageWatcher = null;
    youkajiageView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaWatcher);
    pingtaiyoukaWatcher = null;
    pingtaiyoukaView = null;
    ((TextView) xianxiajiayouView).removeTextChangedListener(xianxiajiayouWatcher);
    xianxiajiayouWatcher = null;
    xianxiajiayouView = null;
    // tangjiesuan and shuliangjiesuan each got their own listener instance, so each is cleared
    // separately.
    tangjiesuanView.setOnClickListener(null);
    tangjiesuanView = null;
    shuliangjiesuanView.setOnClickListener(null);
    shuliangjiesuanView = null;
    // Last listener removed; after this the binding holds no views and no watchers.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
  }
}
