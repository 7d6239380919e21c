/*
 * Sets the HttpSource field of a HealthyPresenter from a provider. Each injectMembers call asks
 * the provider for a value, so whether presenters share one instance depends on that provider.
 */
package com.valmetor.worker.home.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyPresenter_MembersInjector implements MembersInjector<HealthyPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public HealthyPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<HealthyPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new HealthyPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(HealthyPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Static, so it can set the field directly without an injector instance; it writes the
   * package-visible field of the presenter.
   */
  public static void injectMHttpSource(HealthyPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
