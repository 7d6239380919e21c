/*
 * Fills the mHttpSource field of a CostDetailsPresenter from a Provider. create builds the
 * injector, injectMembers takes one HttpSource from the provider on each call, and the static
 * injectMHttpSource assigns it directly to the field.
 */
package com.valmetor.worker.total.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostDetailsPresenter_MembersInjector
    implements MembersInjector<CostDetailsPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public CostDetailsPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<CostDetailsPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new CostDetailsPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(CostDetailsPresenter instance) {
    // The provider is asked for a fresh instance on each injection, so sharing depends on how it
    // is scoped.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(CostDetailsPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
