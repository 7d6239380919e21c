package com.valmetor.worker.carpentry;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.home.fragment.HomeFragment;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What a worker does on the refund and delivery screens: reach them from the home tab, tap, pick files. */
public final class Steps {
    private Steps() {
    }

    /** Logs in and taps the button with this label on the home tab's "施工中" package (PKG5002); the screen it opens. */
    public static Activity open(AppHost host, String label) {
        Activity main = host.main();
        View home = null;
        for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) {
                home = page.getView();
            }
        }
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).getCustomView().performClick();
        host.idle();
        Screens.text(home, label).performClick();
        host.idle();
        return host.next();
    }

    /** Taps what shows this text on the screen (or a popup over it). */
    public static void tap(AppHost host, Activity screen, String text) {
        View view = Screens.text(screen, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text + " in " + AppHost.texts(screen));
        }
        host.press(view);
    }

    /**
     * Taps a picture grid's add cell; the gallery answers with files the host supplies (8x8 JPEG
     * bytes), which are returned once the grid holds them.
     */
    public static List<File> pick(AppHost host, RecyclerView grid, String... names) throws IOException {
        int before = grid.getAdapter().getItemCount();
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        List<File> files = new ArrayList<>();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            files.add(file);
            picked.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getPath()));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Screens.until(host, () -> grid.getAdapter().getItemCount() >= before + names.length);
        if (grid.getAdapter().getItemCount() < before + names.length) {
            throw new AssertionError("the grid holds " + grid.getAdapter().getItemCount() + " cells");
        }
        return files;
    }
}
