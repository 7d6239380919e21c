/*
 * Fills GradeDetailPresenter's package-private mHttpSource field from a Provider, so this class
 * must sit in the same package. injectMembers takes an HttpSource from the provider each time it
 * is called and hands it to the static injectMHttpSource, which can also be called directly with
 * an HttpSource that is already built.
 */
package com.valmetor.worker.operate.my.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeDetailPresenter_MembersInjector implements MembersInjector<GradeDetailPresenter> {
    private final Provider<HttpSource> mHttpSourceProvider;

    public GradeDetailPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
        this.mHttpSourceProvider = mHttpSourceProvider;
    }

    public static MembersInjector<GradeDetailPresenter> create(
            Provider<HttpSource> mHttpSourceProvider) {
        return new GradeDetailPresenter_MembersInjector(mHttpSourceProvider);
    }

    @Override
    public void injectMembers(GradeDetailPresenter instance) {
        // The provider is asked at injection time, not when this injector is created.
        injectMHttpSource(instance, mHttpSourceProvider.get());
    }

    public static void injectMHttpSource(GradeDetailPresenter instance, HttpSource mHttpSource) {
        instance.mHttpSource = mHttpSource;
    }
}
