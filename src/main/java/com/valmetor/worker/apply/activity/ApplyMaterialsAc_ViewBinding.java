/*
 * Binds the views of ApplyMaterialsAc with ButterKnife. The constructor looks up thirteen views by
 * resource id inside a source view and stores each one in the matching field of the activity.
 * unbind later sets those fields back to null. The one-argument constructor uses the activity
 * window's decor view as the source, so it only works once the content view has been set. Each
 * binding object can be unbound once; a second call throws.
 */
package com.valmetor.worker.apply.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ApplyMaterialsAc_ViewBinding implements Unbinder {
  /**
   * This holds the activity until unbind runs. A null value afterwards marks the binding as
   * already cleared.
   */
  private ApplyMaterialsAc target;

  public ApplyMaterialsAc_ViewBinding(ApplyMaterialsAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view is not of the requested
   * class. The quoted string names the field in that error message.
   */
  public ApplyMaterialsAc_ViewBinding(ApplyMaterialsAc target, View source) {
    this.target = target;

    target.rc = Utils.findRequiredViewAsType(source, R.id.rc, "field 'rc'", RecyclerView.class);
    target.rcInfo = Utils.findRequiredViewAsType(source, R.id.rcInfo, "field 'rcInfo'", RecyclerView.class);
    target.ivShared = Utils.findRequiredViewAsType(source, R.id.ivShared, "field 'ivShared'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.lvShera = Utils.findRequiredViewAsType(source, R.id.lvShera, "field 'lvShera'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
    target.mImageViewShopCat = Utils.findRequiredViewAsType(source, R.id.mImageViewShopCat, "field 'mImageViewShopCat'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  public void unbind() {
    ApplyMaterialsAc target = this.target;
    // Setting target to null before touching the fields makes a repeated unbind fail here, instead
    // of working on the activity a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its old view tree.
    target.rc = null;
    target.rcInfo = null;
    target.ivShared = null;
    target.iv_back = null;
    target.ivClose = null;
    target.lvShera = null;
    target.main_layout = null;
    target.mImageViewShopCat = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvSubmit = null;
    target.tvSearch = null;
    target.et = null;
  }
}
