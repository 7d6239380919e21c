/*
 * Sets DelaySignInPresenter's package-private mHttpSource from a stored Provider. The constructor
 * or create keeps the provider, and injectMembers fetches an HttpSource from it and assigns it
 * through the static injectMHttpSource.
 */
package com.valmetor.worker.signwork.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelaySignInPresenter_MembersInjector
    implements MembersInjector<DelaySignInPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public DelaySignInPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<DelaySignInPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new DelaySignInPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(DelaySignInPresenter instance) {
    // Asks the provider on every call instead of keeping one HttpSource in this injector.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(DelaySignInPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
