/*
 * Supplies WorkerPresenter's package-visible mHttpSource field from a Provider, for use by the
 * component inject call in the presenter's constructor.
 */
package com.valmetor.worker.home.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerPresenter_MembersInjector implements MembersInjector<WorkerPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public WorkerPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<WorkerPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new WorkerPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(WorkerPresenter instance) {
    // Calls the provider each time, so whether instances are shared follows the provider's scope.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(
      WorkerPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
