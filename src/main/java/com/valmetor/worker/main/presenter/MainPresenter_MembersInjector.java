/*
 * Dagger members injector for MainPresenter: injectMembers takes an HttpSource from the provider
 * and writes it into the presenter's package-visible mHttpSource field.
 */
package com.valmetor.worker.main.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public MainPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new MainPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // get is called once for each injection, so the provider decides whether instances are shared.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(MainPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
