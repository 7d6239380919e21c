/*
 * Binds each BillItemResp into a list row. Whether pkgTypeCategory is 5 picks one of two sets of
 * labels, icons and click actions; money, expected-days state and a grid of operation buttons are
 * then filled for every row. For category 5, convert also fills a nested payment-record list and a
 * contact reminder. Row taps go to map navigation, phone dialing or detail pages opened through
 * GoNextUtils. Operation buttons are rebuilt on every bind, four per row, and their taps go to the
 * registered OnOperationClickListener when one is set, otherwise straight to the button URL.
 */
package com.valmetor.worker.bill.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.valmetor.worker.home.adapter.PkgListCollectionAdapter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.ResourcesUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends BaseQuickAdapter<BillItemResp, BaseViewHolder> {
    /**
     * Lets the host handle operation-button taps itself; when registered it receives the button
     * url and the row item instead of the adapter opening the url.
     */
    public interface OnOperationClickListener {
        void onOperationClick(String url, BillItemResp item);
    }

    /**
     * Compared in convert against "3" and "4", which hide the expected-days text; it must be
     * non-null because equals is called on it.
     */
    private String mFlag;
    public OnOperationClickListener mOperationListener;

    public void setOnOperationClickListener(OnOperationClickListener listener) {
        this.mOperationListener = listener;
    }

    /**
     * Every row inflates the same item layout; both category branches only toggle and refill its
     * views.
     */
    public BillListAdapter(String flag) {
        super(R.layout.item_home_recylce_vew);
        mFlag = flag;
    }

    /**
     * Rows are recycled, so both branches overwrite the shared views with their own values rather
     * than relying on layout defaults; for example the category 5 branch explicitly clears the
     * name drawable and the address click listener.
     */
    @SuppressLint("NewApi")
    @Override
    protected void convert(BaseViewHolder holder, BillItemResp item) {
        // In this BaseViewHolder version setGone(id, true) shows the view and false hides it, so
        // the top divider is hidden here.
        holder.setGone(R.id.top_line, false);
        // The payment-record section appears only for category 5 with a non-empty payRecordList;
        // the contact reminder below appears only for category 5 when hasContact is false and
        // priority is true.
        holder.setGone(R.id.cl_sh_gathering, item.pkgTypeCategory == 5 && item.payRecordList != null && !item.payRecordList.isEmpty());
        holder.setGone(R.id.cl_contact, item.pkgTypeCategory == 5 && !item.hasContact && item.priority);
        if (item.pkgTypeCategory == 5) {
            holder.setText(R.id.tv_nameWorker, mContext.getString(R.string.text_and_str, item.customerName, item.pkgName))
                    .setText(R.id.tv_label, item.afterFirstLineLabel)
                    .setText(R.id.tv_projectTime, item.afterFirstLineContent)
                    .setText(R.id.tv_addressLabel, item.afterSecondLineLabel)
                    .setText(R.id.tv_address, item.afterSecondLineContent)
                    .setBackgroundRes(R.id.iv_addressIcon, R.mipmap.ic_label_project_date)
                    .setBackgroundRes(R.id.iv_maIcon, R.mipmap.ic_label_address)
                    .setGone(R.id.iv_location, false)
                    .setText(R.id.tv_label2, "服务地址")
                    .setBackgroundRes(R.id.iv_callPhone, R.mipmap.ic_location_blue)
                    .setText(R.id.tv_pmname, item.address);
            ((TextView) holder.getView(R.id.tv_nameWorker)).setCompoundDrawables(null, null, null, null);
            // The second info row is shown only when both its label and its content are non-empty.
            holder.setGone(R.id.cl_address, !StringUtils.isEmpty(item.afterSecondLineLabel) && !StringUtils.isEmpty(item.afterSecondLineContent));
            holder.getView(R.id.cl_manager).setOnClickListener(view -> {
                if (!ButtonUtils.isFastDoubleClick(R.id.cl_manager)) {
                    navigation(item);
                }
            });
            // Clears a navigation listener that a recycled row may still carry from a non-5 item,
            // so tapping the address row does nothing here; in this branch the manager row
            // navigates instead.
            holder.getView(R.id.cl_address).setOnClickListener(null);

            // setPayRecordUi leaves the nested list untouched when payRecordList is null, which is
            // also a case where the section is hidden above.
            setPayRecordUi(holder, item);
            // The reminder text is filled only for priority items, the same condition under which
            // its container can be visible.
            if (item.priority) {
                setAlterContactCus(holder, item);
            }
        } else {
            holder.setText(R.id.tv_nameWorker, mContext.getString(R.string.text_and_str, item.customerName, item.pkgName))
                    .setText(R.id.tv_label, item.firstLineLabel)
                    .setText(R.id.tv_projectTime, item.firstLineContent)
                    .setText(R.id.tv_addressLabel, "地点")
                    .setText(R.id.tv_address, item.address)
                    .setGone(R.id.iv_location, true)
                    .setGone(R.id.cl_address, true)
                    .setBackgroundRes(R.id.iv_addressIcon, R.mipmap.ic_label_address)
                    .setBackgroundRes(R.id.iv_maIcon, R.mipmap.ic_label_manager)
                    .setText(R.id.tv_label2, "管家")
                    .setBackgroundRes(R.id.iv_callPhone, R.mipmap.ic_call_phone)
                    .setText(R.id.tv_pmname, item.pmName);

            TextView textView = holder.getView(R.id.tv_nameWorker);
            // Only broadcastFlag 1 gets the trumpet icon; any other value leaves drawable null, so
            // the call below clears an icon left on a recycled row.
            Drawable drawable = null;
            if (item.broadcastFlag == 1) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_bill_trumpet);
            }

            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            textView.setCompoundDrawables(null, null, drawable, null);


            // Outside category 5 the address row opens map navigation and the manager row goes
            // through onCallPhone, which dials pmMobile.
            holder.getView(R.id.cl_address).setOnClickListener(view -> {
                if (!ButtonUtils.isFastDoubleClick(R.id.cl_address)) {
                    navigation(item);
                }
            });
            holder.getView(R.id.cl_manager).setOnClickListener(view -> {
                if (!ButtonUtils.isFastDoubleClick(R.id.cl_manager)) {
                    onCallPhone(item);
                }
            });
        }
        // isHideMoney hides both amount and unit. Otherwise moneyShowFlag 3 shows pkgInspectMoney
        // and any other value shows pkgMoney, and the unit label appears only when the chosen raw
        // string is non-empty.
        if (item.isHideMoney) {
            holder.setGone(R.id.pkg_total_money, false)
                    .setGone(R.id.tv_util, false);
        } else {
            holder.setGone(R.id.pkg_total_money, true);
            if (item.moneyShowFlag == 3) {
                holder.setText(R.id.pkg_total_money, CommonUtils.moneyFormat(item.pkgInspectMoney))
                        .setGone(R.id.tv_util, !TextUtils.isEmpty(item.pkgInspectMoney));
            } else {
                holder.setText(R.id.pkg_total_money, CommonUtils.moneyFormat(item.pkgMoney))
                        .setGone(R.id.tv_util, !TextUtils.isEmpty(item.pkgMoney));
            }
        }

        // For flags "3" and "4" the expected-days text is hidden. For other flags it is shown,
        // formatted through text_pkg_state, or set to "" when expectDays is null, empty or
        // whitespace.
        if (mFlag.equals("3") || mFlag.equals("4")) {
            holder.setGone(R.id.tv_expectDays, false);
        } else {
            holder.setGone(R.id.tv_expectDays, true)
                    .setText(R.id.tv_expectDays, !StringUtils.isTrimEmpty(item.expectDays) && !item.expectDays.equals("") ? mContext.getString(R.string.text_pkg_state, item.expectDays) : "");
        }
        // The color follows the text: containing "提前" gives green, containing "延期" gives red, and
        // any other value leaves whatever color the view already has.
        if (!TextUtils.isEmpty(item.expectDays)) {
            if (item.expectDays.contains("提前")) {
                holder.setTextColor(R.id.tv_expectDays, ResourcesUtil.getColor(R.color.text_num_green));
            } else if (item.expectDays.contains("延期")) {
                holder.setTextColor(R.id.tv_expectDays, ResourcesUtil.getColor(R.color.red));
            }

        }
        // Buttons come from item.buttonList on each bind; a null or empty list hides the whole
        // button area.
        addOperationButton(holder.getView(R.id.operation_layout), item.buttonList, item);
        // The title opens PKG_AFTER_DETAIL_URL for category 5 and PKG_DETAIL_URL otherwise,
        // passing the item in both cases.
        holder.getView(R.id.rl_itemTitle).setOnClickListener(view -> {
            if (!ButtonUtils.isFastDoubleClick(R.id.rl_itemTitle)) {
                if (item.pkgTypeCategory != 5) {
                    GoNextUtils.getInstance().startActivity(H5Url.PKG_DETAIL_URL, item);
                } else {
                    GoNextUtils.getInstance().startActivity(H5Url.PKG_AFTER_DETAIL_URL, item);
                }
            }
        });
    }

    /**
     * 展示工人收款状态ui
     */
    private void setPayRecordUi(BaseViewHolder holder, BillItemResp item) {
        if (item.payRecordList != null) {
            RecyclerView rvPayRecord = holder.getView(R.id.rcy_gathering);
            // A new LinearLayoutManager and PkgListCollectionAdapter are attached on every bind;
            // the adapter receives a "customer·address" title, the decorate order number and the
            // record list.
            rvPayRecord.setLayoutManager(new LinearLayoutManager(mContext));
            rvPayRecord.setAdapter(new PkgListCollectionAdapter(String.format("%s·%s", item.customerName, item.address), item.decorateOrderNo, item.payRecordList));

        }
    }

    private void setAlterContactCus(BaseViewHolder holder, BillItemResp item) {
        TextView tvRemark = holder.getView(R.id.tv_contactHint);
        String contentText;
        // A non-empty responseTime must be an integer string, since Integer.valueOf parses it;
        // empty, zero or negative values fall back to the generic reminder.
        if (!TextUtils.isEmpty(item.responseTime) && Integer.valueOf(item.responseTime) > 0) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            contentText = String.format("请于%s分内联系客户", item.responseTime);
            spannableString.append(contentText);
            // The span runs from index 2, just after "请于", to the first "分", so only the minutes
            // are colored: for responseTime "15" the text is "请于15分内联系客户" and characters 2 to 4,
            // "15", turn red.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1000")), 2, contentText.indexOf("分"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRemark.setText(spannableString);
        } else {
            tvRemark.setText("请尽快联系客户");
        }
    }

    /**
     * 导航
     */
    private void navigation(BillItemResp item) {
        // Opens the map route registered at /activity/aMap in navigation mode, passing the whole
        // item as a Parcelable under "bill_entity".
        ARouter.getInstance().build("/activity/aMap")
                .withString("map", "map_navigation")
                .withParcelable("bill_entity", item)
                .navigation();
    }

    /**
     * Dials pmMobile for non-5 items and falls back to map navigation for category 5.
     */
    private void onCallPhone(BillItemResp item) {
        if (item.pkgTypeCategory != 5) {
            PhoneUtils.dial(item.pmMobile);
        } else {
            navigation(item);
        }

    }

    @SuppressLint("WrongConstant")
    private void addOperationButton(LinearLayout llGroup, List<OperationBtResp> temList, BillItemResp item) {
        // Button width is a quarter of the screen minus 40, all in pixels: on a 1080 px wide
        // screen it is 1080 / 4 - 40 = 230.
        int maxSize = 4;
        final int rightSpace = 20;
        int width = ScreenUtils.getScreenWidth() / maxSize - rightSpace * 2;
        // Views from the previous bind are removed first, because the layout is reused across
        // items.
        llGroup.removeAllViews();
        if (null != temList && !temList.isEmpty()) {
            // The parent of llGroup must be a RelativeLayout. It is shown when there are buttons;
            // otherwise it is hidden and the method returns early.
            RelativeLayout rlOBtGroup = (RelativeLayout) llGroup.getParent();
            rlOBtGroup.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout rlOBtGroup = (RelativeLayout) llGroup.getParent();
            rlOBtGroup.setVisibility(View.GONE);
            return;
        }

        List<ArrayList<OperationBtResp>> btnList = new ArrayList<>();
        int mTotalSize = temList.size();
        // Ceiling division splits the list into rows of at most four: 6 buttons give (6 + 3) / 4 =
        // 2 rows.
        int count = (mTotalSize + maxSize - 1) / maxSize;
        for (int i = 0; i < count; i++) {
            ArrayList<OperationBtResp> items = new ArrayList<>();
            for (int j = i * maxSize; j < (i + 1) * maxSize; j++) {
                if (j >= mTotalSize) {
                    break;
                }
                // Inserting at index 0 reverses each row, so 6 buttons become rows [3, 2, 1, 0]
                // and [5, 4] by original position.
                items.add(0, temList.get(j));
            }
            btnList.add(items);
        }

        // A single row is added straight into llGroup horizontally; with several rows llGroup
        // turns vertical and each row gets its own horizontal LinearLayout.
        if (btnList.size() < 2) {
            llGroup.setOrientation(LinearLayout.HORIZONTAL);
            for (OperationBtResp bt : btnList.get(0)) {
                getTextViewBtn(llGroup, bt, item, width, 0);
            }

        } else {
            llGroup.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < btnList.size(); i++) {
                List<OperationBtResp> v = btnList.get(i);
                LinearLayout layout = new LinearLayout(mContext);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setGravity(21);
                layout.setLayoutParams(lp);
                for (OperationBtResp bt : v) {
                    // The row index picks the style, so only the first row, which holds the first
                    // four buttons, uses the filled style.
                    getTextViewBtn(layout, bt, item, width, i);
                }

                llGroup.addView(layout, lp);
            }
        }

    }

    /**
     * Creates one fixed-width button: index 0 gives an orange background with white text, and any
     * other index gives a light background with orange text.
     */
    private void getTextViewBtn(LinearLayout llGroup, OperationBtResp tb, BillItemResp item, int width, int index) {
        final int hMin = 34;
        TextView btn = new TextView(mContext);
        btn.setBackground(mContext.getResources().getDrawable(index == 0 ? R.drawable.shape_bg_ff6900_r4 : R.drawable.shape_bg_fff0e6_r4));
        // ClickUtils' debouncing listener drops repeated taps; when mOperationListener is null the
        // button url is opened directly with the item.
        btn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {   //防抖
            @Override
            public void onDebouncingClick(View view) {
                if (mOperationListener == null) {
                    GoNextUtils.getInstance().startActivity(tb.url, item);
                } else {
                    mOperationListener.onOperationClick(tb.url, item);
                }

            }
        });
        btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        btn.setTextColor(mContext.getResources().getColor(index == 0 ? R.color.white : R.color.co_FF6900));
        // Height and margins go through dp2px, but setPadding takes raw pixels, so the vertical
        // padding is 10 px; the width is the pixel value computed in addOperationButton.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, DensityUtil.dp2px(hMin));
        btn.setPadding(0, 10, 0, 10);
        lp.leftMargin = DensityUtil.dp2px(6);
        lp.topMargin = DensityUtil.dp2px(6);
        lp.bottomMargin = DensityUtil.dp2px(6);
        btn.setGravity(Gravity.CENTER);
        btn.setText(tb.label);
        llGroup.addView(btn, lp);
    }
}
