/*
 * Bottom popup that lets the user pick report categories and their options, then returns the
 * chosen codes to a SelectRePortInterFace. Each time it is shown, beforeShow gives
 * SelectReportAdapter a deep copy of the caller's list, so edits touch only the copy until
 * confirm. Confirm is dimmed and inert until at least one category is selected, and the adapter's
 * click callback re-checks this after every header tap. On confirm, the caller's list is
 * overwritten with the edited copy and the collected codes are delivered.
 */
package com.valmetor.worker.operate.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.operate.adapter.SelectReportAdapter;
import com.valmetor.worker.operate.entity.ReportDialogEntity;
import com.valmetor.worker.operate.entity.ReportSpaceEntity;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.view.GridItemDivider;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectReportDialog extends BottomPopupView {
    private Context                    mContext;
    private List<ReportDialogEntity> selectOptionList;//数据源
    private TextView                   btn_confirm;
    private TextView                   btn_cancel;
    private RecyclerView               recyclerView;
    /**
     * Set through setGoPath; when true, cancel also calls returnAc on the callback before closing.
     */
    private boolean isReturn;
    /**
     * True while at least one category in the shown copy is selected; it gates the confirm button.
     */
    private boolean                    isConfirm;
    private SelectRePortInterFace      mSelectRePortInterFace;
    private SelectReportAdapter        adapter;

    public SelectReportDialog(Context context,
                              List<ReportDialogEntity> selectOptionList,
                              SelectRePortInterFace mSelectRePortInterFace
    ) {
        super(context);
        this.mContext = context;
        this.selectOptionList = selectOptionList;
        this.mSelectRePortInterFace = mSelectRePortInterFace;
    }

    @Override
    protected int getMaxHeight() {
        return (int)(XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_cancel = findViewById(R.id.btn_cancel);
        recyclerView = findViewById(R.id.recyclerView);
        btn_confirm = findViewById(R.id.btn_confirm);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectReportAdapter();
        recyclerView.addItemDecoration(new GridItemDivider(DensityUtil.dip2px(mContext,10),
                ResourcesUtil.getColor(R.color.white)));
        recyclerView.setAdapter(adapter);
        btn_confirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Clicks made with nothing selected, or without a callback, are ignored and the
                // popup stays open.
                if (mSelectRePortInterFace != null && isConfirm){
                    mSelectRePortInterFace.processingDate(processingDate());
                    dismiss();
                }
            }
        });
        btn_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (isReturn){
                    mSelectRePortInterFace.returnAc();
                }
                dismiss();
            }
        });
        adapter.setOnClickListener(new SelectReportAdapter.OnClickListener() {
            @Override
            public void onClick() {
                isConfirm = false;
                // Rescans every row rather than tracking only the toggled one, so the flag
                // reflects the whole list after any tap.
                for (ReportDialogEntity reportDialogEntity : adapter.getData()) {
                    if(reportDialogEntity.isSelect){
                        isConfirm = true;
                    }
                }
                // Alpha 1 marks confirm as usable and 0.3 as dimmed.
                btn_confirm.setAlpha(isConfirm ?1:0.3f);
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Reset before copyList, which sets the flag to true when any copied category is already
        // selected, so a previous showing cannot leave it true.
        isConfirm = false;
        ArrayList<ReportDialogEntity> reportDialogEntities = copyList(selectOptionList);
        adapter.setNewData(reportDialogEntities);
        btn_confirm.setAlpha(isConfirm ?1:0.3f);
    }
    private List<String> processingDate(){
        List<String> select = new ArrayList<>();
        // Overwrites the caller's list with the edited copies, so the next beforeShow starts from
        // this state; the list therefore has to be mutable.
        selectOptionList.clear();
        selectOptionList.addAll(adapter.getData());
        for (ReportDialogEntity reportDialogEntity : selectOptionList) {
            // A selected category contributes the codes of its selected options, or its own
            // checkCategoryId when none of them is selected; unselected categories add nothing.
            // For example, A selected with option x selected and y not, B selected with no options
            // selected, and C unselected give [x, B's checkCategoryId].
            if(reportDialogEntity.isSelect()){
                boolean title = false;
                List<ReportSpaceEntity> selectOptionBeans = reportDialogEntity.getSpaceList();
                for (ReportSpaceEntity reportSpaceEntity : selectOptionBeans) {
                    if(reportSpaceEntity.isSelect){
                        select.add(reportSpaceEntity.caseOptionNo);
                        title = true;
                    }
                }
                if(!title){
                    select.add(reportDialogEntity.checkCategoryId);
                }
            }
        }
        return select;
    }
    public ArrayList<ReportDialogEntity> copyList(List<ReportDialogEntity> copy){
        //深拷贝一份数据
        ArrayList<ReportDialogEntity> reportDialogEntities = new ArrayList<>();
        for (ReportDialogEntity reportDialogEntity : copy) {
            // New entities and new option lists are built, so toggling flags in the adapter never
            // changes the caller's objects; only the fields copied here carry over.
            ReportDialogEntity reportDialogEntityItem = new ReportDialogEntity();
            reportDialogEntityItem.isSelect = reportDialogEntity.isSelect;
            reportDialogEntityItem.checkCategoryType = reportDialogEntity.checkCategoryType;
            reportDialogEntityItem.checkCategoryName = reportDialogEntity.checkCategoryName;
            reportDialogEntityItem.checkCategoryId = reportDialogEntity.checkCategoryId;
            List<ReportSpaceEntity> selectOptionBeans = reportDialogEntity.getSpaceList();
            List<ReportSpaceEntity> ReportSpaceEntitys = new ArrayList<>();
            for (ReportSpaceEntity reportSpaceEntity : selectOptionBeans) {
                ReportSpaceEntity ReportSpaceEntity = new ReportSpaceEntity();
                ReportSpaceEntity.isSelect = reportSpaceEntity.isSelect;
                ReportSpaceEntity.caseOptionName = reportSpaceEntity.caseOptionName;
                ReportSpaceEntity.caseOptionNo = reportSpaceEntity.caseOptionNo;
                ReportSpaceEntitys.add(ReportSpaceEntity);
            }
            reportDialogEntityItem.spaceList = ReportSpaceEntitys;
            reportDialogEntities.add(reportDialogEntityItem);
            // Side effect: marks confirm as usable when any copied category is already selected.
            if(reportDialogEntityItem.isSelect()){
                isConfirm = true;
            }
        }
        return reportDialogEntities;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_report;
    }

    public void setGoPath(boolean isReturn) {
        this.isReturn = isReturn;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
