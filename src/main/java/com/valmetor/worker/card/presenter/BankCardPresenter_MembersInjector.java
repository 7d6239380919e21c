/*
 * Dagger members injector that fills the presenter's mHttpSource field. injectMembers takes a
 * value from the provider on each call and passes it to the static setter, which writes the field
 * directly, so the field cannot be private.
 */
package com.valmetor.worker.card.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardPresenter_MembersInjector implements MembersInjector<BankCardPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public BankCardPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<BankCardPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new BankCardPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(BankCardPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(BankCardPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
