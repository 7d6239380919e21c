package com.valmetor.worker.bill;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.activity.JSFunction;
import com.valmetor.worker.bill.fragment.BillFragment;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;


/** Ways a user reaches and works the bill tab's screens. */
public final class Screens {
    private Screens() {
    }

    /**
     * Opens an order's web detail page from its title on the bill tab and makes the call that the
     * page makes to the app's JS bridge, the user having granted the bridge's permissions; returns
     * the screen the bridge opens.
     */
    public static Activity bridge(AppHost host, String type, String data) throws Exception {
        View row = row(host, billPage(host, 0).getView(), 1);
        // On a device the page's WebView allows CookieSyncManager.getInstance(); Robolectric asks for this.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        row.findViewById(R.id.rl_itemTitle).performClick();
        Activity page = host.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new JSFunction(page).clientGlobalNative("{\"type\":\"" + type + "\",\"data\":" + data + "}");
        host.idle();
        return host.next();
    }

    /** Logs in, taps the main screen's bill tab, then the bill tab's title at index; its page. */
    public static Fragment billPage(AppHost host, int index) {
        Activity next = host.main();
        FragmentActivity main = (FragmentActivity) next;
        main.findViewById(R.id.rl_tabBill).performClick();
        host.idle();
        BillFragment bill = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BillFragment) {
                bill = (BillFragment) fragment;
            }
        }
        ((TabLayout) bill.getView().findViewById(R.id.tab_layout)).getTabAt(index).select();
        host.idle();
        return bill.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
    }

    /**
     * Taps the add-photo cell of the screen's picture grid (SelectImageFragment in R.id.fl_addPic);
     * the gallery it opens answers its result listener with a photo file the host supplies, which is returned
     * once the grid shows it.
     */
    public static File pickPhoto(AppHost host, Activity screen) throws IOException {
        return pickPhoto(host, screen.findViewById(R.id.fl_addPic));
    }

    /**
     * The same, for the picture grid held in the view pictures (SelectImageFragment's or SelectImageNetWorkFg's), whose add cell may open the gallery
     * or, for a camera-only grid, the picker's camera (a fragment of the picker over the screen).
     */
    public static File pickPhoto(AppHost host, View pictures) throws IOException {
        RecyclerView grid = find(pictures, RecyclerView.class);
        boolean network = grid.getChildAt(0).findViewById(R.id.fiv) == null;
        grid.getChildAt(0).findViewById(network ? R.id.iv_pic : R.id.fiv).performClick();
        host.idle();
        String picker = PictureSelectorSupporterActivity.class.getPackage().getName().replace(".basic", "");
        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String gallery = opened == null ? "nothing" : opened.getComponent() == null ? opened.getAction()
                : opened.getComponent().getClassName();
        boolean camera = ((FragmentActivity) pictures.getContext()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment.getClass().getName().startsWith(picker));
        if (!gallery.startsWith(picker) && !camera) {
            throw new AssertionError("opened " + gallery);
        }
        return deliver(host, "rectified.jpg");
    }

    /**
     * Answers the gallery the app has just opened (PictureSelector) with a new photo file of this
     * name, as a user picking it would; returns the file.
     */
    public static File answerGallery(AppHost host, String name) throws IOException {
        String gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
        if (!gallery.equals(PictureSelectorSupporterActivity.class.getName())) {
            throw new AssertionError("opened " + gallery);
        }
        return deliver(host, name);
    }

    private static File deliver(AppHost host, String name) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        host.idle();
        return photo;
    }

    /** Lets the app run until the condition holds (uploads run on the OSS SDK's threads, slowly on a cold JVM). */
    public static void until(AppHost host, BooleanSupplier condition) {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            host.idle();
        }
    }

    /** Drags a pull-to-refresh layout down (refresh) or, scrolled to its end, up (load more). */
    public static void pull(AppHost host, View layout, boolean up) {
        RecyclerView list = find(layout, RecyclerView.class);
        if (list.getAdapter() != null) {
            list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        }
        host.idle();
        long start = SystemClock.uptimeMillis();
        float y = 600;
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 10; i++) {
            y += up ? -80 : 80;
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, 100, y, 0));
        host.idle();
    }

    /** The row at an adapter position of the page's list, scrolled into view. */
    public static View row(AppHost host, View page, int position) {
        RecyclerView list = find(page, RecyclerView.class);
        list.scrollToPosition(position);
        host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view as a finger would: the nearest of it and its parents that takes clicks. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view showing text, searched depth first; null if none. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
