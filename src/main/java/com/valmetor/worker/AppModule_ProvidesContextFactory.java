/*
 * Dagger calls this factory to get the Context that AppModule holds. get() hands the stored module
 * to the static providesContext, which code holding only an AppModule can also call.
 */
package com.valmetor.worker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Context; every get() calls AppModule.providesContext, and a null result
 * throws NullPointerException.
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvidesContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return providesContext(module);
    }

    public static AppModule_ProvidesContextFactory create(AppModule module) {
        return new AppModule_ProvidesContextFactory(module);
    }

    /**
     * Checks the result for null on every call, so a null Context fails here and not later in a
     * presenter.
     */
    public static Context providesContext(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesContext());
    }
}
