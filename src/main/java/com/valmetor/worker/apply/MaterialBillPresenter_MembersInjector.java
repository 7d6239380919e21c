/*
 * Injects HttpSource into a MaterialBillPresenter under Dagger's MembersInjector interface,
 * reading from the stored provider each time injectMembers runs.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialBillPresenter_MembersInjector implements MembersInjector<MaterialBillPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public MaterialBillPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MaterialBillPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new MaterialBillPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MaterialBillPresenter instance) {
    // A presenter injected twice keeps whatever the provider returns on the second get, which
    // replaces the first value.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Assigns the field at package level, so the presenter's field cannot be private.
   */
  public static void injectMHttpSource(MaterialBillPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
