/*
 * Wires the flight module's objects together and hands view model factories to its fragments. The
 * constructor runs initialize once, which builds a chain from a logging interceptor through the
 * HTTP client, Retrofit and the domestic and international API interfaces to their repositories,
 * then to data providers and view model factories. Those factories go into a class-keyed map of 32
 * providers, and that map backs the ViewModelProviderFactory handed to fragments. Network objects
 * and both repositories sit behind DoubleCheck, so one component returns the same instance of each
 * for its whole life. Fragments receive the factory either lazily through a Lazy or eagerly from
 * getViewModelProviderFactory.
 */
package com.fenmetor.flight_module.di.components;

import androidx.lifecycle.ViewModel;

import com.fenmetor.flight_module.FlightMainActivityViewModel;
import com.fenmetor.flight_module.FlightMainActivityViewModel_Factory;
import com.fenmetor.flight_module.MainDataProvider_Factory;
import com.fenmetor.flight_module.data.DomesticFlightDataRepository;
import com.fenmetor.flight_module.data.DomesticFlightDataRepositoryImp_Factory;
import com.fenmetor.flight_module.data.InternationalFlightDataRepository;
import com.fenmetor.flight_module.data.InternationalFlightDataRepositoryImp_Factory;
import com.fenmetor.flight_module.data.network.DomesticFlightApi;
import com.fenmetor.flight_module.data.network.InternationalFlightApi;
import com.fenmetor.flight_module.di.modules.FlightModule;
import com.fenmetor.flight_module.di.modules.ContextModule;
import com.fenmetor.flight_module.units.flight.book.baseinfo.FlightUserBaseInfoFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersHostFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersHostViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersHostViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerEditorFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.FlightPassengerSelectorFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.passengersmanager.FlightPassengersManagerFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.passengersmanager.PassengerManagerViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengersmanager.PassengerManagerViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.payment.FlightPaymentInfoFragment;
import com.fenmetor.flight_module.units.flight.book.payment.after.FlightAfterPaymentFragment;
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeFragment;
import com.fenmetor.flight_module.units.flight.home.FlightHomeFragment;
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarFragment;
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelFragment;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailFragment;
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateFragment;
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchFragment;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment;
import com.fenmetor.flight_module.units.flight.search.result.detail.FlightDetailFragment;
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionFragment;
import com.fenmetor.flight_module.units.flight.splash.FlightSplashFragment;
import com.fenmetor.flight_module.di.modules.FlightModule_ProvidesDataRepositoryFactory;
import com.fenmetor.flight_module.di.modules.FlightModule_ProvidesInternationalDataRepositoryFactory;
import com.fenmetor.flight_module.di.modules.NetworkModule;
import com.fenmetor.flight_module.di.modules.NetworkModule_ProvidesFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory;
import com.fenmetor.flight_module.di.modules.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.fenmetor.flight_module.di.modules.NetworkModule_ProvidesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory;
import com.fenmetor.flight_module.di.modules.NetworkModule_ProvidesOkHttpClientFactory;
import com.fenmetor.flight_module.di.modules.NetworkModule_ProvidesRetrofitFactory;
import com.fenmetor.flight_module.units.flight.book.baseinfo.UserBaseInfoViewModel;
import com.fenmetor.flight_module.units.flight.book.baseinfo.UserBaseInfoViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.baseinfo.UserInfoDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel;
import com.fenmetor.flight_module.units.flight.book.cross_selling.CrossSellingViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel;
import com.fenmetor.flight_module.units.flight.book.loyalty.LoyaltyViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.PassengersViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerEditorViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerEditorViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.PassengersListViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerselector.PassengerSelectorViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.payment.PaymentDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.book.payment.PaymentInfoViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.PaymentInfoViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.after.AfterPaymentViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.rules.TripRulesViewModel_Factory;
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeViewModel;
import com.fenmetor.flight_module.units.flight.book.payment.timepricechange.TimePriceChangeViewModel_Factory;
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel;
import com.fenmetor.flight_module.units.flight.home.FlightHomeViewModel_Factory;
import com.fenmetor.flight_module.units.flight.home.HomeDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel;
import com.fenmetor.flight_module.units.flight.home.calendar.FlightCalendarViewModel_Factory;
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel;
import com.fenmetor.flight_module.units.flight.home.city_search.CitySearchViewModel_Factory;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryViewModel;
import com.fenmetor.flight_module.units.flight.home.purchases.FlightPurchasesHistoryViewModel_Factory;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelViewModel;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.DomesticCancelViewModel_Factory;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationViewModel;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.cancel.open_pwa.DomesticCancellationViewModel_Factory;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel;
import com.fenmetor.flight_module.units.flight.home.purchases.domestic.detail.DomesticPurchaseDetailViewModel_Factory;
import com.fenmetor.flight_module.units.flight.menu.FlightMenuViewModel;
import com.fenmetor.flight_module.units.flight.menu.FlightMenuViewModel_Factory;
import com.fenmetor.flight_module.units.flight.search.FlightSearchDataProvider_Factory;
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel;
import com.fenmetor.flight_module.units.flight.search.FlightSearchValuesViewModel_Factory;
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel;
import com.fenmetor.flight_module.units.flight.search.change_date.FlightChangeDateViewModel_Factory;
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel;
import com.fenmetor.flight_module.units.flight.search.international_search.InternationalFlightSearchViewModel_Factory;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel_Factory;
import com.fenmetor.flight_module.units.flight.search.result.detail.DetailSheetViewModel;
import com.fenmetor.flight_module.units.flight.search.result.detail.DetailSheetViewModel_Factory;
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterViwModel;
import com.fenmetor.flight_module.units.flight.search.result.filter.FlightSearchFilterViwModel_Factory;
import com.fenmetor.flight_module.units.flight.search.result.pricetable.PriceTableViewModel;
import com.fenmetor.flight_module.units.flight.search.result.pricetable.PriceTableViewModel_Factory;
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionViewModel;
import com.fenmetor.flight_module.units.flight.search.result.selection.FlightRoundTripSelectionViewModel_Factory;
import com.fenmetor.flight_module.units.flight.splash.FlightSplashViewModel;
import com.fenmetor.flight_module.units.flight.splash.FlightSplashViewModel_Factory;
import com.fenmetor.flight_module.utils.ViewModelProviderFactory;
import com.fenmetor.flight_module.utils.ViewModelProviderFactory_Factory;
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.DaggerCollections;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each instance wraps its own DoubleCheck providers, so caching is per component: each component
 * runs the provides methods on its own first request and keeps what they return, separate from any
 * other component.
 */
public final class DaggerFlightModuleComponent implements FlightModuleComponent {
  /**
   * Cached through DoubleCheck: the first get() calls the network module's provides method, and
   * every later get() on this component returns that same interceptor. Only the OkHttp client
   * provider takes it.
   */
  public Provider<TripLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Cached like the interceptor. The client is built from providesHttpLoggingInterceptorProvider,
   * so a get() here pulls the interceptor first. Only the Retrofit provider takes it.
   */
  public Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * One cached Retrofit per component, built on the cached client. The domestic and international
   * API providers both read from it, so they share one client and one interceptor.
   */
  public Provider<Retrofit> providesRetrofitProvider;

  /**
   * Cached domestic API interface made from the shared Retrofit; its only consumer is
   * domesticFlightDataRepositoryImpProvider.
   */
  public Provider<DomesticFlightApi>
      providesFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider;

  /**
   * Kept as the bare factory, not wrapped in DoubleCheck, so this field caches nothing itself; the
   * single repository instance comes from providesDataRepositoryProvider, which takes this factory
   * as its input.
   */
  public DomesticFlightDataRepositoryImp_Factory domesticFlightDataRepositoryImpProvider;

  /**
   * Cached domestic repository that the flight module returns from the implementation factory.
   * Every data provider field in this class takes it, so all of them work against one repository
   * object per component.
   */
  public Provider<DomesticFlightDataRepository> providesDataRepositoryProvider;

  /**
   * Takes only the domestic repository and is handed to seven view model factories: main activity,
   * home, search result, round-trip selection, international search, splash and price table.
   */
  public MainDataProvider_Factory mainDataProvider;

  public FlightMainActivityViewModel_Factory flightMainActivityViewModelProvider;

  /**
   * Used only by flightHomeViewModelProvider, which pairs it with mainDataProvider.
   */
  public HomeDataProvider_Factory homeDataProvider;

  public FlightHomeViewModel_Factory flightHomeViewModelProvider;

  /**
   * Cached international API interface, built from the same cached Retrofit as the domestic one.
   */
  public Provider<InternationalFlightApi>
      providesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider;

  /**
   * Bare factory over the international API. As with the domestic one, the caching happens in
   * providesInternationalDataRepositoryProvider, not here.
   */
  public InternationalFlightDataRepositoryImp_Factory
      internationalFlightDataRepositoryImpProvider;

  /**
   * Cached international repository. Only citySearchDataProvider and flightPurchasesDataProvider
   * take it, and both of them also take the domestic repository.
   */
  public Provider<InternationalFlightDataRepository> providesInternationalDataRepositoryProvider;

  /**
   * Reads both cached repositories and feeds only citySearchViewModelProvider.
   */
  public CitySearchDataProvider_Factory citySearchDataProvider;

  public CitySearchViewModel_Factory citySearchViewModelProvider;

  /**
   * Shared by flightSearchResultViewModelProvider and priceTableViewModelProvider, and each of
   * those also takes mainDataProvider.
   */
  public FlightSearchDataProvider_Factory flightSearchDataProvider;

  public FlightSearchResultViewModel_Factory flightSearchResultViewModelProvider;

  public FlightRoundTripSelectionViewModel_Factory flightRoundTripSelectionViewModelProvider;

  /**
   * User info data provider over the domestic repository; only userBaseInfoViewModelProvider takes
   * it.
   */
  public UserInfoDataProvider_Factory userInfoDataProvider;

  public UserBaseInfoViewModel_Factory userBaseInfoViewModelProvider;

  /**
   * Feeds five view model factories: passenger editor, select country, passengers, passengers host
   * and passenger manager.
   */
  public FlightPassengerDataProvider_Factory flightPassengerDataProvider;

  public PassengerEditorViewModel_Factory passengerEditorViewModelProvider;

  /**
   * Passengers list data provider over the domestic repository; its only consumer is
   * passengersListViewModelProvider.
   */
  public FlightPassengersListDataProvider_Factory flightPassengersListDataProvider;

  public PassengersListViewModel_Factory passengersListViewModelProvider;

  public InternationalFlightSearchViewModel_Factory internationalFlightSearchViewModelProvider;

  /**
   * Payment data provider over the domestic repository; it feeds only
   * paymentInfoViewModelProvider.
   */
  public PaymentDataProvider_Factory paymentDataProvider;

  public PaymentInfoViewModel_Factory paymentInfoViewModelProvider;

  public SelectCountryViewModel_Factory selectCountryViewModelProvider;

  public PassengersViewModel_Factory passengersViewModelProvider;

  public PassengersHostViewModel_Factory passengersHostViewModelProvider;

  public PassengerManagerViewModel_Factory passengerManagerViewModelProvider;

  /**
   * After-payment data provider over the domestic repository; it feeds only
   * afterPaymentViewModelProvider.
   */
  public AfterPaymentDataProvider_Factory afterPaymentDataProvider;

  public AfterPaymentViewModel_Factory afterPaymentViewModelProvider;

  public FlightSplashViewModel_Factory flightSplashViewModelProvider;

  /**
   * Takes both repositories and feeds four view model factories: purchases history, domestic
   * purchase detail, domestic cancellation and domestic cancel.
   */
  public FlightPurchasesDataProvider_Factory flightPurchasesDataProvider;

  public FlightPurchasesHistoryViewModel_Factory flightPurchasesHistoryViewModelProvider;

  public DomesticPurchaseDetailViewModel_Factory domesticPurchaseDetailViewModelProvider;

  public DomesticCancellationViewModel_Factory domesticCancellationViewModelProvider;

  public DomesticCancelViewModel_Factory domesticCancelViewModelProvider;

  /**
   * Loyalty data provider over the domestic repository; it feeds only loyaltyViewModelProvider.
   */
  public LoyaltyDataProvider_Factory loyaltyDataProvider;

  public LoyaltyViewModel_Factory loyaltyViewModelProvider;

  /**
   * Like the other view model factory fields, this is one of 22 map entries that come from fields.
   * The other 10 entries use each class's InstanceHolder.INSTANCE.
   */
  public PriceTableViewModel_Factory priceTableViewModelProvider;

  /**
   * This is filled once in initialize from the 32 entries listed there.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches what its get() returns. The inject methods
   * wrap it in a new Lazy on each call, and that Lazy keeps the first result for its fragment.
   */
  public ViewModelProviderFactory_Factory viewModelProviderFactoryProvider;

  /**
   * Private, so components come only from Builder.build. That method has already filled in the
   * network module, so initialize never reads a null networkModule.
   */
  private DaggerFlightModuleComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh Builder with no modules set; build fills in defaults for the ones left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each constructor receives the field's
   * current value, so a field read before its own assignment is still null, and that null is what
   * the factory gets. Moving a step above the steps that build its inputs breaks the wiring, for
   * example building providesRetrofitProvider before providesOkHttpClientProvider. The raw
   * (Provider) casts let the typed factories go into DoubleCheck.provider under the suppressed
   * warnings. initialize itself calls get() on none of these providers.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {
    // Start of the network chain. builder.networkModule is non-null because build creates a
    // default NetworkModule when none was set.
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            new NetworkModule_ProvidesHttpLoggingInterceptorFactory(
                builder.networkModule));

    // Needs providesHttpLoggingInterceptorProvider to be assigned above. The factory receives the
    // provider, not an interceptor, so no interceptor exists until the first get() on the client.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            (Provider) new NetworkModule_ProvidesOkHttpClientFactory(
                builder.networkModule, providesHttpLoggingInterceptorProvider));

    // Built from the cached client provider, so Retrofit and both API interfaces made from it go
    // through the same OkHttpClient.
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            (Provider) new NetworkModule_ProvidesRetrofitFactory(
                builder.networkModule, providesOkHttpClientProvider));

    // Domestic API interface from the shared Retrofit; the network module receives the Retrofit
    // provider rather than a Retrofit instance.
    this.providesFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider =
        DoubleCheck.provider(
            (Provider) new NetworkModule_ProvidesFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory(
                builder.networkModule, providesRetrofitProvider));

    // Left unwrapped; the single-instance guarantee for the domestic repository comes from the
    // DoubleCheck in the next step.
    this.domesticFlightDataRepositoryImpProvider =
        new DomesticFlightDataRepositoryImp_Factory(
            providesFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider, 0);

    // The flight module turns the implementation factory into the DomesticFlightDataRepository
    // binding, and DoubleCheck makes that one object per component.
    this.providesDataRepositoryProvider =
        DoubleCheck.provider(
            (Provider) new FlightModule_ProvidesDataRepositoryFactory(
                builder.flightModule, domesticFlightDataRepositoryImpProvider));

    // First consumer of the cached repository. It must follow providesDataRepositoryProvider and
    // come before the seven view model factories that take it.
    this.mainDataProvider =
        new MainDataProvider_Factory(providesDataRepositoryProvider);

    this.flightMainActivityViewModelProvider =
        new FlightMainActivityViewModel_Factory(mainDataProvider, 0);

    // Home data provider over the same cached repository; its only consumer is the next step.
    this.homeDataProvider = new HomeDataProvider_Factory(providesDataRepositoryProvider);

    this.flightHomeViewModelProvider =
        new FlightHomeViewModel_Factory(mainDataProvider, homeDataProvider);

    // Shares providesRetrofitProvider with the domestic API, so it must come after that field is
    // assigned. The API interface is cached per component, like the domestic one.
    this.providesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider =
        DoubleCheck.provider(
            (Provider) new NetworkModule_ProvidesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory(
                builder.networkModule, providesRetrofitProvider));

    // Unwrapped, as with the domestic implementation factory above.
    this.internationalFlightDataRepositoryImpProvider =
        new InternationalFlightDataRepositoryImp_Factory(
            providesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider, 0);

    // Cached international repository. It must be assigned before citySearchDataProvider and
    // flightPurchasesDataProvider, the two steps that read it.
    this.providesInternationalDataRepositoryProvider =
        DoubleCheck.provider(
            (Provider) new FlightModule_ProvidesInternationalDataRepositoryFactory(
                builder.flightModule, internationalFlightDataRepositoryImpProvider));

    // City search reads both repositories, so it comes after both cached repository providers
    // exist.
    this.citySearchDataProvider =
        new CitySearchDataProvider_Factory(
            providesDataRepositoryProvider, providesInternationalDataRepositoryProvider);

    this.citySearchViewModelProvider =
        new CitySearchViewModel_Factory(citySearchDataProvider);

    // Search data provider over the domestic repository, assigned before the two view model
    // factories that take it.
    this.flightSearchDataProvider =
        new FlightSearchDataProvider_Factory(providesDataRepositoryProvider);

    // Needs both flightSearchDataProvider and mainDataProvider, and both are assigned above.
    this.flightSearchResultViewModelProvider =
        new FlightSearchResultViewModel_Factory(flightSearchDataProvider, mainDataProvider);

    this.flightRoundTripSelectionViewModelProvider =
        new FlightRoundTripSelectionViewModel_Factory(mainDataProvider);

    this.userInfoDataProvider =
        new UserInfoDataProvider_Factory(providesDataRepositoryProvider, 0);

    this.userBaseInfoViewModelProvider =
        new UserBaseInfoViewModel_Factory(userInfoDataProvider, 0);

    this.flightPassengerDataProvider =
        new FlightPassengerDataProvider_Factory(providesDataRepositoryProvider);

    this.passengerEditorViewModelProvider =
        new PassengerEditorViewModel_Factory(flightPassengerDataProvider);

    this.flightPassengersListDataProvider =
        new FlightPassengersListDataProvider_Factory(providesDataRepositoryProvider);

    this.passengersListViewModelProvider =
        new PassengersListViewModel_Factory(flightPassengersListDataProvider);

    this.internationalFlightSearchViewModelProvider =
        new InternationalFlightSearchViewModel_Factory(mainDataProvider);

    this.paymentDataProvider =
        new PaymentDataProvider_Factory(providesDataRepositoryProvider);

    this.paymentInfoViewModelProvider =
        new PaymentInfoViewModel_Factory(paymentDataProvider);

    // The passenger data provider built above goes into this factory and the three that follow, so
    // all five passenger view model factories share one data provider factory object.
    this.selectCountryViewModelProvider =
        new SelectCountryViewModel_Factory(flightPassengerDataProvider);

    this.passengersViewModelProvider = new PassengersViewModel_Factory(flightPassengerDataProvider);

    this.passengersHostViewModelProvider = new PassengersHostViewModel_Factory(flightPassengerDataProvider);

    this.passengerManagerViewModelProvider = new PassengerManagerViewModel_Factory(flightPassengerDataProvider);

    this.afterPaymentDataProvider =
        new AfterPaymentDataProvider_Factory(providesDataRepositoryProvider);

    this.afterPaymentViewModelProvider =
        new AfterPaymentViewModel_Factory(afterPaymentDataProvider, 0);

    this.flightSplashViewModelProvider = new FlightSplashViewModel_Factory(mainDataProvider);

    // The purchases data provider needs both cached repositories; the four purchase view model
    // factories below all take it.
    this.flightPurchasesDataProvider =
        new FlightPurchasesDataProvider_Factory(
            providesDataRepositoryProvider, providesInternationalDataRepositoryProvider);

    this.flightPurchasesHistoryViewModelProvider =
        new FlightPurchasesHistoryViewModel_Factory(flightPurchasesDataProvider);

    this.domesticPurchaseDetailViewModelProvider =
        new DomesticPurchaseDetailViewModel_Factory(flightPurchasesDataProvider);

    this.domesticCancellationViewModelProvider =
        new DomesticCancellationViewModel_Factory(flightPurchasesDataProvider);

    this.domesticCancelViewModelProvider =
        new DomesticCancelViewModel_Factory(flightPurchasesDataProvider);

    this.loyaltyDataProvider =
        new LoyaltyDataProvider_Factory(0, providesDataRepositoryProvider);

    this.loyaltyViewModelProvider = new LoyaltyViewModel_Factory(loyaltyDataProvider, 0);

    // This is the last view model factory to be built. It reuses flightSearchDataProvider and
    // mainDataProvider, so all 22 field-based entries exist before the map is filled.
    this.priceTableViewModelProvider =
        new PriceTableViewModel_Factory(flightSearchDataProvider, mainDataProvider);

    // The expected size of 32 matches the 32 entries put below. Keep it in step when a view model
    // is added or removed.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
    // Preconditions.checkNotNull throws a NullPointerException with the given message when its
    // argument is null. A provider field left unassigned therefore stops initialize here instead
    // of going into the map as a null value.
    Preconditions.checkNotNull(FlightMainActivityViewModel.class, "key");
    Preconditions.checkNotNull(flightMainActivityViewModelProvider, "provider");
    // LinkedHashMap keeps insertion order, so iterating the map visits entries in the order of
    // these puts. A put for a class already present replaces the earlier provider and leaves the
    // map with fewer than 32 entries.
    map.put(FlightMainActivityViewModel.class, flightMainActivityViewModelProvider);
    Preconditions.checkNotNull(FlightHomeViewModel.class, "key");
    Preconditions.checkNotNull(flightHomeViewModelProvider, "provider");
    map.put(FlightHomeViewModel.class, flightHomeViewModelProvider);
    Preconditions.checkNotNull(CitySearchViewModel.class, "key");
    Preconditions.checkNotNull(citySearchViewModelProvider, "provider");
    map.put(CitySearchViewModel.class, citySearchViewModelProvider);
    Preconditions.checkNotNull(FlightCalendarViewModel.class, "key");
    // This entry and the other InstanceHolder.INSTANCE entries reuse one object held by the
    // factory class. They read none of this component's fields, so they need no earlier step in
    // initialize.
    Preconditions.checkNotNull(FlightCalendarViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(FlightCalendarViewModel.class, FlightCalendarViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(FlightSearchResultViewModel.class, "key");
    Preconditions.checkNotNull(flightSearchResultViewModelProvider, "provider");
    map.put(FlightSearchResultViewModel.class, flightSearchResultViewModelProvider);
    Preconditions.checkNotNull(FlightChangeDateViewModel.class, "key");
    Preconditions.checkNotNull(FlightChangeDateViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(FlightChangeDateViewModel.class, FlightChangeDateViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(FlightSearchFilterViwModel.class, "key");
    Preconditions.checkNotNull(FlightSearchFilterViwModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(FlightSearchFilterViwModel.class, FlightSearchFilterViwModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(DetailSheetViewModel.class, "key");
    Preconditions.checkNotNull(DetailSheetViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(DetailSheetViewModel.class, DetailSheetViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(FlightRoundTripSelectionViewModel.class, "key");
    Preconditions.checkNotNull(flightRoundTripSelectionViewModelProvider, "provider");
    map.put(FlightRoundTripSelectionViewModel.class, flightRoundTripSelectionViewModelProvider);
    Preconditions.checkNotNull(UserBaseInfoViewModel.class, "key");
    Preconditions.checkNotNull(userBaseInfoViewModelProvider, "provider");
    map.put(UserBaseInfoViewModel.class, userBaseInfoViewModelProvider);
    Preconditions.checkNotNull(PassengerEditorViewModel.class, "key");
    Preconditions.checkNotNull(passengerEditorViewModelProvider, "provider");
    map.put(PassengerEditorViewModel.class, passengerEditorViewModelProvider);
    Preconditions.checkNotNull(PassengersListViewModel.class, "key");
    Preconditions.checkNotNull(passengersListViewModelProvider, "provider");
    map.put(PassengersListViewModel.class, passengersListViewModelProvider);
    Preconditions.checkNotNull(InternationalFlightSearchViewModel.class, "key");
    Preconditions.checkNotNull(internationalFlightSearchViewModelProvider, "provider");
    map.put(InternationalFlightSearchViewModel.class, internationalFlightSearchViewModelProvider);
    Preconditions.checkNotNull(PassengerSelectorViewModel.class, "key");
    Preconditions.checkNotNull(PassengerSelectorViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(PassengerSelectorViewModel.class, PassengerSelectorViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(PaymentInfoViewModel.class, "key");
    Preconditions.checkNotNull(paymentInfoViewModelProvider, "provider");
    map.put(PaymentInfoViewModel.class, paymentInfoViewModelProvider);
    Preconditions.checkNotNull(SelectCountryViewModel.class, "key");
    Preconditions.checkNotNull(selectCountryViewModelProvider, "provider");
    map.put(SelectCountryViewModel.class, selectCountryViewModelProvider);
    Preconditions.checkNotNull(PassengersViewModel.class, "key");
    Preconditions.checkNotNull(passengersViewModelProvider, "provider");
    map.put(PassengersViewModel.class, passengersViewModelProvider);
    Preconditions.checkNotNull(passengersHostViewModelProvider, "provider");
    map.put(PassengersHostViewModel.class, passengersHostViewModelProvider);
    Preconditions.checkNotNull(passengerManagerViewModelProvider, "provider");
    map.put(PassengerManagerViewModel.class, passengerManagerViewModelProvider);
    Preconditions.checkNotNull(TripRulesViewModel.class, "key");
    Preconditions.checkNotNull(TripRulesViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(TripRulesViewModel.class, TripRulesViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(AfterPaymentViewModel.class, "key");
    Preconditions.checkNotNull(afterPaymentViewModelProvider, "provider");
    map.put(AfterPaymentViewModel.class, afterPaymentViewModelProvider);
    Preconditions.checkNotNull(FlightSplashViewModel.class, "key");
    Preconditions.checkNotNull(flightSplashViewModelProvider, "provider");
    map.put(FlightSplashViewModel.class, flightSplashViewModelProvider);
    Preconditions.checkNotNull(FlightPurchasesHistoryViewModel.class, "key");
    Preconditions.checkNotNull(flightPurchasesHistoryViewModelProvider, "provider");
    map.put(FlightPurchasesHistoryViewModel.class, flightPurchasesHistoryViewModelProvider);
    Preconditions.checkNotNull(DomesticPurchaseDetailViewModel.class, "key");
    Preconditions.checkNotNull(domesticPurchaseDetailViewModelProvider, "provider");
    map.put(DomesticPurchaseDetailViewModel.class, domesticPurchaseDetailViewModelProvider);
    Preconditions.checkNotNull(DomesticCancellationViewModel.class, "key");
    Preconditions.checkNotNull(domesticCancellationViewModelProvider, "provider");
    map.put(DomesticCancellationViewModel.class, domesticCancellationViewModelProvider);
    Preconditions.checkNotNull(DomesticCancelViewModel.class, "key");
    Preconditions.checkNotNull(domesticCancelViewModelProvider, "provider");
    map.put(DomesticCancelViewModel.class, domesticCancelViewModelProvider);
    Preconditions.checkNotNull(FlightMenuViewModel.class, "key");
    Preconditions.checkNotNull(FlightMenuViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(FlightMenuViewModel.class, FlightMenuViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(LoyaltyViewModel.class, "key");
    Preconditions.checkNotNull(loyaltyViewModelProvider, "provider");
    map.put(LoyaltyViewModel.class, loyaltyViewModelProvider);
    Preconditions.checkNotNull(CrossSellingViewModel.class, "key");
    Preconditions.checkNotNull(CrossSellingViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(CrossSellingViewModel.class, CrossSellingViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(FlightSearchValuesViewModel.class, "key");
    Preconditions.checkNotNull(FlightSearchValuesViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(FlightSearchValuesViewModel.class, FlightSearchValuesViewModel_Factory.InstanceHolder.INSTANCE);
    Preconditions.checkNotNull(PriceTableViewModel.class, "key");
    Preconditions.checkNotNull(priceTableViewModelProvider, "provider");
    map.put(PriceTableViewModel.class, priceTableViewModelProvider);
    Preconditions.checkNotNull(TimePriceChangeViewModel.class, "key");
    Preconditions.checkNotNull(TimePriceChangeViewModel_Factory.InstanceHolder.INSTANCE, "provider");
    map.put(TimePriceChangeViewModel.class, TimePriceChangeViewModel_Factory.InstanceHolder.INSTANCE);

    // Collections.unmodifiableMap makes the map read-only for everyone who gets it from the
    // provider. InstanceFactory.create returns a provider whose every get() hands back this same
    // map object.
    this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(Collections.unmodifiableMap(map));

    // Takes the map provider assigned just above, so that assignment must come first. The field is
    // not wrapped in DoubleCheck, so nothing here caches what its get() returns, and every result
    // is built over the one unmodifiable map.
    this.viewModelProviderFactoryProvider =
        new ViewModelProviderFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider);
  }

  /**
   * Every call returns a new ViewModelProviderFactory over a freshly built map of the same 32
   * providers. The providers are this component's fields, so every returned factory still shares
   * the cached repositories and network objects.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final ViewModelProviderFactory getViewModelProviderFactory() {
    // Declared as HashMap but holds the LinkedHashMap that DaggerCollections returns, so insertion
    // order is kept. Unlike initialize, these puts skip the null checks; the same 32 provider
    // values were already checked during initialize.
    HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
    map.put(FlightMainActivityViewModel.class, flightMainActivityViewModelProvider);
    map.put(FlightHomeViewModel.class, flightHomeViewModelProvider);
    map.put(CitySearchViewModel.class, citySearchViewModelProvider);
    map.put(FlightCalendarViewModel.class, FlightCalendarViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(FlightSearchResultViewModel.class, flightSearchResultViewModelProvider);
    map.put(FlightChangeDateViewModel.class, FlightChangeDateViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(FlightSearchFilterViwModel.class, FlightSearchFilterViwModel_Factory.InstanceHolder.INSTANCE);
    map.put(DetailSheetViewModel.class, DetailSheetViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(FlightRoundTripSelectionViewModel.class, flightRoundTripSelectionViewModelProvider);
    map.put(UserBaseInfoViewModel.class, userBaseInfoViewModelProvider);
    map.put(PassengerEditorViewModel.class, passengerEditorViewModelProvider);
    map.put(PassengersListViewModel.class, passengersListViewModelProvider);
    map.put(InternationalFlightSearchViewModel.class, internationalFlightSearchViewModelProvider);
    map.put(PassengerSelectorViewModel.class, PassengerSelectorViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(PaymentInfoViewModel.class, paymentInfoViewModelProvider);
    map.put(SelectCountryViewModel.class, selectCountryViewModelProvider);
    map.put(PassengersViewModel.class, passengersViewModelProvider);
    map.put(PassengersHostViewModel.class, passengersHostViewModelProvider);
    map.put(PassengerManagerViewModel.class, passengerManagerViewModelProvider);
    map.put(TripRulesViewModel.class, TripRulesViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(AfterPaymentViewModel.class, afterPaymentViewModelProvider);
    map.put(FlightSplashViewModel.class, flightSplashViewModelProvider);
    map.put(FlightPurchasesHistoryViewModel.class, flightPurchasesHistoryViewModelProvider);
    map.put(DomesticPurchaseDetailViewModel.class, domesticPurchaseDetailViewModelProvider);
    map.put(DomesticCancellationViewModel.class, domesticCancellationViewModelProvider);
    map.put(DomesticCancelViewModel.class, domesticCancelViewModelProvider);
    map.put(FlightMenuViewModel.class, FlightMenuViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(LoyaltyViewModel.class, loyaltyViewModelProvider);
    map.put(CrossSellingViewModel.class, CrossSellingViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(FlightSearchValuesViewModel.class, FlightSearchValuesViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(PriceTableViewModel.class, priceTableViewModelProvider);
    map.put(TimePriceChangeViewModel.class, TimePriceChangeViewModel_Factory.InstanceHolder.INSTANCE);
    // With 32 puts above, the map is never empty here; the empty-map branch applies only if every
    // entry is removed. The unmodifiable view rejects changes made through it, and the backing map
    // is local, so no other code holds a reference to it.
    Map viewModelProviders =
        map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    // The factory receives this map directly. Because each call builds a fresh map, factories from
    // two calls hold distinct map objects with the same entries.
    return new ViewModelProviderFactory(viewModelProviders);
  }

  /**
   * Delegates to getViewModelProviderFactory, so each call through the component interface builds
   * another map and another factory. It never goes through viewModelProviderFactoryProvider.
   */
  @Override
  public ViewModelProviderFactory viewModelProviderFactory() {
    return getViewModelProviderFactory();
  }

  /**
   * DoubleCheck.lazy wraps the uncached provider in a new Lazy on each inject call. The fragment's
   * first get() on that Lazy asks viewModelProviderFactoryProvider once, and later get() calls on
   * the same Lazy return the kept result. Most of the inject methods below follow this pattern.
   */
  @Override
  public void inject(FlightSplashFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightHomeFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(CitySearchFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightCalendarFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(InternationalFlightSearchFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightSearchResultFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightChangeDateFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightDetailFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightRoundTripSelectionFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightUserBaseInfoFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  /**
   * Unlike most fragments here, this one receives a ready factory right away.
   * getViewModelProviderFactory runs during injection and builds its map at that moment, not on
   * first use.
   */
  @Override
  public void inject(PassengersHostFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(FlightPassengersListFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightPassengerSelectorFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  /**
   * Same eager path as PassengersHostFragment: the factory and its 32-entry map are built when
   * inject runs.
   */
  @Override
  public void inject(FlightPassengersManagerFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(FlightPassengerEditorFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(SelectCountryFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(FlightPaymentInfoFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(TimePriceChangeFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  /**
   * This fragment gets both forms: a Lazy that builds a factory on its first get(), and an eager
   * factory from getViewModelProviderFactory. They are separate objects, but both reach the same
   * provider fields and cached repositories.
   */
  @Override
  public void inject(FlightAfterPaymentFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(FlightPurchasesHistoryFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  @Override
  public void inject(DomesticPurchaseDetailFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  /**
   * Same lazy pattern as the other fragments. Every inject method leaves the provider fields
   * untouched and only hands the fragment a factory or a Lazy.
   */
  @Override
  public void inject(DomesticCancelFragment fragment) {
    fragment.setViewModelProvider(DoubleCheck.lazy(viewModelProviderFactoryProvider));
  }

  /**
   * Holds the modules that initialize reads. A missing network module is made with its no-argument
   * constructor; a missing flight module is made from the context module when one is set.
   */
  public static final class Builder {
    /**
     * Read only by build, which uses its provideContext() result to create a FlightModule when
     * none was set.
     */
    public ContextModule contextModule;

    /**
     * initialize passes this to both repository-binding factories. It stays null until a module is
     * set here or build fills it in.
     */
    public FlightModule flightModule;

    /**
     * Passed to all five network factories; build makes sure it is non-null before the component
     * is made.
     */
    public NetworkModule networkModule;

    /**
     * Private, so builders come only from DaggerFlightModuleComponent.builder().
     */
    private Builder() {}

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so this setter never
     * stores null. Calling it again overwrites the earlier module; the other two setters behave
     * the same way.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder flightModule(FlightModule flightModule) {
      this.flightModule = Preconditions.checkNotNull(flightModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills defaults into this builder's own fields before constructing, so a second build on the
     * same builder reuses the modules made by the first. Example: with only contextModule set, the
     * first build creates a FlightModule from provideContext() and a new NetworkModule. A second
     * build finds both non-null and creates neither again, yet still returns a new component with
     * its own cached providers.
     */
    public FlightModuleComponent build() {
      // A FlightModule passed through flightModule() wins. The context module is used only when no
      // flight module was given.
      if (flightModule == null && contextModule != null) {
        flightModule = new FlightModule(contextModule.provideContext());
      }
      // Defaults to the no-argument NetworkModule, which needs no other module to be made.
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      // The constructor runs initialize, so the whole provider graph is wired before build
      // returns.
      return new DaggerFlightModuleComponent(this);
    }
  }
}
