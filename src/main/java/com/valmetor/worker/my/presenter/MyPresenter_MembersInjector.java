/*
 * Fills MyPresenter's mHttpSource through Dagger: injectMembers asks the provider for a value on
 * each call and hands it to the static helper, which writes the package-visible field directly.
 */
package com.valmetor.worker.my.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresenter_MembersInjector implements MembersInjector<MyPresenter> {
    private final Provider<HttpSource> mHttpSourceProvider;

    public MyPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
        this.mHttpSourceProvider = mHttpSourceProvider;
    }

    public static MembersInjector<MyPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
        return new MyPresenter_MembersInjector(mHttpSourceProvider);
    }

    @Override
    public void injectMembers(MyPresenter instance) {
        injectMHttpSource(instance, mHttpSourceProvider.get());
    }

    /**
     * Plain assignment, so a null value or a repeated call simply overwrites the field.
     */
    public static void injectMHttpSource(MyPresenter instance, HttpSource mHttpSource) {
        instance.mHttpSource = mHttpSource;
    }
}
