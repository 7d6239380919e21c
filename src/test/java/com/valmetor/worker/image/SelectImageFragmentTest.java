/*
 * Starts the electrician card screen after sign-in and checks that its picture picker in
 * R.id.fl_pic is bound to a 4-column grid holding only the add cell.
 */
package com.valmetor.worker.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.activity.ChangeElectCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The electrician card screen shows its picture picker with the grid bound. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageFragmentTest {
    @Test
    public void electCardScreenShowsPickerGridWithAddCell() throws Exception {
        AppHost host = new AppHost();
        host.signIn();
        Activity main = host.next();
        // The Kotlin companion's startActivity launches the screen from the main activity.
        ChangeElectCardActivity.Companion.startActivity(main);
        FragmentActivity screen = (FragmentActivity) host.next();

        SelectImageFragment picker = (SelectImageFragment)
                screen.getSupportFragmentManager().findFragmentById(R.id.fl_pic);
        // assertSame proves the fragment's field is the very RecyclerView inside the fl_pic
        // container.
        assertSame(screen.findViewById(R.id.fl_pic).findViewById(R.id.recyclerView), picker.recyclerView);
        assertEquals(4, ((GridLayoutManager) picker.recyclerView.getLayoutManager()).getSpanCount());
        // With no picture yet, the grid holds only the add cell.
        assertEquals(1, picker.recyclerView.getChildCount());
    }
}
