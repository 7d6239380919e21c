package com.valmetor.worker.web;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Process;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.activity.JSFunction;
import com.valmetor.worker.util.GoNextUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowEnvironment;

/** The H5 page as the app's redirects open it, and the calls its script makes to the "android" bridge. */
public final class WebScreens {
    private WebScreens() {
    }

    /** Logs in and opens an H5 address as a redirect does; the page, its bridge's permissions granted. */
    public static Activity page(AppHost host, String address) {
        host.signIn();
        host.next();
        // On a device the page's WebView allows CookieSyncManager.getInstance(); Robolectric asks for this.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        GoNextUtils.getInstance().startActivity(address, (java.util.Map<String, Object>) null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The user grants all-files access in the system settings page the app opens for it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("shared");
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return host.next();
    }

    /** The bridge object the page registered under "android". */
    public static JSFunction bridge(Activity page) {
        return (JSFunction) shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("android");
    }

    /** The page's script calls android.clientGlobalNative; the screen the app then asks for, or null. */
    public static Intent call(AppHost host, Activity page, String type, String data) throws Exception {
        bridge(page).clientGlobalNative("{\"type\":\"" + type + "\",\"data\":" + data + "}");
        host.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The gallery the app opened answers with photos (small JPEG files) the user picks; their files. */
    public static List<File> pick(AppHost host, String... names) throws IOException {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (String name : names) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            picked.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath()));
            files.add(photo);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        host.idle();
        return files;
    }
}
