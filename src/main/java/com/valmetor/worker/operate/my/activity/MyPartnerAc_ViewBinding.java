/*
 * Fills MyPartnerAc's six view fields from the given root by id and type, and clears them again on
 * unbind. No click listeners are bound, so the binding holds nothing besides the target.
 */
package com.valmetor.worker.operate.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class MyPartnerAc_ViewBinding implements Unbinder {
  private MyPartnerAc target;

  public MyPartnerAc_ViewBinding(MyPartnerAc target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyPartnerAc_ViewBinding(MyPartnerAc target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has the wrong type, so the layout must contain all
    // six views.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.ivQr, "field 'ivQr'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPartnerAc target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_name = null;
    target.tv_code = null;
    target.tv_size = null;
    target.tv_num = null;
    target.ivQr = null;
  }
}
