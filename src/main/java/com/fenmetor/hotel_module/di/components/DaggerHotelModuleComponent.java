/*
 * Wires the hotel screens' object graph by hand: a network stack, two API clients, two data
 * repositories, data providers and 33 view model factories. initialize builds the providers in
 * dependency order from the modules held by Builder. getViewModelProviderFactory puts the view
 * model factories into a map keyed by view model class. The inject methods give fragments that
 * factory and give the booking service a data provider. Objects wrapped by DoubleCheck are created
 * on first use and then reused for the life of one component, so their state is shared by every
 * screen served by that component.
 */
package com.fenmetor.hotel_module.di.components;

import com.fenmetor.hotel_module.HotelMainViewModel;
import com.fenmetor.hotel_module.HotelMainViewModel_Factory;
import com.fenmetor.hotel_module.MainDataProvider_Factory;
import com.fenmetor.hotel_module.data.DHDataRepository;
import com.fenmetor.hotel_module.data.DHDataRepositoryImp_Factory;
import com.fenmetor.hotel_module.data.IHDataRepository;
import com.fenmetor.hotel_module.data.IHDataRepositoryImpl_Factory;
import com.fenmetor.hotel_module.data.network.DHApi;
import com.fenmetor.hotel_module.data.network.IHApi;
import com.fenmetor.hotel_module.di.modules.ContextModule;
import com.fenmetor.hotel_module.di.modules.HotelModule;
import com.fenmetor.hotel_module.di.modules.HotelModule_ProvideDHDataRepository$st_hotel_module_fenmetorProductionReleaseFactory;
import com.fenmetor.hotel_module.di.modules.HotelModule_ProvideIHDataRepository$st_hotel_module_fenmetorProductionReleaseFactory;
import com.fenmetor.hotel_module.di.modules.NetworkModule;
import com.fenmetor.hotel_module.di.modules.NetworkModule_ProvidesAPIInterface$st_hotel_module_fenmetorProductionReleaseFactory;
import com.fenmetor.hotel_module.di.modules.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.fenmetor.hotel_module.di.modules.NetworkModule_ProvidesIHAPIInterface$st_hotel_module_fenmetorProductionReleaseFactory;
import com.fenmetor.hotel_module.di.modules.NetworkModule_ProvidesOkHttpClientFactory;
import com.fenmetor.hotel_module.di.modules.NetworkModule_ProvidesTokenRetrofitFactory;
import com.fenmetor.hotel_module.units.ViewModelProviderFactory;
import com.fenmetor.hotel_module.units.hotel.booking.journey.service.BookingJourneyService;
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultFragment;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileFragment;
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoFragment;
import com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesFragment;
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksFragment;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailFragment;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchFragment;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchHostFragment;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterFragment;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.HotelBookingViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.booking.journey.HotelBookingJourneyViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.journey.HotelBookingJourneyViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.payment.HotelPaymentViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.payment.result.HotelBookingPaymentResultViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo.HotelBookingGuestInfoViewModel;
import com.fenmetor.hotel_module.units.hotel.booking.roomguestsinfo.guestinfo.HotelBookingGuestInfoViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.HotelProfileViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.info.HotelProfileInfoViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.info.facilities.HotelFacilitiesViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.info.facilities.HotelFacilitiesViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.info.rules.HotelRulesViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.racks.HotelRacksViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.HotelRecommendationViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.review.HotelRRViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.HotelSubmitRRViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput.HotelReviewInputViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.review.submit.reviewinput.HotelReviewInputViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.HotelRoomFacilitiesViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.HotelRoomFacilitiesViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.HotelRoomOtherNightsViewModel;
import com.fenmetor.hotel_module.units.hotel.profile.rooms.othernights.HotelRoomOtherNightsViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryViewModel;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchaseHistoryViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.HotelPurchasesDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.CancellationDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.cancellation.HotelCancellationViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailViewModel;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.domestic.purchases.reservedetail.HotelReserveDetailViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationViewModel;
import com.fenmetor.hotel_module.units.hotel.purchasehistory.international.cancellation.IHCancellationViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchViewModel;
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.AutoCompleteDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.HotelSearchAutoCompleteViewModel;
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.HotelSearchAutoCompleteViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel;
import com.fenmetor.hotel_module.units.hotel.search.calendar.HotelDatePickerViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.IHPassengerSelectorViewModel;
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.IHPassengerSelectorViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel;
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.result.SearchResultDataProvider_Factory;
import com.fenmetor.hotel_module.units.hotel.search.result.changedate.HotelChangeDateViewModel;
import com.fenmetor.hotel_module.units.hotel.search.result.changedate.HotelChangeDateViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterViewModel;
import com.fenmetor.hotel_module.units.hotel.search.result.filter.HotelSearchFilterViewModel_Factory;
import com.fenmetor.hotel_module.units.hotel.webview.IHWebViewViewModel;
import com.fenmetor.hotel_module.units.hotel.webview.IHWebViewViewModel_Factory;
import com.fenmetor.hotel_module.units.usermenu.HotelSideMenuViewModel;
import com.fenmetor.hotel_module.units.usermenu.HotelSideMenuViewModel_Factory;
import com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel;
import com.fenmetor.hotel_module.units.usermenu.HotelWebPageLoaderViewModel_Factory;
import com.fenmetor.utils.logginginterceptor.TripLoggingInterceptor;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every provider field is assigned once in initialize, which the private constructor calls, so the
 * fields are filled before any other method can run. Instances come only from builder() or
 * HotelModuleComponentImpl.
 */
public final class DaggerHotelModuleComponent implements HotelModuleComponent {
  /**
   * The next four providers are wrapped by DoubleCheck, so each yields one cached instance per
   * component: the logging interceptor, the OkHttp client, the Retrofit and the domestic API.
   */
  public Provider<TripLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  public Provider<OkHttpClient> providesOkHttpClientProvider;

  public Provider<Retrofit> providesTokenRetrofitProvider;

  public Provider<DHApi> providesAPIInterface$st_hotel_module_fenmetorProductionReleaseProvider;

  /**
   * Not wrapped by DoubleCheck, so it is not cached in this component; it feeds both the cached
   * repository binding and mainDataProvider.
   */
  public DHDataRepositoryImp_Factory dHDataRepositoryImpProvider;

  /**
   * Cached repository from HotelModule; most domestic data providers read this one instead of the
   * raw implementation factory.
   */
  public Provider<DHDataRepository> provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider;

  public MainDataProvider_Factory mainDataProvider;

  public HotelMainViewModel_Factory hotelMainViewModelProvider;

  public HotelSearchViewModel_Factory hotelSearchViewModelProvider;

  /**
   * Built from the same Retrofit provider as the domestic API, so both API clients share one
   * Retrofit and one OkHttp client.
   */
  public Provider<IHApi> providesIHAPIInterface$st_hotel_module_fenmetorProductionReleaseProvider;

  public IHDataRepositoryImpl_Factory iHDataRepositoryImplProvider;

  public Provider<IHDataRepository> provideIHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider;

  /**
   * Data provider and view model factory fields from here on are plain factories with no
   * DoubleCheck wrapper, so nothing in this class caches what they return.
   */
  public AutoCompleteDataProvider_Factory autoCompleteDataProvider;

  public HotelSearchAutoCompleteViewModel_Factory hotelSearchAutoCompleteViewModelProvider;

  public SearchResultDataProvider_Factory searchResultDataProvider;

  public HotelSearchResultViewModel_Factory hotelSearchResultViewModelProvider;

  public HotelProfileDataProvider_Factory hotelProfileDataProvider;

  public HotelBookingDataProvider_Factory hotelBookingDataProvider;

  public HotelProfileViewModel_Factory hotelProfileViewModelProvider;

  public HotelRRDataProvider_Factory hotelRRDataProvider;

  public HotelRRViewModel_Factory hotelRRViewModelProvider;

  public HotelRoomOtherNightsViewModel_Factory hotelRoomOtherNightsViewModelProvider;

  public HotelRecommendationViewModel_Factory hotelRecommendationViewModelProvider;

  public HotelBookingViewModel_Factory hotelBookingViewModelProvider;

  public HotelPaymentDataProvider_Factory hotelPaymentDataProvider;

  public HotelPaymentViewModel_Factory hotelPaymentViewModelProvider;

  public CancellationDataProvider_Factory cancellationDataProvider;

  public HotelCancellationViewModel_Factory hotelCancellationViewModelProvider;

  public HotelRacksViewModel_Factory hotelRacksViewModelProvider;

  public HotelBookingPaymentResultViewModel_Factory hotelBookingPaymentResultViewModelProvider;

  public HotelBookingJourneyViewModel_Factory hotelBookingJourneyViewModelProvider;

  public HotelSubmitRRViewModel_Factory hotelSubmitRRViewModelProvider;

  public HotelReviewInputViewModel_Factory hotelReviewInputViewModelProvider;

  public HotelPurchasesDataProvider_Factory hotelPurchasesDataProvider;

  public HotelReserveDetailViewModel_Factory hotelReserveDetailViewModelProvider;

  public HotelSideMenuViewModel_Factory hotelSideMenuViewModelProvider;

  public HotelPurchaseHistoryViewModel_Factory hotelPurchaseHistoryViewModelProvider;

  public IHCancellationViewModel_Factory iHCancellationViewModelProvider;

  /**
   * Runs before any provider is used; the Builder must already hold both modules, which build()
   * guarantees.
   */
  private DaggerHotelModuleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory receives provider fields assigned on earlier lines, so moving a
    // line above the one that fills its input would pass null into the factory. The chain runs
    // interceptor, client, Retrofit, API, repository, data provider, view model.
    this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new NetworkModule_ProvidesHttpLoggingInterceptorFactory(builder.networkModule));
    this.providesOkHttpClientProvider = DoubleCheck.provider(new NetworkModule_ProvidesOkHttpClientFactory(builder.networkModule, this.providesHttpLoggingInterceptorProvider));
    this.providesTokenRetrofitProvider = DoubleCheck.provider(new NetworkModule_ProvidesTokenRetrofitFactory(builder.networkModule, this.providesOkHttpClientProvider));
    this.providesAPIInterface$st_hotel_module_fenmetorProductionReleaseProvider = DoubleCheck.provider(new NetworkModule_ProvidesAPIInterface$st_hotel_module_fenmetorProductionReleaseFactory(builder.networkModule, this.providesTokenRetrofitProvider));
    // The numeric argument passed here and to several factories below is given as it stands; its
    // meaning is in the factory classes.
    this.dHDataRepositoryImpProvider = new DHDataRepositoryImp_Factory(this.providesAPIInterface$st_hotel_module_fenmetorProductionReleaseProvider, 0);
    this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider = DoubleCheck.provider(new HotelModule_ProvideDHDataRepository$st_hotel_module_fenmetorProductionReleaseFactory(builder.hotelModule, this.dHDataRepositoryImpProvider));
    // Takes the raw implementation factory rather than the cached repository binding on the line
    // above.
    this.mainDataProvider = new MainDataProvider_Factory(this.dHDataRepositoryImpProvider, 0);
    this.hotelMainViewModelProvider = new HotelMainViewModel_Factory(this.mainDataProvider);
    this.hotelSearchViewModelProvider = new HotelSearchViewModel_Factory(this.mainDataProvider);
    // The international API is built only after the Retrofit provider exists, since it reads
    // providesTokenRetrofitProvider.
    this.providesIHAPIInterface$st_hotel_module_fenmetorProductionReleaseProvider = DoubleCheck.provider(new NetworkModule_ProvidesIHAPIInterface$st_hotel_module_fenmetorProductionReleaseFactory(builder.networkModule, this.providesTokenRetrofitProvider));
    this.iHDataRepositoryImplProvider = new IHDataRepositoryImpl_Factory(this.providesIHAPIInterface$st_hotel_module_fenmetorProductionReleaseProvider);
    this.provideIHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider = DoubleCheck.provider(new HotelModule_ProvideIHDataRepository$st_hotel_module_fenmetorProductionReleaseFactory(builder.hotelModule, this.iHDataRepositoryImplProvider));
    // Autocomplete and purchase history read both repositories, domestic and international; the
    // other data providers read only the domestic one.
    this.autoCompleteDataProvider = new AutoCompleteDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider, this.provideIHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider);
    this.hotelSearchAutoCompleteViewModelProvider = new HotelSearchAutoCompleteViewModel_Factory(this.autoCompleteDataProvider);
    this.searchResultDataProvider = new SearchResultDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider);
    this.hotelSearchResultViewModelProvider = new HotelSearchResultViewModel_Factory(this.searchResultDataProvider);
    this.hotelProfileDataProvider = new HotelProfileDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider);
    this.hotelBookingDataProvider = new HotelBookingDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider, 0);
    // The profile view model needs two data providers, so both must be assigned before this line.
    this.hotelProfileViewModelProvider = new HotelProfileViewModel_Factory(this.hotelProfileDataProvider, this.hotelBookingDataProvider);
    this.hotelRRDataProvider = new HotelRRDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider, 0);
    this.hotelRRViewModelProvider = new HotelRRViewModel_Factory(this.hotelRRDataProvider, 0);
    this.hotelRoomOtherNightsViewModelProvider = new HotelRoomOtherNightsViewModel_Factory(this.hotelProfileDataProvider);
    this.hotelRecommendationViewModelProvider = new HotelRecommendationViewModel_Factory(this.hotelProfileDataProvider, 0);
    this.hotelBookingViewModelProvider = new HotelBookingViewModel_Factory(this.hotelBookingDataProvider);
    this.hotelPaymentDataProvider = new HotelPaymentDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider);
    // Payment reuses the booking data provider together with its own payment data provider.
    this.hotelPaymentViewModelProvider = new HotelPaymentViewModel_Factory(this.hotelBookingDataProvider, this.hotelPaymentDataProvider);
    this.cancellationDataProvider = new CancellationDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider);
    this.hotelCancellationViewModelProvider = new HotelCancellationViewModel_Factory(this.cancellationDataProvider);
    this.hotelRacksViewModelProvider = new HotelRacksViewModel_Factory(this.hotelProfileDataProvider, 0);
    this.hotelBookingPaymentResultViewModelProvider = new HotelBookingPaymentResultViewModel_Factory(this.hotelPaymentDataProvider);
    this.hotelBookingJourneyViewModelProvider = new HotelBookingJourneyViewModel_Factory(this.hotelBookingDataProvider);
    this.hotelSubmitRRViewModelProvider = new HotelSubmitRRViewModel_Factory(0, this.hotelRRDataProvider);
    this.hotelReviewInputViewModelProvider = new HotelReviewInputViewModel_Factory(this.hotelRRDataProvider);
    // Must come before the three purchase-history view model factories below, which all take it.
    this.hotelPurchasesDataProvider = new HotelPurchasesDataProvider_Factory(this.provideDHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider, this.provideIHDataRepository$st_hotel_module_fenmetorProductionReleaseProvider);
    this.hotelReserveDetailViewModelProvider = new HotelReserveDetailViewModel_Factory(this.hotelPurchasesDataProvider);
    this.hotelSideMenuViewModelProvider = new HotelSideMenuViewModel_Factory(this.mainDataProvider);
    this.hotelPurchaseHistoryViewModelProvider = new HotelPurchaseHistoryViewModel_Factory(this.hotelPurchasesDataProvider);
    this.iHCancellationViewModelProvider = new IHCancellationViewModel_Factory(this.hotelPurchasesDataProvider);
  }

  @SuppressWarnings("unchecked")
  public final ViewModelProviderFactory getViewModelProviderFactory() {
    // A fresh map is built on each call; the size hint matches the 33 entries put below. Each new
    // ViewModelProviderFactory still holds the same provider fields, so the DoubleCheck-cached
    // objects behind them are shared across calls.
    HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(33);
    map.put(HotelMainViewModel.class, hotelMainViewModelProvider);
    map.put(HotelSearchViewModel.class, hotelSearchViewModelProvider);
    map.put(HotelSearchAutoCompleteViewModel.class, hotelSearchAutoCompleteViewModelProvider);
    map.put(HotelSearchResultViewModel.class, hotelSearchResultViewModelProvider);
    // View models with no dependencies use the shared no-argument factory instance instead of a
    // field from initialize.
    map.put(HotelSearchFilterViewModel.class, HotelSearchFilterViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelDatePickerViewModel.class, HotelDatePickerViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelChangeDateViewModel.class, HotelChangeDateViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelProfileViewModel.class, hotelProfileViewModelProvider);
    map.put(HotelProfileInfoViewModel.class, HotelProfileInfoViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelRRViewModel.class, hotelRRViewModelProvider);
    map.put(HotelFacilitiesViewModel.class, HotelFacilitiesViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelRoomFacilitiesViewModel.class, HotelRoomFacilitiesViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelRulesViewModel.class, HotelRulesViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelRoomOtherNightsViewModel.class, hotelRoomOtherNightsViewModelProvider);
    map.put(HotelBookingReserverInfoViewModel.class, HotelBookingReserverInfoViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelBookingGuestInfoViewModel.class, HotelBookingGuestInfoViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelRecommendationViewModel.class, hotelRecommendationViewModelProvider);
    map.put(HotelBookingViewModel.class, hotelBookingViewModelProvider);
    map.put(HotelPaymentViewModel.class, hotelPaymentViewModelProvider);
    map.put(HotelCancellationViewModel.class, hotelCancellationViewModelProvider);
    map.put(HotelRacksViewModel.class, hotelRacksViewModelProvider);
    map.put(HotelBookingPaymentResultViewModel.class, hotelBookingPaymentResultViewModelProvider);
    map.put(HotelBookingJourneyViewModel.class, hotelBookingJourneyViewModelProvider);
    map.put(IHPassengerSelectorViewModel.class, IHPassengerSelectorViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(IHWebViewViewModel.class, IHWebViewViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelSearchValuesViewModel.class, HotelSearchValuesViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelSubmitRRViewModel.class, hotelSubmitRRViewModelProvider);
    map.put(HotelReviewInputViewModel.class, hotelReviewInputViewModelProvider);
    map.put(HotelReserveDetailViewModel.class, hotelReserveDetailViewModelProvider);
    map.put(HotelSideMenuViewModel.class, hotelSideMenuViewModelProvider);
    map.put(HotelWebPageLoaderViewModel.class, HotelWebPageLoaderViewModel_Factory.InstanceHolder.INSTANCE);
    map.put(HotelPurchaseHistoryViewModel.class, hotelPurchaseHistoryViewModelProvider);
    map.put(IHCancellationViewModel.class, iHCancellationViewModelProvider);
    // The map is wrapped read-only before it is passed on, so the returned factory cannot change
    // the set of known view models.
    Map providers = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    return new ViewModelProviderFactory(providers);
  }

  @Override
  public ViewModelProviderFactory viewModelProviderFactory() {
    // Delegates so the interface method and the public getter return identically built factories.
    return getViewModelProviderFactory();
  }

  @Override
  public void inject(HotelSearchFragment fragment) {
    // Each fragment injection builds its own factory map through getViewModelProviderFactory; no
    // factory object is kept between injections.
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelSearchHostFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelSearchFilterFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelProfileFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelProfileInfoFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelRulesFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelRacksFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelBookingPaymentResultFragment fragment) {
    fragment.setViewModelProviderFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(HotelReserveDetailFragment fragment) {
    // This fragment exposes a differently named setter, but receives the same kind of factory as
    // the other fragments.
    fragment.setViewModelFactory(getViewModelProviderFactory());
  }

  @Override
  public void inject(BookingJourneyService service) {
    // Calls get() on the uncached booking data provider factory and casts the result to the
    // concrete type the service setter expects. Nothing here stores the object the service
    // receives.
    service.setDataProvider((HotelBookingDataProvider) hotelBookingDataProvider.get());
  }

  /**
   * Holds the modules read by initialize. The context module is not read by any binding; when no
   * hotel module is set, build() makes one from its context, and a missing network module is made
   * with its no-argument constructor.
   */
  public static final class Builder {
    /**
     * Read only in build(), to create a HotelModule when none was set.
     */
    private ContextModule contextModule;

    /**
     * Public because the component's initialize reads it directly.
     */
    public HotelModule hotelModule;

    public NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a missing module fails here rather
     * than inside build().
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder hotelModule(HotelModule hotelModule) {
      this.hotelModule = Preconditions.checkNotNull(hotelModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills in missing modules before constructing the component. Example:
     * builder().networkModule(n).build() with neither a hotel module nor a context module fails
     * checkBuilderRequirement, while adding contextModule(c) lets it create HotelModule from
     * c.provideContext().
     */
    public DaggerHotelModuleComponent build() {
      if (hotelModule == null) {
        Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
        hotelModule = new HotelModule(contextModule.provideContext());
      }
      if (networkModule == null) {
        // With no network module set, a default one is made, so only the hotel module or its
        // context is required.
        networkModule = new NetworkModule();
      }
      return new DaggerHotelModuleComponent(this);
    }
  }

  /**
   * The component as the screens build it from a context module and a network module.
   */
  public static final class HotelModuleComponentImpl {
    /**
     * Held for the life of this wrapper, so DoubleCheck-cached objects persist as long as it does.
     */
    private final DaggerHotelModuleComponent component;

    public HotelModuleComponentImpl(ContextModule contextModule, NetworkModule networkModule) {
      // Both arguments must be non-null, or the builder setters throw; the hotel module is then
      // always made from the context module.
      component = builder().contextModule(contextModule).networkModule(networkModule).build();
    }

    public ViewModelProviderFactory viewModelProviderFactory() {
      // Returns a freshly built factory each call, backed by this one component's providers.
      return component.getViewModelProviderFactory();
    }
  }
}
