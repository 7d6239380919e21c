/*
 * Fills the package-private mHttpSource field of a PostponePresenter from a Provider.
 * injectMembers fetches one HttpSource per call and hands it to the static injectMHttpSource. The
 * static method assigns the field directly, which needs the field to be visible in this package.
 */
package com.valmetor.worker.postpone.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostponePresenter_MembersInjector implements MembersInjector<PostponePresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public PostponePresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<PostponePresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new PostponePresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(PostponePresenter instance) {
    // A value is taken from the provider each time an instance is injected.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(PostponePresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
