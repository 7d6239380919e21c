/*
 * Sets SceneEvaPresenter's package-private mHttpSource from a stored Provider. The constructor or
 * create keeps the provider, and each injectMembers call fetches an HttpSource and assigns it
 * through injectMHttpSource.
 */
package com.valmetor.worker.signwork.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneEvaPresenter_MembersInjector
    implements MembersInjector<SceneEvaPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public SceneEvaPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<SceneEvaPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new SceneEvaPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(SceneEvaPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Direct assignment requires the field to stay package-private in this package.
   */
  public static void injectMHttpSource(SceneEvaPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
