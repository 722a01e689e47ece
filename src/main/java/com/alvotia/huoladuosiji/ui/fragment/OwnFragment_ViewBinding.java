/*
 * Connects an OwnFragment instance to the views of its inflated layout, wires their click
 * handlers, and later undoes that wiring. The constructor looks up each view id in the source
 * view, casts the view to the type of the matching fragment field and stores it there. Eighteen of
 * those views also get a debounced click listener that calls one fragment method, and each of them
 * is kept in a field of this binding. Eight more views are only assigned, with no listener. unbind
 * must follow construction exactly once: it nulls the fragment's view fields and detaches the
 * listeners from the views this binding kept.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.view.View;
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

/**
 * Implements ButterKnife's Unbinder, so the owner can release every binding made here with a
 * single unbind call.
 */
public class OwnFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; set in the constructor and cleared in unbind, where null
   * marks a binding that has already been released.
   */
  public OwnFragment target;

  /**
   * Each ...View field keeps a clickable view only so that unbind can remove its listener after
   * the fragment's own field has been nulled.
   */
  public View imXiaoxiView;

  public View tvShezhiView;

  public View rlGerenrenzhengView;

  public View rlQiyerenzhengView;

  public View llQianbaoView;

  public View llDanganView;

  public View llJiarucheduiView;

  public View llYonghupingjiaView;

  public View llYaoqingView;

  public View llFankuiView;

  public View imTouxiangView;

  public View llCheliangguanliView;

  public View llSijiguanliView;

  public View llYaoqingsijiView;

  public View llYoukaView;

  public View llBaodanView;

  public View llKefuView;

  public View tvGsdhView;

  @UiThread
  public OwnFragment_ViewBinding(final OwnFragment target, View source) {
    this.target = target;

    View view;
    // Every clickable view follows the same pattern: find the view, cast it into the fragment
    // field, remember it in this binding, then attach the listener. The local variable view is
    // reassigned for each view, so it must be copied into the binding field before moving on to
    // the next one.
    view = Utils.findRequiredView(source, R.id.im_xiaoxi, "field 'im_xiaoxi' and method 'Click'");
    target.im_xiaoxi = Utils.castView(view, R.id.im_xiaoxi, "field 'im_xiaoxi'", ImageView.class);
    imXiaoxiView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run its
    // re-enable step, so a quick double tap calls Click only once. The flag is shared by all
    // debouncing listeners, so a tap on a different debounced view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed to this handler, which takes no argument.
        target.Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "field 'tv_shezhi' and method 'SheZhiClick'");
    target.tv_shezhi = Utils.castView(view, R.id.tv_shezhi, "field 'tv_shezhi'", TextView.class);
    tvShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SheZhiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng' and method 'GeRenRenZhengClick'");
    target.rl_gerenrenzheng = Utils.castView(view, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng'", RelativeLayout.class);
    rlGerenrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GeRenRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng' and method 'QiYeRenZhengClick'");
    target.rl_qiyerenzheng = Utils.castView(view, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng'", RelativeLayout.class);
    rlQiyerenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.QiYeRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianbao, "field 'll_qianbao' and method 'll_qianbaoclick'");
    target.ll_qianbao = Utils.castView(view, R.id.ll_qianbao, "field 'll_qianbao'", LinearLayout.class);
    llQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_qianbaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'll_dangan' and method 'danganclick'");
    target.ll_dangan = Utils.castView(view, R.id.ll_dangan, "field 'll_dangan'", LinearLayout.class);
    llDanganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.danganclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiaruchedui, "field 'll_jiaruchedui' and method 'cysjclick'");
    target.ll_jiaruchedui = Utils.castView(view, R.id.ll_jiaruchedui, "field 'll_jiaruchedui'", LinearLayout.class);
    llJiarucheduiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cysjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghupingjia, "field 'll_yonghupingjia' and method 'yhpjclick'");
    target.ll_yonghupingjia = Utils.castView(view, R.id.ll_yonghupingjia, "field 'll_yonghupingjia'", LinearLayout.class);
    llYonghupingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhpjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "field 'll_yaoqing' and method 'clcyaoqing'");
    target.ll_yaoqing = Utils.castView(view, R.id.ll_yaoqing, "field 'll_yaoqing'", LinearLayout.class);
    llYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clcyaoqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fankui, "field 'll_fankui' and method 'cyijqing'");
    target.ll_fankui = Utils.castView(view, R.id.ll_fankui, "field 'll_fankui'", LinearLayout.class);
    llFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cyijqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_touxiang, "field 'im_touxiang' and method 'txclick'");
    target.im_touxiang = Utils.castView(view, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    imTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, txclick receives the clicked view, which is the same object
        // now stored in im_touxiang.
        target.txclick(p0);
      }
    });
    // Views without a handler are looked up and cast in one call and are not kept by this binding,
    // so unbind only nulls their fragment fields.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheliangguanli, "field 'll_cheliangguanli' and method 'clgl'");
    target.ll_cheliangguanli = Utils.castView(view, R.id.ll_cheliangguanli, "field 'll_cheliangguanli'", LinearLayout.class);
    llCheliangguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sijiguanli, "field 'll_sijiguanli' and method 'sjgl'");
    target.ll_sijiguanli = Utils.castView(view, R.id.ll_sijiguanli, "field 'll_sijiguanli'", LinearLayout.class);
    llSijiguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sjgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqingsiji, "field 'll_yaoqingsiji' and method 'csdlgl'");
    target.ll_yaoqingsiji = Utils.castView(view, R.id.ll_yaoqingsiji, "field 'll_yaoqingsiji'", LinearLayout.class);
    llYaoqingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csdlgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youka, "field 'll_youka' and method 'csasddlgl'");
    target.ll_youka = Utils.castView(view, R.id.ll_youka, "field 'll_youka'", LinearLayout.class);
    llYoukaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csasddlgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baodan, "field 'll_baodan' and method 'baodanclick'");
    target.ll_baodan = Utils.castView(view, R.id.ll_baodan, "field 'll_baodan'", LinearLayout.class);
    llBaodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baodanclick();
      }
    });
    target.im_grrz = Utils.findRequiredViewAsType(source, R.id.im_grrz, "field 'im_grrz'", ImageView.class);
    target.im_qyrz = Utils.findRequiredViewAsType(source, R.id.im_qyrz, "field 'im_qyrz'", ImageView.class);
    // The field and the handler method are both named ll_kefu. Java keeps fields and methods in
    // separate namespaces, so target.ll_kefu and target.ll_kefu() do not clash; the same holds for
    // tv_gsdh below.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'll_kefu'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_kefu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gsdh, "field 'tv_gsdh' and method 'tv_gsdh'");
    target.tv_gsdh = Utils.castView(view, R.id.tv_gsdh, "field 'tv_gsdh'", TextView.class);
    tvGsdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_gsdh();
      }
    });
    target.im_grsm = Utils.findRequiredViewAsType(source, R.id.im_grsm, "field 'im_grsm'", ImageView.class);
    target.im_wszj = Utils.findRequiredViewAsType(source, R.id.im_wszj, "field 'im_wszj'", ImageView.class);
    target.tv_xiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'tv_xiaoxi'", TextView.class);
    // The field is named tvDescription but the layout id is tv_description. The description string
    // uses the field name, and that name is what appears in a missing-view error.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeat call fails at the check above even if a later
    // line in this method throws.
    this.target = null;

    // All 26 fragment fields assigned in the constructor are nulled here, both the clickable ones
    // and the eight bound without a listener. After this, none of them refers to a view.
    target.im_xiaoxi = null;
    target.tv_shezhi = null;
    target.rl_gerenrenzheng = null;
    target.rl_qiyerenzheng = null;
    target.ll_qianbao = null;
    target.ll_dangan = null;
    target.ll_jiaruchedui = null;
    target.ll_yonghupingjia = null;
    target.ll_yaoqing = null;
    target.ll_fankui = null;
    target.im_touxiang = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.ll_cheliangguanli = null;
    target.ll_sijiguanli = null;
    target.ll_yaoqingsiji = null;
    target.ll_youka = null;
    target.ll_baodan = null;
    target.im_grrz = null;
    target.im_qyrz = null;
    target.ll_kefu = null;
    target.tv_gsdh = null;
    target.im_grsm = null;
    target.im_wszj = null;
    target.tv_xiaoxi = null;
    target.tvDescription = null;

    // Listeners are removed only from the eighteen views this binding kept. Each view's listener
    // is set to null before the binding drops its own reference, so a view that outlives the
    // binding no longer calls into the fragment.
    imXiaoxiView.setOnClickListener(null);
    imXiaoxiView = null;
    tvShezhiView.setOnClickListener(null);
    tvShezhiView = null;
    rlGerenrenzhengView.setOnClickListener(null);
    rlGerenrenzhengView = null;
    rlQiyerenzhengView.setOnClickListener(null);
    rlQiyerenzhengView = null;
    llQianbaoView.setOnClickListener(null);
    llQianbaoView = null;
    llDanganView.setOnClickListener(null);
    llDanganView = null;
    llJiarucheduiView.setOnClickListener(null);
    llJiarucheduiView = null;
    llYonghupingjiaView.setOnClickListener(null);
    llYonghupingjiaView = null;
    llYaoqingView.setOnClickListener(null);
    llYaoqingView = null;
    llFankuiView.setOnClickListener(null);
    llFankuiView = null;
    imTouxiangView.setOnClickListener(null);
    imTouxiangView = null;
    llCheliangguanliView.setOnClickListener(null);
    llCheliangguanliView = null;
    llSijiguanliView.setOnClickListener(null);
    llSijiguanliView = null;
    llYaoqingsijiView.setOnClickListener(null);
    llYaoqingsijiView = null;
    llYoukaView.setOnClickListener(null);
    llYoukaView = null;
    llBaodanView.setOnClickListener(null);
    llBaodanView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    tvGsdhView.setOnClickListener(null);
    tvGsdhView = null;
  }
}
