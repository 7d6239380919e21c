/*
 * Assigns mHttpSource on ApplyPkgFanBuPresenter from a Dagger Provider. The field must be
 * reachable from this package, because injectMHttpSource writes it directly.
 */
package com.valmetor.worker.operate.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPkgFanBuPresenter_MembersInjector implements MembersInjector<ApplyPkgFanBuPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ApplyPkgFanBuPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ApplyPkgFanBuPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ApplyPkgFanBuPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ApplyPkgFanBuPresenter instance) {
    // Each injection calls get() once and passes the result to the static setter, so the instance
    // and direct paths behave the same.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(ApplyPkgFanBuPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
