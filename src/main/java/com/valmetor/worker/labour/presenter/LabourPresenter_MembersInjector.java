/*
 * Supplies LabourPresenter's HttpSource field for Dagger. injectMembers asks the provider given to
 * create or to the constructor for a value on each call, and the static helper assigns it.
 */
package com.valmetor.worker.labour.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabourPresenter_MembersInjector
    implements MembersInjector<LabourPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public LabourPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<LabourPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new LabourPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(LabourPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Writes the field directly, so mHttpSource must not be private in LabourPresenter.
   */
  public static void injectMHttpSource(LabourPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
