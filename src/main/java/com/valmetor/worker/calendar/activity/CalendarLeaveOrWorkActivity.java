/*
 * Holds CalendarLeaveOrWorkFragment inside the single-container layout activity_flayout. The
 * container is replaced without using the back stack.
 */
package com.valmetor.worker.calendar.activity;

import android.os.Bundle;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.calendar.fragment.CalendarLeaveOrWorkFragment;

public class CalendarLeaveOrWorkActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Provides the R.id.fl container that initView replaces.
        setContentView(R.layout.activity_flayout);
    }


    @Override
    public void initView() {
        // The fragment is created through its Kotlin companion object, hence the Companion
        // reference from Java.
        CalendarLeaveOrWorkFragment fragment = CalendarLeaveOrWorkFragment.Companion.newInstance();
        replaceFragNoBackAndAnim(R.id.fl, fragment);
    }

    @Override
    public void initData() {

    }
}
