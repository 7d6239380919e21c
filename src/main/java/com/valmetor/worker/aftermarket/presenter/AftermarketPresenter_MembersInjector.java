/*
 * Dagger members injector that fills a presenter's mHttpSource field. injectMembers asks the
 * provider for an HttpSource on each call and passes it to the static setter. Whether repeated
 * calls share one instance depends on how HttpSource is bound.
 */
package com.valmetor.worker.aftermarket.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AftermarketPresenter_MembersInjector implements MembersInjector<AftermarketPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public AftermarketPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<AftermarketPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new AftermarketPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(AftermarketPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Static, so a component can set the field directly with an instance it already holds, bypassing
   * the provider.
   */
  public static void injectMHttpSource(AftermarketPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
