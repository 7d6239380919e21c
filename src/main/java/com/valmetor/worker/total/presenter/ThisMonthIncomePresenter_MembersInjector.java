/*
 * Supplies ThisMonthIncomePresenter with its HttpSource. create wraps a Provider, injectMembers
 * calls get() once per injection, and the static injectMHttpSource assigns the result to the
 * package-visible mHttpSource field.
 */
package com.valmetor.worker.total.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThisMonthIncomePresenter_MembersInjector
    implements MembersInjector<ThisMonthIncomePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ThisMonthIncomePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ThisMonthIncomePresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ThisMonthIncomePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ThisMonthIncomePresenter instance) {
    // A new get() call on every injection means sharing follows the provider's scope.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(ThisMonthIncomePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
