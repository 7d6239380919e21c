/*
 * Fills the mHttpSource field of a RectifyPresenter. The constructor or create stores a Provider
 * of HttpSource, and injectMembers fetches one instance per call and assigns it through
 * injectMHttpSource.
 */
package com.valmetor.worker.operate.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectifyPresenter_MembersInjector
    implements MembersInjector<RectifyPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public RectifyPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<RectifyPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new RectifyPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(RectifyPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Callable on its own with any HttpSource, bypassing the provider.
   */
  public static void injectMHttpSource(RectifyPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
