/*
 * Puts an HttpSource into an AllowancePresenter under Dagger's MembersInjector contract. The
 * constructor and create only keep the provider; each injectMembers call pulls a value from it and
 * writes the field.
 */
package com.valmetor.worker.allowance.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllowancePresenter_MembersInjector implements MembersInjector<AllowancePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public AllowancePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<AllowancePresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new AllowancePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(AllowancePresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Writes the field directly, which is why mHttpSource in AllowancePresenter cannot be private.
   */
  public static void injectMHttpSource(AllowancePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
