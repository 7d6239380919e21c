/*
 * Assigns DelayCompletePresenter's package-private mHttpSource from a Dagger Provider, either
 * through injectMembers or by calling the static injectMHttpSource directly.
 */
package com.valmetor.worker.operate.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelayCompletePresenter_MembersInjector implements MembersInjector<DelayCompletePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public DelayCompletePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<DelayCompletePresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new DelayCompletePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(DelayCompletePresenter instance) {
    // The value from the provider is fetched at injection time, once for each presenter instance.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(DelayCompletePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
