/*
 * Dagger members injector for LoginPresenter. On each call, injectMembers takes an HttpSource from
 * the provider and stores it in the presenter's package-visible mHttpSource field. The static
 * injectMHttpSource does that store and can also be called directly.
 */
package com.valmetor.worker.login.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public LoginPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new LoginPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A new get() happens on every injection, so whether presenters share one HttpSource depends
    // on the provider's scope.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(LoginPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
