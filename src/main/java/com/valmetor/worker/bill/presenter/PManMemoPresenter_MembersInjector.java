/*
 * Fills the HttpSource field of a PManMemoPresenter from the Provider supplied at construction or
 * through create. Every injectMembers call asks the provider again, so it follows the provider's
 * scoping when deciding whether instances share a source.
 */
package com.valmetor.worker.bill.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PManMemoPresenter_MembersInjector implements MembersInjector<PManMemoPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public PManMemoPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<PManMemoPresenter> create(Provider<HttpSource> mHttpSourceProvider
  ) {
    return new PManMemoPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(PManMemoPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(PManMemoPresenter instance, HttpSource mHttpSource) {
    // Requires mHttpSource to stay non-private and in this package, since it is assigned here
    // without a setter.
    instance.mHttpSource = mHttpSource;
  }
}
