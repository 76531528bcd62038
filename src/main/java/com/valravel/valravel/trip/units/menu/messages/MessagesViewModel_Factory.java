/*
 * Supplies MessagesViewModel objects, each built around the WebEngageDataRepository that the
 * injected provider returns.
 */
package com.valravel.valravel.trip.units.menu.messages;

import com.valravel.valravel.data.WebEngageDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  public final Provider<WebEngageDataRepository> repositoryProvider;

  public MessagesViewModel_Factory(Provider<WebEngageDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on that provider.
    return new MessagesViewModel(repositoryProvider.get());
  }
}
