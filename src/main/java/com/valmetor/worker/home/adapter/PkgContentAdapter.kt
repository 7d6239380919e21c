/*
 * Renders the content rows of a package card as a multi-type list, picking one of four layouts
 * from each entity's item type. Text and tip rows only show text. Operation rows also attach click
 * handlers that choose a screen from goType and open it through ARouter or GoNextUtils. Every
 * click first passes a ButtonUtils fast-double-click check, so repeated taps do not open the same
 * screen twice.
 */
package com.valmetor.worker.home.adapter

import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.home.entity.PkgCollectionItemEntity
import com.valmetor.worker.home.entity.PkgContentEntity
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.GoNextUtils

//0:文本文本类型  1，行列模式，2，单行模式，3，提示
class PkgContentAdapter(data: ArrayList<PkgContentEntity>) :
    BaseMultiItemQuickAdapter<PkgContentEntity, BaseViewHolder>(data) {
    /**
     * Each type constant must be registered here, or BaseMultiItemQuickAdapter has no layout to
     * inflate for rows of that type.
     */
    init {
        /**
         * 绑定要创建的布局
         */
        addItemType(PkgContentEntity.TYPE_TEXT, R.layout.item_pkg_c_text)
        addItemType(PkgContentEntity.TYPE_OP_CONTENT, R.layout.item_pkg_content_list)
        addItemType(PkgContentEntity.TYPE_OP_SINGLE, R.layout.item_pkg_c_single_list)
        addItemType(PkgContentEntity.TYPE_TIP, R.layout.item_pkg_c_tip)
    }

    override fun convert(helper: BaseViewHolder, item: PkgContentEntity) {
        when (helper?.itemViewType) {
            PkgContentEntity.TYPE_TEXT -> {
                // A prepared spanned string takes precedence; the plain content is used only when
                // spanStrContent is null.
                helper.setText(
                    R.id.tv_content,
                    item.spanStrContent ?: item.content
                )
            }
            PkgContentEntity.TYPE_OP_CONTENT -> {
                //开启入口
                helper.setText(R.id.tv_label, if (item.label.isNullOrEmpty()) "" else item.label)
                    .setText(R.id.tv_cName, item.content)
                    .setText(
                        R.id.tv_secondLine,
                        if (item.secondContent.isNullOrEmpty()) "" else item.secondContent
                    )
                    .setText(R.id.tv_btn, if (item.btName.isNullOrEmpty()) "" else item.btName)
                // Clicks are handled on the ll_item container, but the debounce key passed to
                // ButtonUtils is the rl_item id, the same key the single-row handler uses.
                helper.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
                    if (!ButtonUtils.isFastDoubleClick(R.id.rl_item)) {
                        //go整改
                        when (item.goType) {
                            "n_zg" -> {
                                goRectifyDetail(item.params)
                            }
                        }
                    }
                }
            }
            PkgContentEntity.TYPE_OP_SINGLE -> {
                //开启入口
                helper.setText(R.id.tv_content, item.content)
                    .setText(R.id.tv_btn, if (item.btName.isNullOrEmpty()) "" else item.btName)
                // The listener is replaced on each bind, so it always captures the item currently
                // shown in this holder.
                onClickOpSingle(helper, item)
            }
            PkgContentEntity.TYPE_TIP -> {
                helper.setText(R.id.tv_tip, item.content)
            }
        }
    }

    /**
     * Handles taps on a single-row entry. "n_cl" opens the material screen with pkgNo under the
     * key "1". "n_pay" builds a collection entity with params as its first field, zero amounts and
     * empty strings elsewhere, and a label joined with a middle dot, e.g. customerName "A" and
     * address "B" give "A·B". Any other goType does nothing.
     */
    private fun onClickOpSingle(
        helper: BaseViewHolder,
        item: PkgContentEntity
    ) {
        helper.getView<RelativeLayout>(R.id.rl_item).setOnClickListener {
            if (!ButtonUtils.isFastDoubleClick(R.id.rl_item)) {
                when (item.goType) {
                    "n_cl" -> {
                        ARouter.getInstance()
                            .build("/apply/activity/MaterialInfoAc")
                            .withString("1", item.pkgNo)
                            .greenChannel().navigation();
                    }
                    "n_pay" -> {  //售后单收款
                        var pkgEntity = PkgCollectionItemEntity(
                            item.params,
                            "",
                            0,
                            "",
                            "",
                            "",
                            0.toDouble(),
                            0.0,
                            0.0,
                            "${item.customerName}·${item.address}"
                        );
                        GoNextUtils
                            .getInstance()
                            .launch("/aftermarket/Gathering", pkgEntity)
                    }
                }
            }
        }
    }

    /**
     * Routes by the shape of the number. "PK123" or "CPDD9" opens the rectify detail screen with
     * the string as is. Anything else is parsed as an integer id for the submit screen, so "42"
     * passes id 42.
     */
    private fun goRectifyDetail(pkgDocumentDetailNo: String) {
        var no = if (pkgDocumentDetailNo.isNullOrEmpty()) "" else pkgDocumentDetailNo
        // A null input is turned into "" first, so startsWith cannot be called on null.
        if (no.startsWith("PK") || no.startsWith("CPDD")) {
            ARouter.getInstance()
                .build("/rectify/activity/RectifyDetailActivity")
                .withInt("rectify_detail_type", 2)//详情类型 1、整改单 2、安装服务单
                .withString("detail_no", pkgDocumentDetailNo)
                .greenChannel().navigation();
        } else {
            // A non-numeric value, including "", makes Integer.valueOf throw. The exception is
            // only printed, so the tap opens nothing.
            try {
                ARouter.getInstance()
                    .build("/bill/activity/SubmitRectify")
                    .withInt("id", Integer.valueOf(pkgDocumentDetailNo))
                    .greenChannel().navigation();
            } catch ( be:NumberFormatException){
                be.printStackTrace()
            }

        }
    }
}
