/*
 * Sets the HttpSource field of an ApplyPresenter under Dagger's MembersInjector contract. create
 * and the constructor only store the provider, and injectMembers takes a value from it each time
 * it runs.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPresenter_MembersInjector implements MembersInjector<ApplyPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ApplyPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ApplyPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new ApplyPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ApplyPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Static, so a component can assign an HttpSource it already holds without going through the
   * provider.
   */
  public static void injectMHttpSource(ApplyPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
