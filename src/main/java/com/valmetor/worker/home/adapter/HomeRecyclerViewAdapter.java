/*
 * Builds the home list in two levels. The outer adapter binds one group per row, with a title and
 * a nested RecyclerView; the group's items go to a PkgItemAdapter, and the last group gets a
 * spacer footer. HomeItemListAdapter binds one work-package row, choosing labels, icons, money,
 * state text and click targets by package category and flags. It also lays out the package's
 * operation buttons in rows of four. Button clicks go to one static OnOperationClickListener,
 * which is shared by every instance of both adapters and must be set before any button is clicked.
 */
package com.valmetor.worker.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.bill.entity.OperationBtResp;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.home.entity.HomeListGroupResp;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.ResourcesUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRecyclerViewAdapter extends BaseQuickAdapter<HomeListGroupResp, BaseViewHolder> {
    /**
     * The listener is static, so the last call to setOnOperationClickListener on any instance
     * replaces it for all instances. It is read both when a nested PkgItemAdapter is created and
     * on every button click.
     */
    public static OnOperationClickListener mOperationListener;

    public void setOnOperationClickListener(OnOperationClickListener operationListener) {
        HomeRecyclerViewAdapter.mOperationListener = operationListener;
    }

    /**
     * This is the footer height used when the last group has at most two entries. Larger groups
     * get a fixed 30dp footer.
     */
    private int lastH;
    /**
     * The number of groups. The footer is only added when a bound row's position equals tabLength
     * - 1, so it stays 0, and no footer appears, until setTabLength is called.
     */
    private int tabLength;

    public HomeRecyclerViewAdapter(int lastH) {
        super(R.layout.item_home_recycler_title);
        this.lastH = lastH;

    }

    public void setTabLength(int tabLength) {
        this.tabLength = tabLength;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeListGroupResp item) {
        helper.setText(R.id.tv_itemTitle, item.title);
        RecyclerView rlvItem = helper.getView(R.id.rlv_item);
        // A new layout manager and adapter are created on every bind. Because of this, a footer
        // added on an earlier bind of a recycled holder does not carry over.
        rlvItem.setLayoutManager(new LinearLayoutManager(mContext));
        PkgItemAdapter itemAdapter = new PkgItemAdapter(item.homeItemResps, mOperationListener);
        rlvItem.setAdapter(itemAdapter);
        addBottomView(helper, itemAdapter, item);
    }


    /**
     * 添加列表底部view
     *
     * @param helper
     * @param itemAdapter
     */
    private void addBottomView(BaseViewHolder helper, BaseQuickAdapter itemAdapter, HomeListGroupResp homeListGroupResp) {
        // Only the last group gets the spacer footer. The inflate call passes no parent, so the
        // layout params are set by hand below.
        if (helper.getLayoutPosition() == (tabLength - 1)) {
            View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_line, null);
            layout.setBackgroundColor(ResourcesUtil.getResources().getColor(R.color.f2f2f2));
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // For example, a last group with lastListNum 3 gets a 30dp footer, while one with 2 or
            // fewer gets lastH pixels.
            layoutParams.height = homeListGroupResp.lastListNum > 2 ? DensityUtil.dp2px(30) : lastH;
            layout.setLayoutParams(layoutParams);
            itemAdapter.addFooterView(layout);
        }
    }


    /**
     * Binds a single package row. Holders are recycled, so every view whose look depends on the
     * item is set on both branches of each condition.
     */
    public static class HomeItemListAdapter extends BaseQuickAdapter<BillItemResp, BaseViewHolder> {


        public HomeItemListAdapter(List<BillItemResp> itemListBeans) {
            super(R.layout.item_home_recylce_vew, itemListBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, BillItemResp item) {
            // The divider above the row is hidden only for the first adapter position.
            if (helper.getAdapterPosition() == 0) {
                helper.setGone(R.id.top_line, false);
            } else {
                helper.setGone(R.id.top_line, true);
            }
            TextView tvNameCustomer = helper.getView(R.id.tv_nameCustomer);
            //收款记录是否显示
            boolean collectionVisible = item.pkgTypeCategory == 5 && (item.payRecordList != null && !item.payRecordList.isEmpty());
            helper.setGone(R.id.cl_sh_gathering, collectionVisible);
            //是否显示联系客户（售后)
            boolean contactVisible = !item.hasContact && item.pkgTypeCategory == 5 && item.priority;
            helper.setGone(R.id.cl_contact, contactVisible);

            // Category 5 reuses the same views as the normal branch with other content. Line one
            // shows the after-sales labels, line two the address, and the phone icon slot shows a
            // location icon.
            if (item.pkgTypeCategory == 5) {
                // 售后
                tvNameCustomer.setSingleLine(false);
                helper.setText(R.id.tv_nameWorker, mContext.getString(R.string.text_and_str, item.customerName, item.pkgName))
                        .setText(R.id.tv_label, item.afterFirstLineLabel)
                        .setText(R.id.tv_projectTime, item.afterFirstLineContent)
                        .setText(R.id.tv_addressLabel, item.afterSecondLineLabel)
                        .setText(R.id.tv_maManager, item.afterSecondLineContent)
                        .setBackgroundRes(R.id.iv_addressIcon, R.mipmap.ic_label_project_date)
                        .setBackgroundRes(R.id.iv_maIcon, R.mipmap.ic_label_address)
                        .setGone(R.id.iv_location, false)
                        .setText(R.id.tv_label2, "服务地址")
                        .setBackgroundRes(R.id.iv_callPhone, R.mipmap.ic_location_blue)
                        .setText(R.id.tv_nameCustomer, item.address);
                ((TextView) helper.getView(R.id.tv_nameWorker)).setCompoundDrawables(null, null, null, null);
                // The listener is cleared here because a recycled holder may still carry the
                // address click set by the normal branch. In this branch, tapping the manager
                // block opens navigation.
                helper.getView(R.id.cl_address).setOnClickListener(null);
                helper.getView(R.id.cl_manager).setOnClickListener(v -> {
                    if (!ButtonUtils.isFastDoubleClick(R.id.cl_manager)) {
                        navigation(item);
                    }
                });
                setPayRecordUi(helper, item);
                if (item.priority) {
                    setAlterContactCus(helper, item);
                }
            } else {
                // 正常工钱包和维保包
                helper.setText(R.id.tv_nameWorker, mContext.getString(R.string.text_and_str, item.customerName, item.pkgName))
                        .setText(R.id.tv_label, item.firstLineLabel)
                        .setText(R.id.tv_projectTime, item.firstLineContent)
                        .setText(R.id.tv_addressLabel, "地点")
                        .setText(R.id.tv_maManager, item.address)
                        .setGone(R.id.iv_location, true)
                        .setBackgroundRes(R.id.iv_addressIcon, R.mipmap.ic_label_address)
                        .setBackgroundRes(R.id.iv_maIcon, R.mipmap.ic_label_manager)
                        .setText(R.id.tv_label2, "管家")
                        .setBackgroundRes(R.id.iv_callPhone, R.mipmap.ic_call_phone)
                        .setText(R.id.tv_nameCustomer, item.pmName);
                TextView nameWorker = helper.getView(R.id.tv_nameWorker);
                Drawable drawable = null;
                if (item.broadcastFlag == 1) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.ic_bill_trumpet);
                }
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置边界
                    nameWorker.setCompoundDrawables(null, null, drawable, null);//右边设置图标
                } else {
                    nameWorker.setCompoundDrawables(null, null, null, null);
                }
                // The delay badge is shown only when the package has stopped work today.
                if (item.isStopWorkToday) {
                    helper.setGone(R.id.tvDelay, true);
                } else {
                    helper.setGone(R.id.tvDelay, false);
                }
                helper.getView(R.id.cl_address).setOnClickListener(v -> {
                    if (!ButtonUtils.isFastDoubleClick(R.id.cl_address)) {
                        navigation(item);
                    }
                });
                helper.getView(R.id.cl_manager).setOnClickListener(v -> {
                    onCallPhone(item);
                });
            }
            //显示结算
            if (item.moneyShowFlag == 1) {
                helper.setText(R.id.tv_money, CommonUtils.moneyFormat(item.pkgMoney))
                        .setGone(R.id.tv_util, !TextUtils.isEmpty(item.pkgMoney));
                //质检
            } else if (item.moneyShowFlag == 3) {
                helper.setText(R.id.tv_money, CommonUtils.moneyFormat(item.pkgInspectMoney))
                        .setGone(R.id.tv_util, !TextUtils.isEmpty(item.pkgInspectMoney));
            }
            //维保 ~~工钱包
            if (item.isHideMoney || item.isWaitRectify) {
                helper.setGone(R.id.tv_money, false);
                helper.setGone(R.id.tv_util, false);
            } else {
                helper.setGone(R.id.tv_money, true).setText(R.id.tv_money, CommonUtils.moneyFormat(item.moneyShowFlag == 3 ? item.pkgInspectMoney : item.pkgMoney))
                        .setGone(R.id.tv_util, !TextUtils.isEmpty(item.moneyShowFlag == 3 ? item.pkgInspectMoney : item.pkgMoney));
            }

            //提前，延期
            if (item.expectDays != null) {
                if (item.expectDays.contains("提前")) {
                    helper.setTextColor(R.id.tv_expectDays, ResourcesUtil.getColor(R.color.text_num_green));
                } else if (item.expectDays.contains("延期")) {
                    helper.setTextColor(R.id.tv_expectDays, ResourcesUtil.getColor(R.color.red));
                }
            }
            // Blank or null state text gives an empty label. Otherwise the text is wrapped in the
            // text_pkg_state format.
            helper.setText(R.id.tv_expectDays, StringUtils.isTrimEmpty(item.expectDays) || item.expectDays.equals("") ? "" : mContext.getString(R.string.text_pkg_state, item.expectDays));
            LinearLayout operationLayout = helper.getView(R.id.operation_layout);
            // The operation buttons are rebuilt from scratch on each bind.
            addOperationButton(operationLayout, item.buttonList, item);
            //材料
            ConstraintLayout materialLayout = helper.getView(R.id.cl_material);
            if (item.isShowMaterial) {
                materialLayout.setVisibility(View.VISIBLE);
            } else {
                materialLayout.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_materialName, item.materialStateText);
            materialLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The package number is passed under the key "1" to the material info screen.
                    ARouter.getInstance().build("/apply/activity/MaterialInfoAc")
                            .withString("1", item.pkgNo)
                            .greenChannel()
                            .navigation();
                }
            });
            // The title opens a web detail page, which is the after-sales page for category 5 and
            // the normal page for every other category.
            helper.getView(R.id.rl_itemTitle).setOnClickListener(v -> {
                if (!ButtonUtils.isFastDoubleClick(R.id.rl_itemTitle)) {
                    if (item.pkgTypeCategory != 5) {
                        GoNextUtils.getInstance().startActivity(H5Url.PKG_DETAIL_URL, item);
                    } else {
                        //售后工钱包
                        GoNextUtils.getInstance().startActivity(H5Url.PKG_AFTER_DETAIL_URL, item);
                    }
                }
            });
        }

        /**
         * Collection records only show for category 5 with a non-empty list. The nested adapter
         * gets a "customer·address" header, the decorate order number and the records.
         */
        private void setPayRecordUi(BaseViewHolder helper, BillItemResp item) {
            if (item.payRecordList != null) {
                RecyclerView recyclerView = helper.getView(R.id.rcy_gathering);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                String address = item.address;
                PkgListCollectionAdapter pkgListCollectionAdapter = new PkgListCollectionAdapter(String.format("%s·%s", item.customerName, address), item.decorateOrderNo, item.payRecordList);
                recyclerView.setAdapter(pkgListCollectionAdapter);
            }

        }

        private void setAlterContactCus(BaseViewHolder helper, BillItemResp item) {
            TextView contactHint = helper.getView(R.id.tv_contactHint);
            // responseTime must parse as a whole number. For "15", the text reads "请于15分内联系客户",
            // and the span runs from index 2 to the index of "分" (4), so only "15" is coloured
            // red. A blank or non-positive value shows the generic "contact as soon as possible"
            // hint.
            if (!TextUtils.isEmpty(item.responseTime) && Integer.valueOf(item.responseTime) > 0) {
                SpannableStringBuilder text = new SpannableStringBuilder();
                String str = String.format("请于%s分内联系客户", item.responseTime);
                text.append(str);
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1000")), 2, str.indexOf("分"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contactHint.setText(text);
            } else {
                contactHint.setText("请尽快联系客户");
            }

        }


        /**
         * 前往整改详情
         */
        private void goRectifyDetail(BillItemResp item) {
            try {
                // Numbers starting with "PK" or "CPDD" open the new rectify detail screen as type
                // 2. Any other number must parse as an int for the old screen. A non-numeric value
                // is caught below, and no screen is opened.
                if (item.pkgDocumentDetailNo.startsWith("PK") || item.pkgDocumentDetailNo.startsWith("CPDD")) {
                    // 质检包新详情页
                    ARouter.getInstance()
                            .build("/rectify/activity/RectifyDetailActivity")
                            .withInt("rectify_detail_type", 2)
                            .withString("detail_no", item.pkgDocumentDetailNo)
                            .greenChannel()
                            .navigation();

                } else {
                    //老详情页
                    ARouter.getInstance().
                            build("/bill/activity/SubmitRectify")
                            .withInt("id", Integer.valueOf(item.pkgDocumentDetailNo))
                            .greenChannel()
                            .navigation();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        /**
         * 拨打电话
         *
         * @param item
         */
        private void onCallPhone(BillItemResp item) {
            // Opens the dialer with the manager's mobile number.
            PhoneUtils.dial(item.pmMobile);
        }

        /**
         * 导航
         *
         * @param item
         */
        private void navigation(BillItemResp item) {
            // Opens the map screen in navigation mode, with the whole bill item passed as a
            // Parcelable.
            ARouter.getInstance()
                    .build("/activity/aMap")
                    .withString("map", "map_navigation")
                    .withParcelable("bill_entity", item)
                    .navigation();
        }


        /**
         * 动态添加操作按钮
         *
         * @param layout
         * @param tabLists
         * @param item
         */
        private void addOperationButton(LinearLayout layout, List<OperationBtResp> tabLists, BillItemResp item) {
            //根据按钮长度计算textview大小，4个一行
            int width = (ScreenUtils.getScreenWidth() / 4) - 40;
            // Each button is a quarter of the screen width minus 40px. Old buttons are removed
            // first because the holder may be reused for another item.
            layout.removeAllViews();
            // With no buttons, the whole button area is hidden. This assumes the layout's parent
            // is a RelativeLayout.
            if (tabLists == null || tabLists.isEmpty()) {
                ((RelativeLayout) layout.getParent()).setVisibility(View.GONE);
                return;
            }

            ((RelativeLayout) layout.getParent()).setVisibility(View.VISIBLE);

            // 折行
            List<List<OperationBtResp>> tabList = new ArrayList<>();

            // 按钮总数
            int tabNum = tabLists.size();
            // 行数，每行4个
            int lines = (tabNum + 3) / 4;
            // lines is tabNum / 4 rounded up. So 3 or 4 buttons give 1 line, and 5 give 2 lines.
            for (int line = 0; line < lines; line++) {
                List<OperationBtResp> temp = new ArrayList<>();
                int start = line * 4;
                int end = (line + 1) * 4;
                for (int i = start; i < end && i < tabNum; i++) {
                    // Each row is filled in reverse. For buttons A to E, the rows are [D, C, B, A]
                    // and [E].
                    temp.add(0, tabLists.get(i));
                }
                tabList.add(temp);
            }
            // A single row goes straight into the layout with row index 0, so every button gets
            // the filled orange style.
            if (tabList.size() < 2) {
                layout.setOrientation(LinearLayout.HORIZONTAL);
                List<OperationBtResp> tabs = tabList.get(0);
                for (OperationBtResp tb : tabs) {
                    getTextViewBtn(layout, tb, item, width, 0);
                }
            } else {
                layout.setOrientation(LinearLayout.VERTICAL);
                // For two or more rows, each row is its own horizontal LinearLayout. The row index
                // picks the style: the first row is filled orange and later rows are light with
                // orange text.
                for (int i = 0; i < tabList.size(); i++) {
                    LinearLayout mLayout = new LinearLayout(mContext);
                    ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    mLayout.setOrientation(LinearLayout.HORIZONTAL);
                    mLayout.setGravity(5 | Gravity.CENTER_VERTICAL);
                    mLayout.setLayoutParams(mParams);

                    List<OperationBtResp> tabs = tabList.get(i);
                    for (OperationBtResp tb : tabs) {
                        getTextViewBtn(mLayout, tb, item, width, i);
                    }
                    layout.addView(mLayout, mParams);
                }
            }
        }

        /**
         * Builds one fixed-size button of width by 34dp, with 6dp left, top and bottom margins.
         * index 0 selects the filled style and any other index the light style.
         */
        private void getTextViewBtn(LinearLayout layout, OperationBtResp tb, BillItemResp item, int width, int index) {
            int height = DensityUtil.dp2px(34);
            TextView textView = new TextView(mContext);
            textView.setBackground(mContext.getResources().getDrawable(index == 0 ? R.drawable.shape_bg_ff6900_r4 : R.drawable.shape_bg_fff0e6_r4));
            // A debounced click passes the button model and its row item to the shared static
            // listener, which is called without a null check.
            textView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    mOperationListener.onOperationClick(tb, item);
                }
            });

            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            textView.setTextColor(mContext.getResources().getColor(index == 0 ? R.color.white : R.color.co_FF6900));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            textView.setPadding(0, 10, 0, 10);
            params.leftMargin = DensityUtil.dp2px(6);
            params.topMargin = DensityUtil.dp2px(6);
            params.bottomMargin = DensityUtil.dp2px(6);
            textView.setGravity(Gravity.CENTER);
            textView.setText(tb.label);
            layout.addView(textView, params);
        }
    }

    /**
     * Receives the tapped operation button together with the package row it belongs to.
     */
    public interface OnOperationClickListener {
        void onOperationClick(OperationBtResp operationBt, BillItemResp item);
    }
}
