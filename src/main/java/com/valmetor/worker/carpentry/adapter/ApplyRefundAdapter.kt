/*
 * Binds each ProductEntity to one row of a refund form, showing its index and title, space labels,
 * scene selection, optional size fields, a remark with counter, image and video grids, and a
 * delete action. convert first detaches any text watcher left on the row's edit texts, then runs
 * the row helpers in a fixed order. Typed values and label choices are written straight into the
 * item. Scene choices go through a dialog and then redraw the row. Media picking and deletion are
 * handed to mListener with the row position, and nothing happens when no listener is set.
 */
package com.valmetor.worker.carpentry.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.carpentry.entity.MultistageEntity
import com.valmetor.worker.carpentry.entity.ProductEntity
import com.valmetor.worker.carpentry.entity.SceneEntity
import com.valmetor.worker.image.adapter.SelectGirdImageAdapter
import com.valmetor.worker.util.CommonUtils
import com.valmetor.worker.util.DialogUtils
import com.valmetor.worker.util.Logs
import com.valmetor.worker.util.OnMultiClickListener
import com.valmetor.worker.util.ResourcesUtil
import com.valmetor.worker.util.SelectImageUtils
import com.valmetor.worker.view.GridItemDivider
import com.valmetor.worker.view.LabelsView
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil

class ApplyRefundAdapter : BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_supplement_op) {

    /**
     * Receives add-image, add-video and delete requests; every call goes through ?. so a null
     * listener silently drops them.
     */
    var mListener: IOnClickOperaListener? = null

    /**
     * Options passed unchanged to the scene dialog; set through setSceneList before a row's scene
     * button is tapped.
     */
    private var mSceneList: ArrayList<MultistageEntity>? = null
    fun setSceneList(sceneList: ArrayList<MultistageEntity>?) {
        mSceneList = sceneList
    }

    fun setOnClickOperaListener(onClickOperaListener: IOnClickOperaListener) {
        mListener = onClickOperaListener
    }

    override fun collapse(position: Int): Int {
        return super.collapse(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }


    override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        // Each of the four edit texts keeps its active watcher in its tag; removing it here stops
        // the setText calls below from writing a recycled row's text into the new item.
        for (id in intArrayOf(R.id.et_height, R.id.et_width, R.id.et_deep, R.id.et_remark)) {
            val et = helper.getView<EditText>(id)
            (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        }
        // Adapter position is zero-based, so the label is one-based and padded to two digits:
        // position 4 shows "05" and position 9 shows "10".
        var index = helper.adapterPosition + 1
        helper.setText(R.id.tvIndex, if (index >= 10) index.toString() else "0$index")
                .setText(R.id.tv_spaceName, item.title)
        onDelete(helper, item)

        onSelectSpace(helper, item)

        onAdjustScene(helper, item)

        onInputRemark(helper, item)

        onAddImage(helper, item)

        onAddVideo(helper, item)
    }


    private fun onSelectSpace(helper: BaseViewHolder, item: ProductEntity) {
        val labelSpace by lazy { helper.getView<LabelsView>(R.id.labelsView_space) }
        // Labels come from item.spaceList; selectSpace stores the positions of chosen labels, not
        // the space entities.
        labelSpace.setLabels(item.spaceList) { label, position, data -> data.spaceName }
        labelSpace.setOnLabelClickListener { label, data, position ->
            if (label.isSelected) {
                item.selectSpace.add(position)
            } else {
                if (item.selectSpace.contains(position)) item.selectSpace.remove(position)
            }
        }
        // Applied after setLabels so the stored positions mark the labels just built for this
        // item.
        labelSpace.setSelects(item.selectSpace)
    }

    private fun onAdjustScene(helper: BaseViewHolder, item: ProductEntity) {
        val labelsScene by lazy { helper.getView<LabelsView>(R.id.labelsView_scene) }
        val tvAdjustScene by lazy { helper.getView<TextView>(R.id.tv_adjustScene) }
        tvAdjustScene.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // The current choice is passed in so the dialog can show it. In the callback,
                // selectSceneList and sceneList are rebuilt, and the category id, name and
                // standard are overwritten on each pass. The last chosen entry wins: picking
                // entries with stairId 3 then 1 leaves refundSceneCategoryId at 1.
                DialogUtils.showSelectReason(mContext, "选择场景描述", mSceneList, item.selectSceneList, { reasonId ->
                    item.selectSceneList.clear()
                    item.selectSceneList.addAll(reasonId)
                    item.sceneList = ArrayList()
                    reasonId?.forEach {
                        item.refundSceneCategoryId = it.stairId
                        item.refundSceneCategoryName = it.stairTitle
                        item.standard = it.customOne
                        //添加场景描述
                        item.sceneList?.add(SceneEntity(it.secondId, it.secondTitle))
                    }
                    // Asks for this row to be redrawn with the "scene" payload, so the title,
                    // labels and size group follow the new choice.
                    notifyItemChanged(helper.adapterPosition, "scene")
                }, 1)
            }
        })
        // The button reads "调整场景" once any scene description exists, otherwise "选择场景".
        tvAdjustScene.text = if (!item.sceneList.isNullOrEmpty()) {
            "调整场景"
        } else {
            "选择场景"
        }
        // Falls back to the placeholder "反馈场景" until a category has been chosen.
        helper.setText(R.id.tv_sceneName, if (!item.refundSceneCategoryName.isNullOrEmpty()) {
            item.refundSceneCategoryName
        } else {
            "反馈场景"
        })
                .setText(R.id.tv_backStan, item.standardStr)
                .setGone(R.id.tv_backStan, !TextUtils.isEmpty(item.standard))
        labelsScene.setLabels(item.sceneList) { label, position, data -> data.describeText }
        // The size inputs are shown only when the category id equals 1; any other id, or none,
        // hides the whole size group.
        if (item.refundSceneCategoryId != null && item.refundSceneCategoryId == 1) {
            onEditSize(helper, item)
        } else {
            helper.setGone(R.id.group_size, false)
        }
    }

    /**
     * 收集显示尺寸
     *
     * @param helper  ItemHelper
     * @param item    位数据
     */
    private fun onEditSize(helper: BaseViewHolder, item: ProductEntity) {
        // A stored "0" is shown as an empty field rather than the digit.
        helper.setVisible(R.id.group_size, true)
                .setText(R.id.et_height, if (item.sHeight == "0") {
                    ""
                } else {
                    item.sHeight
                })
                .setText(R.id.et_width, if (item.sWidth == "0") {
                    ""
                } else {
                    item.sWidth
                })
                .setText(R.id.et_deep, if (item.sDeep == "0") {
                    ""
                } else {
                    item.sDeep
                })
        val etHeight by lazy { helper.getView<EditText>(R.id.et_height) }
        val etWidth by lazy { helper.getView<EditText>(R.id.et_width) }
        val etDeep by lazy { helper.getView<EditText>(R.id.et_deep) }
        // All three size fields share the item, and each watcher picks the property to update from
        // its edit text's id.
        onEditTextWatcher(etHeight, item)
        onEditTextWatcher(etWidth, item)
        onEditTextWatcher(etDeep, item)
    }


    /**
     * 输入或更新备注
     */
    private fun onInputRemark(helper: BaseViewHolder, item: ProductEntity) {
        val etRemark by lazy { helper.getView<EditText>(R.id.et_remark) }
        // The text is set before the watcher is attached, so loading the stored remark does not
        // write back into the item.
        etRemark.setText(item.remark)
        // A null remark counts as 0, so the counter reads "0/500".
        helper.setText(R.id.tv_remarkNum, "${item.remark?.run {
            length
        } ?: 0}/500")
        onEditTextWatcher(etRemark, item, helper.getView(R.id.tv_remarkNum))
    }

    /**
     * tvNum is only passed for the remark, and only the remark branch uses it.
     */
    private fun onEditTextWatcher(et: EditText, item: ProductEntity, tvNum: TextView? = null) {
        val txtWatcher = TxtWatcher(item, et, tvNum)
        // The watcher is attached only while the field has focus and removed with the same
        // instance when focus leaves or the row is bound again, so the setText calls made while
        // binding a recycled row never write into an item. Each bind replaces the single focus
        // listener with one bound to the current item.
        et.setOnFocusChangeListener { v, hasFocus ->
            Logs.d("-=---", "------${et.id}----${hasFocus}")
            if (hasFocus) {
                et.tag = txtWatcher
                et.addTextChangedListener(txtWatcher)
            } else {
                et.removeTextChangedListener(txtWatcher)
            }
        }
        // A field that already has focus when bound gets no new focus event, so the watcher is
        // attached here directly. The tag records it so the next convert can remove it.
        if (et.hasFocus()) {
            et.tag = txtWatcher
            et.addTextChangedListener(txtWatcher)
        }
    }

    /**
     * Routes text from one edit text into the matching item property; only afterTextChanged does
     * any work.
     */
    class TxtWatcher(var item: ProductEntity, var et: EditText, var tvNum: TextView? = null) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // For the size fields, empty text and "0" are ignored, so clearing one leaves the
            // previously stored value on the item.
            if (et.id == R.id.et_remark || (!TextUtils.isEmpty(editable.toString()) && editable.toString() != "0")) {
                Logs.d("-=---", "------${et.id}----${editable}")
                // A size field receiving "120" sets item.height, item.width or item.deep to "120"
                // according to its id.
                when (et.id) {
                    R.id.et_height -> item.height = editable.toString()
                    R.id.et_width -> item.width = editable.toString()
                    R.id.et_deep -> item.deep = editable.toString()
                    R.id.et_remark -> {
                        // An empty remark is still stored, and the counter follows the new length:
                        // typing "abc" shows "3/500".
                        item.remark = editable.toString()
                        tvNum?.run {
                            text = "${editable.toString().length}/500"
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }


    /**
     * 添加视频
     *
     * @param helper  ItemHelper
     * @param item    位数据
     */
    private fun onAddVideo(helper: BaseViewHolder, item: ProductEntity) {
        val recyclerVideo by lazy { helper.getView<RecyclerView>(R.id.recycler_video) }
        // The divider is added only when the view has none yet. This keeps spacing from stacking
        // when the row is rebound.
        if (recyclerVideo.itemDecorationCount == 0) {
            setRecyclerViewDecoration(recyclerVideo)
            // tagVideoGrid is set to 1 only on the bind that adds the first divider.
            item.tagVideoGrid = 1
        }
        // The grid adapter is built over item.localVideoList, so it shows whatever the item's list
        // holds at bind time.
        setAddAdapter(recyclerVideo, item, item.localVideoList, helper.adapterPosition)
    }

    /**
     * 添加图片
     *
     * @param helper  ItemHelper
     * @param item    位数据
     */
    private fun onAddImage(helper: BaseViewHolder, item: ProductEntity) {
        val recyclerImage by lazy { helper.getView<RecyclerView>(R.id.recycler_image) }
        if (recyclerImage.itemDecorationCount == 0) {
            setRecyclerViewDecoration(recyclerImage)
            item.tagImageGrid = 1
        }
        setAddAdapter(recyclerImage, item, item.localImageList, helper.adapterPosition)
    }

    /**
     * 设置图片选择
     *
     * @param recyclerView    RecyclerView
     * @param fatherIndex     父项位置
     * @param item            父项数据
     */
    private fun setAddAdapter(recyclerView: RecyclerView, item: ProductEntity, entity: MutableList<LocalMedia>?, fatherIndex: Int) {
        // A new four-column layout manager and a new adapter are set on every bind, replacing the
        // ones from the previous item.
        recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        val id = recyclerView.id
        val selectGirdImageAdapter = SelectGirdImageAdapter(mContext, entity)
        // The view id decides whether the grid selects videos or images; the click handlers below
        // make the same split.
        if (id == R.id.recycler_video) {
            selectGirdImageAdapter.setSelectType(SelectMimeType.ofVideo())
        } else {
            selectGirdImageAdapter.setSelectType(SelectMimeType.ofImage())
        }
        recyclerView.adapter = selectGirdImageAdapter
        selectGirdImageAdapter.setOnItemClickListener(object : SelectGirdImageAdapter.OnItemClickListener {
            override fun openPicture() {
                if (id == R.id.recycler_image) {
                    // fatherIndex is the adapter position captured at bind time and is passed with
                    // the item so the listener can add media to this row.
                    mListener?.addImage(fatherIndex, item)
                } else {
                    mListener?.addVideo(fatherIndex, item)
                }
            }

            override fun onItemClick(v: View, position: Int) {
                if (id == R.id.recycler_video) {
                    // position indexes the item's own list, which is the list the grid adapter was
                    // built on.
                    CommonUtils.openSystemPlayer(mContext, item.localVideoList[position].realPath)
                } else {
                    SelectImageUtils.getInstance().showBigImageActivityPreview(mContext, item.localImageList, position)
                }
            }

            override fun onDeletedAlter() {}

            override fun onDeleted(localMedia: LocalMedia, position: Int) {}

        })
    }


    //设置RecyclerView的边距
    private fun setRecyclerViewDecoration(recyclerView: RecyclerView) {
        // The 10dp gap is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(GridItemDivider(DensityUtil.dip2px(mContext, 10f),
                ResourcesUtil.getColor(R.color.co_f9f9f9)))
    }

    /**
     * 删除当前项
     *
     * @param helper  ItemHelper
     * @param item    实体
     */
    private fun onDelete(helper: BaseViewHolder, item: ProductEntity) {
        val tvDelete by lazy { helper.getView<TextView>(R.id.tv_delete) }
        tvDelete.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // The listener gets helper.adapterPosition read when the deletion is confirmed,
                // not when the row was bound, so it matches the row's place at that moment.
                DialogUtils.showConfirmTip(mContext, "请再次确认是否要删除${item.title}吗？") {
                    mListener?.onDeleteProduct(helper.adapterPosition, item)
                }
            }
        })

    }
}
