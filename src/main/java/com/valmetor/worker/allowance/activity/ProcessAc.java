/*
 * Lets a worker pick allowance items for a process change from a list loaded by the presenter,
 * keeps a cart of picked items with a count badge and a two-decimal total, and hands the cart back
 * inside a ProcessEvent. initView reads the ProcessEvent extra and asks AllowancePresenter for the
 * items. getSkuDetails_v2 receives them, seeds the cart either from nonzero items or from entries
 * passed in, and fills the adapters. Edits in the main, search or cart lists all call toCalculate,
 * which rebuilds mCarGoodsList and the total. The cart sits in a bottom sheet over a dimming
 * overlay, and submit passes the cart to ApplyAlterationAc.
 */
package com.valmetor.worker.allowance.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.adapter.NewCartGoodsListAdapter;
import com.valmetor.worker.allowance.adapter.NewMaterialsGoodsListAdapter;
import com.valmetor.worker.allowance.adapter.NewSearchGoodsListAdapter;
import com.valmetor.worker.allowance.entity.MaterialsDBEntity;
import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;
import com.valmetor.worker.allowance.entity.ProcessEvent;
import com.valmetor.worker.allowance.presenter.AllowancePresenter;
import com.valmetor.worker.allowance.view.AllowanceView;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.KeyboardChangeListener;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.view.ClearEditText;
import com.lxj.xpopup.util.KeyboardUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProcessAc extends BaseActivity<AllowancePresenter> implements AllowanceView, KeyboardChangeListener.KeyBoardListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.et_search_edit)
    ClearEditText etSearchEdit;


    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;

    @BindView(R.id.rcl_materialList)
    RecyclerView rclMaterialList;


    @BindView(R.id.rcl_searchList)
    RecyclerView rclSearchList;

    @BindView(R.id.rcl_cartList)
    RecyclerView rclCartList;

    @BindView(R.id.tv_clean)
    TextView tvClean;

    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;

    @BindView(R.id.col_layout_cart)
    CoordinatorLayout colLayoutCart;


    @BindView(R.id.iv_cart)
    ImageView ivCart;


    @BindView(R.id.tv_totalNum)
    TextView tvCartCount;


    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;


    @BindView(R.id.bt_submit)
    Button btSubmit;


    @BindView(R.id.cl_cartBottomSheet)
    ConstraintLayout clCartBottomSheet;


    @BindView(R.id.rl_materialList)
    RelativeLayout rlMaterialList;


    /**
     * Controls the cart sheet clCartBottomSheet; it is created in initData, so the cart open and
     * close handlers depend on initData having run.
     */
    private BottomSheetBehavior mBehavior;
    private NewCartGoodsListAdapter mCartGoodsListAdapter;
    private NewSearchGoodsListAdapter mSearchListAdapter;
    private NewMaterialsGoodsListAdapter mGoodsListAdapter;

    /**
     * Filled only by getSkuDetails_v2 and filtered by the search watcher; cart entries seeded in
     * getSkuDetails_v2 are taken from this list itself.
     */
    private List<NewMaterialsGoodsEntity> mData = new ArrayList<>();//列表数据

    /**
     * Rebuilt or trimmed by toCalculate, cleared by onCleanCart, and handed to the ProcessEvent on
     * submit.
     */
    private ArrayList<NewMaterialsGoodsEntity> mCarGoodsList = new ArrayList<>();//购物车内的商品
    private ArrayList<NewMaterialsGoodsEntity> mSearchList = new ArrayList<>();//搜索列表数据
    /**
     * Entries passed in with the ProcessEvent; when non-empty, their quantities and change-cause
     * fields are copied onto matching loaded items in getSkuDetails_v2.
     */
    private ArrayList<NewMaterialsGoodsEntity> mAddAltMaGoodsList = new ArrayList<>();//添加的列表数据

    /**
     * Recomputed in full from the cart on each change rather than adjusted by differences.
     */
    private double mTotalPrice;//总金额
    private Context mActivity;
    /**
     * The same instance is also assigned to t in initView.
     */
    public AllowancePresenter mPresenter;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    private MaterialsDBEntity mMaterialsDBEntity;
    private ProcessEvent mProcessEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_process);
    }

    public void getIntentExtra() {
        tvTitle.setText("添加工序变更");
        mActivity = this;
        // A missing extra leaves this null, and the next line would then throw.
        mProcessEvent = getIntent().getParcelableExtra("ProcessEvent");
        // getSkuDetails_v2 treats a null or empty list here as a first visit.
        mAddAltMaGoodsList = mProcessEvent.getmData();
    }

    @Override
    public void initView() {
        // Must run first, because it sets mActivity and mProcessEvent, which the request below
        // uses.
        getIntentExtra();
        new KeyboardChangeListener(this).setKeyBoardListener(this);
        mPresenter = new AllowancePresenter(this);
        t = mPresenter;
        mProcessEvent.setChangeMoney(String.valueOf(mTotalPrice));
        // The result comes back later in getSkuDetails_v2, which uses the adapters created in
        // setRecycleListener.
        mPresenter.getSkuDetails_v2(mProcessEvent.getOrderNo(), mProcessEvent.getPkgNo(), mProcessEvent.getPkgTemplateNo(), mProcessEvent.getModifyType());
    }

    @Override
    public void initData() {
        // BottomSheetBehavior.from reads the sheet's layout params, so clCartBottomSheet must be a
        // direct child of a CoordinatorLayout or this throws.
        mBehavior = BottomSheetBehavior.from(clCartBottomSheet);
        //搜索/添加列表
        rclMaterialList.setLayoutManager(new LinearLayoutManager(mActivity));
        rclSearchList.setLayoutManager(new LinearLayoutManager(mActivity));
        rclCartList.setLayoutManager(new LinearLayoutManager(mActivity));
        onSearch();//搜索
        setBottomSheet();
        // Creates the three adapters that getSkuDetails_v2 and toCalculate refresh.
        setRecycleListener();//设置适配器
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on a press, not on moves or releases.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击输入框以外的区域时收起键盘
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                // Raw coordinates are screen-based, matching the global rect filled by
                // getGlobalVisibleRect.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    KeyboardUtils.hideSoftInput(view);
                }
            }
        }
        // The event is always passed on, so hiding the keyboard does not swallow the tap.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 监听
     */
    public void setRecycleListener() {

        //重置
        if (mCarGoodsList == null) {
            mCarGoodsList = new ArrayList<>();
        }

        mCartGoodsListAdapter = new NewCartGoodsListAdapter(mActivity, rclCartList);
        rclCartList.setAdapter(mCartGoodsListAdapter);
        // Shows a placeholder while the cart has no rows.
        mCartGoodsListAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity));

        mSearchListAdapter = new NewSearchGoodsListAdapter(mActivity, rclSearchList);
        rclSearchList.setAdapter(mSearchListAdapter);
        // The search watcher later edits mSearchList and calls only notifyDataSetChanged on this
        // adapter.
        mSearchListAdapter.setNewData(mSearchList);

        mGoodsListAdapter = new NewMaterialsGoodsListAdapter(mActivity, rclMaterialList);
        rclMaterialList.setAdapter(mGoodsListAdapter);

        mCartGoodsListAdapter.setAddCartListener(new NewCartGoodsListAdapter.OnItemClickListener() {
            @Override
            public void cartOperate(NewMaterialsGoodsEntity newMaterialsGoodsEntity, int position) {
                Log.e("---------购物车-", "---回调");
                // A change made inside the cart updates matching cart entries in place instead of
                // rebuilding the cart from the main list.
                toCalculate(true, newMaterialsGoodsEntity);//true代表是购物车的数据
                mGoodsListAdapter.notifyDataSetChanged();
                // Posted, so the cart refresh runs on a later pass of the main thread after this
                // callback returns.
                rclCartList.post(new Runnable() {
                    @Override
                    public void run() {
                        mCartGoodsListAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        mSearchListAdapter.setAddCartListener(new NewSearchGoodsListAdapter.OnItemClickListener() {
            @Override
            public void searchOperate(NewMaterialsGoodsEntity newMaterialsGoodsEntity, int position) {
                Log.e("---------搜搜-", "---回调");
                // Search results are taken from mData, so the change shows up when the cart is
                // rebuilt from the main list's data.
                toCalculate(false, newMaterialsGoodsEntity);//false代表外部数据
                mGoodsListAdapter.notifyDataSetChanged();
                mCartGoodsListAdapter.notifyDataSetChanged();

            }


        });

        mGoodsListAdapter.setAddCartListener(new NewMaterialsGoodsListAdapter.OnItemClickListener() {
            @Override
            public void mineAdd(NewMaterialsGoodsEntity newMaterialsGoodsEntity, int position) {
                Log.e("---------主数据-", "---回调");
                toCalculate(false, newMaterialsGoodsEntity);
                mCartGoodsListAdapter.notifyDataSetChanged();
            }
        });
    }

    //搜索
    public void onSearch() {
        etSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching uses a case-sensitive substring test on getGoodsName: the keyword
                // "pipe" matches "steel pipe" but not "Pipe".
                String keyword = s.toString();
                // Results are rebuilt from scratch on every edit.
                mSearchList.clear();
                // An empty box switches back to the main list, and the cleared results still get
                // refreshed below.
                if (TextUtils.isEmpty(keyword)) {
                    rclSearchList.setVisibility(View.GONE);
                    rclMaterialList.setVisibility(View.VISIBLE);
                } else {
                    rclSearchList.setVisibility(View.VISIBLE);
                    rclMaterialList.setVisibility(View.GONE);
                    if (mData.size() == 0) return;
                    if (mData == null || mData.size() == 0) return;
                    for (NewMaterialsGoodsEntity newMaterialsGoodsEntity : mData) {
                        if (newMaterialsGoodsEntity.getGoodsName().contains(keyword)) {
                            mSearchList.add(newMaterialsGoodsEntity);
                        }
                    }
                }
                mSearchListAdapter.notifyDataSetChanged();
            }
        });

        //清除按钮的点击事件
        etSearchEdit.setOnClearClickListener(new ClearEditText.OnClearClickListener() {
            @Override
            public void onClear() {
                mSearchList.clear();
                rclSearchList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 设置底部弹窗
     */
    private void setBottomSheet() {
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Once the sheet is collapsed, the overlay is hidden so it no longer covers the
                // screen.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {//界面中只看到定义部分的高度时
                    colLayoutCart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                //0的时候，是全透明，1的时候，是0.4透明度
                colLayoutCart.setBackgroundColor(Color.argb((int) (slideOffset * 102), 35, 35, 35));
            }
        });

        //点击弹窗上方的区域时收起弹窗
        ((View) clCartBottomSheet.getParent()).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Top edge of the first child plus a 10 px margin; a press above it, in the
                    // dimmed area, collapses the sheet.
                    int Top = ((ViewGroup) v).getChildAt(0).getTop() + 10;
                    if (event.getY() < Top) {
                        bottomSheetStateCollapsed();
                    }
                }
                // Returning false leaves the touch unconsumed, so it still reaches the sheet and
                // its children.
                return false;
            }
        });
    }


    @OnClick({R.id.bt_submit})
    public void onClick() {
        // Returns early when ButtonUtils.isFastDoubleClick reports the tap as a repeat of the last
        // one.
        if (ButtonUtils.isFastDoubleClick(R.id.bt_submit)) {
            return;
        }
        if (mCarGoodsList.isEmpty()) {
            MToast.show("请选择材料");
            return;
        }
        // The event's list and money are replaced with the cart and the two-decimal total before
        // it is passed on, and this screen then closes.
        mProcessEvent.setmData(mCarGoodsList);
        mProcessEvent.setChangeMoney(doubleToString(mTotalPrice));
        ApplyAlterationAc.startActivity(this, mProcessEvent);
        finish();
    }

    /**
     * 显示购物车
     */
    @OnClick({R.id.iv_cart})
    public void onShoppingCartClick() {
        if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetStateCollapsed();
        } else {
            bottomSheetStateExpanded();
        }
    }

    /**
     * 清空购物车
     */
    @OnClick({R.id.tv_clean})
    public void onCleanCart() {
        for (int i = 0; i < mData.size(); i++) {
            // Each loaded item's actualNum is reset to its expectNum, not to zero.
            mData.get(i).setActualNum(mData.get(i).expectNum);
        }
        mCarGoodsList.clear();
        tvCartCount.setText("0");//购物车数量
        tvCartCount.setVisibility(View.GONE);
        mCartGoodsListAdapter.notifyDataSetChanged();
        mGoodsListAdapter.notifyDataSetChanged();
        // The label is set directly to 0.00 here instead of going through toCalculate.
        mTotalPrice = 0;

        String format = String.format("合计: %s 元", "0.00");
        String str2 = "0.00";
        tvTotalMoney.setText(markSomeStringColor(format, str2));
    }

    //保留两位小数
    private String doubleToString(double d) {
        // DecimalFormat rounds half-even by default, so 2.125 gives "2.12", 15.5 gives "15.50" and
        // 0 gives "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);
    }


    /**
     * 收起 底部弹窗
     */
    private void bottomSheetStateCollapsed() {
        // Collapsing also hides the overlay, through the onStateChanged callback set in
        // setBottomSheet.
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * 展开 底部弹窗
     */
    private void bottomSheetStateExpanded() {
        // The overlay is made visible first and the expand is posted 50 ms later, so the sheet
        // opens over an overlay that is already shown.
        colLayoutCart.setVisibility(View.VISIBLE);
        colLayoutCart.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }, 50);
    }

    /**
     * 主要方法
     *
     * @param isCart 是否是购物车选的
     */
    public void toCalculate(boolean isCart, NewMaterialsGoodsEntity newEntity) {

        // Cart path: entries are edited in place, so the cart is only trimmed, keeping its order.
        if (isCart) {
            Iterator<NewMaterialsGoodsEntity> iterator = mCarGoodsList.iterator();
            while (iterator.hasNext()) {
                NewMaterialsGoodsEntity newEntityCart = iterator.next();
                //找出购物车和原始列表数据是否商品一致
                if (newEntityCart.getGoodsNo().equals(newEntity.goodsNo)) {
                    //如果一致就把数量赋值过去
                    newEntityCart.setActualNum(newEntity.actualNum);
                }
                // Removal goes through the iterator because removing from the list inside the loop
                // would throw ConcurrentModificationException.
                if (!newEntityCart.isInCart()) {
                    iterator.remove();//这样写防报错
                }
            }

        } else {
            //不是购物车数据
            mCarGoodsList.clear();
            // The cart is rebuilt in the main list's order from every entry whose isInCart is
            // true.
            for (NewMaterialsGoodsEntity goodsEntity : mGoodsListAdapter.getData()) {
                if (goodsEntity.isInCart()) {
                    mCarGoodsList.add(goodsEntity);
                }
            }
        }


        // The badge counts cart entries, not summed quantities, and is hidden when the cart is
        // empty.
        if (mCarGoodsList.size() == 0) {
            tvCartCount.setVisibility(View.GONE);
        } else {
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCount.setText("" + mCarGoodsList.size());//购物车数量
        }

        mTotalPrice = 0.00;
        for (NewMaterialsGoodsEntity goodsEntity : mCarGoodsList) {
            // Entries priced 12.5 and 3 give 15.5, shown as 合计: 15.50 元 with 15.50 highlighted.
            mTotalPrice += goodsEntity.getChangDoublePrice();
        }
        String format = String.format("合计: %s 元", doubleToString(mTotalPrice));
        String str2 = doubleToString(mTotalPrice);
        tvTotalMoney.setText(markSomeStringColor(format, str2));//总金额

    }


    @Override
    public void getSkuDetails_v2(List<NewMaterialsGoodsEntity> list) {
        mData.addAll(list);
        if (mData == null || mData.size() == 0) {
            Toast.makeText(mActivity, "未配置施工补助项，请联系调度进行配置", Toast.LENGTH_SHORT).show();
        }
        // With no entries passed in, the cart starts with every loaded item whose
        // getChangeDoubleNum is nonzero.
        if (mAddAltMaGoodsList == null || mAddAltMaGoodsList.size() == 0) {//第一次的情况下
            for (NewMaterialsGoodsEntity newMaterialsGoodsEntity : mData) {
                if (newMaterialsGoodsEntity.getChangeDoubleNum() != 0) {
                    mCarGoodsList.add(newMaterialsGoodsEntity);
                }
            }
        } else {
            // Each passed entry is matched by goodsNo against the loaded items; a matching loaded
            // item takes its quantity and change-cause fields and joins the cart, and a passed
            // entry with no match is dropped.
            for (NewMaterialsGoodsEntity newMaterialsGoodsEntity1 : mAddAltMaGoodsList) {
                for (NewMaterialsGoodsEntity newMaterialsGoodsEntity : mData) {
                    if (newMaterialsGoodsEntity1.goodsNo.equals(newMaterialsGoodsEntity.goodsNo)) {
                        newMaterialsGoodsEntity.actualNum = newMaterialsGoodsEntity1.actualNum;
                        newMaterialsGoodsEntity.causePosition = newMaterialsGoodsEntity1.causePosition;
                        newMaterialsGoodsEntity.changeCauseExplain = newMaterialsGoodsEntity1.changeCauseExplain;
                        newMaterialsGoodsEntity.changeCauseId = newMaterialsGoodsEntity1.changeCauseId;
                        mCarGoodsList.add(newMaterialsGoodsEntity);
                    }
                }
            }
        }
        if (mCarGoodsList.size() == 0) {
            tvCartCount.setVisibility(View.GONE);
        } else {
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCount.setText("" + mCarGoodsList.size());//购物车数量
        }

        // Badge and total are computed the same way as in toCalculate.
        mTotalPrice = 0.00;
        for (NewMaterialsGoodsEntity goodsEntity : mCarGoodsList) {
            mTotalPrice += goodsEntity.getChangDoublePrice();
        }

        String format = String.format("合计: %s 元", doubleToString(mTotalPrice));
        String str2 = doubleToString(mTotalPrice);


        tvTotalMoney.setText(markSomeStringColor(format, str2));//总金额

        //更新 购物车数据项
        mCartGoodsListAdapter.setNewData(mCarGoodsList);
        mGoodsListAdapter.setNewData(mData);
    }


    //利用富文本更改字符颜色
    private CharSequence markSomeStringColor(String str, String key) {

        // Only the key's characters get the R.color.ff6b00 color; the rest keeps the view's text
        // color.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ff6b00));
        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        // Each caller builds str from key, so indexOf finds it; for 合计: 15.50 元 the span covers
        // 15.50.
        int start = str.indexOf(key);
        int end = start + key.length();

        //SPAN_EXCLUSIVE_EXCLUSIVE：标记的范围不包含前后两端
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    //键盘弹出事件监听
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // When the keyboard hides, a focused EditText loses focus, as in dispatchTouchEvent.
        if (!isShow) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                v.clearFocus();
            }
        }
    }
}
