/*
 * Shows a month calendar paged sideways with the selected day's task packages listed beneath it,
 * and lets users of group 1 mark a day as work after confirming. Date taps, page swipes, the month
 * picker and the back-to-today icon all end in presenter requests, and the CalendarView callbacks
 * refreshCalender and refreshPkg take the results: the first fills the day-marker maps held
 * statically on CustomDayView, the second fills the list header and items. currentDate follows the
 * month shown in the title and mSelectedDate the tapped day. A successful save and each
 * CalendarEvent reload the markers.
 */
package com.valmetor.worker.calendar.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.calendar.CalendarView;
import com.valmetor.worker.calendar.adapter.CalendarTaskPkgAdapter;
import com.valmetor.worker.calendar.entity.CalendarLeaveOrWorkReq;
import com.valmetor.worker.calendar.entity.CalenderResp;
import com.valmetor.worker.calendar.presenter.CalendarPresenter;
import com.valmetor.worker.event.CalendarEvent;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.CustomDayView;
import com.valmetor.worker.view.CustomDialog;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.MonthPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * <p>ClassName:CalendarFragment</p>
 * <p>Description:日历界面</p>
 */
public class CalendarFragment extends BaseLazyFragment implements CalendarView {

    /**
     * Filled by CalendarFragment_ViewBinding once the layout is inflated; these stay null before
     * binding and after unbind.
     */
    @BindView(R.id.tv_dateTitle)
    TextView tvDateTitle;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    @BindView(R.id.iv_backToday)
    ImageView ivBackToday;

    @BindView(R.id.ll_weekBar)
    LinearLayout llWeekBar;

    @BindView(R.id.monthPager)
    MonthPager monthPager;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.mp_line)
    View mpline;

    private CalendarViewAdapter mCalendarViewAdapter;
    private OnSelectDateListener onSelectDateListener;
    private LinearLayoutManager mLayoutManager;

    //可选择的最早年份
    private final static int INITIAL_YEAR = 2014;

    /**
     * Year offset from the current year back to INITIAL_YEAR, so normally negative; recomputed
     * before each date picker opens because currentDate can change.
     */
    private int amount; //计算年

    private CalendarTaskPkgAdapter mTaskPkgAdapter;

    /**
     * Views inside the list header rather than the fragment layout, so they are looked up in
     * setRecyclerViewHeader and are null before it runs.
     */
    private TextView tv_pkgNum, tv_dayState, tv_operation;

    /**
     * Month shown in the title bar; reassigned only by setBarTitle, so it follows the last date
     * whose packages were requested.
     */
    private CalendarDate currentDate = new CalendarDate();
    /**
     * Last day tapped in the calendar; read by the leave/work button logic, its click handler and
     * showDialog.
     */
    private CalendarDate mSelectedDate = new CalendarDate();
    private int mCurrentPageIndex;

    /**
     * Pager page at mCurrentPageIndex; redrawn by refreshCalender once new day markers are in
     * place.
     */
    private Calendar currentCalendar;

    /**
     * Static, so one handler is shared by every instance of this fragment.
     */
    private static Handler mHandler = new Handler();
    private ArrayList<Calendar> calendars = new ArrayList<>();

    private CalendarPresenter mPresenter;

    /**
     * Read from preferences in initView, -1 when unset; only value 1 enables the leave/work
     * controls.
     */
    private int mUserGroupType;

    /**
     * Day the confirmation dialog was opened for; onResult reloads its month after a successful
     * save.
     */
    private CalendarDate mLeave2WorkDay;

    private CustomDialog mCustomDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class's onCreate
        // runs.
        isRegisterEventBus=true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Negative offset in years, e.g. -5 when the current year is five after INITIAL_YEAR.
        amount = INITIAL_YEAR - currentDate.getYear();
        t = mPresenter = new CalendarPresenter(mActivity);
        mUserGroupType = SPUtils.getIntSPAttrs(mActivity, SPUtils.AttrInfo.USER_GROUP_TYPE, -1);
        //设置monthPager的高度
        monthPager.setViewHeight(Utils.dpi2px(mActivity, 288));
        //得到初始化的row的索引，（第几行，一周包括七天）年月日日历这里构造一个天数数据源的二维数组，二维数组的第一个为0~4（索引）
        monthPager.setRowIndex(5);
        recyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        mTaskPkgAdapter = new CalendarTaskPkgAdapter();
        mTaskPkgAdapter.setHeaderAndEmpty(true);
        recyclerView.setAdapter(mTaskPkgAdapter);
        recyclerView.addItemDecoration(new RecyclerViewDivider(mActivity, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.common_bg)));
        // Order matters: the header needs mTaskPkgAdapter to exist, and initListener must run
        // before initCalendarView because onSelectDateListener is handed to the
        // CalendarViewAdapter constructor and would be null otherwise.
        setRecyclerViewHeader();
        initListener();
        initCalendarView();
    }

    @Override
    protected void initData() {
        initCurrentDate();
    }

    /**
     * 一进入日历的时候调用的方法
     */
    public void initCurrentDate() {
        // Loads the month's day markers and, through getPkgDate, the title and the day's package
        // list.
        mPresenter.requestCalender(currentDate);
        getPkgDate(currentDate);
        // The marker maps are static on CustomDayView and shared by every day cell; emptying them
        // drops markers of an earlier month until refreshCalender fills them again. The size check
        // only skips maps that are already empty.
        if (CustomDayView.pkgDayStateMap.size() >= 1) {
            CustomDayView.pkgDayStateMap.clear();
        }
        if (CustomDayView.leaveDayStateMap.size() >= 1) {
            CustomDayView.leaveDayStateMap.clear();
        }
    }

    //初始化自定义控件
    private void initCalendarView() {
        int res = R.layout.custom_day;
        // One day cell built from the custom_day layout is given to the adapter to render the
        // days.
        CustomDayView customDayView = new CustomDayView(mActivity, res);
        //初始化CalendarView如果没有特殊需求可以不调用此方法
        mCalendarViewAdapter = new CalendarViewAdapter(
                mActivity,
                onSelectDateListener,
                CalendarAttr.CalendarType.MONTH,
                customDayView);
        //日历类型切换时列表回到顶部
        mCalendarViewAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                recyclerView.scrollToPosition(0);
            }
        });

        //设置周起始天
        mCalendarViewAdapter.setWeekArrayType(CalendarAttr.WeekArrayType.Monday);
        // Runs last because initMonthPager installs mCalendarViewAdapter on monthPager and reads
        // its pages.
        initMonthPager();
    }

    //给日历添加监听事件
    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                // Stored first, since setLeaveOrWorkBt reads mSelectedDate; getPkgDate then
                // updates the title and requests the packages for that day.
                mSelectedDate = date;
                setLeaveOrWorkBt();
                getPkgDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                //偏移量 -1表示刷新成上一个月数据 ， 1表示刷新成下一个月数据
                monthPager.selectOtherMonth(offset);
            }
        };

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 0 is the list header; while its top is at or below the list's top edge
                // the divider is hidden, and once it scrolls off (the view is then null or above
                // the edge) the divider shows at the pager's cell height.
                View stickyInfoView = mLayoutManager.findViewByPosition(0);
                if (stickyInfoView != null && stickyInfoView.getTop() >= 0) {
                    mpline.setVisibility(View.GONE);
                } else {
                    mpline.setVisibility(View.VISIBLE);
                    mpline.setY(monthPager.getCellHeight());
                }
            }
        });
    }

    /**
     * 判断是否是请假/接单
     * 判断当前日期是否早于当前
     */
    private void setLeaveOrWorkBt() {
        // Two bounds: a result of 1 against now hides the button. Otherwise it shows only for user
        // group type 1 when the result against now plus one month is below 2.
        if (DateUtil.isDate2Bigger(DateUtil.getCurDate(DateUtil.YMDHMS),mSelectedDate.toString()) == 1) {
            setLeaveBtVisibility(View.GONE);
        } else {
            // The upper bound is now plus one month, formatted in YMDHMS like the lower bound so
            // both comparisons take the same format.
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.add(java.util.Calendar.MONTH, 1); //当前时间 + 1个月
            String date = DateUtil.dateToString(calendar.getTime(), DateUtil.YMDHMS);
            if (mUserGroupType == 1 && DateUtil.isDate2Bigger(date, mSelectedDate.toString()) < 2) {
                setLeaveBtVisibility(View.VISIBLE);// 请假
            } else {
                setLeaveBtVisibility(View.GONE);
            }
        }

    }

    private void setLeaveBtVisibility(int visibility) {
        // Read on every call with an empty default, so a missing member code still lets the
        // visibility through; for the single member code compared below the button keeps the
        // visibility it already had.
        String memberCode = SPUtils.getStringSPAttrs(getLifecycleActivity(), SPUtils.AttrInfo.USER_MEMBERCODE, "");
        //该账号登录时不显示请假/接单操作
        if (!memberCode.equals("00056708"))
            tv_operation.setVisibility(visibility);
    }

    //设置RecyclerView的头布局
    private void setRecyclerViewHeader() {
        // Inflated with no parent because the adapter attaches it as the list header; its child
        // views are then found here rather than through the binding class.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.item_calendar_pkg_header, null);
        mTaskPkgAdapter.setHeaderView(headerView);
        tv_pkgNum = headerView.findViewById(R.id.tv_pkgNum);
        tv_dayState = headerView.findViewById(R.id.tv_dayState);
        tv_operation = headerView.findViewById(R.id.tv_operation);

        //指定用户组显示接单请假
        if (mUserGroupType == 1) {
            setLeaveBtVisibility(View.VISIBLE);
            tv_dayState.setVisibility(View.VISIBLE);
        }

        tv_operation.setOnClickListener(v->{
            CalendarDate date = new CalendarDate();
            // The confirmation dialog opens only when isDate2Bigger returns 0 for the selected day
            // against today and the button text contains 接单; any other tap opens the calendar
            // activity route.
            if(DateUtil.isDate2Bigger(mSelectedDate.toString(),date.toString()) == 0
                    && tv_operation.getText().toString().contains("接单")){
                showDialog(ResourcesUtil.getString(R.string.hint_calender_to_work),0);
            }else {
                ARouter.getInstance().build("/calendar/activity/calendarActivity").navigation();
            }
        });
    }


    private void showDialog(String content, final int flag) {
        // Remembered so onResult knows which month to reload after the save succeeds.
        mLeave2WorkDay = mSelectedDate;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int hourOfDay = calendar.get(java.util.Calendar.HOUR_OF_DAY);//获取当前的小时数
        int minute = calendar.get(java.util.Calendar.MINUTE);//获取当前的分钟数
        int second = calendar.get(java.util.Calendar.SECOND);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(mSelectedDate.toString()).append(" ").append(hourOfDay).append(":").append(minute).append(":").append(second);
        Timber.d("转换时间："+stringBuffer.toString());

        mCustomDialog = new CustomDialog.Builder(mActivity, CustomDialog.TYPE_COMMON_TWO)
                .setContent(content)
                .setRightBtnListener(v -> {
                    // mSelectedDate is read when the button is tapped, not when the dialog opened;
                    // the request carries that one day with status 0.
                    ArrayList<CalendarLeaveOrWorkReq> req = new ArrayList<CalendarLeaveOrWorkReq>(1);
                    req.add(new CalendarLeaveOrWorkReq(mSelectedDate.toString(), 0));
                    mPresenter.saveLeaveOrWorkDate(req);
                    mCustomDialog.close();
                })
                .build();
        mCustomDialog.show();
    }

    //初始化monthPager，MonthPager继承自ViewPager
    private void initMonthPager() {
        monthPager.setAdapter(mCalendarViewAdapter);
        // Starts on the page the pager library marks as the current day; pages are reused, so
        // position p maps to page p % calendars.size().
        mCurrentPageIndex = MonthPager.CURRENT_DAY_INDEX;
        calendars = mCalendarViewAdapter.getPagers();

        currentCalendar = calendars.get(mCurrentPageIndex % calendars.size());
        monthPager.setCurrentItem(mCurrentPageIndex);
        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Fades pages by distance: position 0 gives alpha 1, ±0.75 gives sqrt(0.25) = 0.5,
                // ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });

        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPageIndex = position;
                if (calendars.get(position % calendars.size()) != null) {
                    currentCalendar = calendars.get(position % calendars.size());
                    CalendarDate seedDate = currentCalendar.getSeedDate();
                    // Only the month number is compared with currentDate; a differing month
                    // requests that month's markers before the day is selected.
                    if (seedDate.getMonth() != currentDate.getMonth()) {
                        mPresenter.requestCalender(seedDate);
                    }
                    selectDay(currentCalendar, seedDate);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 刷新MonthPager
     *
     * @param date 日期
     */
    private void refreshMonthPager(CalendarDate date) {
        // Passes date to the calendar adapter, then getPkgDate updates the title, currentDate and
        // the package list.
        mCalendarViewAdapter.notifyDataChanged(date);
        //更新Rv
        getPkgDate(date);
    }

    @OnClick({R.id.tv_dateTitle, R.id.iv_arrow})
    public void onDatePickerClick() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Day 1 is set first so changing the month cannot roll over, e.g. when today is the 31st
        // and currentDate's month has 30 days.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        calendar.set(java.util.Calendar.YEAR, currentDate.getYear());
        calendar.set(java.util.Calendar.MONTH, currentDate.getMonth() - 1);//月份0索引

        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                java.util.Calendar calendar1 = java.util.Calendar.getInstance();
                calendar1.setTimeInMillis(0); // reset
                calendar1.set(i, i1, i2, 0, 0, 0);
                // The picker's month is zero-based, hence i1 + 1; the day is fixed to 1 because
                // only the month is chosen.
                CalendarDate calendarDate = new CalendarDate(i, i1 + 1, 1);
                // Markers are requested only when year or month differs from currentDate; the
                // pager and list are refreshed in every case.
                if (calendarDate.getYear() != currentDate.getYear() ||
                        calendarDate.getMonth() != currentDate.getMonth())
                    mPresenter.requestCalender(calendarDate);
                refreshMonthPager(new CalendarDate(i, i1 + 1, 1));
            }
        }, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH)) {  //隐藏日选择，因为只需要看到月就可以了
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Looks up the platform's day spinner by resource name; getIdentifier returns 0
                // when it is absent and findViewById can return null, and either way the dialog is
                // left as it is.
                int mDaySpinnerId = getContext().getResources().getIdentifier("android:id/day", null, null);
                if (mDaySpinnerId != 0) {
                    View mDaySpinner = this.findViewById(mDaySpinnerId);
                    if (mDaySpinner != null) {
                        mDaySpinner.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                super.onDateChanged(view, year, month, dayOfMonth);
                java.util.Calendar calendar1 = java.util.Calendar.getInstance();
                calendar1.set(year, month, dayOfMonth);
                // Locale.US keeps the title in ASCII digits whatever the device locale.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.US);
                setTitle(format.format(calendar1.getTime()));
            }
        };
        amount = INITIAL_YEAR - currentDate.getYear();
        // Moves the picker's start back to INITIAL_YEAR in the same month on day 1: with amount -5
        // the year drops by five.
        calendar.add(java.util.Calendar.YEAR, amount);//最早可选到INITIAL_YEAR年
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    //回到今天的日历
    @OnClick(R.id.iv_backToday)
    public void onBackTodayClick() {
        onBackToDay(new CalendarDate());
    }

    /**
     * Requests the markers and refreshes pager and list for date; mSelectedDate is left unchanged.
     */
    public void onBackToDay(CalendarDate date) {
        mPresenter.requestCalender(date);
        refreshMonthPager(date);
    }


    /**
     * 获取时间获取数据
     * 包括本月有任务的日期
     *
     * @param date 时间
     */
    private void getPkgDate(CalendarDate date) {
        // Updates the title and currentDate at once; the package request is posted to mHandler
        // with no delay, so it runs on a later pass of that handler's looper, after the current
        // callback returns.
        setBarTitle(date);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.requestPkgDate(date);
            }
        }, 0);
    }

    /**
     * 设置barTitle
     *
     * @param currentDate 时间
     */
    private void setBarTitle(CalendarDate currentDate) {
        // The parameter shadows the field, so this. is needed to store it.
        this.currentDate = currentDate;
        // The month is not zero-padded: month 8 shows as 8月.
        tvDateTitle.setText(currentDate.getYear() + "年" + currentDate.getMonth() + "月");
    }

    /**
     * 设置任务包数目
     *
     * @param format 日期
     * @param week   星期
     * @param pkgNum 任务包数目
     */
    public void setPkgNmu(String format, String week, int pkgNum) {
        String content = mActivity.getResources().getString(R.string.text_calender_title);
        // Fills the title resource with date, weekday and count, the count passed as a string;
        // Html.fromHtml renders any markup in the result.
        String titler = String.format(content, format, week, String.valueOf(pkgNum));
        tv_pkgNum.setText(Html.fromHtml(titler));
    }

    /**
     * 选择当前日期 并刷新
     *
     * @param calendar
     * @param date
     */
    private void selectDay(Calendar calendar, CalendarDate date) {
        CalendarDate calendarDate = new CalendarDate();
        // In today's month all six rows are searched for today; in any other month the date is
        // sought only in the renderer's selected row.
        if (date.getYear() == calendarDate.getYear() && date.getMonth() == calendarDate.getMonth()) {
            for (int i = 0; i < 6; i++) { //遍历每一行，找到今天
                update(i, calendar, calendarDate);
            }
        } else {
            update(calendar.getRenderer().getSelectedRowIndex(), calendar, date);
        }
    }

    //更新
    private void update(int position, Calendar c, CalendarDate currentDate) {
        // Scans one row; the first cell whose date equals currentDate becomes selected, and a row
        // without it changes nothing.
        for (Day day : c.getRenderer().getWeeks()[position].getDays()) {
            if (day.getDate().equals(currentDate)) {
                c.update(day.getPosCol(), day.getPosRow());
                break;
            }
        }
    }

    @Override
    public void refreshPkg(CalendarDate date, CalenderResp resp) {
        String dateFormat = date.getDateFormat();
        String week = date.getWeek(date.getCol());
        // pkgList must not be null here, since size() is called on it.
        int pkgNum = resp.pkgList.size();
        setPkgNmu(dateFormat, week, pkgNum);

        // leaveState 0 shows the work state with the leave action, 1 the leave state with the
        // back-to-work action; other values keep the previous texts.
        if (resp.leaveState == 0) {
            tv_dayState.setText(ResourcesUtil.getString(R.string.calender_state_work));
            tv_operation.setText(ResourcesUtil.getString(R.string.calender_bt_leave));
        } else if (resp.leaveState == 1) {
            tv_dayState.setText(ResourcesUtil.getString(R.string.calender_state_leave));
            tv_operation.setText(ResourcesUtil.getString(R.string.calender_bt_to_work));
        }
        mTaskPkgAdapter.setNewData(resp.pkgList);
        mTaskPkgAdapter.setEmptyView(CommonUtils.getEmptyView(mActivity, "没有任务包"));
        mTaskPkgAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCalender(CalendarDate date, CalenderResp resp) {
        if (resp == null)
            throw new NullPointerException(getClass().getSimpleName() + "  CountOrderTakingResp is null");
        Map pkgDayMap = new HashMap<>();
        Map leaveDayMap = new HashMap<>();
        // Keys have no zero padding: year-month here, then -day appended, so day 5 of month 8 ends
        // in -8-5. Only keys are used; values stay null.
        String mProcessedDate = date.getYear() + "-" + date.getMonth(); // 2019-8
        if (CustomDayView.pkgDayStateMap.size() >= 1) {
            CustomDayView.pkgDayStateMap.clear();
        }
        if (CustomDayView.leaveDayStateMap.size() >= 1) {
            CustomDayView.leaveDayStateMap.clear();
        }

        // The static maps are replaced only when a set has entries; a null or empty set leaves the
        // just-cleared map in place, so no markers of that kind show.
        if (resp.leaveDaySet != null && !resp.leaveDaySet.isEmpty()) {
            for (Integer i : resp.leaveDaySet) {
                //放入当前月的天数
                leaveDayMap.put(mProcessedDate + "-" + i, null);
            }
            CustomDayView.leaveDayStateMap = leaveDayMap;
        }

        if (resp.workDaySet != null && !resp.workDaySet.isEmpty()) {
            for (Integer i : resp.workDaySet) {
                //放入当前月的天数
                pkgDayMap.put(mProcessedDate + "-" + i, null);
            }
            CustomDayView.pkgDayStateMap = pkgDayMap;
        }

        // Redraws the visible page so its cells pick up the new maps; skipped while no page has
        // been chosen.
        if(currentCalendar!=null) currentCalendar.update();
    }

    @Override
    public void onResult(String hasNextPersonal) {
        // The presenter passes the answer's code, "0" when saved; mLeave2WorkDay is null until
        // showDialog has run once.
        if ("0".equals(hasNextPersonal)) {
            if (mLeave2WorkDay != null) {
                mPresenter.requestCalender(mLeave2WorkDay);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(CalendarEvent event){
        mPresenter.requestCalender(currentDate);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_calendar;
    }
}
