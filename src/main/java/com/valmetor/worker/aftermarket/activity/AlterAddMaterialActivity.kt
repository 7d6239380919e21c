/*
 * Lets the user pick extra materials for the package whose pkgNo arrives in the Intent, with
 * counts carried over from an earlier selection. initView builds the views, then initData asks the
 * presenter for the data, and onMaterialData fills two lists: indexList holds the categories shown
 * as tags on the left, and materialList is the flat, category-ordered list of materials on the
 * right. Tapping a tag scrolls the materials, and scrolling the materials moves the tag selection.
 * The cart sheet, search results and submit all work on the same material objects, filtered by
 * originalNum > 0. Submitting posts the chosen items on LiveDataBus and closes the screen.
 */
package com.valmetor.worker.aftermarket.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.MaterialView
import com.valmetor.worker.aftermarket.adapter.AlterMaterialAdapter
import com.valmetor.worker.aftermarket.entity.MaterialDetailsEntity
import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter
import com.valmetor.worker.apply.adapter.TagAdapter
import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.apply.view.BezierTypeEvaluator
import com.valmetor.worker.base.BaseVBindingActivity
import com.valmetor.worker.databinding.ActivityAlterAddMaterialBinding
import com.valmetor.worker.util.CommonUtils
import com.valmetor.worker.util.LiveDataBus
import com.valmetor.worker.util.OnMultiClickListener
import java.io.Serializable

//补差材料
class AlterAddMaterialActivity : BaseVBindingActivity<ActivityAlterAddMaterialBinding,AftermarketPresenter>() ,MaterialView, GestureDetector.OnGestureListener {

    /**
     * Initial tag index handed to TagAdapter when it is built; nothing here changes it afterwards.
     */
    private  var mSelectPosition = 0

    private lateinit var  adapter: TagAdapter

    /**
     * Time of the last scroll-driven tag sync. Used with TIME_INTERVAL to allow at most one sync
     * per 500 ms, and reset to 0 when scrolling stops.
     */
    private var mLastClickTime = 0L
    private val TIME_INTERVAL = 500L

    //历史材料list
    private var indexList: ArrayList<ApplyMaterialBean> = ArrayList()
    //历史材料中的所有材料
    private var materialList: MutableList<ApplyMaterialBean.MaterialDetailListBean> = mutableListOf()
    //搜索材料list
    private var searchList : MutableList<ApplyMaterialBean.MaterialDetailListBean> = mutableListOf()

    /**
     * Right-hand list; its data switches between materialList and searchList.
     */
    private lateinit var materialAdapter: AlterMaterialAdapter

    private lateinit var mPresenter : AftermarketPresenter

    //获取传过来的pkgNo

    private var pkgNo: String? = null

    /**
     * Built once in setAnimation and replayed by closeSearch.
     */
    private lateinit var ctrlAnimation: TranslateAnimation

    private var pos = 0

    /**
     * Adapter for the cart sheet; it shows cartList.
     */
    private lateinit var materialCartAdapter: AlterMaterialAdapter

    /**
     * Rebuilt on every cart tap. It holds the same objects as materialList (filter does not copy
     * elements), so count edits in the cart change the main list too.
     */
    private var cartList: MutableList<ApplyMaterialBean.MaterialDetailListBean> = mutableListOf()

    companion object {
        @JvmStatic
        fun start(context: Context, pkgNo: String,selectData: List<ApplyMaterialBean.MaterialDetailListBean>?) {
            val intent = Intent(context, AlterAddMaterialActivity::class.java)
                .putExtra("pkgNo", pkgNo)
                .putExtra("data", selectData as Serializable?)
            context.startActivity(intent)
        }
    }

    /**
     * Materials chosen earlier. onMaterialData copies their counts and repair fields onto loaded
     * materials with the same goodsNo.
     */
    private var selectData : ArrayList<ApplyMaterialBean.MaterialDetailListBean>? = null

    private var selectMaterialList : ArrayList<ApplyMaterialBean.MaterialDetailListBean>? = null

    /**
     * Reads the extras, creates the presenter, then sets up both lists, the collapse animation and
     * the gesture detector. The detector is lateinit and dispatchTouchEvent uses it, so it must
     * exist before any touch arrives.
     */
    override fun initView() {

          // initData dereferences this with !!, so it has to be present.
          pkgNo = intent.getStringExtra("pkgNo")

            if (intent.getSerializableExtra("data") != null) {
                val serializableExtra = intent.getSerializableExtra("data")
                selectData = serializableExtra as ArrayList<ApplyMaterialBean.MaterialDetailListBean>
            }


        mPresenter = AftermarketPresenter(mContext)

        t = mPresenter

        setRecycleViewRc()
        setRecycleViewRcInfo()
        setAnimation()

        // The activity is its own gesture listener. dispatchTouchEvent feeds it every touch.
        gestureDetector = GestureDetector(this, this)

    }

    override fun initData() {

           // Both lists stay empty until onMaterialData fills them.
           mPresenter.getMaterialData(pkgNo!!)

    }

    override fun onClickEvent() {
        super.onClickEvent()

        // Opens the search bar with a slide-in.
        vBinding.ivShared.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                smoothExpand()
            }
        })

        vBinding.ivClose.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // With text present, the first tap only clears it; a tap on an empty field closes
                // the search.
                if(TextUtils.isEmpty(vBinding.et.text.toString()))
                {
                    closeSearch()
                }else{
                    vBinding.et.setText("")
                }
            }
        })

        vBinding.tvSubmit.setOnClickListener(object: OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                toSubmit()
            }
        })

        vBinding.tvSearch.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // An empty query closes the search instead of showing zero results.
                if(TextUtils.isEmpty(vBinding.et.text.toString()))
                {
                    closeSearch()
                }else
                    search(vBinding.et.text.toString())
            }
        })

        //返回按钮
        vBinding.ivBack.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // Back leaves the screen only when the search bar is hidden; otherwise it clears
                // and closes the search.
                if (vBinding.lvShera.visibility == View.GONE) {
                      finish()
                } else {
                    vBinding.et.setText("")
                    closeSearch()
                }

            }
        })

        //点击购物车
        vBinding.ivCart.setOnClickListener {

            // The guard stops a second tap from replaying the slide-in.
            if(!isBottomLayoutVisible) {
                showBottomLayout()
            }
            //数据处理
            cartList.clear()

            // Only rows with a count above zero go into the cart. For counts [0, 2, 1], the cart
            // gets the last two rows.
            cartList.addAll(materialList.filter {
                it.originalNum > 0
            })

            materialCartAdapter.setNewData(cartList)
        }

        //清空按钮
        vBinding.tvCancel.setOnClickListener {
            // The sheet views are hidden at once here, not at the end of the slide.
            vBinding.rlCart.visibility = View.GONE
            vBinding.vBg.visibility = View.GONE

            materialList.filter {
                it.originalNum > 0
            }.forEach {
                // Every selected material is reset to "0". hideBottomLayout then recounts the
                // badge, which becomes 0.
                it.setOriginalNum("0")
            }

            materialAdapter.notifyDataSetChanged()

            hideBottomLayout()
        }

        //关闭按钮
        vBinding.ivCloseCart.setOnClickListener {
            // Close and save do the same thing. Counts already live on the shared objects, so the
            // main list is only redrawn, and hideBottomLayout updates the badge.
            hideBottomLayout()
            materialAdapter.notifyDataSetChanged()
        }

        //保存按钮
        vBinding.tvCartSave.setOnClickListener {

            hideBottomLayout()

            materialAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Clears both lists first, so a repeated callback does not duplicate rows. A null data still
     * resets both adapters, to empty lists.
     */
    override fun onMaterialData(data: ArrayList<ApplyMaterialBean>?) {
        indexList.clear()
        materialList.clear()
        // The badge starts as the number of previously selected items, before any counts are
        // merged.
        vBinding.tvCount.text = (selectData?.size ?: 0).toString()
        data?.let {

             for(index in 0 until data.size) {

                 // For each loaded material, every selected entry with the same goodsNo overwrites
                 // its fields, so the last duplicate in selectData wins.
                 data[index].materialDetailList?.forEach { material ->
                               selectData?.forEach { selected ->
                                   if(material.goodsNo == selected.goodsNo){
                                       material.setOriginalNum(selected.originalNumStr)
                                       material.repairType = selected.repairType
                                       material.repairsTypePosition = selected.repairsTypePosition
                                       material.afterSalesDetailId = selected.afterSalesDetailId
                                   }
                            }
                 }

                 // Appending category by category keeps materialList in indexList's order. Tag
                 // clicks and scroll sync rely on that order.
                 materialList.addAll(data[index].materialDetailList)

             }

            indexList.addAll(data)

        }

        adapter.setNewData(indexList)

        materialAdapter.setNewData(materialList)

    }

    //提交数据
     private fun toSubmit() {
          // Only rows with a count above zero are sent. They are wrapped in MaterialDetailsEntity
          // and posted under "alter_add_material" for whatever observes that key, and then the
          // screen closes.
          val list = ArrayList<ApplyMaterialBean.MaterialDetailListBean>()
          list.addAll(materialList.filter {
                     it.originalNum > 0
          })
          LiveDataBus.get().with("alter_add_material").postValue(MaterialDetailsEntity(list))
          finish()
     }

    //初始化左侧类型刷新列表
    private fun setRecycleViewRc(){
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        adapter = TagAdapter(mSelectPosition)
        vBinding.rc.layoutManager = manager
        vBinding.rc.adapter = adapter

        // Marks the tapped tag and hides the keyboard before scrolling the material list.
        adapter.setOnItemClickListener { adapter, view, position ->

            this.adapter.setSelection(position)

            val linearLayoutManager = vBinding.rcInfo.layoutManager as LinearLayoutManager

            val tagName = this.adapter.getSelectionName()

            hideKeyboard()

            materialAdapter.notifyDataSetChanged()

            // Jumps to the first shown material of the tapped category; rows keep indexList's
            // category order. If no material matches, the list does not move.
            for(findViewIndex in 0 until materialAdapter.data.size){
                if(tagName == materialAdapter.data[findViewIndex].firstCategoryName)
                {
                    linearLayoutManager.scrollToPositionWithOffset(findViewIndex,0)
                    return@setOnItemClickListener
                }
            }
        }

    }

    //初始化商品列表
    private fun setRecycleViewRcInfo(){

        // The main list and the cart use the same adapter class with different listeners. Only the
        // main listener recounts the badge.
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)

        materialAdapter = AlterMaterialAdapter()

        vBinding.rcInfo.layoutManager = manager

        vBinding.rcInfo.adapter = materialAdapter

        vBinding.recyclerCart.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        materialCartAdapter = AlterMaterialAdapter()

        vBinding.recyclerCart.adapter = materialCartAdapter

        materialCartAdapter.setEmptyView(CommonUtils.getEmptyView(this,"暂无商品"))

        materialCartAdapter.setShopOnClickListener(object : AlterMaterialAdapter.ShopOnClickListener {
            override fun add( view: View?, position: Int) {
                // Posting delays the row refresh until after the current event, so RecyclerView is
                // not notified in the middle of its own work.
                vBinding.recyclerCart.post {
                    materialCartAdapter.notifyItemChanged(position, "")
                }
            }

            override fun onEditCount(position: Int) {
                vBinding.recyclerCart.post {
                    materialCartAdapter.notifyItemChanged(position, "")
                }
            }

            override fun update(position: Int) {
                    // Cart edits are not counted here. The badge catches up when hideBottomLayout
                    // calls toCalculate.
                    LogUtils.e("______________CartAdapter_update")
            }

        })

        materialAdapter.setShopOnClickListener(object :AlterMaterialAdapter.ShopOnClickListener{
            override fun add(view: View?, position: Int) {
                // add and edit refresh their row; all three callbacks recount the badge.
                addMaterial(view, position)
                toCalculate()
            }

            override fun onEditCount(position: Int) {
                editMaterialNum(position)
                toCalculate()
            }

            override fun update(position: Int) {
                toCalculate()
            }

        })

        vBinding.rcInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Syncs the tag for the position where scrolling stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Zeroing the throttle makes the next check pass (now − 0 > 500), so the final
                    // resting position always selects its tag.
                    mLastClickTime = 0
                    // Calls onScrolled directly with zero deltas, only to run the sync.
                    onScrolled(recyclerView, 0, 0)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

               val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()

                // Built again on every scroll event from indexList's category names.
                var titleList: MutableList<String> = java.util.ArrayList()

                var titleIndex = 0

                //防止滑动过快导致的崩溃问题
                if (firstPosition != -1) {

                    // firstPosition indexes the adapter's current data, so this lookup matches
                    // the screen; a -1 from an empty
                    // or not-yet-laid-out list is filtered out above.
                    val firstName = materialAdapter.data[firstPosition].firstCategoryName


                    for (i in 0 until indexList.size) {
                        titleList.add(indexList[i].firstCategoryName)
                    }

                    //找出与首个可见项分类相同的标签位置
                    for (j in 0 until titleList.size) {
                        // Keeps the last matching tag. If no name matches, titleIndex stays 0 and
                        // the first tag is selected. For names [A, B, C] and a first visible row
                        // in B, the index is 1.
                        if (firstName == titleList[j]) {
                            titleIndex = j
                        }
                    }

                    val currentTime = System.currentTimeMillis()
                    //延时处理问题
                    if (currentTime - mLastClickTime > TIME_INTERVAL) {

                        adapter.setSelection(titleIndex)
                        vBinding.rc.smoothScrollToPosition(titleIndex)

                        mLastClickTime = currentTime
                    }
                }
            }

        })

    }

    private fun editMaterialNum(position: Int) {
        // Notifying while RecyclerView computes layout throws IllegalStateException, so in that
        // case the refresh is posted.
        if (vBinding.rcInfo.isComputingLayout) {
            vBinding.rcInfo.post {
                materialAdapter.notifyItemChanged(position)
            }
        } else {
            materialAdapter.notifyItemChanged(position)
        }

        pos = position

    }

    private fun addMaterial(view: View?, position: Int) {
        // The adapter must pass a non-null view here, because !! fails otherwise. The fly-to-cart
        // animation starts before the row refresh.
        addAnimation(view!!)
        materialAdapter.notifyItemChanged(position)
        pos = position
    }

    /**
     * Counts distinct materials with a count above zero, not total quantity. Counts 3 and 1 give
     * "2".
     */
    private fun toCalculate(){
        var amount = 0
        for (materialDetailBean in materialList){
            if (materialDetailBean.originalNum > 0){
                amount++
            }
        }
        vBinding.tvCount.text = amount.toString()
        adapter.notifyDataSetChanged()
    }

    //展开动画
    @SuppressLint("ObjectAnimatorBinding")
    private fun smoothExpand(){
        // The bar is made visible first so it gets measured. The listener waits for that layout,
        // so its width is known.
        vBinding.lvShera.visibility = View.VISIBLE
        vBinding.ivShared.visibility = View.GONE

        val vto = vBinding.lvShera.getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout(){
                // Removing the listener at once makes the slide run a single time per expand.
                vBinding.lvShera.getViewTreeObserver().removeOnGlobalLayoutListener(this)

                // Slides from one full width to the right (off-screen) back to its laid-out place.
                val translationXAnimator = ObjectAnimator.ofFloat(vBinding.lvShera, "translationX", vBinding.lvShera.width.toFloat(), 0f)
                translationXAnimator.duration = 300
                translationXAnimator.start()

            }
        })

    }

    //收起动画
    private fun setAnimation() {
        // Moves the view right by 0.8 of its own width, with no vertical move. A view animation
        // does not change the layout, so the end listener hides the bar and shows ivShared again.
        ctrlAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0.8f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f)
        ctrlAnimation.duration = 300

        ctrlAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                vBinding.lvShera.visibility = View.GONE
                vBinding.ivShared.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })

    }

    //添加视觉效果
    private fun addAnimation(view: View) {
        // 一：获取控件距离整个布局左边和顶边的距离
        // y坐标相对于商品列表的顶部
        val startLoc = IntArray(2)
        val endLoc = IntArray(2)
        val viewLoc = IntArray(2)
        // x comes from window coordinates; y is measured from the top of rcInfo. Example: a button
        // at window y 900 with rcInfo at 200 gives startP.y = 700.
        view.getLocationInWindow(startLoc)
        vBinding.rcIcon.getLocationInWindow(endLoc)
        vBinding.rcInfo.getLocationInWindow(viewLoc)
        val startP = PointF()
        val endP = PointF()
        val controlP = PointF()

        startP.x = startLoc[0].toFloat()
        startP.y = (startLoc[1] - viewLoc[1]).toFloat()

        endP.x = endLoc[0].toFloat()
        endP.y = (endLoc[1] - viewLoc[1] + 80).toFloat()

        // 控制点取终点的x和起点的y
        controlP.x = endP.x
        // The control point shares the end's x and the start's y, which bends the path between
        // them.
        controlP.y = startP.y

        // 二：动画开始，这里利用自定义的TypeEvaluator估值器来实现抛物线
        val valueAnimator = ValueAnimator.ofObject(BezierTypeEvaluator(controlP), startP, endP)
        // 新建一个小球动画的标的控件

        val smallBall = ImageView(this)

          //小球img
        vBinding.mainLayout.addView(smallBall)
        smallBall.setImageResource(R.mipmap.icon_add)

        smallBall.layoutParams.width = resources.getDimensionPixelSize(R.dimen.dimen_40_dip)
        smallBall.layoutParams.height = resources.getDimensionPixelSize(R.dimen.dimen_40_dip)

        smallBall.visibility = View.VISIBLE
        smallBall.x = startP.x
        smallBall.y = startP.y
        // Moves the ball to each point the evaluator produces.
        valueAnimator.addUpdateListener { animation ->
            val p = animation.animatedValue as PointF
            smallBall.x = p.x
            smallBall.y = p.y
            Log.i("anim_trace", "viewF:" + view.x + "," + view.y)
        }
        // Each tap adds a new ball, and each one is removed when its flight ends.
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                smallBall.visibility = View.GONE
                vBinding.mainLayout.removeView(smallBall)
            }
        })

        val scalXAnimator = ObjectAnimator.ofFloat(vBinding.rcIcon, "scaleX", 0.6f, 1f)
        val scalYAnimator: ObjectAnimator = ObjectAnimator.ofFloat(vBinding.rcIcon, "scaleY", 0.6f, 1f)

        scalXAnimator.setInterpolator(AccelerateInterpolator())
        scalYAnimator.setInterpolator(AccelerateInterpolator())
        val animatorSet = AnimatorSet()
        // The icon pulses only after the flight ends. setDuration(1000) on the set applies to
        // every child, so the flight takes 1 s and the pulse another 1 s.
        animatorSet.play(scalXAnimator).with(scalYAnimator).after(valueAnimator)
        animatorSet.setDuration(1000)
        animatorSet.start()
    }

    //搜索
    private fun search(search: String) {
        // Does nothing until materials are loaded. Matching is a case-sensitive substring test on
        // goodsNo or goodsName, and results keep category order.
        if (materialList.size == 0) {
            return
        }
        searchList.clear()

        for (i in 0 until  indexList.size) {
            for (j in 0 until indexList[i].materialDetailList.size) {
                if (indexList[i].materialDetailList[j].goodsNo.contains(search) || indexList[i].materialDetailList[j].goodsName.contains(search)) {
                    var goodsNameData = indexList[i].materialDetailList[j]
                    // Results are the same objects as in materialList, so counts edited in search
                    // results stay after the search closes.
                    searchList.add(goodsNameData)
                }
            }
        }
       materialAdapter.setNewData(searchList)

    }

    //清空
    private fun closeSearch() {
        searchList.clear()
        // Restores the full list and then slides the bar away.
        materialAdapter.setNewData(materialList)

        vBinding.lvShera.startAnimation(ctrlAnimation)
        hideKeyboard()
    }

    /**
     * Set by showBottomLayout and hideBottomLayout. It guards the cart tap and the swipe-down
     * close.
     */
    private var isBottomLayoutVisible = false

    private lateinit var  gestureDetector: GestureDetector
    private var isRecyclerViewScrollingUp = false

    /**
     * The detector sees every touch before normal dispatch, even ones a child consumes. Its result
     * is discarded, so it never blocks a touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The return value is unused, because dispatchTouchEvent ignores the detector's result.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent?) {
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        if (isBottomLayoutVisible) {
            // A negative distanceY means the finger moved down. The sheet closes only when the
            // cart list is already at its top, so a downward drag scrolls the list first.
            if (distanceY < 0 && !vBinding.recyclerCart.canScrollVertically(-1)) {
                hideBottomLayout()
            }
        }
        return false
    }

    override fun onLongPress(e: MotionEvent?) {
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    private fun recyclerCartCanScrollUp(): Boolean {
        return vBinding.recyclerCart.canScrollVertically(-1)
    }

    private fun showBottomLayout() {
        // The views must be visible before the slide, or nothing would be drawn. The slide starts
        // one sheet height below and ends in place.
        vBinding.vBg.visibility = View.VISIBLE
        vBinding.rlCart.visibility = View.VISIBLE

        val animation = TranslateAnimation(
            0f,
            0f,
            vBinding.rlCart.height.toFloat(),
            0f
        )
        animation.duration = 300
        vBinding.rlCart.startAnimation(animation)
        isBottomLayoutVisible = true
    }

    private fun hideBottomLayout() {
        // Slides the sheet down by its own height. Visibility changes only when the slide ends,
        // because a view animation leaves the layout in place.
        val animation = TranslateAnimation(
            0f,
            0f,
            0f,
            vBinding.rlCart.height.toFloat()
        )
        animation.duration = 300
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // 将BottomLayout设置为GONE
                vBinding.rlCart.visibility = View.GONE
                vBinding.vBg.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        vBinding.rlCart.startAnimation(animation)
        // The recount runs at once, not after the slide. The flag is also cleared right away, so
        // further drag events during the slide do not start another hide.
        toCalculate()
        isBottomLayoutVisible = false
    }

}
