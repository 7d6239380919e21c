/*
 * Fills ModifyPresenter's package-private mHttpSource field from a Provider, so it must sit in the
 * same package. injectMembers takes an HttpSource from the provider on every call and delegates to
 * the static injectMHttpSource, which can also be called directly with an HttpSource that is
 * already built.
 */
package com.valmetor.worker.operate.my.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPresenter_MembersInjector implements MembersInjector<ModifyPresenter> {
    private final Provider<HttpSource> mHttpSourceProvider;

    public ModifyPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
        this.mHttpSourceProvider = mHttpSourceProvider;
    }

    public static MembersInjector<ModifyPresenter> create(
            Provider<HttpSource> mHttpSourceProvider) {
        return new ModifyPresenter_MembersInjector(mHttpSourceProvider);
    }

    @Override
    public void injectMembers(ModifyPresenter instance) {
        injectMHttpSource(instance, mHttpSourceProvider.get());
    }

    public static void injectMHttpSource(ModifyPresenter instance, HttpSource mHttpSource) {
        instance.mHttpSource = mHttpSource;
    }
}
