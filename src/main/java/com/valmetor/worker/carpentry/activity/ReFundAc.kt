/*
 * Shows one refund's details: a summary fragment placed in the fgTop container sits above a
 * two-tab pager, whose first page is the audit-details fragment and second the replenishment
 * fragment, with a MagicIndicator tab strip bound to the pager. initView reads the refund number
 * from the launching intent, builds the fragment list, the pager adapter and the indicator, and
 * watches the app bar so the header turns white when collapsed. initData places the summary
 * fragment and asks the presenter for the details, which come back through onDetailsData and are
 * handed to the summary and audit fragments. initView has to run before initData, since it sets
 * mRefundNo and mAuditDetailsFg.
 */
package com.valmetor.worker.carpentry.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity
import com.valmetor.worker.carpentry.fragment.AuditDetailsFg
import com.valmetor.worker.carpentry.fragment.ReFundDetailsTopInfoFg
import com.valmetor.worker.carpentry.fragment.ReplenishmentFg
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter
import com.valmetor.worker.carpentry.presenter.CarpentryView
import com.valmetor.worker.common.TabPagerListener
import com.valmetor.worker.common.adapter.VpAdapter
import com.valmetor.worker.view.ProjectTextView

import kotlinx.android.synthetic.main.ac_refund.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class ReFundAc : BaseActivity<CarpentryPresenter>(), CarpentryView, TabPagerListener {

    /**
     * Pages in tab order; the pager adapter and the indicator both take their count from this
     * list, and each position here matches the same position in mTitle.
     */
    private var mFragments: ArrayList<Fragment> = ArrayList()
    
    /**
     * Tab titles by position; getTitleView reads the entry at each fragment index, so this needs
     * at least as many entries as mFragments.
     */
    private var mTitle: List<String>? = listOf(
            "\u5ba1\u6838\u8be6\u60c5",
            "\u8865\u8d27\u8be6\u60c5"
    )
    
    /**
     * Kept so onDetailsData can push data into these fragments; null until initView and initData
     * create them.
     */
    private var mAuditDetailsFg: AuditDetailsFg? = null
    private var mReFundDetailsTopInfoFg: ReFundDetailsTopInfoFg? = null
    private var mCommonNavigatorAdapter: CommonNavigatorAdapter? = null

    /**
     * Read from the intent in initView; both the replenishment page and the detail request assert
     * it is non-null.
     */
    private var mRefundNo: String? = null

    //标签导航对象
    var commonNavigator: CommonNavigator? = null

    var adapter: VpAdapter? = null

    companion object {
        /**
         * Puts the number under the key "refundNo", the same key initView reads back.
         */
        fun startActivity(activity: Context, refundNo: String) {
            activity.startActivity(Intent(activity, ReFundAc::class.java).apply {
                putExtra("refundNo", refundNo)
            })
        }
    }

    /**
     * Created on first access with this activity as its view, so results come back through the
     * CarpentryView callbacks here.
     */
    private val mPresenter: CarpentryPresenter by lazy {
        CarpentryPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_refund)
        setTransparentStatusBar()
    }

    override fun initView() {
        tv_title.text = "\u8fd4\u8865\u8be6\u60c5"
        // getStringExtra gives null when the extra is absent, and the !! below would then throw.
        mRefundNo = intent.getStringExtra("refundNo")
        t = mPresenter

        // Insertion order fixes the pages: index 0 is the audit details, index 1 the replenishment
        // page built from this refund number.
        mFragments.run {
            add(AuditDetailsFg.newInstance().also {
                mAuditDetailsFg = it
            }!!)
            add(ReplenishmentFg.newInstance(mRefundNo!!))
        }

        initViewPager()
        initMagicIndicator()

        // The listener reports only changes of state: collapsing turns the bar and tab strip white
        // and hides vLine, while expanded or in-between restores the transparent bar, the rounded
        // strip background and the line.
        appBar.addOnOffsetChangedListener(object :AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                include_bar.setBackgroundResource(
                        if(state == State.COLLAPSED)
                            R.color.white
                        else
                            R.color.no_color
                )

                lvMagic.setBackgroundResource(
                        if(state == State.COLLAPSED)
                            R.color.white
                        else
                            R.drawable.shape_f9f9f9_t_20
                )

                vLine.visibility = if(state == State.COLLAPSED)
                    View.GONE
                else
                    View.VISIBLE
            }

        })
    }

    private fun initViewPager() {
        adapter = VpAdapter(supportFragmentManager)
        // Registers this activity as the TabPagerListener, whose getFragment and count below serve
        // pages from mFragments.
        adapter!!.setListener(this)
        view_pager.adapter = adapter
    }

    override fun initData() {
        
        // The summary fragment is kept in mReFundDetailsTopInfoFg so onDetailsData can reach it
        // once the details arrive.
        replaceFragNoBackAndAnim(
                R.id.fgTop,
                ReFundDetailsTopInfoFg.newInstance().also {
                    mReFundDetailsTopInfoFg = it
                }
        )

        // The result arrives in onDetailsData.
        mPresenter.getRefundDetails(mRefundNo!!)
    }

    override fun getFragment(position: Int): Fragment {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return mFragments[position]
    }

    override fun count(): Int {
        return mFragments.size
    }

    private fun initMagicIndicator() {
        commonNavigator = CommonNavigator(this)
        commonNavigator!!.scrollPivotX = 0.8f
        // Adjust mode spreads the titles across the full width of the strip.
        commonNavigator!!.isAdjustMode = true

        mCommonNavigatorAdapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BadgePagerTitleView(context)
                // The text view is wrapped in a badge title view; normal and selected colours are
                // the same, so the text does not change on selection and the orange line marks the
                // current tab.
                val clipPagerTitleView = ProjectTextView(context)
                //设置  未选中时的颜色
                clipPagerTitleView.normalColor = resources.getColor(R.color.black_3)
                //设置  选中时的颜色
                clipPagerTitleView.selectedColor = resources.getColor(R.color.black_3)
                //设置TextView的值
                clipPagerTitleView.text = mTitle?.get(index)

                //监听事件
                clipPagerTitleView.setOnClickListener { findViewById<ViewPager>(R.id.view_pager).currentItem = index }
                //设置标题View
                simplePagerTitleView.setInnerPagerTitleView(clipPagerTitleView)
                //返回标题View
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                //构造线性指示器
                val indicator = LinePagerIndicator(context)
                // In MODE_EXACTLY the line is drawn at this fixed width: 20 dp, about 60 px on a
                // screen of density 3, with 4 dp height, 3 dp corner radius and a 5 dp yOffset.
                indicator.lineWidth = UIUtil.dip2px(context, 10.0 * 2).toFloat()
                indicator.setColors(resources.getColor(R.color.aFF6900))
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }

        }
        commonNavigator!!.adapter = mCommonNavigatorAdapter
        magic_indicator.navigator = commonNavigator

        // Binding forwards the pager's scroll and page-selection events to the indicator so the
        // line follows swipes and taps.
        ViewPagerHelper.bind(magic_indicator, view_pager)
    }

    /**
     * Both fragments must already exist: the audit one comes from initView, the summary one from
     * initData; otherwise !! throws.
     */
    override fun onDetailsData(data: RefundDetailsEntity) {
        mReFundDetailsTopInfoFg!!.setDetailsData(data)
        mAuditDetailsFg!!.setDetailsData(data)

    }

    /**
     * Turns the app bar's continuous offset into three states and calls onStateChanged only when
     * the state changes, not on every scroll step.
     */
    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

        enum class State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts as IDLE, so a first callback at offset 0 reports EXPANDED, while a first callback
         * part-way up reports nothing.
         */
        private var mCurrentState = State.IDLE

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // With a total scroll range of 300, offset 0 gives EXPANDED, -150 gives IDLE and -300
            // gives COLLAPSED; abs lets the comparison work on the negative offsets.
            mCurrentState = if (verticalOffset == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED, verticalOffset)
                }
                State.EXPANDED
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset)
                }
                State.COLLAPSED
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE, verticalOffset)
                }
                State.IDLE
            }
        }

        /**
         * Called once per transition with the new state and the offset that caused it.
         */
        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int)
    }
}
