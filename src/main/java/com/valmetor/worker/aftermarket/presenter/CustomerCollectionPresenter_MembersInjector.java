/*
 * Dagger members injector that fills a customer collection presenter's mHttpSource field.
 * injectMembers asks the provider for an HttpSource on each call and hands it to the static
 * setter. Whether injected presenters share one instance depends on the binding's scope.
 */
package com.valmetor.worker.aftermarket.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCollectionPresenter_MembersInjector implements MembersInjector<CustomerCollectionPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public CustomerCollectionPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<CustomerCollectionPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new CustomerCollectionPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(CustomerCollectionPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Static, so a component can assign the field directly with an instance it already holds,
   * without going through the provider.
   */
  public static void injectMHttpSource(CustomerCollectionPresenter instance,
      HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
