/*
 * Sets CameraPresenter's HttpSource from a provider. The component calls injectMembers, and the
 * static injectMHttpSource writes the package-visible field.
 */
package com.valmetor.worker.camera.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CameraPresenter's HttpSource by writing the field directly.
 */
public final class CameraPresenter_MembersInjector implements MembersInjector<CameraPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public CameraPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<CameraPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new CameraPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(CameraPresenter instance) {
    // Calls the provider on every injection, so whether presenters share one HttpSource depends on
    // the provider passed to create.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(CameraPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
