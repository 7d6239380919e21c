/*
 * Fills the package-private mHttpSource field of a HistoryBroadcastPresenter with an HttpSource
 * taken from a Provider. The field must not be private, because the static injectMHttpSource
 * method assigns it directly from this package.
 */
package com.valmetor.worker.postpone.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryBroadcastPresenter_MembersInjector implements MembersInjector<HistoryBroadcastPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public HistoryBroadcastPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<HistoryBroadcastPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new HistoryBroadcastPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(HistoryBroadcastPresenter instance) {
    // Asks the provider for an HttpSource on each call and writes it to the instance.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(HistoryBroadcastPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
