/*
 * Supplies HomePresenter's package-visible mHttpSource field from a Provider, so a component can
 * fill the presenter in the constructor's inject call.
 */
package com.valmetor.worker.home.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public HomePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new HomePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Asks the provider for a value on each call, so whether instances are shared depends on that
    // provider's scope.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(
      HomePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
