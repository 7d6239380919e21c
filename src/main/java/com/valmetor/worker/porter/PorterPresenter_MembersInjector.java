/*
 * Sets the mHttpSource field of a PorterPresenter from a Dagger Provider. create or the
 * constructor keeps the provider, and injectMembers asks it for an HttpSource on each call and
 * writes the result through injectMHttpSource.
 */
package com.valmetor.worker.porter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PorterPresenter_MembersInjector implements MembersInjector<PorterPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public PorterPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<PorterPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new PorterPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(PorterPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be reachable from this package.
   */
  public static void injectMHttpSource(PorterPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
