/*
 * Binds backup bank cards to rows, choosing each row's layout from the card's approvalState
 * through getItemType. Approved cards (type 1) get the full layout, with the card details and an
 * enable switch whose taps are passed to the listener. Pending (0) and rejected (2) cards get a
 * compact layout showing only the title and approval status. Tapping a compact row opens the
 * add-card page with the card attached as a Serializable extra.
 */
package com.valmetor.worker.card.adapter

import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.card.entity.BankCardEntity
import com.valmetor.worker.card.presenter.OnIsOpenClickListener

class BankCardAdapter(
    data: MutableList<BankCardEntity>,
    private val listener: OnIsOpenClickListener
) : BaseMultiItemQuickAdapter<BankCardEntity, BaseViewHolder>(data) {

    /**
     * Type numbers must match the approvalState values returned by BankCardEntity.getItemType; 0
     * and 2 share one layout.
     */
    init {
        addItemType(1, R.layout.item_bank_card)
        addItemType(0, R.layout.item_bank_card_close)
        addItemType(2, R.layout.item_bank_card_close)
    }

    override fun convert(helper: BaseViewHolder, item: BankCardEntity) {
        when (helper.itemViewType) {
            1 -> {
                val ivEnable: ImageView = helper.getView(R.id.ivEnable)
                // A state of 0 shows the enabled icon and text, and any other value shows the
                // disabled one; the listener receives this same state and flips it.
                if (item.state == 0) {
                    ivEnable.setBackgroundResource(R.mipmap.icon_bank_open)
                    helper.setText(R.id.textView7, "已启用")
                } else {
                    ivEnable.setBackgroundResource(R.mipmap.icon_bank_colse)
                    helper.setText(R.id.textView7, "已停用")
                }

                helper.setText(R.id.tvName, item.name)
                    .setText(R.id.tvIDCard, item.cardNo)
                    .setText(R.id.tvBankCard, item.bankNo)
                    .setText(R.id.tvBankPhone, item.mobile)
                    .setText(R.id.tvBankName, item.bankAccount)
                    .setText(R.id.tvSub_Bank, item.bankBranch)
                    .setText(R.id.tvTitleName, "指定账户${helper.layoutPosition + 1}")

                ivEnable.setOnClickListener { listener.onItemClick(item.id, item.state) }
            }
            0, 2 -> {
                helper.setText(R.id.tvTitleName, "指定账户${helper.layoutPosition + 1}")

                val tvState = helper.getView<TextView>(R.id.tvStateName)

                // Pending (0) uses the blue colour and arrow, and rejected (2) uses the red ones.
                var (state, color, icon) = when (item.approvalState) {
                    0 -> Triple("待审批", R.color.co_4170f9, R.mipmap.icon_bank_blue_right)
                    1 -> Triple("审核通过", R.color.co_4170f9, R.mipmap.icon_bank_blue_right)
                    2 -> Triple("审批驳回", R.color.co_ff2d46, R.mipmap.icon_bank_red_right)
                    else -> Triple("审核通过", R.color.co_4170f9, R.mipmap.icon_bank_blue_right)
                }

                tvState.text = state
                tvState.setTextColor(mContext.resources.getColor(color))
                tvState.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    mContext.resources.getDrawable(icon),
                    null
                )

                // The card goes along under the key "BankCardEntity", which relies on the entity
                // being Serializable.
                helper.itemView.setOnClickListener {
                    ARouter.getInstance()
                        .build("/card/activity/AddBankCardAc")
                        .withSerializable("BankCardEntity", item)
                        .greenChannel()
                        .navigation()

                }
            }
        }
    }
}
