/*
 * Injects the HttpSource field of an ApplyReplenishmentPresenter for Dagger. The provider is
 * stored once and queried again on every injectMembers call, so whether presenters share one
 * HttpSource depends on how the provider is bound.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyReplenishmentPresenter_MembersInjector implements MembersInjector<ApplyReplenishmentPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ApplyReplenishmentPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ApplyReplenishmentPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ApplyReplenishmentPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ApplyReplenishmentPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * A static entry point for assigning an HttpSource that is already in hand, bypassing the
   * provider.
   */
  public static void injectMHttpSource(
      ApplyReplenishmentPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
