/*
 * Fills the mHttpSource field of a SurMateAddPresenter. The constructor or create stores a
 * Provider of HttpSource, and injectMembers fetches one instance per call and assigns it through
 * injectMHttpSource.
 */
package com.valmetor.worker.operate.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurMateAddPresenter_MembersInjector
    implements MembersInjector<SurMateAddPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public SurMateAddPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<SurMateAddPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new SurMateAddPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(SurMateAddPresenter instance) {
    // get() runs on every injection, so each call may assign a different HttpSource.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(SurMateAddPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
