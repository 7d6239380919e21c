/*
 * Dagger member injector for MyMessagePresenter: injectMembers takes one HttpSource from the
 * provider on each call and writes it into the presenter's field.
 */
package com.valmetor.worker.message.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessagePresenter_MembersInjector implements MembersInjector<MyMessagePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public MyMessagePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MyMessagePresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new MyMessagePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MyMessagePresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  /**
   * Assigns the field directly, so mHttpSource must stay non-private and in this package.
   */
  public static void injectMHttpSource(MyMessagePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
