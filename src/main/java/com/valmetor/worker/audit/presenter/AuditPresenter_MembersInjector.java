/*
 * Fills AuditPresenter's package-private mHttpSource field from a Provider of HttpSource. create
 * wraps the provider, and injectMembers fetches an instance from it and hands that to
 * injectMHttpSource, which assigns the field directly.
 */
package com.valmetor.worker.audit.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditPresenter_MembersInjector implements MembersInjector<AuditPresenter> {
    private final Provider<HttpSource> mHttpSourceProvider;

    public AuditPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
        this.mHttpSourceProvider = mHttpSourceProvider;
    }

    public static MembersInjector<AuditPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
        return new AuditPresenter_MembersInjector(mHttpSourceProvider);
    }

    @Override
    public void injectMembers(AuditPresenter instance) {
        // The provider is asked on every call, so each presenter gets whatever that provider
        // yields.
        injectMHttpSource(instance, mHttpSourceProvider.get());
    }

    public static void injectMHttpSource(AuditPresenter instance, HttpSource mHttpSource) {
        instance.mHttpSource = mHttpSource;
    }
}
