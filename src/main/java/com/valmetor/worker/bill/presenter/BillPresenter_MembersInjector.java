/*
 * Writes a BillPresenter's HttpSource field from a Provider. Each injectMembers call takes a new
 * get() from the provider, so the provider's own scoping decides whether presenters share one
 * HttpSource or each receive their own.
 */
package com.valmetor.worker.bill.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPresenter_MembersInjector implements MembersInjector<BillPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public BillPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<BillPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new BillPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(BillPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(BillPresenter instance, HttpSource mHttpSource) {
    // A direct field write works only while mHttpSource stays non-private and in this package.
    instance.mHttpSource = mHttpSource;
  }
}
