/*
 * Dagger factory that produces IHDataRepositoryImpl instances.
 */
package com.fenmetor.hotel_module.data;

import com.fenmetor.hotel_module.data.network.IHApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IHDataRepositoryImpl_Factory implements Factory<IHDataRepositoryImpl> {
   private final Provider<IHApi> ihApiProvider;

   public IHDataRepositoryImpl_Factory(Provider<IHApi> ihApiProvider) {
      this.ihApiProvider = ihApiProvider;
   }

   @Override
   public IHDataRepositoryImpl get() {
      // Each get() builds a new repository and asks the provider for IHApi only now, not when the
      // factory is constructed.
      return new IHDataRepositoryImpl(ihApiProvider.get());
   }
}
