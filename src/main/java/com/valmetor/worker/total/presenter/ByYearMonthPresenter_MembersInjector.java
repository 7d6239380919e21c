/*
 * Sets the HttpSource field of a ByYearMonthPresenter from a Provider. create wraps the provider,
 * injectMembers fetches one instance per call, and the static injectMHttpSource writes it straight
 * to the package-visible field.
 */
package com.valmetor.worker.total.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ByYearMonthPresenter_MembersInjector
    implements MembersInjector<ByYearMonthPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ByYearMonthPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ByYearMonthPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ByYearMonthPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ByYearMonthPresenter instance) {
    // Provider.get runs on each injection, so whether presenters share one HttpSource depends on
    // the provider's scope.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(ByYearMonthPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
