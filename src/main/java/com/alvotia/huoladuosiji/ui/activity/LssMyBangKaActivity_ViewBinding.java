/*
 * Binds LssMyBangKaActivity's views by id. Eight are looked up as plain typed fields, and only the
 * submit text view also gets a debounced click listener, which calls tjrzclick. The constructor
 * must run after the layout exists, because every lookup is required and throws on a missing id or
 * wrong type. unbind nulls all nine activity fields, then detaches the single listener through the
 * reference kept here; a second call throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.rey.material.widget.Spinner;

public class LssMyBangKaActivity_ViewBinding implements Unbinder {
  public LssMyBangKaActivity target;

  /**
   * Kept separately so unbind can clear the listener after the activity's tv_tijiaorenzheng field
   * is nulled.
   */
  public View tvTijiaorenzhengClickView;

  @UiThread
  public LssMyBangKaActivity_ViewBinding(LssMyBangKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyBangKaActivity_ViewBinding(final LssMyBangKaActivity target, View source) {
    this.target = target;

    View view;
    // Spinner here is the com.rey.material widget, matching the type the activity declares.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.et_kahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'et_kahao'", EditText.class);
    target.et_kaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'et_kaihurenxingming'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjrzclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengClickView = view;
    // Debouncing stops a quick double tap from reaching tjrzclick twice and submitting the card
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjrzclick();
      }
    });
    target.tvShenfenNumber = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_number, "field 'tvShenfenNumber'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyBangKaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a repeat call hit the exception above.
    this.target = null;

    target.spinner = null;
    target.et_kahao = null;
    target.et_kaihurenxingming = null;
    target.et_shoujihao = null;
    target.tv_tijiaorenzheng = null;
    target.tvShenfenNumber = null;
    target.etAdress = null;
    target.llMore = null;
    target.tvDescription = null;

    tvTijiaorenzhengClickView.setOnClickListener(null);
    tvTijiaorenzhengClickView = null;
  }
}
