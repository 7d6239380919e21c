/*
 * Dagger members injector that fills a materials document presenter's mHttpSource field.
 * injectMembers asks the provider for an HttpSource on each call and passes it to the static
 * setter. Whether calls share one instance depends on the binding's scope.
 */
package com.valmetor.worker.aftermarket.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsDocPresenter_MembersInjector implements MembersInjector<MaterialsDocPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public MaterialsDocPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MaterialsDocPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new MaterialsDocPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MaterialsDocPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Static, so a component can set the field directly with an instance it already holds, skipping
   * the provider.
   */
  public static void injectMHttpSource(MaterialsDocPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
