/*
 * Binds the BuChongXieYiActivity layout. Each view is found by resource id under a root view and
 * stored in the matching activity field. Four text views get TextWatchers that forward
 * onTextChanged to same-named activity methods. Twelve views get debounced click listeners that
 * call no-argument activity handlers. The binding keeps its own reference to every view it wired
 * and to every watcher, so unbind can detach exactly those objects; it must run at most once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class BuChongXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: unbind reads it, throws if it is already null, then clears
   * it.
   */
  public BuChongXieYiActivity target;

  /**
   * Each view field paired with a watcher field holds the exact instances that were registered.
   * removeTextChangedListener only removes the same watcher object that was added, so both are
   * needed at unbind.
   */
  public View xianjinView;

  public TextWatcher xianjinTextWatcher;

  public View youkajiageView;

  public TextWatcher youkajiageTextWatcher;

  public View pingtaiyoukaView;

  public TextWatcher pingtaiyoukaTextWatcher;

  public View xianxiajiayouView;

  public TextWatcher xianxiajiayouTextWatcher;

  /**
   * The click-bound views are kept only so that unbind can set their listeners back to null.
   */
  public View qiandingxieyiView;

  public View selectdriverView;

  public View imCloseView;

  public View qjujuexieyiView;

  public View dcallView;

  public View tvZhifuView;

  public View tvquxiaoView;

  public View tvqiandingView;

  public View tvqiandingquxiaoView;

  public View tvqiandingquerenView;

  public View tvchepaiquxiaoView;

  public View tvchepaiquerenView;

  @UiThread
  public BuChongXieYiActivity_ViewBinding(BuChongXieYiActivity target) {
    // Defaults the search root to the window's decor view, so ids anywhere in the activity window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuChongXieYiActivity_ViewBinding(final BuChongXieYiActivity target, View source) {
    // Set first, so that unbind can detect a live binding and the anonymous listeners below can
    // call handlers on the final target parameter.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has a different type. A layout that drops any of these ids therefore fails here
    // at bind time, not later with a null field.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    target.huowushuliang = Utils.findRequiredViewAsType(source, R.id.huowushuliang, "field 'huowushuliang'", TextView.class);
    target.yingfudanjia = Utils.findRequiredViewAsType(source, R.id.yingfudanjia, "field 'yingfudanjia'", TextView.class);
    // For views with a handler, the untyped view is fetched first and then cast. The raw view is
    // saved in xianjinView and receives the watcher, while the typed result goes to the activity
    // field.
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", TextView.class);
    xianjinView = view;
    // Only onTextChanged forwards; beforeTextChanged and afterTextChanged do nothing. The
    // arguments pass through unchanged: typing "3" after "12" calls xianjin with "123", 2, 0, 1.
    xianjinTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.xianjin(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinTextWatcher);
    // Same pattern as xianjin: the activity's youkajiage method sees every text change of this
    // view, including changes the activity makes itself by calling setText.
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    youkajiageView = view;
    youkajiageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.youkajiage(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(youkajiageTextWatcher);
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", TextView.class);
    // Also wired with a watcher, like youkajiage. youka, bound just above, has no handler and is
    // only stored.
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", TextView.class);
    pingtaiyoukaView = view;
    pingtaiyoukaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pingtaiyouka(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaTextWatcher);
    // This is the last of the four watched views. yunfei, zuiwan and heji, which follow, are
    // stored without listeners.
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", TextView.class);
    xianxiajiayouView = view;
    xianxiajiayouTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.xianxiajiayou(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(xianxiajiayouTextWatcher);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // The field and the handler have different names here: clicks on qiandingxieyi call qdxy.
    // Because the handler takes no View argument, it cannot tell which view fired it.
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // DebouncingOnClickListener drops further clicks until its reset has been posted on the main
    // thread, so a quick double tap calls qdxy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qdxy();
      }
    });
    target.tangjiesuan = Utils.findRequiredViewAsType(source, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    target.shuliangjiesuan = Utils.findRequiredViewAsType(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    // tangview and shuview are typed as plain View, so no cast is needed and findRequiredView's
    // result is stored directly.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    // selectdriver is bound as a LinearLayout. A layout that uses another container for this id
    // makes castView throw.
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectdriver();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // im_close is routed to sdfclose. Handler names follow the method given in each message
    // string, not the field name.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfclose();
      }
    });
    // qjujuexieyi is routed to jsfad.
    view = Utils.findRequiredView(source, R.id.qjujuexieyi, "field 'qjujuexieyi' and method 'jsfad'");
    target.qjujuexieyi = Utils.castView(view, R.id.qjujuexieyi, "field 'qjujuexieyi'", TextView.class);
    qjujuexieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jsfad();
      }
    });
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    // dcall is routed to phone_back.
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phone_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhifu, "field 'tv_zhifu' and method 'zhifuclick'");
    target.tv_zhifu = Utils.castView(view, R.id.tv_zhifu, "field 'tv_zhifu'", TextView.class);
    tvZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zhifuclick();
      }
    });
    target.rl_jujue = Utils.findRequiredViewAsType(source, R.id.rl_jujue, "field 'rl_jujue'", RelativeLayout.class);
    target.et_liyou = Utils.findRequiredViewAsType(source, R.id.et_liyou, "field 'et_liyou'", EditText.class);
    // tvquxiao calls quxiao. The three views that follow pair tvqianding with tvqianding,
    // tvqiandingquxiao with tvqdqx, and tvqiandingqueren with tvqiandingqueren.
    view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'quxiao'");
    target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
    tvquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quxiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqianding, "field 'tvqianding' and method 'tvqianding'");
    target.tvqianding = Utils.castView(view, R.id.tvqianding, "field 'tvqianding'", TextView.class);
    tvqiandingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvqianding();
      }
    });
    target.rl_qiandingchuang = Utils.findRequiredViewAsType(source, R.id.rl_qiandingchuang, "field 'rl_qiandingchuang'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvqiandingquxiao, "field 'tvqiandingquxiao' and method 'tvqdqx'");
    target.tvqiandingquxiao = Utils.castView(view, R.id.tvqiandingquxiao, "field 'tvqiandingquxiao'", TextView.class);
    tvqiandingquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvqdqx();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqiandingqueren, "field 'tvqiandingqueren' and method 'tvqiandingqueren'");
    target.tvqiandingqueren = Utils.castView(view, R.id.tvqiandingqueren, "field 'tvqiandingqueren'", TextView.class);
    tvqiandingquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvqiandingqueren();
      }
    });
    target.rl_chepaitanchuang = Utils.findRequiredViewAsType(source, R.id.rl_chepaitanchuang, "field 'rl_chepaitanchuang'", RelativeLayout.class);
    target.et_chepaih = Utils.findRequiredViewAsType(source, R.id.et_chepaih, "field 'et_chepaih'", EditText.class);
    // tvchepaiquxiao and tvchepaiqueren call methods of the same names.
    view = Utils.findRequiredView(source, R.id.tvchepaiquxiao, "field 'tvchepaiquxiao' and method 'tvchepaiquxiao'");
    target.tvchepaiquxiao = Utils.castView(view, R.id.tvchepaiquxiao, "field 'tvchepaiquxiao'", TextView.class);
    tvchepaiquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvchepaiquxiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvchepaiqueren, "field 'tvchepaiqueren' and method 'tvchepaiqueren'");
    target.tvchepaiqueren = Utils.castView(view, R.id.tvchepaiqueren, "field 'tvchepaiqueren'", TextView.class);
    tvchepaiquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvchepaiqueren();
      }
    });
    // The field name tvPayTitle differs from its id tv_pay_title. Only the id has to match the
    // layout.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuChongXieYiActivity target = this.target;
    // A repeated unbind throws instead of touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity stops holding these views
    // after unbinding.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.et_dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.youka = null;
    target.pingtaiyouka = null;
    target.xianxiajiayou = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.tangview = null;
    target.shuview = null;
    target.selectdriver = null;
    target.rl_zhifu = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.qjujuexieyi = null;
    target.tv_yfdj = null;
    target.dcall = null;
    target.tv_zhifu = null;
    target.rl_jujue = null;
    target.et_liyou = null;
    target.tvquxiao = null;
    target.tvqianding = null;
    target.rl_qiandingchuang = null;
    target.tvqiandingquxiao = null;
    target.tvqiandingqueren = null;
    target.rl_chepaitanchuang = null;
    target.et_chepaih = null;
    target.tvchepaiquxiao = null;
    target.tvchepaiqueren = null;
    target.tvPayTitle = null;

    ((TextView) xianjinView).removeTextChangedListener(xianjinTextWatcher);
    // Must follow the removeTextChangedListener call: once the field is null, no reference is left
    // to pass for removal, and the watcher would keep calling into the activity on text changes.
    xianjinTextWatcher = null;
    xianjinView = null;
    ((TextView) youkajiageView).removeTextChangedListener(youkajiageTextWatcher);
    youkajiageTextWatcher = null;
    youkajiageView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaTextWatcher);
    pingtaiyoukaTextWatcher = null;
    pingtaiyoukaView = null;
    ((TextView) xianxiajiayouView).removeTextChangedListener(xianxiajiayouTextWatcher);
    xianxiajiayouTextWatcher = null;
    xianxiajiayouView = null;
    // Setting the listener to null is enough for click views, since a view holds a single
    // OnClickListener; watchers, by contrast, have to be removed one by one.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    qjujuexieyiView.setOnClickListener(null);
    qjujuexieyiView = null;
    dcallView.setOnClickListener(null);
    dcallView = null;
    tvZhifuView.setOnClickListener(null);
    tvZhifuView = null;
    tvquxiaoView.setOnClickListener(null);
    tvquxiaoView = null;
    tvqiandingView.setOnClickListener(null);
    tvqiandingView = null;
    tvqiandingquxiaoView.setOnClickListener(null);
    tvqiandingquxiaoView = null;
    tvqiandingquerenView.setOnClickListener(null);
    tvqiandingquerenView = null;
    tvchepaiquxiaoView.setOnClickListener(null);
    tvchepaiquxiaoView = null;
    tvchepaiquerenView.setOnClickListener(null);
    tvchepaiquerenView = null;
  }
}
