/*
 * Lets the user choose material quantities for one package number and submit them. getList
 * receives the groups, keeps them in indexList for the left TagAdapter, and flattens their detail
 * items into materialList for the right ApplyInfoAdapter. Scrolling the right list moves the left
 * selection, and tapping a tag scrolls the right list to that group's first item. Every count
 * change runs toCalculate, which, like toSubmit, walks the groups in indexList rather than
 * materialList, so totals and the submission also cover items hidden by a search. A successful
 * submit posts a ResultEvent and closes the screen.
 */
package com.valmetor.worker.apply.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.ApplyPresenter;
import com.valmetor.worker.apply.IApplyView;
import com.valmetor.worker.apply.adapter.ApplyInfoAdapter;
import com.valmetor.worker.apply.adapter.TagAdapter;
import com.valmetor.worker.apply.bean.ApplyMaterialBean;
import com.valmetor.worker.apply.bean.ApplySubmitBean;
import com.valmetor.worker.apply.view.BezierTypeEvaluator;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.util.DoubleUtil;
import com.valmetor.worker.util.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 申请材料
 */
public class ApplyMaterialsAc extends BaseActivity<ApplyPresenter> implements IApplyView {
    @BindView(R.id.rc)
    RecyclerView rc;
    @BindView(R.id.rcInfo)
    RecyclerView rcInfo;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.main_layout)
    RelativeLayout main_layout;
    @BindView(R.id.ivShared)
    ImageView ivShared;
    @BindView(R.id.lvShera)
    LinearLayout lvShera;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.rlImageViewShopCat)
    RelativeLayout mImageViewShopCat;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvCount)
    TextView tvCount;
    String mPkgNo;
    public int mSelectPosition;//选中项
    public TagAdapter adapter;
    public ApplyInfoAdapter infoAdapter;
    public ApplyPresenter mPresenter;
    public List<ApplyMaterialBean> indexList = new ArrayList<>();//左列表
    /**
     * This list object is passed to infoAdapter in getList. search and closeSearch clear and
     * refill the same object before calling notifyDataSetChanged, and onScrolled reads it by
     * adapter position.
     */
    public List<ApplyMaterialBean.MaterialDetailListBean> materialList = new ArrayList<>();//所有列表
    public List<ApplyMaterialBean.MaterialDetailListBean> searchList = new ArrayList<>();//搜索结果列表
    public TranslateAnimation ctrlAnimation;
    public int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_apply_material);
    }

    @Override
    public void initView() {
        // The package number comes from the intent extra keyed "1". It is used both for loading in
        // initData and for submitting.
        mPkgNo = getIntent().getStringExtra("1");
        // The collapse animation has to exist before closeSearch can run, because closeSearch
        // starts it.
        setAnimation();
        mPresenter = new ApplyPresenter(this);
        // Gives the inherited field t the same presenter instance as mPresenter.
        t = mPresenter;
        setRecycleViewRc();
        setRecycleViewRcInfo();

        ivShared.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                smoothExpand();
            }
        });

        ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // When there is text, the first tap only clears it. A tap on an empty box
                // collapses the search bar.
                if (TextUtils.isEmpty(et.getText().toString()))
                    closeSearch();
                else
                    et.setText("");
            }
        });

        tvSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                toSubmit();
            }

        });
        tvSearch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Searching with an empty box restores the full list and collapses the bar instead
                // of filtering.
                if (TextUtils.isEmpty(et.getText().toString()))
                    closeSearch();
                else
                    search(et.getText().toString());
            }
        });
        iv_back.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // While the search bar is open, back clears the text and collapses the bar rather
                // than leaving the screen.
                if (lvShera.getVisibility() == View.GONE) {
                    finish();
                } else {
                    et.setText("");
                    closeSearch();
                }
            }
        });
    }


    /*
     * Description:初始化右侧列表
     */
    private void setRecycleViewRcInfo() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        infoAdapter = new ApplyInfoAdapter();
        rcInfo.setLayoutManager(layoutManager);
        rcInfo.setAdapter(infoAdapter);
        infoAdapter.setShopOnClickListtener(new ApplyInfoAdapter.ShopOnClickListtener() {
            @Override
            public void add(View view, int position) {
                // The plus icon starts its flight from the tapped view's window position.
                addAnimation(view);
                infoAdapter.notifyItemChanged(position);
                toCalculate();//计算
                pos = position;
            }

            @Override
            public void onEditCount(int position) {
                // Calling notifyItemChanged while the RecyclerView is computing layout throws an
                // IllegalStateException. The refresh is therefore posted so it runs after the
                // current layout pass.
                if (rcInfo.isComputingLayout()) {
                    rcInfo.post(new Runnable() {
                        @Override
                        public void run() {
                            infoAdapter.notifyItemChanged(position);
                        }
                    });
                } else {
                    infoAdapter.notifyItemChanged(position);
                }
                pos = position;
                toCalculate();//计算
            }

            @Override
            public void update() {
                toCalculate();//计算
            }
        });
        rcInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Syncs the tag for the position where scrolling stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Clearing the timestamp lets the final idle position skip the 500 ms
                    // throttle, so the left selection always ends on the group shown at the top.
                    mLastClickTime = 0;
                    onScrolled(recyclerView, 0, 0);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = manager.findFirstVisibleItemPosition();
                if (firstVisiblePosition == -1) return;
                // Looks up the group type of the top visible row. During a search this is a
                // filtered row, because materialList then holds the search results.
                String goodsWorkType = materialList.get(firstVisiblePosition).getGoodsWorkType();
                int indexPosition = 0;
                // The loop does not stop at a match. indexPosition ends as the last group whose
                // type matches, or 0 when none matches.
                for (int i = 0; i < indexList.size(); i++) {
                    ApplyMaterialBean bean = indexList.get(i);
                    String goodsWType = bean.getGoodsWorkType();
                    if (goodsWorkType.equals(goodsWType))
                        indexPosition = i;
                }
                long currentClickTime = System.currentTimeMillis();
                // 限制左侧列表联动的频率
                if (currentClickTime - mLastClickTime > TIME_INTERVAL) {
                    LogUtils.e("______________" + indexPosition);
                    adapter.setSelection(indexPosition);
                    rc.smoothScrollToPosition(indexPosition);
                    mLastClickTime = currentClickTime;
                }
            }
        });

    }


    private long mLastClickTime = 0;  // 上次联动左侧列表的时间
    public static final long TIME_INTERVAL = 500;   // 联动左侧列表的最小间隔时间

    /*
     * Description:初始化左侧列表
     */
    private void setRecycleViewRc() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new TagAdapter(mSelectPosition);
        rc.setLayoutManager(layoutManager);
        rc.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field, so the field is reached as
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.setSelection(position);
            LinearLayoutManager manager = (LinearLayoutManager) rcInfo.getLayoutManager();
            String goodsWorkType = this.adapter.getSelectionTag();
            hideKeyboard();
            infoAdapter.notifyDataSetChanged();
            // Scrolls the chosen group's first right-hand row to the top with no offset. If no row
            // matches, for instance when a search has filtered them out, the list stays where it
            // is.
            for (int i = 0; i < materialList.size(); i++) {
                ApplyMaterialBean.MaterialDetailListBean bean = materialList.get(i);
                String gName = bean.getGoodsWorkType();
                if (goodsWorkType.equals(gName)) {
                    manager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }


        });
    }

    @Override
    public void initData() {
        mPresenter.applyMaterialData(mPkgNo);
    }

    @Override
    public void getList(List<ApplyMaterialBean> list) {
        // Both lists are cleared and refilled in place, so a repeated load replaces the data
        // rather than appending. materialList keeps the groups in the same order as indexList.
        indexList.clear();
        indexList.addAll(list);
        materialList.clear();
        for (ApplyMaterialBean bean : list) {
            materialList.addAll(bean.getMaterialDetailList());
        }
        adapter.setNewData(indexList);
        infoAdapter.setNewData(materialList);
        toCalculate();//计算
    }

    @Override
    public void submit() {
        EventBus.getDefault().post(new ResultEvent(true));
        finish();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /*
     * Description:计算金额
     */
    public void toCalculate() {
        // For example, items with originalNum 2 at unit price 3.5, 0 at 9 and 1 at 10 give a sum
        // of 2×3.5 + 1×10 = 17.0 and a count of 2. count tallies selected lines, not units.
        double sum = 0.00;
        int count = 0;
        for (ApplyMaterialBean group : indexList) {
            for (ApplyMaterialBean.MaterialDetailListBean bean : group.getMaterialDetailList()) {
                if (bean.getOriginalNum() > 0) {
                    sum += (bean.getOriginalNum() * bean.getUnitPrice());
                    count++;
                }
            }
        }
        tvPrice.setText(String.format("¥ %s", DoubleUtil.doubleToString(sum)));
        tvCount.setText(String.valueOf(count));
        // The left tag list is refreshed as well after every recalculation.
        adapter.notifyDataSetChanged();
    }

    /*
     * Description:提交请求
     */
    public void toSubmit() {
        // Only lines with a positive originalNum are sent, each as a goodsNo and quantity pair. If
        // nothing is selected, an empty list is still submitted.
        List<ApplySubmitBean> applySubmitBean = new ArrayList<>();
        for (ApplyMaterialBean group : indexList) {
            for (ApplyMaterialBean.MaterialDetailListBean bean : group.getMaterialDetailList()) {
                if (bean.getOriginalNum() > 0) {
                    applySubmitBean.add(new ApplySubmitBean(bean.getGoodsNo(), bean.getOriginalNum()));
                }
            }
        }
        LogUtils.e(applySubmitBean.toArray());
        mPresenter.applyMaterialSubmit(mPkgNo, applySubmitBean);
    }

    /*
     * Description:展开搜索框
     */
    public void smoothExpand() {
        lvShera.setVisibility(View.VISIBLE);
        ivShared.setVisibility(View.GONE);
        // The bar has only just been made visible and has no width until the next layout pass, so
        // the slide-in waits for that pass. The listener removes itself, so it fires once per
        // expand.
        lvShera.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //先移除原有监听
                lvShera.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //获取控件实际宽度
                int width = lvShera.getWidth();
                //从控件宽度到0生成一个属性动画,由lvShera的translationX属性控制
                ObjectAnimator animator = ObjectAnimator.ofFloat(lvShera, "translationX", width, 0);
                //动画播放时长
                animator.setDuration(300);
                //开始
                animator.start();
            }
        });
    }

    public void setAnimation() {// 设置收起搜索框动画
        // Slides the bar right by 80% of its own width over 300 ms. A view animation does not move
        // the real view, so onAnimationEnd hides the bar and shows the search icon again.
        ctrlAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,// fromXDelta
                TranslateAnimation.RELATIVE_TO_SELF, 0.8f,// toXDelta
                TranslateAnimation.RELATIVE_TO_SELF, 0,// fromYDelta
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        ctrlAnimation.setDuration(300);
        ctrlAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                lvShera.setVisibility(View.GONE);
                ivShared.setVisibility(View.VISIBLE);
            }
        });
    }


    /*
     * Description:显示一个加号
     */
    public void addAnimation(View view) {
        final int[] childLocation = new int[2];
        final int[] listLocation = new int[2];
        final int[] parentLocation = new int[2];
        view.getLocationInWindow(childLocation);
        mImageViewShopCat.getLocationInWindow(parentLocation);
        rcInfo.getLocationInWindow(listLocation);

        final PointF start = new PointF();
        final PointF end = new PointF();
        final PointF control = new PointF();
        start.x = childLocation[0];//动画开始的X坐标
        // Positions are taken in window coordinates, and y is made relative to the top of rcInfo.
        // For example, a tapped view at (600, 900) with the list top at 300 starts at (600, 600).
        start.y = childLocation[1] - listLocation[1];//动画开始的Y坐标
        end.x = parentLocation[0];//动画结束的X坐标
        // Continuing the example, a cart at window (60, 1500) gives an end point of (60, 1500 −
        // 300 + 80) = (60, 1280). The control point then becomes (60, 600).
        end.y = parentLocation[1] - listLocation[1] + 80;//动画结束的Y坐标
        control.x = end.x;// 控制点
        control.y = start.y;// 控制点
        //1、创建图层View，设置好大小
        final ImageView imageView = new ImageView(this);
        // Adding the view to its parent first gives it default layout params, so getLayoutParams
        // below is non-null when the size is set.
        main_layout.addView(imageView);
        //2、设置加号图片
        imageView.setImageResource(R.mipmap.icon_add);
        imageView.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.dimen_40_dip);
        imageView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.dimen_40_dip);
        //3、重置View的位置
        imageView.setVisibility(View.VISIBLE);
        imageView.setX(start.x);//设置图层的X坐标
        imageView.setY(start.y);//设置图层的Y坐标

        //4、贝塞尔曲线动画
        final ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(control), start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                imageView.setX(pointF.x);
                imageView.setY(pointF.y);
                Log.i("AddAnim", "viewF:" + view.getX() + "," + view.getY());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                imageView.setVisibility(View.GONE);
                // When the flight ends, the temporary icon is removed from main_layout, so
                // repeated taps leave no views behind.
                if (main_layout != null) main_layout.removeView(imageView);
            }
        });
        //5、购物车动画
        ObjectAnimator objectAnimatorX = new ObjectAnimator();//购物车动画ScaleX
        objectAnimatorX = ObjectAnimator.ofFloat(mImageViewShopCat, "scaleX", 0.6f, 1f);
        ObjectAnimator objectAnimatorY = new ObjectAnimator();//购物车动画ScaleY
        objectAnimatorY = ObjectAnimator.ofFloat(mImageViewShopCat, "scaleY", 0.6f, 1f);
        objectAnimatorX.setInterpolator(new AccelerateInterpolator());
        objectAnimatorY.setInterpolator(new AccelerateInterpolator());//加速器
        AnimatorSet set = new AnimatorSet();
        // The two scale animators start together only after the curve finishes. setDuration on the
        // set gives each child 1000 ms, so the flight takes one second and the cart pulse takes
        // another second.
        set.play(objectAnimatorX).with(objectAnimatorY).after(valueAnimator);//同时+after
        set.setDuration(1000);
        set.start();
    }

    //搜索
    public void search(String s) {
        // With no data loaded, the search does nothing and materialList is left as it is.
        if (indexList.size() == 0) return;
        materialList.clear();
        for (ApplyMaterialBean bean : indexList) {
            for (ApplyMaterialBean.MaterialDetailListBean b : bean.getMaterialDetailList()) {
                // Matching is a case-sensitive substring test on goodsNo or goodsName, so "12"
                // matches goodsNo "A123". Matching items keep their group order.
                if (b.getGoodsNo().contains(s) || b.getGoodsName().contains(s)) {
                    materialList.add(b);
                }
            }
        }
        infoAdapter.notifyDataSetChanged();
    }

    //退出搜索
    public void closeSearch() {
        // Puts every group's items back into materialList in group order. It then starts the
        // collapse animation, which hides the bar when it ends.
        searchList.clear();
        materialList.clear();
        for (ApplyMaterialBean bean : indexList) {
            materialList.addAll(bean.getMaterialDetailList());
        }
        infoAdapter.notifyDataSetChanged();
        lvShera.startAnimation(ctrlAnimation);
        hideKeyboard();
    }
}
