/*
 * Assigns the HttpSource dependency of a WaitRectifyPresenter by pulling one value from the stored
 * Provider on each injectMembers call. The static injectMHttpSource also lets a caller set the
 * field directly with any HttpSource it already holds.
 */
package com.valmetor.worker.bill.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitRectifyPresenter_MembersInjector implements MembersInjector<WaitRectifyPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public WaitRectifyPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<WaitRectifyPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new WaitRectifyPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(WaitRectifyPresenter instance) {
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(WaitRectifyPresenter instance, HttpSource mHttpSource) {
    // Writes the presenter's field directly, so that field has to remain visible within this
    // package.
    instance.mHttpSource = mHttpSource;
  }
}
