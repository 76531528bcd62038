/*
 * Creates a new IHWebViewViewModel, which takes no arguments, on each get call.
 */
package com.fenmetor.hotel_module.units.hotel.webview;

import dagger.internal.Factory;

public final class IHWebViewViewModel_Factory implements Factory<IHWebViewViewModel> {
  @Override
  public IHWebViewViewModel get() {
    return new IHWebViewViewModel();
  }

  /**
   * Lazily created single factory, built on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final IHWebViewViewModel_Factory INSTANCE = new IHWebViewViewModel_Factory();
  }
}
