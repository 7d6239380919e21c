package com.valmetor.worker.web;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.activity.JSFunction;
import com.valmetor.worker.util.GoNextUtils;

import org.robolectric.RuntimeEnvironment;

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
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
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
}
