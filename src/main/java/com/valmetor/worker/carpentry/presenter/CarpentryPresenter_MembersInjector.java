/*
 * Dagger members injector for CarpentryPresenter. create wraps an HttpSource provider. Each
 * injectMembers call asks that provider for an instance and writes it into the presenter's
 * mHttpSource field through the static injectMHttpSource, which other generated code can also call
 * directly.
 */
package com.valmetor.worker.carpentry.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarpentryPresenter_MembersInjector implements MembersInjector<CarpentryPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public CarpentryPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<CarpentryPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new CarpentryPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(CarpentryPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(CarpentryPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
