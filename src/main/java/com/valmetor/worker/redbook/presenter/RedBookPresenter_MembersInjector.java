/*
 * Fills the package-visible mHttpSource field of RedBookPresenter from a Provider. injectMembers
 * asks the provider for an HttpSource on each call and hands it to the static injectMHttpSource,
 * which can also be called directly with any instance and value.
 */
package com.valmetor.worker.redbook.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedBookPresenter_MembersInjector
    implements MembersInjector<RedBookPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public RedBookPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<RedBookPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new RedBookPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(RedBookPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(RedBookPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
