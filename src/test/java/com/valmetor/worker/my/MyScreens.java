package com.valmetor.worker.my;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.fragment.MyFragment;


/** Ways a user reaches the my tab's screens. */
public final class MyScreens {
    private MyScreens() {
    }

    /** Logs in and taps the main screen's my tab; the tab's fragment. */
    public static MyFragment myTab(AppHost host) throws ReflectiveOperationException {
        Activity next = host.main();
        FragmentActivity main = (FragmentActivity) next;
        main.findViewById(R.id.rl_tabMy).performClick();
        host.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                return (MyFragment) fragment;
            }
        }
        throw new AssertionError("no my tab");
    }
}
