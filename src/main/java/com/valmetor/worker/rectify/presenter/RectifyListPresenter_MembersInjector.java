/*
 * Fills RectifyListPresenter.mHttpSource from a Provider when the presenter constructor calls
 * inject on the app component.
 */
package com.valmetor.worker.rectify.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectifyListPresenter_MembersInjector implements MembersInjector<RectifyListPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public RectifyListPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<RectifyListPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new RectifyListPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(RectifyListPresenter instance) {
    // Calls provider.get() on every injection; each presenter gets whatever that binding returns.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(RectifyListPresenter instance, HttpSource mHttpSource) {
    // Direct field assignment, possible because mHttpSource is package-private and both classes
    // share a package.
    instance.mHttpSource = mHttpSource;
  }
}
