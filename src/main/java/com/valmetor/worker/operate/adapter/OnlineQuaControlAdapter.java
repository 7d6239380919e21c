/*
 * Renders a collapsible list of check categories, each holding a nested, non-scrolling list of
 * check items built by the inner SubitemAdapter. Each item row records a yes/no change choice, an
 * explanation text, an optional no-broadcast reason picked from a dialog, and image and video
 * grids built by setAddUi. Edits are written directly into the item entities, while picking files,
 * showing the standard image, adding markers, deleting media and reporting a chosen reason are
 * handed to IOnSelectFileListener, often with the parent category position. mIsShowAddMarker is
 * read when a row binds, so changing it affects rows bound afterwards; the cause list is read only
 * when the dialog opens.
 */
package com.valmetor.worker.operate.adapter;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.image.adapter.SelectGirdImageAdapter;
import com.valmetor.worker.operate.dialog.SelectCauseDialog;
import com.valmetor.worker.operate.entity.CauseEntity;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;
import com.valmetor.worker.operate.entity.OnlineQuaContItemEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.ImageLoader;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SelectImageUtils;
import com.valmetor.worker.view.GridItemDivider;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class OnlineQuaControlAdapter extends BaseQuickAdapter<NewOnlineQuaContEntity.CheckCategoryDTO, BaseViewHolder> {
    /**
     * Starts as an empty list so the reason dialog always receives a list; the setter keeps the
     * caller's list object itself rather than a copy.
     */
    private List<CauseEntity> mNoBroadcastList = new ArrayList<>();
    private IOnSelectFileListener mListener;

    public void setOnSelectFileListener(IOnSelectFileListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Only image grids use this flag; video grids never offer markers.
     */
    public void setIsShowAddMarker(boolean mIsShowAddMarker) {
        this.mIsShowAddMarker = mIsShowAddMarker;
    }

    /**
     * 指定 位置  是否允许添加  点位图 *
     */
    private boolean mIsShowAddMarker;

    public OnlineQuaControlAdapter() {
        super(R.layout.item_online_qua_title);
    }

    public void setNoBroadcastList(List<CauseEntity> causeEntityList) {
        mNoBroadcastList = causeEntityList;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOnlineQuaContEntity.CheckCategoryDTO item) {
        RecyclerView rvSubitem = helper.getView(R.id.rv_subitem);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        helper.setText(R.id.tv_acceptanceName, item.getRightCheckCategoryName())
                .setText(R.id.tv_comState, item.getCompleteState())
                .setTextColor(R.id.tv_comState, ResourcesUtil.getColor(item.getCompleteState().contains("已完成") ? R.color.co_01A79A : R.color.co_FF6900));

        // The flag works opposite to its name: true hides the sub-list and shows the down arrow,
        // false shows it with the up arrow.
        if (item.isExpanded) {
            rvSubitem.setVisibility(View.GONE);
            ivArrow.setBackgroundResource(R.mipmap.ic_down_gray_triangle);
        } else {
            ivArrow.setBackgroundResource(R.mipmap.ic_up_gray_triangle);
            rvSubitem.setVisibility(View.VISIBLE);
        }

        // A title tap flips the flag on the entity and updates the views in place; because convert
        // reads the same flag, the state survives the row being rebound.
        helper.getView(R.id.rl_itemTitle).setOnClickListener(view -> {
            item.isExpanded = !item.isExpanded;
            if (item.isExpanded) {
                rvSubitem.setVisibility(View.GONE);
                ivArrow.setBackgroundResource(R.mipmap.ic_down_gray_triangle);
            } else {
                rvSubitem.setVisibility(View.VISIBLE);
                ivArrow.setBackgroundResource(R.mipmap.ic_up_gray_triangle);
            }
        });

        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer list.
        rvSubitem.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh SubitemAdapter is built on every bind with the layout position at that moment;
        // that position is what later refresh calls and listener callbacks report.
        SubitemAdapter subitemAdapter = new SubitemAdapter(this, helper.getLayoutPosition(), item.getType());
        rvSubitem.setAdapter(subitemAdapter);
        subitemAdapter.setNewData(item.checkItemDTOList);
    }

    /**
     * Builds one media grid: recyclerId picks video or image mode, markers are enabled only for
     * the image grid when mIsShowAddMarker is set, and item clicks play a video through the system
     * player or open an image preview. openPicture routes to addImage for the image grid and to
     * addVideo otherwise, and parentPosition is passed on only with deletions.
     */
    private void setAddUi(RecyclerView rvImage, int recyclerId, OnlineQuaContItemEntity itemEntity, List<LocalMedia> list, int parentPosition) {
        SelectGirdImageAdapter selectGirdImageAdapter = new SelectGirdImageAdapter(mContext, list);
        selectGirdImageAdapter.setSelectType(recyclerId == R.id.recycler_video ? SelectMimeType.ofVideo() : SelectMimeType.ofImage());
        selectGirdImageAdapter.setEnableAddMarker(recyclerId == R.id.recycler_image && mIsShowAddMarker);
        rvImage.setAdapter(selectGirdImageAdapter);
        selectGirdImageAdapter.setOnItemClickListener(new SelectGirdImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                if (recyclerId == R.id.recycler_video) {
                    // For video grids, list is the item's local video list, so the clicked
                    // position indexes the same list.
                    String url = itemEntity.getLocalVideoList().get(position).getRealPath();
                    CommonUtils.openSystemPlayer(mContext, url);
                } else {
                    SelectImageUtils.getInstance().showBigImageActivityPreview(mContext,
                            itemEntity.getLocalImageList(), position);
                }
            }

            @Override
            public void openPicture() {
                if (mListener != null) {
                    if (recyclerId == R.id.recycler_image) {
                        mListener.addImage(itemEntity);
                    } else {
                        mListener.addVideo(itemEntity);
                    }
                }
            }

            @Override
            public void onAddMarker(View view, LocalMedia media, int position) {
                if (mListener != null) {
                    mListener.onAddMarker(itemEntity, media, position);
                }
            }

            @Override
            public void onDeleted(LocalMedia media, int position) {
                if (mListener != null) {
                    mListener.onDeletedImage(itemEntity, parentPosition, media);
                }
            }

            @Override
            public void onDeletedAlter() {

            }
        });
    }

    /**
     * Binds the check items of one category; mType is the category type, and "3" marks the special
     * kind that shows the change selector instead of the reason picker.
     */
    public class SubitemAdapter extends BaseQuickAdapter<OnlineQuaContItemEntity, BaseViewHolder> {

        private OnlineQuaControlAdapter quaControlAdapter;
        public int parentPotion;
        private String mType;

        public SubitemAdapter(OnlineQuaControlAdapter quaControlAdapter, int parentPotion, String type) {
            super(R.layout.item_online_qua_con);
            this.parentPotion = parentPotion;
            this.mType = type;
            this.quaControlAdapter = quaControlAdapter;
        }

        @Override
        protected void convert(BaseViewHolder helper, OnlineQuaContItemEntity item) {
            // The name and remark are formatted into the check_item_name string and rendered as
            // HTML; in these setGone calls, true shows the view, so the change selector appears
            // only for special items and the reason picker only for the rest.
            helper.setText(R.id.tv_checkPro, Html.fromHtml(String.format(ResourcesUtil.getString(R.string.check_item_name), item.itemName, item.remark)))
                    .setGone(R.id.lvSelectChange, isSpecialItem())
                    .setGone(R.id.ll_noBroadCause, !isSpecialItem())
                    .setGone(R.id.recycler_image, item.isUploadImage())
                    .setGone(R.id.recycler_video, item.isUploadVideo());
            TextView tvTrue = helper.getView(R.id.tvTrue);
            TextView tvFalse = helper.getView(R.id.tvFalse);
            // The two buttons mirror the item's change flag, and each tap writes 1 or 0 and
            // toggles both buttons so exactly one stays selected.
            tvTrue.setSelected(item.isHaveChange());
            tvFalse.setSelected(item.noHaveChange());
            tvTrue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setHaveChange(1);
                    tvTrue.setSelected(true);
                    tvFalse.setSelected(false);
                    // Asks the outer adapter to refresh the parent category row, passing a
                    // non-null payload.
                    quaControlAdapter.notifyItemChanged(parentPotion, "");
                }
            });
            tvFalse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setHaveChange(0);
                    tvTrue.setSelected(false);
                    tvFalse.setSelected(true);
                    quaControlAdapter.notifyItemChanged(parentPotion, "");
                }
            });
            ImageView fivIv = helper.getView(R.id.fiv);

            // The standard image holder is always shown; it loads the item's first image with 4px
            // corners and falls back to ic_def, and a tap hands the item to showStandard.
            helper.setGone(R.id.rv_fiv, true);
            ImageLoader.loadCornerImage(item.getFirstImage(), fivIv, 4, R.drawable.ic_def, R.drawable.ic_def);
            fivIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.showStandard(item);
                    }
                }
            });

            // Video and image grids are set up only when the item allows that upload; each uses
            // two columns with a 10dp white divider.
            if (item.isUploadVideo()) {
                RecyclerView recyclerView = helper.getView(R.id.recycler_video);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                recyclerView.addItemDecoration(new GridItemDivider(DensityUtil.dip2px(mContext, 10), ResourcesUtil.getColor(R.color.white)));
                setAddUi(recyclerView, R.id.recycler_video, item, item.getLocalVideoList(), parentPotion);
            }
            if (item.isUploadImage()) {
                RecyclerView image_recycler = helper.getView(R.id.recycler_image);
                image_recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
                image_recycler.addItemDecoration(new GridItemDivider(DensityUtil.dip2px(mContext, 10), ResourcesUtil.getColor(R.color.white)));
                setAddUi(image_recycler, R.id.recycler_image, item, item.getLocalImageList(), parentPotion);
            }
            EditText etExplain = helper.getView(R.id.et_explain);
            setEtExplainTextChange(etExplain, item);
            // A must-explain item gets a red hint, except special items answered "no change",
            // which keep the gray hint.
            if (item.isMustExplain()) {
                etExplain.setHintTextColor(ResourcesUtil.getColor((isSpecialItem() && item.noHaveChange()) ? R.color.gray_text : R.color.red_ff2d46));
            } else {
                etExplain.setHintTextColor(ResourcesUtil.getColor(R.color.gray_text));
            }

            // setText here fires the watcher attached just above, which writes the same text back
            // to the item.
            if (!TextUtils.isEmpty(item.getSituationRemark())) {
                etExplain.setText(item.getSituationRemark());
            }
            LinearLayout selectCauseLayout  = helper.getView(R.id.ll_noBroadCause);
            TextView tvNoBroadCause = helper.getView(R.id.tv_noBroadCause);
            // Whether a reason is set drives both the selected state and the label, which falls
            // back to "选择原因" when the reason is empty.
            selectCauseLayout.setSelected(!TextUtils.isEmpty(item.getReason()));
            tvNoBroadCause.setSelected(!TextUtils.isEmpty(item.getReason()));
            tvNoBroadCause.setText(TextUtils.isEmpty(item.getReason()) ? "选择原因" : item.getReason());

            // Debounced so quick repeated taps do not open several dialogs.
            tvNoBroadCause.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // The current reason id (as a string) and explanation are passed so the dialog
                    // can show the existing choice.
                    DialogUtils.showSelectCauseDialog(mContext, "选择未播报原因", mNoBroadcastList, String.valueOf(item.getReasonId()), item.getReasonExplain(),
                            new SelectCauseDialog.ISelectCauseListener() {
                                @Override
                                public void onSelect(int index, CauseEntity causeEntity, String explain) {
                                    // A null cause clears the reason to "" and the id to 0, while
                                    // the explanation is stored either way.
                                    item.setReason(causeEntity != null ? causeEntity.causeTxt : "");
                                    item.setReasonId(causeEntity != null ? Integer.valueOf(causeEntity.id) : 0);
                                    item.setReasonExplain(explain);
                                    if (mListener != null) {
                                        // Only the parent category position is reported; the
                                        // reason itself is already written to the item.
                                        mListener.showNoBroadCause(parentPotion);
                                    }
                                }
                            });
                }
            });
        }

        /**
         * Requires a non-null type, since equals is called on mType.
         */
        public boolean isSpecialItem() {
            return mType.equals("3");
        }

        private void setIsHaveChange(int parentPosition, View view, OnlineQuaContItemEntity itemEntity) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (view.getId() == R.id.tvTrue) {
                        if (!itemEntity.isHaveChange()) {
                            itemEntity.setHaveChange(1);
                            view.setSelected(true);
                        }
                    } else {
                        if (!itemEntity.noHaveChange()) {
                            itemEntity.setHaveChange(0);
                        }
                    }
                }
            });
        }

        /**
         * The watcher is attached once here and again each time the field gains focus, and one
         * copy is removed on focus loss; every attached copy writes the same full text to the
         * entity.
         */
        private void setEtExplainTextChange(EditText etExplain, OnlineQuaContItemEntity entity) {
            ExplainTextChangedListener textChangedListener = new ExplainTextChangedListener(etExplain, entity);
            etExplain.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        etExplain.setTag(v);
                        etExplain.addTextChangedListener(textChangedListener);
                    } else {
                        etExplain.removeTextChangedListener(textChangedListener);
                    }
                }
            });
            etExplain.addTextChangedListener(textChangedListener);
        }

        /**
         * Bound to a single entity, so text typed into this field updates only that item's
         * situation remark.
         */
        private class ExplainTextChangedListener implements TextWatcher {
            private EditText editText;
            private OnlineQuaContItemEntity itemEntity;

            public ExplainTextChangedListener(EditText editText, OnlineQuaContItemEntity itemEntity) {
                this.editText = editText;
                this.itemEntity = itemEntity;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared text is written back too, so the remark can be emptied.
                itemEntity.setSituationRemark(s.toString());
            }
        }
    }

    /**
     * Positions passed to these callbacks are outer category positions, captured when the category
     * row was bound.
     */
    public interface IOnSelectFileListener {
        void addImage(OnlineQuaContItemEntity itemEntity);

        void addVideo(OnlineQuaContItemEntity itemEntity);

        void showNoBroadCause(int mPosition);

        void showStandard(OnlineQuaContItemEntity itemEntity);

        void onAddMarker(OnlineQuaContItemEntity itemEntity, LocalMedia media, int position);

        void onDeletedImage(OnlineQuaContItemEntity itemEntity, int parentPosition, LocalMedia media);
    }
}
