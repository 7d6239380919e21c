package com.valmetor.worker.map.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the HttpSource field of MapSignInPresenter directly, which works because the field is not
 * private and both classes share a package.
 */
public final class MapSignInPresenter_MembersInjector implements MembersInjector<MapSignInPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public MapSignInPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MapSignInPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new MapSignInPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MapSignInPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(MapSignInPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
