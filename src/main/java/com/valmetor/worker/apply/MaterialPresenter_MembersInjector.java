/*
 * Dagger members injector for MaterialPresenter. It stores a Provider of HttpSource and, on
 * injectMembers, assigns provider.get() to the presenter's package-private mHttpSource field.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPresenter_MembersInjector implements MembersInjector<MaterialPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  /**
   * Keeps only the provider; no HttpSource is requested until injection runs.
   */
  public MaterialPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MaterialPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new MaterialPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MaterialPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(MaterialPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
