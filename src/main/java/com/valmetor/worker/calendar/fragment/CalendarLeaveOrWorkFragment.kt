/*
 * Shows a multi-select calendar that runs from tomorrow, or from the day after once it is past
 * noon, to one month ahead. It marks leave days, which CalendarPresenter loads month by month, and
 * submits the selected days. The library listener keeps the current selection in
 * mMultipleSelectMap, and onSubmit turns each entry into a CalendarLeaveOrWorkReq for
 * saveLeaveOrWorkDate. onResult then closes the fragment and posts a CalendarEvent. initView
 * creates the presenter that initData uses, so initView must run first.
 */
package com.valmetor.worker.calendar.fragment

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.calendar.CalendarView
import com.valmetor.worker.calendar.entity.CalendarLeaveOrWorkReq
import com.valmetor.worker.calendar.entity.CalenderResp
import com.valmetor.worker.calendar.presenter.CalendarPresenter
import com.valmetor.worker.event.CalendarEvent
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.MToast
import com.ldf.calendar.model.CalendarDate
import com.sunyuan.calendarlibrary.CalendarViewWrapper
import com.sunyuan.calendarlibrary.SelectionMode
import com.sunyuan.calendarlibrary.model.CalendarDay
import com.sunyuan.calendarlibrary.model.CalendarSelectDay

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class CalendarLeaveOrWorkFragment : BaseFragment<CalendarPresenter>(),
    CalendarView {
    private var mPresenter: CalendarPresenter? = null
    private var calendarSelectDay: CalendarSelectDay<Map<String, Int>>? = null

    /**
     * Holds the latest selection from the calendar; each key becomes a request date and each value
     * becomes its status.
     */
    private var mMultipleSelectMap: Map<String, Int> = HashMap()
    override fun getViewId(): Int {
        return R.layout.fragment_leave_or_work
    }

    override fun initView() {
        val tv_title = requireView().findViewById<TextView>(R.id.tv_title)
        tv_title.text = "选择日期"
        mPresenter = CalendarPresenter(mActivity)
        t = mPresenter
        //多选
        calendarSelectDay = CalendarSelectDay()
        calendarSelectDay!!.multipleSelectDay = HashMap()
        val startDate = Calendar.getInstance()
        // Before noon the first selectable day is tomorrow; at 12:00 or later, for example at
        // 14:30, it is the day after tomorrow.
        if (startDate[Calendar.HOUR_OF_DAY] < 12) {
            startDate.add(Calendar.DAY_OF_MONTH, 1)
        } else {
            startDate.add(Calendar.DAY_OF_MONTH, 2)
        }
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 1)
        val wrapper = CalendarViewWrapper.wrap(requireView().findViewById(R.id.calendar_view))
        wrapper.setDateRange(startDate.time, endDate.time)
            .setSelectionMode(SelectionMode.MULTIPLE)
            .setMultipleSelectDay(calendarSelectDay)
            .setIMultipleSelectDayListener { multipleSelectDay -> mMultipleSelectMap = multipleSelectDay.multipleSelectDay }
            .setStick(true)
            .setShowMonthTitleView(true)
            .setMonthTitleViewCallBack { position, date ->
                val view = View.inflate(mActivity, R.layout.layout_calendar_month_title, null)
                val month = view.findViewById<TextView>(R.id.tv_month_title)
                month.text = DateUtil.dateToString(date, DateUtil.YearMonthDay)
                val dc = Calendar.getInstance()
                dc.time = date
                // initData already loads the current month, so only other months trigger a request
                // when their title view is built; the check compares month numbers only, not
                // years.
                if (dc[Calendar.MONTH] + 1 != Calendar.getInstance()[Calendar.MONTH] + 1) {
                    mPresenter!!.requestCalender(
                        CalendarDate(
                            dc[Calendar.YEAR],
                            dc[Calendar.MONTH] + 1, dc[Calendar.DAY_OF_MONTH]
                        )
                    )
                }
                view
            }
            .display()

        val bt_submit = requireView().findViewById<Button>(R.id.bt_submit)
        bt_submit.setOnClickListener { v -> onSubmit() }
    }

    override fun initData() {
        mPresenter!!.requestCalender(CalendarDate())
    }

    private fun onSubmit() {
        // With nothing selected, only a toast is shown and no request is sent.
        if (mMultipleSelectMap.isEmpty()) {
            MToast.show("请选择请假或接单日期")
            return
        }
        val resp: MutableList<CalendarLeaveOrWorkReq> = ArrayList()
        for ((key, value) in mMultipleSelectMap) {
            resp.add(CalendarLeaveOrWorkReq(key, value))

        }
        mPresenter!!.saveLeaveOrWorkDate(resp)
    }

    /**
     * The code is not checked; every result closes the fragment and notifies listeners of a
     * CalendarEvent.
     */
    override fun onResult(code: String?) {
        back()
        EventBus.getDefault().post(CalendarEvent())
    }

    override fun refreshCalender(date: CalendarDate?, resp: CalenderResp?) {
        if (resp == null || date == null) return
        // Each day-of-month in leaveDaySet is combined with the requested year and month.
        // calendarDays is never cleared, so every call hands setLeaveDay all leave days loaded so
        // far across months.
        for (day in resp.leaveDaySet) {
            calendarDays.add(CalendarDay(date.year, date.month, day))
        }
        (requireView().findViewById<View>(R.id.calendar_view) as com.sunyuan.calendarlibrary.CalendarView).setLeaveDay(calendarDays)
    }

    override fun refreshPkg(date: CalendarDate?, resp: CalenderResp?) {}

    /**
     * Declared below the code that uses it, but still initialized during construction, before any
     * callback can run.
     */
    private val calendarDays: MutableList<CalendarDay> = ArrayList()


    companion object {
        fun newInstance(): CalendarLeaveOrWorkFragment {
            return CalendarLeaveOrWorkFragment()
        }
    }
}
