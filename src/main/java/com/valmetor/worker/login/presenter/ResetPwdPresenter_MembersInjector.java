/*
 * Dagger members injector for ResetPwdPresenter. On each injection it pulls an HttpSource from the
 * provider and assigns it to the presenter's mHttpSource field through the static
 * injectMHttpSource.
 */
package com.valmetor.worker.login.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdPresenter_MembersInjector implements MembersInjector<ResetPwdPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public ResetPwdPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<ResetPwdPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new ResetPwdPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(ResetPwdPresenter instance) {
    // The provider is asked anew on every injection, and the result is stored only by
    // injectMHttpSource.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(ResetPwdPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
