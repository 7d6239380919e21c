/*
 * Fills RectifyDetailPresenter.mHttpSource from a Provider; the presenter constructor reaches it
 * through the app component's inject call.
 */
package com.valmetor.worker.rectify.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectifyDetailPresenter_MembersInjector implements MembersInjector<RectifyDetailPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public RectifyDetailPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<RectifyDetailPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new RectifyDetailPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(RectifyDetailPresenter instance) {
    // Calls provider.get() on each injection, so whether presenters share one HttpSource depends
    // on how that binding is provided.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(RectifyDetailPresenter instance, HttpSource mHttpSource) {
    // Assigns the field directly, which works because mHttpSource is package-private in the same
    // package.
    instance.mHttpSource = mHttpSource;
  }
}
