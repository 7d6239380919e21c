package com.valmetor.worker;

import android.content.Context;

import com.valmetor.worker.http.HttpSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The only module of AppComponent. It hands out the application Context it was built with and
 * one HttpSource. DaggerAppComponent wraps both providers in DoubleCheck, so each method runs at
 * most once per component.
 */
@Module
public class AppModule {

    private final Context mContext;

    /**
     * BaseApplication passes itself, so the Context here is the application, never an activity.
     */
    public AppModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @Singleton
    public Context providesContext() {
        return mContext;
    }

    /**
     * HttpSource builds its Retrofit api in its constructor, so the client is created on the
     * first injection of a presenter, not when the component is built.
     */
    @Provides
    @Singleton
    public HttpSource providesHttpSource() {
        return new HttpSource();
    }
}
