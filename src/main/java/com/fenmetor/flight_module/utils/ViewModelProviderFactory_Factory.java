/*
 * Dagger factory that waits to read the view model map: it keeps only the provider and asks it for
 * the map inside get().
 */
package com.fenmetor.flight_module.utils;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new ViewModelProviderFactory over the view model map on each get().
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Because the map is read on each call, each factory gets whatever map the provider yields at
    // that moment.
    return new ViewModelProviderFactory(creatorsProvider.get());
  }
}
