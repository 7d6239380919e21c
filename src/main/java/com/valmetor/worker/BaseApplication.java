/*
 * Application subclass that sets up process-wide services in onCreate and exposes static accessors
 * for itself and its Dagger component. The order is fixed: the static instance is stored first,
 * then crash logging, then the component is built and injected, then utilities, location,
 * downloads, routing, options and refresh-layout defaults. Both static getters return null until
 * onCreate has run.
 */
package com.valmetor.worker;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.alvono.aar.application.Options;
import com.valmetor.worker.service.LocationService;
import com.valmetor.worker.util.CrashHandler;
import com.valmetor.worker.util.DownloadUtils;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

public class BaseApplication extends Application {

    private static BaseApplication sApplication;
    /**
     * Static, so code anywhere in the process reaches the component through getAppComponent after
     * onCreate.
     */
    private static AppComponent sAppComponent;
    public LocationService locationService;

    // 是否开始安装更新
    public static boolean isUpdateApk = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before anything else so that setup steps later in onCreate can call
        // getApplication().
        sApplication = this;
        //保存日志到本地的日志收集类
        CrashHandler.getInstance(this);

        // The null check builds the component only once per process.
        if (sAppComponent == null) {
            sAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .build();
        }
        // Fills this application's @Inject fields; it must follow the build above.
        sAppComponent.inject(this);
        Utils.init(sApplication);
        locationService = new LocationService(getApplicationContext());
        MobclickAgent.setCatchUncaughtExceptions(true);
        DownloadUtils.getInstance().setup(sApplication);
        DownloadUtils.getInstance().initInDownloadProcess(sApplication);
        initLog();
        initARouter();
        initDebug();
        Options.init(this);
        // Logging follows BuildConfig.DEBUG, which is false in this build configuration, so log
        // output is off.
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);

        // Header and footer factories ignore the supplied context and build views with the
        // Application itself.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new WaterDropHeader(this));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(this));
    }

    private void initJPush() {
        JCollectionAuth.setAuth(this, true);
        JPushInterface.setDebugMode(false);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);            // 初始化 JPush
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so secondary dex files are loaded before onCreate runs
        // code that may live in them.
        MultiDex.install(base);
    }

    private void initDebug() {
    }

    private void initARouter() {
        ARouter.init(this);
    }

    private void initLog() {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // System.gc() is only a request; the runtime may ignore it.
        System.gc();
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    public static BaseApplication getApplication() {
        return sApplication;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

}
