/*
 * Connects a ModifyAddressActivity to its layout. The constructor looks up the search field and
 * the map view into the activity's fields, and routes clicks on three views to the activity's
 * onViewClicked. unbind reverses all of this. The binding keeps the target and each clickable view
 * so that unbind can detach the listeners, and it may run only once per binding.
 */
package com.valmetor.worker.operate.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

public class ModifyAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards, which marks the binding as
   * cleared.
   */
  private ModifyAddressActivity target;

  /**
   * Keeps the tv_save view so that unbind can remove its listener; the next two fields do the same
   * for cancel and current address.
   */
  private View view7f080343;

  private View view7f08048b;

  private View view7f080381;

  /**
   * Binds against the window's decor view, so setContentView must already have run, or the
   * required lookups throw.
   */
  public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAddressActivity_ViewBinding(final ModifyAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not the requested type, and the
    // description string is used in that error.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", ClearEditText.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view7f080343 = view;
    // The debouncing listener ignores a click that arrives in quick succession after another
    // handled click, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f08048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_current_address, "method 'onViewClicked'");
    view7f080381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyAddressActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.etSearchContent = null;
    target.mapView = null;

    // The listeners are removed so that the views no longer reach the activity through the
    // anonymous listeners.
    view7f080343.setOnClickListener(null);
    view7f080343 = null;
    view7f08048b.setOnClickListener(null);
    view7f08048b = null;
    view7f080381.setOnClickListener(null);
    view7f080381 = null;
  }
}
