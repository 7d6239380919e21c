/*
 * Fills PhotoViewActivity's mWorkerPresenter field from a Provider each time injectMembers runs.
 * The field must stay non-private because injectMWorkerPresenter assigns it directly.
 */
package com.valmetor.worker.image.activity;

import com.valmetor.worker.home.presenter.WorkerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector implements MembersInjector<PhotoViewActivity> {
  private final Provider<WorkerPresenter> mWorkerPresenterProvider;

  public PhotoViewActivity_MembersInjector(Provider<WorkerPresenter> mWorkerPresenterProvider) {
    this.mWorkerPresenterProvider = mWorkerPresenterProvider;
  }

  public static MembersInjector<PhotoViewActivity> create(
      Provider<WorkerPresenter> mWorkerPresenterProvider) {
    return new PhotoViewActivity_MembersInjector(mWorkerPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoViewActivity instance) {
    // Asks the provider for a presenter on every call; PhotoViewActivity.initView later overwrites
    // this field with a presenter it builds itself.
    injectMWorkerPresenter(instance, mWorkerPresenterProvider.get());
  }

  public static void injectMWorkerPresenter(PhotoViewActivity instance,
      WorkerPresenter mWorkerPresenter) {
    instance.mWorkerPresenter = mWorkerPresenter;
  }
}
