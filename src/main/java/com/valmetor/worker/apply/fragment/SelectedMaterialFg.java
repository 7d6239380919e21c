/*
 * Shows the materials of one package as a vertical list, with an optional horizontal row of
 * category labels above it, and lets the user expand a row into its parts or add it to the cart.
 * initView builds one presenter and both adapters. initData, search and every click listener call
 * through that presenter, so initView must run first. The presenter answers through getInfo,
 * getGoodsInfo and getGoodsInfoParts, which fill the adapters. Count changes and cart additions
 * ask the host SelectMaterialAc to recalculate, so the host activity must be of that type.
 */
package com.valmetor.worker.apply.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.SelectMaterialPresenter;
import com.valmetor.worker.apply.activity.SelectMaterialAc;
import com.valmetor.worker.apply.adapter.SelectAdapter;
import com.valmetor.worker.apply.adapter.StayAdapter;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.bean.LabelBean;
import com.valmetor.worker.apply.view.BezierTypeEvaluator;
import com.valmetor.worker.apply.view.SelectMaterialView;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.util.MToast;

import java.util.ArrayList;
import java.util.List;

public class SelectedMaterialFg extends BaseLazyFragment<SelectMaterialPresenter> implements SelectMaterialView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.topRecycleView)
    RecyclerView topRecycleView;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.imageViewShopCat)
    LinearLayout mImageViewShopCat;


    public SelectAdapter adapter;
    public StayAdapter mStayAdapter;
    public String pkgNo;
    public String categoryId;
    public String goodsName;
    public String mThreeCateGoryId;
    public SelectMaterialPresenter materialPresenter;
    public List<GoodsInfo> mList = new ArrayList<>();
    public int temporary;

    /**
     * titType is stored under the categoryId key. initData uses it to choose between loading
     * category labels first and loading all goods directly.
     */
    public static SelectedMaterialFg newInstance(String titType, String pkgNo) {
        Bundle args = new Bundle();
        SelectedMaterialFg fragment = new SelectedMaterialFg();
        args.putString("categoryId", titType);
        args.putString("pkgNo", pkgNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fg_select_material;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Reads the bundle set by newInstance. A null or empty categoryId is what makes initData
        // skip the label request.
        categoryId = arguments.getString("categoryId");
        pkgNo = arguments.getString("pkgNo");

        // One presenter instance fills both fields, and everything later in this class calls
        // through materialPresenter.
        t = materialPresenter = new SelectMaterialPresenter(getLifecycleActivity());

        // The label row scrolls horizontally, while the goods list below uses a vertical manager.
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        topRecycleView.setLayoutManager(manager);
        // 一级类型标签
        mStayAdapter = new StayAdapter();
        topRecycleView.setAdapter(mStayAdapter);


        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // The adapter receives the host activity cast to SelectMaterialAc, so attaching this
        // fragment to any other activity fails here with a ClassCastException.
        adapter = new SelectAdapter((SelectMaterialAc) getLifecycleActivity());
        recyclerView.setAdapter(adapter);

        mStayAdapter.setClickListener(new StayAdapter.OnClickListener() {
            @Override
            public void onClick(String id) {
                // 切换类型

                goodsName = "";
                // Any previous search text is dropped, so picking a label shows all goods of that
                // label.
                materialPresenter.getMaterialGoodsInfo(pkgNo, id, goodsName);

            }
        });
        // 展开时加载配件，已展开则收起
        adapter.setClickListener(new SelectAdapter.OnClickListener() {
            @Override
            public void onClick(int pos, GoodsInfo goodsInfo) {
                if (goodsInfo != null) {
                    if (!goodsInfo.isChild) {
                        materialPresenter.getMaterialGoodsInfoParts(goodsInfo.goodsNo, goodsInfo.produceName
                                , goodsInfo.produceCode, goodsInfo.mgoodsNo, pkgNo);
                        // getGoodsInfoParts reads this index when the parts arrive, so the reply
                        // is applied to the most recently tapped row.
                        temporary = pos;
                    } else {
                        // Collapsing only clears the flag and redraws the row. The parts already
                        // attached to the bean stay on it, and no request is sent.
                        adapter.getData().get(pos).setChild(false);
                        adapter.notifyItemChanged(pos);
                    }
                }
            }
        });

        adapter.setShopOnClickListtener(new SelectAdapter.ShopOnClickListtener() {
            @Override
            public void addAnimation(View mImageViewItem, int position) {
                // The flight animation starts from the tapped item's view. After that the row is
                // redrawn and the host recalculates its totals.
                addAnimation1(mImageViewItem);
                adapter.notifyItemChanged(position);
                ((SelectMaterialAc) getLifecycleActivity()).toCalculate();
            }

            @Override
            public void onEditCount(int position) {
                // RecyclerView rejects notify calls made while it is computing layout, so in that
                // case the refresh is posted to run after the current pass. Otherwise it happens
                // at once.
                if (recyclerView.isComputingLayout()) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyItemChanged(position);
                        }
                    });
                } else {
                    adapter.notifyItemChanged(position);
                }

                ((SelectMaterialAc) getLifecycleActivity()).toCalculate();
            }

            @Override
            public void update() {
                ((SelectMaterialAc) getLifecycleActivity()).toCalculate();
            }
        });
    }

    @Override
    protected void initData() {
        // A non-empty categoryId loads its labels first, and getInfo then loads the goods.
        // Otherwise goods load directly with the null or empty category and the current goodsName.
        if (!TextUtils.isEmpty(categoryId)) {
            //初始加载一级类型
            materialPresenter.getMaterialGoodsType(pkgNo, categoryId);
        } else {
            //初始加载全部
            materialPresenter.getMaterialGoodsInfo(pkgNo, categoryId, goodsName);
        }
    }

    public void search(String name) {

        // Searches across all categories because the category id is always empty. name is not
        // saved into goodsName, so a later label tap shows that label's full list.
        materialPresenter.getMaterialGoodsInfo(pkgNo, "", name);
    }

    public void refresh() {
        // Redraws every row from the adapter's current data without asking the presenter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getInfo(List<LabelBean> labelBeans) {
        mStayAdapter.setNewData(labelBeans);
        // With no labels the row is hidden and goods load for the fragment's own categoryId.
        // Otherwise goods load for the label at the adapter's selected position; for example,
        // labels with ids 5 and 9 and selected position 1 give mThreeCateGoryId "9".
        if (labelBeans.size() == 0) {
            topRecycleView.setVisibility(View.GONE);
            materialPresenter.getMaterialGoodsInfo(pkgNo, categoryId, goodsName);
        } else {
            topRecycleView.setVisibility(View.VISIBLE);
            mThreeCateGoryId = String.valueOf(labelBeans.get(mStayAdapter.getSelectPosition()).id);
            materialPresenter.getMaterialGoodsInfo(pkgNo, mThreeCateGoryId, goodsName);
        }
    }

    @Override
    public void getGoodsInfo(List<GoodsInfo> goodsInfos) {
        // mList is refilled in place and handed to the adapter. getGoodsInfoParts indexes both
        // adapter.getData() and mList at temporary, so the two must keep the same order.
        mList.clear();
        mList.addAll(goodsInfos);
        adapter.setNewData(mList);
    }

    @Override
    public void getGoodsInfoParts(List<GoodsInfo> goodsInfos) {
        // A null or empty parts reply only shows a toast, and the row stays collapsed.
        if (goodsInfos == null || goodsInfos.size() == 0) {
            MToast.showLong("暂无材料");
        } else {
            // Attaches the parts to the tapped row and marks it expanded. It then sets the row
            // again so the adapter redraws it.
            adapter.getData().get(temporary).setGoodsInfo(goodsInfos);
            adapter.getData().get(temporary).setChild(true);
            adapter.setData(temporary, mList.get(temporary));
        }
    }

    public void addAnimation1(View imageView) {

        final int[] startLocation = new int[2];
        final int[] endLocation = new int[2];
        final int[] recyclerLocations = new int[2];

        // 获取添加按钮在window上的位置
        imageView.getLocationInWindow(startLocation);

        // 获取购物车在window上的位置
        mImageViewShopCat.getLocationInWindow(endLocation);
        recyclerView.getLocationInWindow(recyclerLocations);

        // 点A的坐标
        final PointF pointA = new PointF();
        // 点B的坐标
        final PointF pointB = new PointF();
        // 点C的坐标
        final PointF pointC = new PointF();
        pointA.x = startLocation[0];
        // Positions are read in window coordinates, and y values are then measured from the top of
        // recyclerView. For example, an add button at window y 900 over a list starting at y 300
        // gives A.y 600.
        pointA.y = startLocation[1] - recyclerLocations[1];
        pointB.x = endLocation[0];
        // The end point sits 80 pixels below the cart's top. C shares B's x and A's y, so the
        // curve leaves A heading sideways and arrives at B moving vertically.
        pointB.y = endLocation[1] - recyclerLocations[1] + 80;
        pointC.x = pointB.x;
        pointC.y = pointA.y;

        // 绘制动画过程中的View
        final ImageView imageView1 = new ImageView(getLifecycleActivity());
        // The flying icon is a new view added to main_layout for this run. Adding it first gives
        // it layout params that can be sized, and onAnimationEnd removes it again.
        main_layout.addView(imageView1);

        imageView1.setImageResource(R.mipmap.icon_add);
        imageView1.getLayoutParams().width = getResources().getDimensionPixelSize(com.valmetor.worker.R.dimen.dimen_40_dip);
        imageView1.getLayoutParams().height = getResources().getDimensionPixelSize(com.valmetor.worker.R.dimen.dimen_40_dip);
        imageView1.setVisibility(View.VISIBLE);
        imageView1.setX(pointA.x);
        imageView1.setY(pointA.y);

        // 沿贝塞尔曲线从A移动到B，C为控制点
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(pointC), pointA, pointB);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves the icon to the point BezierTypeEvaluator computes for the
                // current fraction.
                PointF pointF = (PointF) animation.getAnimatedValue();
                imageView1.setX(pointF.x);
                imageView1.setY(pointF.y);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                imageView1.setVisibility(View.GONE);
                // main_layout can already be null here if the bindings were cleared before the
                // animation ended, because unbind sets it to null.
                if (main_layout != null) main_layout.removeView(imageView1);
            }
        });

        ObjectAnimator animatorX;
        animatorX = new ObjectAnimator();
        animatorX = ObjectAnimator.ofFloat(mImageViewShopCat, "scaleX", 0.6f, 1f);
        ObjectAnimator animatorY;
        animatorY = new ObjectAnimator();
        animatorY = ObjectAnimator.ofFloat(mImageViewShopCat, "scaleY", 0.6f, 1f);
        animatorX.setInterpolator(new AccelerateInterpolator());
        animatorY.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        // The cart scales from 60% to full size only after the flight ends. setDuration on the set
        // gives each child animation 1000 ms, so the whole effect takes about two seconds.
        set.play(animatorX).with(animatorY).after(valueAnimator);
        set.setDuration(1000);
        set.start();
    }
}
