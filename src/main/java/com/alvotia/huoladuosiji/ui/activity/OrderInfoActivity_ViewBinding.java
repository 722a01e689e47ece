/*
 * Connects an OrderInfoActivity to its layout. The constructor finds each view by resource id
 * under a root view, casts it to the expected widget class and stores it in the activity's public
 * fields. For ten of those views it also installs a debounced click listener that calls a method
 * on the activity. Nine of the ten also fill an activity field, while the dcall view only gets a
 * listener. Each listener view is also kept in a field of this object so that unbind can detach
 * it. unbind may run once after construction; it clears the activity's fields, removes the
 * listeners and drops every reference.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. unbind sets it to null, and a second unbind call
   * is detected by finding it null.
   */
  public OrderInfoActivity target;

  /**
   * Views that carry a click listener are kept here because unbind clears the activity's fields
   * before it removes the listeners, and dcall has no activity field at all. Each of these fields
   * is non-null from the end of construction until unbind.
   */
  public View guijiyunshuView;

  public View huowubaoxianView;

  public View yunshuxieyiView;

  public View buchongxieyiView;

  public View imgBackView;

  public View cancleLlView;

  public View llShareView;

  public View llAnotherorderView;

  public View llFeedbackView;

  public View dcallView;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required-view lookups fail with an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the result. A missing view, or
    // a view of another class, throws IllegalStateException with a message that includes the
    // quoted description, for example field 'startaddress'.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // A view that needs both a field and a listener is fetched once into this shared local. It is
    // then cast for the field, stored for unbind and given its listener, and the next block
    // reassigns the local.
    View view;
    view = Utils.findRequiredView(source, R.id.guijiyunshu, "field 'guijiyunshu' and method 'guijiyunshu'");
    target.guijiyunshu = Utils.castView(view, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    guijiyunshuView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives in the same frame as one it
    // already handled, so a fast double tap runs guijiyunshu once. The listener captures target,
    // which means the view keeps the activity reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.guijiyunshu();
      }
    });
    // The field and the method have different names here: this view fills huowubaoxian, but a
    // click on it runs baoxianclick.
    view = Utils.findRequiredView(source, R.id.huowubaoxian, "field 'huowubaoxian' and method 'baoxianclick'");
    target.huowubaoxian = Utils.castView(view, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    huowubaoxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.baoxianclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yunshuxieyi, "field 'yunshuxieyi' and method 'yunshuxieyi'");
    target.yunshuxieyi = Utils.castView(view, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    yunshuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yunshuxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyi'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    buchongxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buchongxieyi();
      }
    });
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    // The back image both fills the img_back field and calls the img_back method when clicked.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'img_back'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img_back();
      }
    });
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.xieyizhuangtai = Utils.findRequiredViewAsType(source, R.id.xieyizhuangtai, "field 'xieyizhuangtai'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    // zongyunfei is the one lookup cast to EditText. A plain TextView at this id would make the
    // cast throw.
    target.zongyunfei = Utils.findRequiredViewAsType(source, R.id.zongyunfei, "field 'zongyunfei'", EditText.class);
    target.youkanum = Utils.findRequiredViewAsType(source, R.id.youkanum, "field 'youkanum'", TextView.class);
    target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    target.pingtaijiage = Utils.findRequiredViewAsType(source, R.id.pingtaijiage, "field 'pingtaijiage'", TextView.class);
    target.xianxiajiage = Utils.findRequiredViewAsType(source, R.id.xianxiajiage, "field 'xianxiajiage'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.qitafeiyong = Utils.findRequiredViewAsType(source, R.id.qitafeiyong, "field 'qitafeiyong'", TextView.class);
    target.dingjinmsg = Utils.findRequiredViewAsType(source, R.id.dingjinmsg, "field 'dingjinmsg'", TextView.class);
    target.yufuxianjin = Utils.findRequiredViewAsType(source, R.id.yufuxianjin, "field 'yufuxianjin'", TextView.class);
    target.tv_yfxjstate = Utils.findRequiredViewAsType(source, R.id.tv_yfxjstate, "field 'tv_yfxjstate'", TextView.class);
    target.tv_yfstate = Utils.findRequiredViewAsType(source, R.id.tv_yfstate, "field 'tv_yfstate'", TextView.class);
    target.tv_ptykstate = Utils.findRequiredViewAsType(source, R.id.tv_ptykstate, "field 'tv_ptykstate'", TextView.class);
    target.tv_xxykstate = Utils.findRequiredViewAsType(source, R.id.tv_xxykstate, "field 'tv_xxykstate'", TextView.class);
    target.tv_xxjystate = Utils.findRequiredViewAsType(source, R.id.tv_xxjystate, "field 'tv_xxjystate'", TextView.class);
    target.tv_hwbx = Utils.findRequiredViewAsType(source, R.id.tv_hwbx, "field 'tv_hwbx'", TextView.class);
    // The description names the method canclell while the field is cancle_ll. Both strings only
    // feed error messages, but the method called below must exist on the activity under that name.
    view = Utils.findRequiredView(source, R.id.cancle_ll, "field 'cancle_ll' and method 'canclell'");
    target.cancle_ll = Utils.castView(view, R.id.cancle_ll, "field 'cancle_ll'", LinearLayout.class);
    cancleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.canclell();
      }
    });
    target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
    target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    target.feiyongll = Utils.findRequiredViewAsType(source, R.id.feiyongll, "field 'feiyongll'", LinearLayout.class);
    // dingjinll is cast to RelativeLayout, unlike the neighbouring container lookups. A
    // LinearLayout at this id would therefore throw.
    target.dingjinll = Utils.findRequiredViewAsType(source, R.id.dingjinll, "field 'dingjinll'", RelativeLayout.class);
    target.img_action = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'img_action'", ImageView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
    target.canclecardview = Utils.findRequiredViewAsType(source, R.id.canclecardview, "field 'canclecardview'", CardView.class);
    // rvbtn is the only RecyclerView bound here. The activity has to give it an adapter and layout
    // manager itself, because nothing here configures it.
    target.rvbtn = Utils.findRequiredViewAsType(source, R.id.rvbtn, "field 'rvbtn'", RecyclerView.class);
    target.ll_yufuxianjin = Utils.findRequiredViewAsType(source, R.id.ll_yufuxianjin, "field 'll_yufuxianjin'", LinearLayout.class);
    target.ll_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'll_yunfei'", LinearLayout.class);
    target.ll_pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiyouka, "field 'll_pingtaiyouka'", LinearLayout.class);
    target.ll_xianxiayouka = Utils.findRequiredViewAsType(source, R.id.ll_xianxiayouka, "field 'll_xianxiayouka'", LinearLayout.class);
    target.ll_xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.ll_xianxiajiayou, "field 'll_xianxiajiayou'", LinearLayout.class);
    target.ll_qitafeiyong = Utils.findRequiredViewAsType(source, R.id.ll_qitafeiyong, "field 'll_qitafeiyong'", LinearLayout.class);
    // The share, another-order and feedback views all call the same onViewClicked method and pass
    // the clicked view. The activity can tell the three apart only by inspecting that view, for
    // example by its id.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
    target.llAnotherorder = Utils.castView(view, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
    llAnotherorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // dcall is looked up only for its listener: no activity field is assigned, and the description
    // names just the method phone_back.
    view = Utils.findRequiredView(source, R.id.dcall, "method 'phone_back'");
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phone_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    // Reading the field into a local and then nulling this.target makes a second call throw here,
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views. Any activity code
    // that reads these fields after unbind sees null.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.tv_title = null;
    target.xiehuoren = null;
    target.time = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.img_back = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.xieyizhuangtai = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.dingjin = null;
    target.zongyunfei = null;
    target.youkanum = null;
    target.youkajiage = null;
    target.pingtaijiage = null;
    target.xianxiajiage = null;
    target.yunfei = null;
    target.qitafeiyong = null;
    target.dingjinmsg = null;
    target.yufuxianjin = null;
    target.tv_yfxjstate = null;
    target.tv_yfstate = null;
    target.tv_ptykstate = null;
    target.tv_xxykstate = null;
    target.tv_xxjystate = null;
    target.tv_hwbx = null;
    target.cancle_ll = null;
    target.zhuanghuoll = null;
    target.xiehuoll = null;
    target.selectdriver = null;
    target.feiyongll = null;
    target.dingjinll = null;
    target.img_action = null;
    target.img_more = null;
    target.morecardview = null;
    target.canclecardview = null;
    target.rvbtn = null;
    target.ll_yufuxianjin = null;
    target.ll_yunfei = null;
    target.ll_pingtaiyouka = null;
    target.ll_xianxiayouka = null;
    target.ll_xianxiajiayou = null;
    target.ll_qitafeiyong = null;
    target.llShare = null;
    target.llAnotherorder = null;
    target.llFeedback = null;

    // Removing each listener breaks the reference from the view back to the activity that the
    // anonymous listener holds through the captured target. All ten view fields are non-null here,
    // because a constructor that threw part-way leaves no object to unbind.
    guijiyunshuView.setOnClickListener(null);
    guijiyunshuView = null;
    huowubaoxianView.setOnClickListener(null);
    huowubaoxianView = null;
    yunshuxieyiView.setOnClickListener(null);
    yunshuxieyiView = null;
    buchongxieyiView.setOnClickListener(null);
    buchongxieyiView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    cancleLlView.setOnClickListener(null);
    cancleLlView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llAnotherorderView.setOnClickListener(null);
    llAnotherorderView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    dcallView.setOnClickListener(null);
    dcallView = null;
  }
}
