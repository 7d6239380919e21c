/*
 * Sets CausePresenter's package-private mHttpSource from a stored Provider. The constructor or
 * create keeps the provider, and each injectMembers call asks it for an HttpSource and assigns it
 * through the static injectMHttpSource.
 */
package com.valmetor.worker.signwork.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CausePresenter_MembersInjector implements MembersInjector<CausePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public CausePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<CausePresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new CausePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(CausePresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Assigns the field directly, which only works while mHttpSource stays non-private and in this
   * package.
   */
  public static void injectMHttpSource(CausePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
