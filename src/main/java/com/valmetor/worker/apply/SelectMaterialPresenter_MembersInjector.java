/*
 * Gives SelectMaterialPresenter its HttpSource. It reads one instance from the stored Provider
 * each time injectMembers runs and assigns it directly to the presenter's package-visible
 * mHttpSource field.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMaterialPresenter_MembersInjector implements MembersInjector<SelectMaterialPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public SelectMaterialPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<SelectMaterialPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new SelectMaterialPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(SelectMaterialPresenter instance) {
    // The provider is queried on every injection, not once at construction, so each presenter gets
    // whatever the provider returns at that moment.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(SelectMaterialPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
