/*
 * Connects NewCustomDialog.close to two views found in the dialog's decor view using debounced
 * click listeners, and removes them in unbind. Each view is required, so construction fails if
 * either is missing. unbind can run once; a second call throws.
 */
package com.valmetor.worker.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class NewCustomDialog_ViewBinding implements Unbinder {
  private NewCustomDialog target;
  private View view2131296433;
  private View view2131297321;

  public NewCustomDialog_ViewBinding(NewCustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCustomDialog_ViewBinding(NewCustomDialog target, View view) {
    this.target = target;

    View view2 = Utils.findRequiredView(view, 2131296433, "method 'close'");
    this.view2131296433 = view2;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished, so a fast double tap calls close once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.rl_out, "method 'close'");
    this.view2131297321 = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing the listeners drops their references to the dialog, and nulling the fields
      // releases the views.
      this.target = null;
      this.view2131296433.setOnClickListener(null);
      this.view2131296433 = null;
      this.view2131297321.setOnClickListener(null);
      this.view2131297321 = null;
    }
  }
}
