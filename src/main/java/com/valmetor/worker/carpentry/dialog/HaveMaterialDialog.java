/*
 * Centered popup with two mutually exclusive options: tvHave stands for position 1 and tvNoNeed
 * for position 0. It also has cancel and confirm buttons. The starting choice comes from the
 * constructor, and tapping an option rewrites selectPosition and repaints both options through
 * setSelectPosition. Confirm passes the current position to the HaveMaterialFac callback and then
 * dismisses; cancel dismisses without calling it. Every click goes through a debouncing listener,
 * so rapid repeat taps are ignored.
 */
package com.valmetor.worker.carpentry.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.worker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class HaveMaterialDialog extends CenterPopupView {
    private Button btn_cancel, bt_confirm;
    private TextView tvHave, tvNoNeed;

    /**
     * A value of 1 highlights tvHave and 0 highlights tvNoNeed; any other value, such as -1, shows
     * both options unselected.
     */
    private int selectPosition;
    private HaveMaterialFac mHaveMaterialFac;


    /**
     * The position is only painted in onCreate, once the views have been found.
     */
    public HaveMaterialDialog(Context context, int mSelectPosition, HaveMaterialFac mHaveMaterialFac) {
        super(context);
        this.selectPosition = mSelectPosition;
        this.mHaveMaterialFac = mHaveMaterialFac;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_cancel = findViewById(R.id.btn_cancel);
        bt_confirm = findViewById(R.id.bt_confirm);
        tvHave = findViewById(R.id.tvHave);
        tvNoNeed = findViewById(R.id.tvNoNeed);

        tvHave.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                selectPosition = 1;
                setSelectPosition();
            }
        });
        tvNoNeed.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                selectPosition = 0;
                setSelectPosition();
            }
        });

        btn_cancel.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                dismiss();
            }
        });
        bt_confirm.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The callback runs before dismiss(), with the position chosen last.
                mHaveMaterialFac.havePosition(selectPosition);
                dismiss();
            }
        });
        // Paints the constructor's choice, and must follow the findViewById calls because it
        // styles both text views.
        setSelectPosition();

    }

    /**
     * Each option is styled on its own: white text on the gradient shape when it matches
     * selectPosition, otherwise black text on the grey shape. It reads views that are set only in
     * onCreate.
     */
    public void setSelectPosition() {
        tvHave.setTextColor(selectPosition == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
        tvHave.setBackgroundResource(selectPosition == 1 ? R.drawable.shape_ff6900_ff2d46_r20 : R.drawable.shape_f9f9f9_e5e5e5_20);

        tvNoNeed.setTextColor(selectPosition == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
        tvNoNeed.setBackgroundResource(selectPosition == 0 ? R.drawable.shape_ff6900_ff2d46_r20 : R.drawable.shape_f9f9f9_e5e5e5_20);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_have_material;
    }


}
