/*
 * Supplies MsgListPresenter's package-visible mHttpSource field from a Provider, for use by the
 * component inject call in the presenter's constructor.
 */
package com.valmetor.worker.home.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListPresenter_MembersInjector implements MembersInjector<MsgListPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public MsgListPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MsgListPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new MsgListPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MsgListPresenter instance) {
    // Calls the provider each time, so sharing across presenters depends on the provider's scope.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(
      MsgListPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
