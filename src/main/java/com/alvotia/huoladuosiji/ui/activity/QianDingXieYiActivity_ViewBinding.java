/*
 * Fills the 23 public view fields of a QianDingXieYiActivity by finding each resource id under a
 * root view and casting it to the expected widget class. unbind clears the same fields. No click
 * listeners are set, so unbind only has to drop the activity and null the fields. The one-argument
 * constructor searches the window's decor view, so the content view must be set first, and unbind
 * may be called only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class QianDingXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A second unbind call detects the null and throws.
   */
  public QianDingXieYiActivity target;

  @UiThread
  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target) {
    // Delegates with the decor view as the root. Before the layout is set, every required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view is of another
    // class. The quoted description, such as field 'startaddress', goes into the message so the
    // failing field can be identified.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The five rows from cunweichangfa to buchongxieyi are cast to LinearLayout and get no
    // listener here, unlike the same ids in the order-info binding.
    target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
    target.guijiyunshu = Utils.findRequiredViewAsType(source, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    target.huowubaoxian = Utils.findRequiredViewAsType(source, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    target.yunshuxieyi = Utils.findRequiredViewAsType(source, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    target.buchongxieyi = Utils.findRequiredViewAsType(source, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    // dheader is the only ImageView on this screen; a different widget at this id makes the cast
    // fail.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.qiandingxieyi = Utils.findRequiredViewAsType(source, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QianDingXieYiActivity target = this.target;
    // this.target is cleared right after the check, so a repeated call throws here instead of
    // re-clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Activity code that runs
    // after unbind must not rely on these fields.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.xiehuoren = null;
    target.time = null;
    target.cunweichangfa = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.qiandingxieyi = null;
  }
}
