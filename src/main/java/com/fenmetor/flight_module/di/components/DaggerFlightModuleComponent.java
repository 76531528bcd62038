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
import com.fenmetor.hotel_module.HotelMainActivity_MembersInjector;
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dependency graph for the flight screens. Network objects and the two data repositories are
 * cached once per component instance. The data provider and view model factory fields are not
 * cached here, so each get() on them can produce a new object. View models are reached through a
 * map keyed by their class.
 */
public final class DaggerFlightModuleComponent {
  /**
   * The OkHttpClient below is built from this cached provider, so one interceptor instance is
   * shared by every request of this component.
   */
  public Provider<TripLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  public Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * One Retrofit instance serves both the domestic and the international API interfaces, so both
   * share the same client and interceptor.
   */
  public Provider<Retrofit> providesRetrofitProvider;

  public Provider<DomesticFlightApi>
      providesFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider;

  /**
   * This is reached through providesDataRepositoryProvider, which caches what the module returns.
   * Code that needs the shared domestic repository should read that field instead of this one.
   */
  public DomesticFlightDataRepositoryImp_Factory domesticFlightDataRepositoryImpProvider;

  public Provider<DomesticFlightDataRepository> providesDataRepositoryProvider;

  /**
   * This is an input to several view model factories: main activity, home, search result, round
   * trip selection, international search, splash and price table. It is not cached.
   */
  public MainDataProvider_Factory mainDataProvider;

  public FlightMainActivityViewModel_Factory flightMainActivityViewModelProvider;

  public HomeDataProvider_Factory homeDataProvider;

  public FlightHomeViewModel_Factory flightHomeViewModelProvider;

  public Provider<InternationalFlightApi>
      providesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider;

  public InternationalFlightDataRepositoryImp_Factory
      internationalFlightDataRepositoryImpProvider;

  public Provider<InternationalFlightDataRepository> providesInternationalDataRepositoryProvider;

  public CitySearchDataProvider_Factory citySearchDataProvider;

  public CitySearchViewModel_Factory citySearchViewModelProvider;

  public FlightSearchDataProvider_Factory flightSearchDataProvider;

  public FlightSearchResultViewModel_Factory flightSearchResultViewModelProvider;

  public FlightRoundTripSelectionViewModel_Factory flightRoundTripSelectionViewModelProvider;

  public UserInfoDataProvider_Factory userInfoDataProvider;

  public UserBaseInfoViewModel_Factory userBaseInfoViewModelProvider;

  public FlightPassengerDataProvider_Factory flightPassengerDataProvider;

  public PassengerEditorViewModel_Factory passengerEditorViewModelProvider;

  public FlightPassengersListDataProvider_Factory flightPassengersListDataProvider;

  public PassengersListViewModel_Factory passengersListViewModelProvider;

  public InternationalFlightSearchViewModel_Factory internationalFlightSearchViewModelProvider;

  public PaymentDataProvider_Factory paymentDataProvider;

  public PaymentInfoViewModel_Factory paymentInfoViewModelProvider;

  public SelectCountryViewModel_Factory selectCountryViewModelProvider;

  public PassengersViewModel_Factory passengersViewModelProvider;

  public AfterPaymentDataProvider_Factory afterPaymentDataProvider;

  public AfterPaymentViewModel_Factory afterPaymentViewModelProvider;

  public FlightSplashViewModel_Factory flightSplashViewModelProvider;

  public FlightPurchasesDataProvider_Factory flightPurchasesDataProvider;

  public FlightPurchasesHistoryViewModel_Factory flightPurchasesHistoryViewModelProvider;

  public DomesticPurchaseDetailViewModel_Factory domesticPurchaseDetailViewModelProvider;

  public DomesticCancellationViewModel_Factory domesticCancellationViewModelProvider;

  public DomesticCancelViewModel_Factory domesticCancelViewModelProvider;

  public LoyaltyDataProvider_Factory loyaltyDataProvider;

  public LoyaltyViewModel_Factory loyaltyViewModelProvider;

  public PriceTableViewModel_Factory priceTableViewModelProvider;

  /**
   * This is filled once in initialize from the 30 entries listed there.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  public ViewModelProviderFactory_Factory viewModelProviderFactoryProvider;

  /**
   * Both modules in the builder must be set before this constructor runs, because initialize reads
   * them straight away.
   */
  public DaggerFlightModuleComponent(Builder builder, DaggerFlightModuleComponent$1 o) {
    initialize(builder);
  }

  /**
   * Order matters. Each factory is handed the current value of fields assigned earlier, so moving
   * a line above the line that assigns its dependency would pass null instead. The sequence is:
   * the network chain (interceptor, client, Retrofit, the two APIs), then the repositories, the
   * data providers, the view model factories, and finally the class-to-provider map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {
    // DoubleCheck.provider keeps the first result it produces and is thread safe. As a result, the
    // interceptor, client, Retrofit, both APIs and both repositories exist once per component.
    // Every field below that is not wrapped this way is not cached here.
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            new NetworkModule_ProvidesHttpLoggingInterceptorFactory(
                builder.networkModule));

    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            new NetworkModule_ProvidesOkHttpClientFactory(
                builder.networkModule, providesHttpLoggingInterceptorProvider));

    this.providesRetrofitProvider =
        DoubleCheck.provider(
            new NetworkModule_ProvidesRetrofitFactory(
                builder.networkModule, providesOkHttpClientProvider));

    this.providesFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider =
        DoubleCheck.provider(
            new NetworkModule_ProvidesFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory(
                builder.networkModule, providesRetrofitProvider));

    // This factory is not cached itself. In this class it is only passed to the cached
    // providesDataRepositoryProvider, so the module method that consumes it runs at most once per
    // component.
    this.domesticFlightDataRepositoryImpProvider =
        new DomesticFlightDataRepositoryImp_Factory(
            providesFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider);

    this.providesDataRepositoryProvider =
        DoubleCheck.provider(
            new FlightModule_ProvidesDataRepositoryFactory(
                builder.flightModule, domesticFlightDataRepositoryImpProvider));

    this.mainDataProvider =
        new MainDataProvider_Factory(providesDataRepositoryProvider);

    this.flightMainActivityViewModelProvider =
        new FlightMainActivityViewModel_Factory(mainDataProvider);

    // This uses the same cached domestic repository as mainDataProvider.
    this.homeDataProvider = new HomeDataProvider_Factory(providesDataRepositoryProvider);

    this.flightHomeViewModelProvider =
        new FlightHomeViewModel_Factory(mainDataProvider, homeDataProvider);

    // This is built from the same Retrofit as the domestic API above. It must stay after
    // providesRetrofitProvider is assigned.
    this.providesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider =
        DoubleCheck.provider(
            new NetworkModule_ProvidesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseFactory(
                builder.networkModule, providesRetrofitProvider));

    this.internationalFlightDataRepositoryImpProvider =
        new InternationalFlightDataRepositoryImp_Factory(
            providesInternationalFlightApiInterface$st_flight_module_fenmetorProductionReleaseProvider);

    this.providesInternationalDataRepositoryProvider =
        DoubleCheck.provider(
            new FlightModule_ProvidesInternationalDataRepositoryFactory(
                builder.flightModule, internationalFlightDataRepositoryImpProvider));

    // City search needs both repositories, so the international repository must be assigned before
    // this line.
    this.citySearchDataProvider =
        new CitySearchDataProvider_Factory(
            providesDataRepositoryProvider, providesInternationalDataRepositoryProvider);

    this.citySearchViewModelProvider =
        new CitySearchViewModel_Factory(citySearchDataProvider);

    this.flightSearchDataProvider =
        new FlightSearchDataProvider_Factory(providesDataRepositoryProvider);

    this.flightSearchResultViewModelProvider =
        new FlightSearchResultViewModel_Factory(flightSearchDataProvider, mainDataProvider);

    this.flightRoundTripSelectionViewModelProvider =
        new FlightRoundTripSelectionViewModel_Factory(mainDataProvider);

    this.userInfoDataProvider =
        new UserInfoDataProvider_Factory(providesDataRepositoryProvider);

    this.userBaseInfoViewModelProvider =
        new UserBaseInfoViewModel_Factory(userInfoDataProvider);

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

    // Select country and passengers reuse the passenger editor's data provider factory instead of
    // a factory of their own.
    this.selectCountryViewModelProvider =
        new SelectCountryViewModel_Factory(flightPassengerDataProvider);

    this.passengersViewModelProvider = new PassengersViewModel_Factory(flightPassengerDataProvider);

    this.afterPaymentDataProvider =
        new AfterPaymentDataProvider_Factory(providesDataRepositoryProvider);

    this.afterPaymentViewModelProvider =
        new AfterPaymentViewModel_Factory(afterPaymentDataProvider);

    this.flightSplashViewModelProvider = new FlightSplashViewModel_Factory(mainDataProvider);

    // Purchases history, domestic detail, cancellation and cancel all take this data provider.
    // Like the other uncached factories, it can give each of them a separate instance.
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
        new LoyaltyDataProvider_Factory(providesDataRepositoryProvider);

    this.loyaltyViewModelProvider = new LoyaltyViewModel_Factory(loyaltyDataProvider);

    // The price table takes the same two data providers as the search result view model.
    this.priceTableViewModelProvider =
        new PriceTableViewModel_Factory(flightSearchDataProvider, mainDataProvider);

    // The expected size of 30 matches the 30 entries put below. Keep it in step when a view model
    // is added or removed.
    LinkedHashMap map = HotelMainActivity_MembersInjector.newLinkedHashMapWithExpectedSize(30);
    // Each key and provider passes through checkNotNull, labelled "key" or "provider", before it
    // is stored.
    HotelMainActivity_MembersInjector.checkNotNull(FlightMainActivityViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(flightMainActivityViewModelProvider, "provider");
    // Keys must be unique. A second put with the same class would silently replace the earlier
    // provider.
    map.put(FlightMainActivityViewModel.class, flightMainActivityViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(FlightHomeViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(flightHomeViewModelProvider, "provider");
    map.put(FlightHomeViewModel.class, flightHomeViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(CitySearchViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(citySearchViewModelProvider, "provider");
    map.put(CitySearchViewModel.class, citySearchViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(FlightCalendarViewModel.class, "key");
    // View models with no dependencies use their factory's shared INSTANCE instead of a field of
    // this component.
    HotelMainActivity_MembersInjector.checkNotNull(FlightCalendarViewModel_Factory.INSTANCE, "provider");
    map.put(FlightCalendarViewModel.class, FlightCalendarViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(FlightSearchResultViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(flightSearchResultViewModelProvider, "provider");
    map.put(FlightSearchResultViewModel.class, flightSearchResultViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(FlightChangeDateViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(FlightChangeDateViewModel_Factory.INSTANCE, "provider");
    map.put(FlightChangeDateViewModel.class, FlightChangeDateViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(FlightSearchFilterViwModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(FlightSearchFilterViwModel_Factory.INSTANCE, "provider");
    map.put(FlightSearchFilterViwModel.class, FlightSearchFilterViwModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(DetailSheetViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(DetailSheetViewModel_Factory.INSTANCE, "provider");
    map.put(DetailSheetViewModel.class, DetailSheetViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(FlightRoundTripSelectionViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(flightRoundTripSelectionViewModelProvider, "provider");
    map.put(FlightRoundTripSelectionViewModel.class, flightRoundTripSelectionViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(UserBaseInfoViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(userBaseInfoViewModelProvider, "provider");
    map.put(UserBaseInfoViewModel.class, userBaseInfoViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(PassengerEditorViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(passengerEditorViewModelProvider, "provider");
    map.put(PassengerEditorViewModel.class, passengerEditorViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(PassengersListViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(passengersListViewModelProvider, "provider");
    map.put(PassengersListViewModel.class, passengersListViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(InternationalFlightSearchViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(internationalFlightSearchViewModelProvider, "provider");
    map.put(InternationalFlightSearchViewModel.class, internationalFlightSearchViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(PassengerSelectorViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(PassengerSelectorViewModel_Factory.INSTANCE, "provider");
    map.put(PassengerSelectorViewModel.class, PassengerSelectorViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(PaymentInfoViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(paymentInfoViewModelProvider, "provider");
    map.put(PaymentInfoViewModel.class, paymentInfoViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(SelectCountryViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(selectCountryViewModelProvider, "provider");
    map.put(SelectCountryViewModel.class, selectCountryViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(PassengersViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(passengersViewModelProvider, "provider");
    map.put(PassengersViewModel.class, passengersViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(TripRulesViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(TripRulesViewModel_Factory.INSTANCE, "provider");
    map.put(TripRulesViewModel.class, TripRulesViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(AfterPaymentViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(afterPaymentViewModelProvider, "provider");
    map.put(AfterPaymentViewModel.class, afterPaymentViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(FlightSplashViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(flightSplashViewModelProvider, "provider");
    map.put(FlightSplashViewModel.class, flightSplashViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(FlightPurchasesHistoryViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(flightPurchasesHistoryViewModelProvider, "provider");
    map.put(FlightPurchasesHistoryViewModel.class, flightPurchasesHistoryViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(DomesticPurchaseDetailViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(domesticPurchaseDetailViewModelProvider, "provider");
    map.put(DomesticPurchaseDetailViewModel.class, domesticPurchaseDetailViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(DomesticCancellationViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(domesticCancellationViewModelProvider, "provider");
    map.put(DomesticCancellationViewModel.class, domesticCancellationViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(DomesticCancelViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(domesticCancelViewModelProvider, "provider");
    map.put(DomesticCancelViewModel.class, domesticCancelViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(FlightMenuViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(FlightMenuViewModel_Factory.INSTANCE, "provider");
    map.put(FlightMenuViewModel.class, FlightMenuViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(LoyaltyViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(loyaltyViewModelProvider, "provider");
    map.put(LoyaltyViewModel.class, loyaltyViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(CrossSellingViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(CrossSellingViewModel_Factory.INSTANCE, "provider");
    map.put(CrossSellingViewModel.class, CrossSellingViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(FlightSearchValuesViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(FlightSearchValuesViewModel_Factory.INSTANCE, "provider");
    map.put(FlightSearchValuesViewModel.class, FlightSearchValuesViewModel_Factory.INSTANCE);
    HotelMainActivity_MembersInjector.checkNotNull(PriceTableViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(priceTableViewModelProvider, "provider");
    map.put(PriceTableViewModel.class, priceTableViewModelProvider);
    HotelMainActivity_MembersInjector.checkNotNull(TimePriceChangeViewModel.class, "key");
    HotelMainActivity_MembersInjector.checkNotNull(TimePriceChangeViewModel_Factory.INSTANCE, "provider");
    map.put(TimePriceChangeViewModel.class, TimePriceChangeViewModel_Factory.INSTANCE);

    // No view model is created here, because the map holds only providers. A view model is built
    // when its provider's get() is called.
    this.mapOfClassOfAndProviderOfViewModelProvider = new MapProviderFactory<>(map, null);

    this.viewModelProviderFactoryProvider =
        new ViewModelProviderFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider);
  }

  /**
   * Every call returns a new ViewModelProviderFactory over a freshly built map of the same 30
   * providers. The providers are this component's fields, so every returned factory still shares
   * the cached repositories and network objects.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final ViewModelProviderFactory getViewModelProviderFactory() {
    // This map is built separately from the one in initialize and does not read
    // mapOfClassOfAndProviderOfViewModelProvider. A view model added or removed in one list must
    // be changed in the other too, or the two will disagree. The variable is declared as HashMap
    // but holds the LinkedHashMap, so iteration follows insertion order.
    HashMap map = HotelMainActivity_MembersInjector.newLinkedHashMapWithExpectedSize(30);
    map.put(FlightMainActivityViewModel.class, flightMainActivityViewModelProvider);
    map.put(FlightHomeViewModel.class, flightHomeViewModelProvider);
    map.put(CitySearchViewModel.class, citySearchViewModelProvider);
    map.put(FlightCalendarViewModel.class, FlightCalendarViewModel_Factory.INSTANCE);
    map.put(FlightSearchResultViewModel.class, flightSearchResultViewModelProvider);
    map.put(FlightChangeDateViewModel.class, FlightChangeDateViewModel_Factory.INSTANCE);
    map.put(FlightSearchFilterViwModel.class, FlightSearchFilterViwModel_Factory.INSTANCE);
    map.put(DetailSheetViewModel.class, DetailSheetViewModel_Factory.INSTANCE);
    map.put(FlightRoundTripSelectionViewModel.class, flightRoundTripSelectionViewModelProvider);
    map.put(UserBaseInfoViewModel.class, userBaseInfoViewModelProvider);
    map.put(PassengerEditorViewModel.class, passengerEditorViewModelProvider);
    map.put(PassengersListViewModel.class, passengersListViewModelProvider);
    map.put(InternationalFlightSearchViewModel.class, internationalFlightSearchViewModelProvider);
    map.put(PassengerSelectorViewModel.class, PassengerSelectorViewModel_Factory.INSTANCE);
    map.put(PaymentInfoViewModel.class, paymentInfoViewModelProvider);
    map.put(SelectCountryViewModel.class, selectCountryViewModelProvider);
    map.put(PassengersViewModel.class, passengersViewModelProvider);
    map.put(TripRulesViewModel.class, TripRulesViewModel_Factory.INSTANCE);
    map.put(AfterPaymentViewModel.class, afterPaymentViewModelProvider);
    map.put(FlightSplashViewModel.class, flightSplashViewModelProvider);
    map.put(FlightPurchasesHistoryViewModel.class, flightPurchasesHistoryViewModelProvider);
    map.put(DomesticPurchaseDetailViewModel.class, domesticPurchaseDetailViewModelProvider);
    map.put(DomesticCancellationViewModel.class, domesticCancellationViewModelProvider);
    map.put(DomesticCancelViewModel.class, domesticCancelViewModelProvider);
    map.put(FlightMenuViewModel.class, FlightMenuViewModel_Factory.INSTANCE);
    map.put(LoyaltyViewModel.class, loyaltyViewModelProvider);
    map.put(CrossSellingViewModel.class, CrossSellingViewModel_Factory.INSTANCE);
    map.put(FlightSearchValuesViewModel.class, FlightSearchValuesViewModel_Factory.INSTANCE);
    map.put(PriceTableViewModel.class, priceTableViewModelProvider);
    map.put(TimePriceChangeViewModel.class, TimePriceChangeViewModel_Factory.INSTANCE);
    // With 30 puts above, the map is never empty here; the empty-map branch applies only if every
    // entry is removed. The unmodifiable view rejects changes made through it, and the backing map
    // is local, so no other code holds a reference to it.
    Map viewModelProviders =
        map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    return new ViewModelProviderFactory(viewModelProviders);
  }

  /**
   * Holds the two modules that initialize reads. Neither field has a default here, so the caller
   * must assign both before passing the builder to the component constructor.
   */
  public static final class Builder {
    /**
     * This is passed to both repository factories in initialize.
     */
    public FlightModule flightModule;

    /**
     * This is passed to the interceptor, client, Retrofit and both API factories in initialize.
     */
    public NetworkModule networkModule;

    public Builder(DaggerFlightModuleComponent$1 o) {}
  }
}
