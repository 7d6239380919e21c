/*
 * Binds each audited product into one expandable card. A bind fills the numbered title, scene,
 * state, reason and remark texts, then builds the nested lists for reject logs, spaces, scene and
 * size labels, files and reason labels. Each bind makes every nested adapter and layout manager
 * anew from the item. A tap on the title toggles the item in a collapsed set that the adapter
 * keeps, then reapplies setVisibility. Because that set is read again on every bind, the collapsed
 * state survives view recycling.
 */
package com.valmetor.worker.carpentry.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.entity.FileEntity;
import com.valmetor.worker.carpentry.entity.ProductEntity;
import com.valmetor.worker.carpentry.entity.ReasonEntity;
import com.valmetor.worker.carpentry.entity.SceneEntity;
import com.valmetor.worker.carpentry.entity.SpaceEntity;
import com.valmetor.worker.common.adapter.NetPicVideoAdapter;
import com.valmetor.worker.common.adapter.PicEntity;
import com.valmetor.worker.view.LabelsView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AuditDetailsAdapter extends BaseQuickAdapter<ProductEntity, BaseViewHolder> {
    /**
     * Stage code; when it equals "1" the state text is left blank. It must be non-null, because
     * convert calls equals on it.
     */
    private String mStage;
    /**
     * Items the user has collapsed; membership follows ProductEntity's equals and hashCode.
     */
    private final Set<ProductEntity> mCollapsed = new HashSet<>();

    public AuditDetailsAdapter(String stage) {
        super(R.layout.item_audit_details);
        this.mStage = stage;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEntity item) {

        // Index based on position and padded with a zero below 10: position 0 shows "01" and
        // position 11 shows "12".
        int index = helper.getLayoutPosition() + 1;
        String indexString = index < 10 ? "0" + index : index + "";
        helper.
                setText(R.id.tvIndex, (CharSequence) indexString).
                setText(R.id.tvConstructionType, (CharSequence) item.getTitle()).
                setText(R.id.tv_sceneName, (CharSequence) item.getRefundSceneCategoryName()).
                setText(R.id.tvState, (CharSequence) (mStage.equals("1") ? "" : item.getShuntTypeText())).
                setText(R.id.tv_reasonType, (CharSequence) item.getReason()).
                setGone(R.id.line_remark, !TextUtils.isEmpty(item.getRemark())).
                setGone(R.id.tv_remark, !TextUtils.isEmpty(item.getRemark())).
                setText(R.id.tv_remark, String.format("备注：%s", item.getRemark()));
        setRejectLog(helper, item);//驳回记录
        setSpace(helper, item);
        setScene(helper, item);
        setImageVideo(helper, item);
        setReason(helper, item);//原因
        LinearLayout llSpace = helper.getView(R.id.lvSpace);
        final View ll_title = helper.getView(R.id.cl_title);
        // Applies the stored collapsed state, so a recycled holder does not keep another item's
        // expansion.
        setVisibility(helper, !mCollapsed.contains(item), item);
        // mCollapsed stores the collapsed items. Each click toggles the item in it, and the click
        // shows or hides every detail section together.
        ll_title.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // True when the item is collapsed now, so this tap expands it; the same flag is
                // then passed on as the new visibility.
                boolean visible = mCollapsed.contains(item);
                if (visible) mCollapsed.remove(item); else mCollapsed.add(item);
                setVisibility(helper, visible, item);
            }
        });
    }

    /**
     * 驳回记录
     *
     * @param helper
     * @param item
     */
    private void setRejectLog(BaseViewHolder helper, ProductEntity item) {
        RecyclerView rv_reject = helper.getView(R.id.rv_reject);
        // Hidden when there are no logs; setVisibility later applies this check again together
        // with the collapse state.
        rv_reject.setVisibility(CollectionUtils.isEmpty(item.getLogs()) ? View.GONE : View.VISIBLE);
        // A new layout manager and adapter are made on every bind, since the holder may have shown
        // another item before.
        rv_reject.setLayoutManager(new LinearLayoutManager(mContext));
        RejectLogAdapter rejectLogAdapter = new RejectLogAdapter(item.getLogs());
        rv_reject.setAdapter(rejectLogAdapter);
    }

    private void setImageVideo(BaseViewHolder helper, ProductEntity item) {
        RecyclerView rvImageVideo = helper.getView(R.id.recycler_imageVideo);
        rvImageVideo.setLayoutManager(new GridLayoutManager(mContext, 4));
        // File type 1 becomes 0 in the PicEntity and any other type becomes 1; the list goes to a
        // grid of 4 columns. getFileList must return a non-null list.
        ArrayList<PicEntity> picList = new ArrayList<>(item.getFileList().size());
        for (FileEntity fileEntity : item.getFileList()) {
            picList.add(new PicEntity(fileEntity.getType() == 1 ? 0 : 1, fileEntity.getUrl()));
        }
        rvImageVideo.setAdapter(new NetPicVideoAdapter(picList, R.layout.item_image_video_66x66));
    }

    private static void setReason(BaseViewHolder helper, ProductEntity item) {
        // The reason section shows only when the list is non-empty; setVisibility checks this
        // again together with the collapse flag.
        boolean isShow = !CollectionUtils.isEmpty(item.getReasonList());
        helper.setGone(R.id.lvCase, isShow);
        LabelsView labels = helper.getView(R.id.labels_reason);
        labels.setLabels(item.getReasonList(), new LabelsView.LabelTextProvider<ReasonEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ReasonEntity data) {
                return data.getReason();
            }
        });
    }

    private static void setScene(BaseViewHolder helper, ProductEntity item) {
        // The size line, label and labels show only when isShowSureSize is true; the width, height
        // and depth texts are set either way.
        helper.setGone(R.id.line_size, item.isShowSureSize()).
                setGone(R.id.tv_sizeLabel, item.isShowSureSize()).
                setGone(R.id.labels_size, item.isShowSureSize()).
                setText(R.id.tv_width, item.getSWidth()).
                setText(R.id.tv_height, item.getSHeight()).
                setText(R.id.tv_deep, item.getSDeep());
        LabelsView labels = helper.getView(R.id.labels_scene);
        labels.setLabels(item.getSceneList(), new LabelsView.LabelTextProvider<SceneEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, SceneEntity data) {
                return data.getDescribeText();
            }
        });
    }

    private static void setSpace(BaseViewHolder helper, ProductEntity item) {
        LabelsView labels = helper.getView(R.id.labels_space);
        labels.setLabels(item.getSpaceList(), new LabelsView.LabelTextProvider<SpaceEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, SpaceEntity data) {
                return data.getSpaceName();
            }
        });
    }


    /**
     * Shows the detail sections when visible is true and hides them otherwise, and picks the up
     * arrow for expanded or the down arrow for collapsed. The reject and reason sections stay
     * hidden when their lists are empty, whatever visible is. The remark and size rows are not
     * touched here.
     */
    public void setVisibility(BaseViewHolder helper, boolean visible, ProductEntity item) {
        TextView tvState = helper.getView(R.id.tvState);
        Drawable drawable = mContext.getResources().getDrawable(visible ? R.drawable.ic_top_arrow : R.drawable.ic_yellow_down);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set to the
        // intrinsic size first or the arrow has no area.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); //设置边界
        tvState.setCompoundDrawables(null, null, drawable, null);
        helper.
                setGone(R.id.lvCase, CollectionUtils.isEmpty(item.getReasonList()) ? false : visible).
                setGone(R.id.lvSpace, visible).
                setGone(R.id.lvScene, visible).
                setGone(R.id.rv_reject, CollectionUtils.isEmpty(item.getLogs()) ? false : visible).
                setGone(R.id.recycler_imageVideo, visible);
    }
}
