/*
 * Connects AlterPdwActivity's title, three password EditTexts and OK button to views looked up by
 * id, and wires the button's clicks to the activity's onViewClicked. The button view is also kept
 * in view7f0900bc so unbind can detach its listener; unbind then nulls every bound field and the
 * target.
 */
package com.valmetor.worker.operate.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class AlterPdwActivity_ViewBinding implements Unbinder {
    private AlterPdwActivity target;

    private View view7f0900bc;

    public AlterPdwActivity_ViewBinding(AlterPdwActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlterPdwActivity_ViewBinding(final AlterPdwActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etOriginalPwd = Utils.findRequiredViewAsType(source, R.id.original_pwd, "field 'etOriginalPwd'", EditText.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'etNewPwd'", EditText.class);
        target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'etConfirmPwd'", EditText.class);
        // The button is fetched as a plain View first so the same reference can both be cast into
        // btOk and receive the click listener.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btOk' and method 'onViewClicked'");
        target.btOk = Utils.castView(view, R.id.btn_ok, "field 'btOk'", Button.class);
        view7f0900bc = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the previous one has been
        // processed, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AlterPdwActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etOriginalPwd = null;
        target.etNewPwd = null;
        target.etConfirmPwd = null;
        target.btOk = null;

        // Removing the listener stops the button from calling into the activity after the bindings
        // are cleared.
        view7f0900bc.setOnClickListener(null);
        view7f0900bc = null;
    }
}
