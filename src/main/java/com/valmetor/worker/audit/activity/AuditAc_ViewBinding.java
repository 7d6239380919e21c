/*
 * Looks up each view AuditAc needs by id, stores it in the matching field, and clears those fields
 * on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails when an id is absent or the view has another type, naming the field
 * in the error.
 */
package com.valmetor.worker.audit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class AuditAc_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private AuditAc target;

    public AuditAc_ViewBinding(AuditAc target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuditAc_ViewBinding(AuditAc target, View source) {
        this.target = target;

        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.rvHint = Utils.findRequiredViewAsType(source, R.id.rvHint, "field 'rvHint'", LinearLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.RcWater = Utils.findRequiredViewAsType(source, R.id.RcWater, "field 'RcWater'", RecyclerView.class);
        target.RcElectricity = Utils.findRequiredViewAsType(source, R.id.RcElectricity, "field 'RcElectricity'", RecyclerView.class);
        target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
        target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    public void unbind() {
        AuditAc target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected once the activity is gone, even
        // if this binder is still held.
        target.et = null;
        target.tvHint = null;
        target.rvHint = null;
        target.ivClose = null;
        target.RcWater = null;
        target.RcElectricity = null;
        target.bt_submit = null;
        target.et_explain = null;
        target.tvCount = null;
        target.iv_back = null;
    }
}
