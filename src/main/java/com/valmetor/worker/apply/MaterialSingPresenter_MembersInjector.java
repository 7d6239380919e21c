/*
 * Supplies MaterialSingPresenter with its HttpSource. injectMembers asks the held Provider for an
 * instance on every call and writes it straight into the presenter's mHttpSource field, which is
 * why that field has to be reachable from this package.
 */
package com.valmetor.worker.apply;

import com.valmetor.worker.http.HttpSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialSingPresenter_MembersInjector implements MembersInjector<MaterialSingPresenter> {
  private final Provider<HttpSource> mHttpSourceProvider;

  public MaterialSingPresenter_MembersInjector(Provider<HttpSource> mHttpSourceProvider) {
    this.mHttpSourceProvider = mHttpSourceProvider;
  }

  public static MembersInjector<MaterialSingPresenter> create(Provider<HttpSource> mHttpSourceProvider) {
    return new MaterialSingPresenter_MembersInjector(mHttpSourceProvider);
  }

  @Override
  public void injectMembers(MaterialSingPresenter instance) {
    // Provider.get() runs at injection time, so the provider alone decides whether separate
    // presenters receive the same HttpSource or different ones.
    injectMHttpSource(instance, mHttpSourceProvider.get());
  }

  public static void injectMHttpSource(MaterialSingPresenter instance, HttpSource mHttpSource) {
    instance.mHttpSource = mHttpSource;
  }
}
