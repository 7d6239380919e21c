/*
 * Assigns an HttpSource from a Provider to ThisMonthOrderPresenter.mHttpSource. create builds the
 * injector, injectMembers takes one instance per call, and the static injectMHttpSource can set
 * the field directly.
 */
package com.valmetor.worker.total.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThisMonthOrderPresenter_MembersInjector
    implements MembersInjector<ThisMonthOrderPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ThisMonthOrderPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ThisMonthOrderPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ThisMonthOrderPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ThisMonthOrderPresenter instance) {
    // get() runs per injection, so sharing one HttpSource depends on the provider's scope.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(ThisMonthOrderPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
