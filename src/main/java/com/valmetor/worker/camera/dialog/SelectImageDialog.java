/*
 * Bottom sheet offering two image sources and a cancel action. Each choice calls the matching
 * SelectImageInterFace method and then dismisses the sheet. The local option can be hidden through
 * the disabledLocalUpload flag passed to the constructor, which is read when the views are
 * created.
 */
package com.valmetor.worker.camera.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valmetor.worker.R;
import com.valmetor.worker.util.OnMultiClickListener;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectImageDialog extends BottomPopupView {
    public TextView tvSmart;
    public TextView tvLocal;
    public TextView ivCancel;
    /**
     * Read only in onCreate, where it sets the visibility of the local option.
     */
    public boolean disabledLocalUpload;

    public SelectImageDialog(@NonNull Context context, SelectImageInterFace mSelectImageInterFace, boolean disabledLocalUpload) {
        super(context);
        this.mSelectImageInterFace = mSelectImageInterFace;
        this.disabledLocalUpload = disabledLocalUpload;

    }

    public SelectImageInterFace mSelectImageInterFace;

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSmart = findViewById(R.id.tvSmart);
        tvLocal = findViewById(R.id.tvLocal);
        ivCancel = findViewById(R.id.ivCancel);

        // The option is set to GONE rather than INVISIBLE, so a hidden local option takes no space
        // in the sheet.
        if (!disabledLocalUpload) {
            tvLocal.setVisibility(View.VISIBLE);
        } else {
            tvLocal.setVisibility(View.GONE);
        }

        tvSmart.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The callback runs before dismiss, so the handler executes while the sheet is
                // still on screen.
                mSelectImageInterFace.onSmart();
                dismiss();
            }
        });

        tvLocal.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mSelectImageInterFace.onLocal();
                dismiss();
            }
        });
        ivCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Cancel only closes the sheet; no interface method is called.
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_image;
    }
}
