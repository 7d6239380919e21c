/*
 * Writes ApplyCompletePresenter's package-private mHttpSource from a Dagger Provider. The static
 * injectMHttpSource can also be called directly with a ready HttpSource, bypassing the provider.
 */
package com.valmetor.worker.operate.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCompletePresenter_MembersInjector implements MembersInjector<ApplyCompletePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ApplyCompletePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ApplyCompletePresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ApplyCompletePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ApplyCompletePresenter instance) {
    // The provider is queried on every injectMembers call, never cached in this class.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(ApplyCompletePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
