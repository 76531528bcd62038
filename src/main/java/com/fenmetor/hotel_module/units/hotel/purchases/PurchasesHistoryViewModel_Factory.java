/*
 * Supplies PurchasesHistoryViewModel through the Provider interface, constructing each instance
 * around a PurchasesHistoryDataProvider pulled from the injected Provider at get() time.
 */
package com.fenmetor.hotel_module.units.hotel.purchases;

import javax.inject.Provider;

public final class PurchasesHistoryViewModel_Factory implements Provider<PurchasesHistoryViewModel> {
  public final Provider<PurchasesHistoryDataProvider> dataProvider;

  public PurchasesHistoryViewModel_Factory(
      Provider<PurchasesHistoryDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PurchasesHistoryViewModel get() {
    return new PurchasesHistoryViewModel(dataProvider.get());
  }
}
