package com.valmetor.worker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.login.fragment.AccountFragment;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.OnMultiClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.plugins.RxJavaPlugins;

import backend.Backend;

/**
 * Runs the app as the launcher starts it, on the JVM host: the backend stand-in, then activities
 * started one from another, with the main looper driven by hand.
 */
public final class AppHost {
    public final Backend backend;

    /** The screens started so far; those of an earlier test are closed when the next test starts. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    public AppHost() throws Exception {
        // The earlier test's process is gone on a device, and with it its screens and their timers.
        for (ActivityController<? extends Activity> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // A screen the test closed itself, or one whose application is gone.
            }
        }
        screens.clear();
        backend = Backend.install();
        backend.reset();
        watchRxTasks();
    }

    /** Starts the launcher activity. */
    public Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /**
     * Logs in as the sample worker through the login screen's account page; returns the login
     * screen, whose next started activity (the main screen) is left to the caller.
     */
    public LoginActivity signIn() {
        LoginActivity login = (LoginActivity) start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        fillAccountForm(login, "worker01", "123456");
        return login;
    }

    /** Logs in as the sample worker and starts the main screen the login opens; the main screen. */
    public Activity main() {
        signIn();
        Activity main = next();
        for (int i = 0; main == null && i < 100; i++) {
            advance(Duration.ofMillis(100));
            main = next();
        }
        return main;
    }

    /**
     * Taps a view (or the nearest parent taking clicks) as a user would after a pause: the buttons
     * drop a tap within a second of another (ButtonUtils by the looper's clock, OnMultiClickListener
     * by the wall clock), so time passes and both guards forget the last tap.
     */
    public void press(View view) {
        advance(Duration.ofSeconds(2));
        forgetTaps();
        Screens.tap(view);
        idle();
    }

    /** Lets the tap guards forget the last tap, as a user pausing would. */
    public static void forgetTaps() {
        ReflectionHelpers.setStaticField(ButtonUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(OnMultiClickListener.class, "lastClickTime", 0L);
    }

    /** Types the account and password on the login screen's account page and presses login. */
    public void fillAccountForm(LoginActivity login, String account, String password) {
        ((ViewPager) login.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        View form = null;
        for (Fragment page : login.getSupportFragmentManager().getFragments()) {
            if (page instanceof AccountFragment) {
                form = page.getView();
            }
        }
        ((EditText) form.findViewById(R.id.et_account)).setText(account);
        ((EditText) form.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) form.findViewById(R.id.cb_selected)).setChecked(true);
        form.findViewById(R.id.btn_login).performClick();
        idle();
    }

    /** Starts the activity an intent names, as the system would. */
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app asked to start, started; null when none was asked for. */
    public Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Lets time pass on the main looper and waits for the backend's answers to arrive. */
    public void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        idle();
    }

    /** Runs the main looper until the app's requests have been answered and handled. */
    public void idle() {
        int seen = backend.received.size();
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (backend.received.size() != seen) {
                seen = backend.received.size();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300 && shadowOf(Looper.getMainLooper()).isIdle()
                    && !requestRunning()) {
                return;
            }
        }
    }

    /** Rx tasks scheduled and not yet run to their end (a request, its answer's delivery), with when they came. */
    private static final Map<Runnable, Long> RX_TASKS = new ConcurrentHashMap<>();

    private static void watchRxTasks() {
        RxJavaPlugins.setScheduleHandler(run -> {
            Runnable[] task = new Runnable[1];
            task[0] = () -> {
                try {
                    run.run();
                } finally {
                    RX_TASKS.remove(task[0]);
                }
            };
            RX_TASKS.put(task[0], System.currentTimeMillis());
            return task[0];
        });
    }

    /** Whether a request or its answer's delivery is still under way (tasks dropped unrun are let go after 5 s). */
    private static boolean requestRunning() {
        long now = System.currentTimeMillis();
        for (long since : RX_TASKS.values()) {
            if (now - since < 5_000) {
                return true;
            }
        }
        return false;
    }

    /** The dialog on top, if one shows. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a user sees on the activity and on a dialog over it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Clicks the visible view under root that shows exactly this text. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        view.performClick();
    }

    /** The shown text view whose text is this, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Writes what the activity shows to a PNG file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
