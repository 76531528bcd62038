/*
 * Creates a new MainViewModel on every get call, handing it the DHDataRepositoryImp that the
 * injected provider returns at that moment. Callers cast the raw Object result.
 */
package com.fenmetor.hotel_module;

import com.fenmetor.hotel_module.data.DHDataRepositoryImp;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider {
  public final Provider<DHDataRepositoryImp> hotelDataRepositoryImpProvider;

  public MainViewModel_Factory(Provider<DHDataRepositoryImp> hotelDataRepositoryImpProvider) {
    this.hotelDataRepositoryImpProvider = hotelDataRepositoryImpProvider;
  }

  @Override
  public Object get() {
    return new MainViewModel(hotelDataRepositoryImpProvider.get());
  }
}
