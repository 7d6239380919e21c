/*
 * Holds seven child views of the item_healthy layout under a ConstraintLayout root: a temperature
 * EditText, a plain View, a LinearLayout, a RadioGroup, two RadioButtons and a text view. inflate
 * builds the tree and passes it to bind. bind finds each child by id and returns them in one
 * object, or throws naming the first id not found. Reading the choice or the typed temperature is
 * done through the public fields; this class sets no content.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHealthyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTemperature;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTem;

  /**
   * radio, rbNo and rbYes are bound separately. bind does not check that the two buttons sit
   * inside the group, only that each id is found under the root.
   */
  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvContent;

  private ItemHealthyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTemperature, @NonNull View line, @NonNull LinearLayout llTem,
      @NonNull RadioGroup radio, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.etTemperature = etTemperature;
    this.line = line;
    this.llTem = llTem;
    this.radio = radio;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout parameters suited to
    // parent without adding it. The check below adds it only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_healthy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss, and id keeps that miss's id for
    // the message after the block. For example, a layout lacking rb_no but having everything
    // before it reports rb_no, even if rb_yes is also absent.
    missingId: {
      id = R.id.et_temperature;
      EditText etTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etTemperature == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_tem;
      LinearLayout llTem = ViewBindings.findChildViewById(rootView, id);
      if (llTem == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHealthyBinding((ConstraintLayout) rootView, etTemperature, line, llTem, radio,
          rbNo, rbYes, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
