/*
 * Dagger factory that supplies the HttpSource binding by calling AppModule.providesHttpSource.
 * Both get() and the static helper go through checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null.
 */
package com.valmetor.worker;

import com.valmetor.worker.http.HttpSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesHttpSourceFactory implements Factory<HttpSource> {
    private final AppModule module;

    public AppModule_ProvidesHttpSourceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public HttpSource get() {
        return providesHttpSource(module);
    }

    public static AppModule_ProvidesHttpSourceFactory create(AppModule module) {
        return new AppModule_ProvidesHttpSourceFactory(module);
    }

    public static HttpSource providesHttpSource(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesHttpSource());
    }
}
