/*
 * Shows the user's main bank card and a list of backup cards, and lets an approved backup card be
 * switched on or off. initView creates the presenter and also stores it in the base class field t.
 * onResume asks the presenter for the card list, and the answer comes back through onRefreshUi or
 * onError. A switch tap goes through onItemClick to presenter.updateState; the updateState
 * callback then hides the loading indicator and fetches the list again, so the screen is redrawn
 * from a fresh list.
 */
package com.valmetor.worker.card.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.card.adapter.BankCardAdapter
import com.valmetor.worker.card.entity.BankCardEntity
import com.valmetor.worker.card.entity.BankEntity
import com.valmetor.worker.card.presenter.BankCardPresenter
import com.valmetor.worker.card.presenter.BankCardView
import com.valmetor.worker.card.presenter.OnIsOpenClickListener
import com.valmetor.worker.util.StringUtils
import kotlinx.android.synthetic.main.ac_bankcard.*

class BankCardAc : BaseActivity<BankCardPresenter>(), BankCardView, OnIsOpenClickListener {

    private var presenter: BankCardPresenter? = null
    private var adapter: BankCardAdapter? = null
    // Handed to the adapter in initData; onRefreshUi later points this at a new list, so the
    // adapter only sees the new contents through setNewData.
    private var data = mutableListOf<BankCardEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_bankcard)
    }

    override fun initView() {
        tv_title.text = "我的银行卡"
        presenter = BankCardPresenter(this)
        t = presenter
    }

    override fun initData() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BankCardAdapter(data, this)
        recyclerView.adapter = adapter

        ivAddCard.setOnClickListener { goAddCard() }
        tvAddCard.setOnClickListener { goAddCard() }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, including coming back from the add-card page, so a
        // newly added card shows up; the !! assumes initView has already set the presenter.
        presenter!!.getBankList()
    }

    private fun goAddCard() {
        ARouter.getInstance()
            .build("/card/activity/AddBankCardAc")
            .greenChannel()
            .navigation()


    }

    var map = HashMap<String, Any>()

    // A null response shows only the empty view; otherwise the main card fills the header, and the
    // backup list decides between the list section and the add-card prompt.
    override fun onRefreshUi(resp: BankEntity?) {
        resp?.let {
            rvEmpty.visibility = View.GONE
            sc.visibility = View.VISIBLE
            tvBankNumber.text = StringUtils.markSomeStringColor(
                this,
                "银行卡号：${it.masterBankNo}", it.masterBankNo, R.color.black
            )
            tvBankName.text = StringUtils.markSomeStringColor(
                this,
                "开户银行：${it.masterBankAccount}",
                it.masterBankAccount, R.color.black
            )
            tvSub_Bank.text = StringUtils.markSomeStringColor(
                this,
                "开户支行：${it.masterBankBranch}",
                it.masterBankBranch, R.color.black
            )

            data = it.backupCards
            if (data.isNotEmpty()) {
                ivAddCard.visibility = View.GONE
                tvAddCardTip.visibility = View.GONE
                linearLayout6.visibility = View.VISIBLE

                adapter?.setNewData(data)
            } else {
                ivAddCard.visibility = View.VISIBLE
                tvAddCardTip.visibility = View.VISIBLE
                linearLayout6.visibility = View.GONE
            }
        } ?: kotlin.run {
            linearLayout6.visibility = View.GONE
            rvEmpty.visibility = View.VISIBLE
            sc.visibility = View.GONE
        }

    }

    override fun updateState() {
        dismissLoading()
        presenter?.getBankList()
    }

    override fun onError() {
        linearLayout6.visibility = View.GONE
        rvEmpty.visibility = View.VISIBLE
        sc.visibility = View.GONE

        dismissLoading()
    }

    override fun onStateError() {
        dismissLoading()
    }

    // Flips the tapped card's state: a current 1 sends "0", and any other value, such as 0, sends
    // "1"; the loading indicator stays until updateState or onStateError dismisses it.
    override fun onItemClick(id: String, stage: Int) {
        showLoading()
        var state = ""
        if (stage == 1) {
            state = "0"
        } else {
            state = "1"
        }

        presenter?.updateState(id, state)
    }
}
