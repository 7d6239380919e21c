/*
 * Connects the three views of BigImageFg to their layout ids and later clears them. The
 * constructor looks up each id in the source view and throws when a view is missing or has the
 * wrong type; unbind nulls the fields and may run only once.
 */
package com.valmetor.worker.postpone.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.luck.picture.lib.photoview.PhotoView;

public class BigImageFg_ViewBinding implements Unbinder {
  private BigImageFg target;

  public BigImageFg_ViewBinding(BigImageFg target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", PhotoView.class);
    target.rvText = Utils.findRequiredViewAsType(source, R.id.rvText, "field 'rvText'", RelativeLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    BigImageFg target = this.target;
    // A second unbind call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.rvText = null;
    target.tv = null;
  }
}
