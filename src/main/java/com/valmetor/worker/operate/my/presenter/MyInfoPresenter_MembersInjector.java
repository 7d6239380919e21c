/*
 * Fills MyInfoPresenter's package-private mHttpSource field from a Provider, so it must sit in the
 * same package. injectMembers takes an HttpSource from the provider each time it runs and
 * delegates to the static injectMHttpSource, which can also be called directly with an HttpSource
 * that is already built.
 */
package com.valmetor.worker.operate.my.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoPresenter_MembersInjector implements MembersInjector<MyInfoPresenter> {
    private final Provider<HttpSource> mHttpSourceProvider;

    public MyInfoPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
        this.mHttpSourceProvider = mHttpSourceProvider;
    }

    public static MembersInjector<MyInfoPresenter> create(
            Provider<HttpSource> mHttpSourceProvider) {
        return new MyInfoPresenter_MembersInjector(mHttpSourceProvider);
    }

    @Override
    public void injectMembers(MyInfoPresenter instance) {
        injectMHttpSource(instance, mHttpSourceProvider.get());
    }

    public static void injectMHttpSource(MyInfoPresenter instance, HttpSource mHttpSource) {
        instance.mHttpSource = mHttpSource;
    }
}
