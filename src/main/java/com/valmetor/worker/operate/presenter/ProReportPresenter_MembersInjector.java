/*
 * Fills the mHttpSource field of a ProReportPresenter. The constructor or create stores a Provider
 * of HttpSource, and injectMembers fetches one instance per call and assigns it through
 * injectMHttpSource.
 */
package com.valmetor.worker.operate.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProReportPresenter_MembersInjector
    implements MembersInjector<ProReportPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ProReportPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ProReportPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ProReportPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ProReportPresenter instance) {
    // get() runs on every injection, so whether presenters share one HttpSource depends on the
    // provider.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(ProReportPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
