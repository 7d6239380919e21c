/*
 * Dagger members injector that fills CalendarPresenter.mHttpSource: create wraps a Provider, and
 * injectMembers takes one HttpSource from it on each call and assigns the field directly.
 */
package com.valmetor.worker.calendar.presenter;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPresenter_MembersInjector
    implements MembersInjector<CalendarPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public CalendarPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<CalendarPresenter> create(
      Provider<HttpSource> mHttpSourceProvider) {
    return new CalendarPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(CalendarPresenter instance) {
    // Calls get() again on every injection, so whether presenters share one HttpSource depends on
    // how the provider is bound.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(CalendarPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
