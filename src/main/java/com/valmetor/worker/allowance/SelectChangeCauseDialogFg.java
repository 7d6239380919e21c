/*
 * Bottom popup listing change causes as selectable labels, with an optional cause already selected
 * by position. The label listener records the last toggled entity and its position, using -1 after
 * a deselection. Confirm passes both to the listener and dismisses; cancel only dismisses.
 */
package com.valmetor.worker.allowance;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valmetor.worker.R;
import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.allowance.view.ISelectCauseListener;
import com.valmetor.worker.view.LabelsView;
import com.luck.picture.lib.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class SelectChangeCauseDialogFg extends BottomPopupView {


    private LabelsView labelsView;
    private Button btCancel, btConfirm;
    private Context mContext;
    private ISelectCauseListener mISelectCauseListener;
    private List<AlterationCauseEntity> mDataList;
    private AlterationCauseEntity mSelectCauseEntity;

    private int mCausePosition;

    public SelectChangeCauseDialogFg(@NonNull Context context, List<AlterationCauseEntity> dataList, int position, ISelectCauseListener selectCauseListener) {
        super(context);
        this.mContext = context;
        this.mISelectCauseListener = selectCauseListener;
        mDataList = dataList;
        mCausePosition = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        labelsView = findViewById(R.id.lvCause);
        btCancel = findViewById(R.id.btCancel);
        btConfirm = findViewById(R.id.btConfirm);

        labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Deselecting keeps the entity but sets the position to -1, so confirming right
                // after a deselection still reports that entity with position -1.
                if (isSelect) {
                    mSelectCauseEntity = mDataList.get(position);
                    mCausePosition = position;
                } else {
                    mSelectCauseEntity = mDataList.get(position);
                    mCausePosition = -1;
                }
            }
        });

        btCancel.setOnClickListener(v -> dismiss());

        btConfirm.setOnClickListener(v -> {
            // Refused with a toast while no label change has been recorded since creation or the
            // last confirm.
            if (mSelectCauseEntity == null) {
                ToastUtils.showToast(mContext, "请选择");
                return;
            }
            // With no listener, the popup stays open and keeps its recorded selection.
            if (mISelectCauseListener != null) {
                mISelectCauseListener.onSelect(mSelectCauseEntity, mCausePosition);
                // Cleared so a later confirm on this instance needs a new label change.
                mSelectCauseEntity = null;
                dismiss();
            }
        });


        labelsView.setLabels(mDataList, new LabelsView.LabelTextProvider<AlterationCauseEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, AlterationCauseEntity data) {
                return data.getName();
            }
        });

        // A negative starting position means nothing is preselected.
        if (mCausePosition >= 0) {
            labelsView.setSelects(new int[]{mCausePosition});
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the screen height, so a 2000 px screen allows 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_select_change_cause;
    }

}
