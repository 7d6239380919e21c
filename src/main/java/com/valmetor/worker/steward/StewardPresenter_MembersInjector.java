/*
 * Sets StewardPresenter's package-private mHttpSource from a stored Provider. The constructor or
 * create keeps the provider, and each injectMembers call fetches an HttpSource and assigns it
 * through injectMHttpSource.
 */
package com.valmetor.worker.steward;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StewardPresenter_MembersInjector implements MembersInjector<StewardPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public StewardPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<StewardPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new StewardPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(StewardPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Direct assignment requires the field to stay package-private in this package.
   */
  public static void injectMHttpSource(StewardPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
