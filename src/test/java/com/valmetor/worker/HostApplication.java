package com.valmetor.worker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.OnMultiClickListener;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The app's BaseApplication as the JVM host starts it (robolectric.properties names it).
 * ARouter finds its route tables by scanning the APK's dex files, which the host lacks. Instead, this
 * scans the class path for the same package and leaves the names where ARouter looks on a start that
 * is not a new version (SharedPreferences SP_AROUTER_CACHE), so ARouter's own loading path runs.
 * It also lets ARouter initialise again for each new application the host creates, and runs the
 * app's requests on the subscribing thread.
 */
public class HostApplication extends BaseApplication {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    @Override
    public void onCreate() {
        // Requests run on the thread that subscribes (their answers still arrive through the main
        // looper), so a test's click has been answered once the looper is idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
            cache.putStringSet("ROUTER_MAP", routeClasses());
            cache.putString("LAST_VERSION_NAME", info.versionName);
            cache.putInt("LAST_VERSION_CODE", info.versionCode);
            cache.commit();
            // The host runs one application after another in the same process; ARouter keeps the
            // first one's context unless it is told to initialise again.
            Field initialised = ARouter.class.getDeclaredField("hasInit");
            initialised.setAccessible(true);
            initialised.set(null, false);
            // Likewise the app's component, whose context (the first application) would otherwise
            // hand every later test the first test's SharedPreferences, token included.
            Field component = BaseApplication.class.getDeclaredField("sAppComponent");
            component.setAccessible(true);
            component.set(null, null);
            // The host's clock starts again with each application, so an earlier application's
            // last tap would make the first tap of the next look like a double tap (PictureSelector's
            // too); and a tap guard whose re-enabling message was dropped with the previous main
            // looper stays shut.
            Field lastTap = ButtonUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.set(null, 0L);
            Field pickerTap = DoubleUtils.class.getDeclaredField("lastClickTime");
            pickerTap.setAccessible(true);
            pickerTap.set(null, 0L);
            Field multiTap = OnMultiClickListener.class.getDeclaredField("lastClickTime");
            multiTap.setAccessible(true);
            multiTap.set(null, 0L);
            Field butterKnifeGuard = DebouncingOnClickListener.class.getDeclaredField("enabled");
            butterKnifeGuard.setAccessible(true);
            butterKnifeGuard.set(null, true);
            Field utilGuard = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            utilGuard.setAccessible(true);
            utilGuard.set(null, true);
        } catch (Exception e) {
            throw new IllegalStateException("route tables not found", e);
        }
        super.onCreate();
        // FileDownloader downloads in a service of its own process, which the host has not: the host
        // runs that service here and hands its binder to the app's bindService, as Android would.
        Intent downloads = new Intent(this, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, downloads)
                .create().get().onBind(downloads);
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(downloads, downloads.getComponent(), binder);
    }

    private static Set<String> routeClasses() throws IOException {
        Set<String> names = new HashSet<>();
        String path = ROUTES.replace('.', '/');
        Enumeration<URL> roots = HostApplication.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath()).listFiles();
                if (files == null) continue;
                for (File f : files) {
                    addClass(names, ROUTES + "." + f.getName());
                }
            } else if ("jar".equals(url.getProtocol())) {
                String jar = url.getPath().substring("file:".length(), url.getPath().indexOf('!'));
                try (JarFile file = new JarFile(jar)) {
                    for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(path + "/")) addClass(names, name.replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }

    private static void addClass(Set<String> names, String file) {
        if (file.endsWith(".class") && !file.contains("$1")) {
            names.add(file.substring(0, file.length() - ".class".length()));
        }
    }
}
