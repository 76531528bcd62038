/*
 * Supplies WebEngageDataRepositoryImpl instances: each get() resolves a WebEngageApi, an
 * SPreferencesHelper and a PushMessagesDao from its three providers and constructs a new
 * repository from them.
 */
package com.valravel.valravel.data;

import com.valravel.valravel.data.db.PushMessagesDao;
import com.valravel.valravel.data.network.WebEngageApi;
import com.valravel.valravel.data.prefs.SPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebEngageDataRepositoryImpl_Factory implements Factory<WebEngageDataRepositoryImpl> {
  public final Provider<WebEngageApi> webEngageApiProvider;

  public final Provider<SPreferencesHelper> preferencesHelperProvider;

  public final Provider<PushMessagesDao> pushMessagesDaoProvider;

  public WebEngageDataRepositoryImpl_Factory(Provider<WebEngageApi> webEngageApiProvider,
      Provider<SPreferencesHelper> preferencesHelperProvider,
      Provider<PushMessagesDao> pushMessagesDaoProvider) {
    this.webEngageApiProvider = webEngageApiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.pushMessagesDaoProvider = pushMessagesDaoProvider;
  }

  @Override
  public final WebEngageDataRepositoryImpl get() {
    // The providers are queried in constructor order (API, preferences, DAO) on every call, so
    // each repository may receive whatever new or shared objects those providers return at that
    // moment.
    return new WebEngageDataRepositoryImpl(webEngageApiProvider.get(), preferencesHelperProvider.get(), pushMessagesDaoProvider.get());
  }
}
