/*
 * Wires the app's object graph by hand. initialize creates every provider once, in dependency
 * order, and the inject methods pull values from those providers. Activities, fragments and the
 * messaging service are injected through a DispatchingAndroidInjector built from a
 * class-to-factory map; each factory makes a one-shot injector that sets that class's fields. Only
 * the OkHttp client and the database are cached by check providers here; every other provider
 * delegates each get to its own factory.
 */
package com.valravel.valravel.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.valravel.valravel.MainActivity;
import com.valravel.valravel.TripApplication;
import com.valravel.valravel.data.AuthDataRepository_Factory;
import com.valravel.valravel.data.TripAppDataRepositoryImpl_Factory;
import com.valravel.valravel.data.WebEngageDataRepositoryImpl_Factory;
import com.valravel.valravel.data.prefs.SuperTripPreference_Factory;
import com.valravel.valravel.di.modules.ApplicationModule;
import com.valravel.valravel.di.modules.ApplicationModule_ProvideAuthDataRepository$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.ApplicationModule_ProvidePreferencesHelper$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.ApplicationModule_ProvideSuperPreferenceName$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.ApplicationModule_ProvideTripAppDataRepository$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.ApplicationModule_ProvideWebEngageDataRepository$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.ApplicationModule_ProvidesContextFactory;
import com.valravel.valravel.di.modules.DatabaseModule;
import com.valravel.valravel.di.modules.DatabaseModule_ProvideApplicationDatabaseFactory;
import com.valravel.valravel.di.modules.DatabaseModule_ProvidePushMessagesDaoFactory;
import com.valravel.valravel.di.modules.NetworkModule;
import com.valravel.valravel.di.modules.NetworkModule_ProvidesAuthApiInterface$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.valravel.valravel.di.modules.NetworkModule_ProvidesOkHttpClientFactory;
import com.valravel.valravel.di.modules.NetworkModule_ProvidesTokenRetrofitFactory;
import com.valravel.valravel.di.modules.NetworkModule_ProvidesTripAppAPIInterface$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.NetworkModule_ProvidesWebEngageApiInterface$app_fenmetorProductionCafebazaarReleaseFactory;
import com.valravel.valravel.di.modules.NetworkModule_ProvidesWebEngageRetrofitFactory;
import com.valravel.valravel.fcm.AppFirebaseMessagingService;
import com.valravel.valravel.trip.units.TripCommonActivity;
import com.valravel.valravel.trip.units.TripCommonDataProvider_Factory;
import com.valravel.valravel.trip.units.ViewModelProviderFactory;
import com.valravel.valravel.trip.units.crisp.CrispChatActivity;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.valravel.valravel.trip.units.host.FlightHostViewModel;
import com.valravel.valravel.trip.units.host.FlightHostViewModel_Factory;
import com.valravel.valravel.trip.units.launcher.FenmeTorLauncherViewModel;
import com.valravel.valravel.trip.units.launcher.FenmeTorLauncherViewModel_Factory;
import com.valravel.valravel.trip.units.launcher.STLauncherFragment;
import com.valravel.valravel.trip.units.launcher.STLauncherViewModel;
import com.valravel.valravel.trip.units.launcher.STLauncherViewModel_Factory;
import com.valravel.valravel.trip.units.launcher.TripLauncherDataProvider_Factory;
import com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceActivity;
import com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceViewModel;
import com.valravel.valravel.trip.units.launcher.pwa_loader.PWAServiceViewModel_Factory;
import com.valravel.valravel.trip.units.menu.MenuDataProvider_Factory;
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel;
import com.valravel.valravel.trip.units.menu.STWebPageLoaderViewModel_Factory;
import com.valravel.valravel.trip.units.menu.SideMenuFragment;
import com.valravel.valravel.trip.units.menu.SideMenuHostFragment;
import com.valravel.valravel.trip.units.menu.SideMenuHostViewModel;
import com.valravel.valravel.trip.units.menu.SideMenuHostViewModel_Factory;
import com.valravel.valravel.trip.units.menu.about.STAboutFragment;
import com.valravel.valravel.trip.units.menu.about.STAboutViewModel;
import com.valravel.valravel.trip.units.menu.about.STAboutViewModel_Factory;
import com.valravel.valravel.trip.units.menu.faq.FAQFragment;
import com.valravel.valravel.trip.units.menu.messages.MessagesFragment;
import com.valravel.valravel.trip.units.menu.messages.MessagesViewModel;
import com.valravel.valravel.trip.units.menu.messages.MessagesViewModel_Factory;
import com.valravel.valravel.trip.units.menu.policies.PoliciesFragment;
import com.valravel.valravel.trip.units.menu.referral.ReferralDataProvider_Factory;
import com.valravel.valravel.trip.units.menu.referral.ReferralFragment;
import com.valravel.valravel.trip.units.menu.referral.ReferralViewModel;
import com.valravel.valravel.trip.units.menu.referral.ReferralViewModel_Factory;
import com.valravel.valravel.trip.units.menu.support.SupportDataProvider_Factory;
import com.valravel.valravel.trip.units.menu.support.SupportFragment;
import com.valravel.valravel.trip.units.menu.support.SupportViewModel;
import com.valravel.valravel.trip.units.menu.support.SupportViewModel_Factory;
import com.valravel.valravel.trip.units.menu.support.contactus.ContactUsFragment;
import com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel;
import com.valravel.valravel.trip.units.menu.support.contactus.ContactUsViewModel_Factory;
import com.valravel.valravel.trip.units.splash.SplashScreenActivity;
import com.valravel.valravel.trip.units.splash.SplashViewModel;
import com.valravel.valravel.trip.units.splash.SplashViewModel_Factory;
import com.valravel.valravel.trip.units.user.UserViewModel;
import com.valravel.valravel.trip.units.user.UserViewModel_Factory;
import com.valravel.valravel.trip.units.user.auth.AuthDataProvider_Factory;
import com.valravel.valravel.trip.units.user.auth.AuthHostFragment;
import com.valravel.valravel.trip.units.user.auth.AuthViewModel;
import com.valravel.valravel.trip.units.user.auth.AuthViewModel_Factory;
import com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordFragment;
import com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel;
import com.valravel.valravel.trip.units.user.auth.forgetpassword.ForgetPasswordViewModel_Factory;
import com.valravel.valravel.trip.units.user.auth.login.LoginFragment;
import com.valravel.valravel.trip.units.user.auth.login.LoginViewModel;
import com.valravel.valravel.trip.units.user.auth.login.LoginViewModel_Factory;
import com.valravel.valravel.trip.units.user.auth.otp.OTPFragment;
import com.valravel.valravel.trip.units.user.auth.otp.OTPViewModel;
import com.valravel.valravel.trip.units.user.auth.otp.OTPViewModel_Factory;
import com.valravel.valravel.trip.units.user.auth.register.RegisterInfoFragment;
import com.valravel.valravel.trip.units.user.auth.register.RegisterInfoViewModel;
import com.valravel.valravel.trip.units.user.auth.register.RegisterInfoViewModel_Factory;
import com.valravel.valravel.trip.units.user.auth.register.RegisterPhoneFragment;
import com.valravel.valravel.trip.units.user.auth.register.RegisterPhoneViewModel;
import com.valravel.valravel.trip.units.user.auth.register.RegisterPhoneViewModel_Factory;
import com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordFragment;
import com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel;
import com.valravel.valravel.trip.units.user.auth.renewpassword.RenewPasswordViewModel_Factory;
import com.valravel.valravel.trip.units.user.profile.UserProfileFragment;
import com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordFragment;
import com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel;
import com.valravel.valravel.trip.units.user.profile.changepassword.ChangePasswordViewModel_Factory;
import com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileFragment;
import com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel;
import com.valravel.valravel.trip.units.user.profile.editprofile.EditUserProfileViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.48.1 (dagger-android) generates for ApplicationComponent: one
 * AndroidInjector factory per activity, fragment and service that the *SubcomponentFactoryProvider
 * classes name, and one ViewModelProviderFactory holding a provider for every view model.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The three modules are kept for initialize to pass into the module factories. The builder
  // supplies default instances for any that were not set.
  private final ApplicationModule applicationModule;

  private final NetworkModule networkModule;

  private final DatabaseModule databaseModule;

  // The one required input. It becomes the InstanceFactory behind the context provider.
  private final Application application;

  // Typed Provider<Object> and cast to raw Provider when put into the injector map, which expects
  // Provider<AndroidInjector.Factory<?>>.
  private Provider<Object> mainActivitySubcomponentFactoryProvider;

  private Provider<Object> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<Object> tripCommonActivitySubcomponentFactoryProvider;

  private Provider<Object> pwaServiceActivitySubcomponentFactoryProvider;

  private Provider<Object> crispChatActivitySubcomponentFactoryProvider;

  private Provider<Object> flightHostActivitySubcomponentFactoryProvider;

  private Provider<Object> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  // From here to stAboutFragment, the providers serve fragments. Together with the six activity
  // providers and the service provider above, they make the 27 map entries.
  private Provider<Object> stLauncherFragmentSubcomponentFactoryProvider;

  private Provider<Object> authHostFragmentSubcomponentFactoryProvider;

  private Provider<Object> loginFragmentSubcomponentFactoryProvider;

  private Provider<Object> registerInfoFragmentSubcomponentFactoryProvider;

  private Provider<Object> registerPhoneFragmentSubcomponentFactoryProvider;

  private Provider<Object> otpFragmentSubcomponentFactoryProvider;

  private Provider<Object> forgetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<Object> renewPasswordFragmentSubcomponentFactoryProvider;

  private Provider<Object> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<Object> editUserProfileFragmentSubcomponentFactoryProvider;

  private Provider<Object> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<Object> sideMenuHostFragmentSubcomponentFactoryProvider;

  private Provider<Object> sideMenuFragmentSubcomponentFactoryProvider;

  private Provider<Object> messagesFragmentSubcomponentFactoryProvider;

  private Provider<Object> supportFragmentSubcomponentFactoryProvider;

  private Provider<Object> contactUsFragmentSubcomponentFactoryProvider;

  private Provider<Object> referralFragmentSubcomponentFactoryProvider;

  private Provider<Object> policiesFragmentSubcomponentFactoryProvider;

  private Provider<Object> faqFragmentSubcomponentFactoryProvider;

  private Provider<Object> stAboutFragmentSubcomponentFactoryProvider;

  // Raw Provider types let initialize hand these to factory constructors that expect concrete
  // factory classes, through the casts seen there.
  private Provider applicationProvider;

  private Provider providesContextProvider;

  private Provider provideSuperPreferenceNameProvider;

  // Each get builds a new SuperTripPreference, since SuperTripPreference_Factory caches nothing.
  private Provider superTripPreferenceProvider;

  private Provider providePreferencesHelperProvider;

  private Provider providesHttpLoggingInterceptorProvider;

  // Wrapped in SingleCheck in initialize, so the first client built is the one both Retrofit
  // providers receive.
  private Provider providesOkHttpClientProvider;

  // No check provider wraps this one, so whether repeated gets reuse one Retrofit depends on the
  // module factory.
  private Provider providesTokenRetrofitProvider;

  private Provider providesWebEngageRetrofitProvider;

  private Provider providesAuthApiInterfaceProvider;

  private Provider providesTripAppAPIInterfaceProvider;

  private Provider providesWebEngageApiInterfaceProvider;

  // Wrapped in DoubleCheck, so the database is built at most once, even when first requested from
  // two threads at the same time.
  private Provider provideApplicationDatabaseProvider;

  private Provider providePushMessagesDaoProvider;

  // Each repository has two providers: the _Factory that builds the implementation and the module
  // factory that exposes it. The module one is what the other providers take.
  private Provider authDataRepositoryProvider;

  private Provider provideAuthDataRepositoryProvider;

  private Provider tripAppDataRepositoryImplProvider;

  private Provider provideTripAppDataRepositoryProvider;

  private Provider webEngageDataRepositoryImplProvider;

  private Provider provideWebEngageDataRepositoryProvider;

  // These data providers sit between the repositories and the view models; none of them is cached
  // here.
  private Provider tripCommonDataProviderProvider;

  private Provider tripLauncherDataProviderProvider;

  private Provider authDataProviderProvider;

  private Provider menuDataProviderProvider;

  private Provider supportDataProviderProvider;

  private Provider referralDataProviderProvider;

  // From here down there is one provider per view model. These exact fields become the values of
  // the 22-entry view model map.
  private Provider splashViewModelProvider;

  private Provider stLauncherViewModelProvider;

  private Provider fenmeTorLauncherViewModelProvider;

  private Provider pwaServiceViewModelProvider;

  private Provider flightHostViewModelProvider;

  private Provider userViewModelProvider;

  private Provider authViewModelProvider;

  private Provider loginViewModelProvider;

  private Provider registerInfoViewModelProvider;

  private Provider registerPhoneViewModelProvider;

  private Provider otpViewModelProvider;

  private Provider forgetPasswordViewModelProvider;

  private Provider renewPasswordViewModelProvider;

  private Provider editUserProfileViewModelProvider;

  private Provider changePasswordViewModelProvider;

  private Provider sideMenuHostViewModelProvider;

  private Provider messagesViewModelProvider;

  private Provider supportViewModelProvider;

  private Provider contactUsViewModelProvider;

  private Provider referralViewModelProvider;

  private Provider stAboutViewModelProvider;

  private Provider stWebPageLoaderViewModelProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
      Application applicationParam) {
    this.applicationModule = applicationModuleParam;
    this.networkModule = networkModuleParam;
    this.databaseModule = databaseModuleParam;
    this.application = applicationParam;
    // Must follow the four assignments above, because initialize reads applicationModule,
    // networkModule, databaseModule and application.
    initialize();
  }

  // The entry point. Modules may be left out, but application must be set before build.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Built anew on each call from 6 activities, 1 service and 20 fragments, which the size of 27
    // presizes. A class that is not listed cannot be injected through the dispatcher:
    // dagger-android throws IllegalArgumentException for it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(TripCommonActivity.class, (Provider) tripCommonActivitySubcomponentFactoryProvider)
        .put(PWAServiceActivity.class, (Provider) pwaServiceActivitySubcomponentFactoryProvider)
        .put(CrispChatActivity.class, (Provider) crispChatActivitySubcomponentFactoryProvider)
        .put(FlightHostActivity.class, (Provider) flightHostActivitySubcomponentFactoryProvider)
        .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(STLauncherFragment.class, (Provider) stLauncherFragmentSubcomponentFactoryProvider)
        .put(AuthHostFragment.class, (Provider) authHostFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(RegisterInfoFragment.class, (Provider) registerInfoFragmentSubcomponentFactoryProvider)
        .put(RegisterPhoneFragment.class, (Provider) registerPhoneFragmentSubcomponentFactoryProvider)
        .put(OTPFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider)
        .put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentFactoryProvider)
        .put(RenewPasswordFragment.class, (Provider) renewPasswordFragmentSubcomponentFactoryProvider)
        .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
        .put(EditUserProfileFragment.class, (Provider) editUserProfileFragmentSubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(SideMenuHostFragment.class, (Provider) sideMenuHostFragmentSubcomponentFactoryProvider)
        .put(SideMenuFragment.class, (Provider) sideMenuFragmentSubcomponentFactoryProvider)
        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
        .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
        .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider)
        .put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider)
        .put(PoliciesFragment.class, (Provider) policiesFragmentSubcomponentFactoryProvider)
        .put(FAQFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider)
        .put(STAboutFragment.class, (Provider) stAboutFragmentSubcomponentFactoryProvider)
        .build();
  }

  DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Every injected object gets a new dispatcher and map. The empty second map means lookups go
    // only by class.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // 22 entries, one per view model provider field. Only the classes listed here have a provider
    // in the map that ViewModelProviderFactory receives.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(22)
        .put(SplashViewModel.class, splashViewModelProvider)
        .put(STLauncherViewModel.class, stLauncherViewModelProvider)
        .put(FenmeTorLauncherViewModel.class, fenmeTorLauncherViewModelProvider)
        .put(PWAServiceViewModel.class, pwaServiceViewModelProvider)
        .put(FlightHostViewModel.class, flightHostViewModelProvider)
        .put(UserViewModel.class, userViewModelProvider)
        .put(AuthViewModel.class, authViewModelProvider)
        .put(LoginViewModel.class, loginViewModelProvider)
        .put(RegisterInfoViewModel.class, registerInfoViewModelProvider)
        .put(RegisterPhoneViewModel.class, registerPhoneViewModelProvider)
        .put(OTPViewModel.class, otpViewModelProvider)
        .put(ForgetPasswordViewModel.class, forgetPasswordViewModelProvider)
        .put(RenewPasswordViewModel.class, renewPasswordViewModelProvider)
        .put(EditUserProfileViewModel.class, editUserProfileViewModelProvider)
        .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
        .put(SideMenuHostViewModel.class, sideMenuHostViewModelProvider)
        .put(MessagesViewModel.class, messagesViewModelProvider)
        .put(SupportViewModel.class, supportViewModelProvider)
        .put(ContactUsViewModel.class, contactUsViewModelProvider)
        .put(ReferralViewModel.class, referralViewModelProvider)
        .put(STAboutViewModel.class, stAboutViewModelProvider)
        .put(STWebPageLoaderViewModel.class, stWebPageLoaderViewModelProvider)
        .build();
  }

  ViewModelProviderFactory viewModelProviderFactory() {
    // Each injected screen gets its own factory object, but all of them read the same provider
    // fields and so share the same caching.
    return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize() {
    // The injector-factory providers come first and take only this component, so their order among
    // themselves does not matter.
    this.mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentFactoryProvider(this);
    this.splashScreenActivitySubcomponentFactoryProvider = new SplashScreenActivitySubcomponentFactoryProvider(this);
    this.tripCommonActivitySubcomponentFactoryProvider = new TripCommonActivitySubcomponentFactoryProvider(this);
    this.pwaServiceActivitySubcomponentFactoryProvider = new PWAServiceActivitySubcomponentFactoryProvider(this);
    this.crispChatActivitySubcomponentFactoryProvider = new CrispChatActivitySubcomponentFactoryProvider(this);
    this.flightHostActivitySubcomponentFactoryProvider = new FlightHostActivitySubcomponentFactoryProvider(this);
    this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new AppFirebaseMessagingServiceSubcomponentFactoryProvider(this);
    this.stLauncherFragmentSubcomponentFactoryProvider = new STLauncherFragmentSubcomponentFactoryProvider(this);
    this.authHostFragmentSubcomponentFactoryProvider = new AuthHostFragmentSubcomponentFactoryProvider(this);
    this.loginFragmentSubcomponentFactoryProvider = new LoginFragmentSubcomponentFactoryProvider(this);
    this.registerInfoFragmentSubcomponentFactoryProvider = new RegisterInfoFragmentSubcomponentFactoryProvider(this);
    this.registerPhoneFragmentSubcomponentFactoryProvider = new RegisterPhoneFragmentSubcomponentFactoryProvider(this);
    this.otpFragmentSubcomponentFactoryProvider = new OTPFragmentSubcomponentFactoryProvider(this);
    this.forgetPasswordFragmentSubcomponentFactoryProvider = new ForgetPasswordFragmentSubcomponentFactoryProvider(this);
    this.renewPasswordFragmentSubcomponentFactoryProvider = new RenewPasswordFragmentSubcomponentFactoryProvider(this);
    this.userProfileFragmentSubcomponentFactoryProvider = new UserProfileFragmentSubcomponentFactoryProvider(this);
    this.editUserProfileFragmentSubcomponentFactoryProvider = new EditUserProfileFragmentSubcomponentFactoryProvider(this);
    this.changePasswordFragmentSubcomponentFactoryProvider = new ChangePasswordFragmentSubcomponentFactoryProvider(this);
    this.sideMenuHostFragmentSubcomponentFactoryProvider = new SideMenuHostFragmentSubcomponentFactoryProvider(this);
    this.sideMenuFragmentSubcomponentFactoryProvider = new SideMenuFragmentSubcomponentFactoryProvider(this);
    this.messagesFragmentSubcomponentFactoryProvider = new MessagesFragmentSubcomponentFactoryProvider(this);
    this.supportFragmentSubcomponentFactoryProvider = new SupportFragmentSubcomponentFactoryProvider(this);
    this.contactUsFragmentSubcomponentFactoryProvider = new ContactUsFragmentSubcomponentFactoryProvider(this);
    this.referralFragmentSubcomponentFactoryProvider = new ReferralFragmentSubcomponentFactoryProvider(this);
    this.policiesFragmentSubcomponentFactoryProvider = new PoliciesFragmentSubcomponentFactoryProvider(this);
    this.faqFragmentSubcomponentFactoryProvider = new FAQFragmentSubcomponentFactoryProvider(this);
    this.stAboutFragmentSubcomponentFactoryProvider = new STAboutFragmentSubcomponentFactoryProvider(this);
    // The Application is wrapped once; every get on this provider returns that same object.
    this.applicationProvider = InstanceFactory.create(application);
    // Must come after applicationProvider, which it receives; the cast matches the factory's
    // constructor parameter.
    this.providesContextProvider = new ApplicationModule_ProvidesContextFactory(applicationModule, (InstanceFactory) applicationProvider);
    this.provideSuperPreferenceNameProvider = new ApplicationModule_ProvideSuperPreferenceName$app_fenmetorProductionCafebazaarReleaseFactory(applicationModule);
    // Needs the context and file-name providers assigned on the two lines above. Moving it earlier
    // would pass null into this constructor.
    this.superTripPreferenceProvider = new SuperTripPreference_Factory(providesContextProvider, provideSuperPreferenceNameProvider);
    // Wraps the preference factory with no check provider, so how far the helper is shared depends
    // on the module method.
    this.providePreferencesHelperProvider = new ApplicationModule_ProvidePreferencesHelper$app_fenmetorProductionCafebazaarReleaseFactory(applicationModule, (SuperTripPreference_Factory) superTripPreferenceProvider);
    this.providesHttpLoggingInterceptorProvider = new NetworkModule_ProvidesHttpLoggingInterceptorFactory(networkModule);
    // SingleCheck caches the first OkHttp client. Unlike DoubleCheck it does not lock, so
    // simultaneous first calls may build more than one client.
    this.providesOkHttpClientProvider = SingleCheck.provider(new NetworkModule_ProvidesOkHttpClientFactory(networkModule, providesHttpLoggingInterceptorProvider));
    // Both Retrofit providers take the cached client provider, so their requests share one client
    // and the logging interceptor inside it.
    this.providesTokenRetrofitProvider = new NetworkModule_ProvidesTokenRetrofitFactory(networkModule, providesOkHttpClientProvider);
    this.providesWebEngageRetrofitProvider = new NetworkModule_ProvidesWebEngageRetrofitFactory(networkModule, providesOkHttpClientProvider);
    // The auth and trip API interfaces come from the token Retrofit; the web-engage API below
    // comes from the other Retrofit.
    this.providesAuthApiInterfaceProvider = new NetworkModule_ProvidesAuthApiInterface$app_fenmetorProductionCafebazaarReleaseFactory(networkModule, providesTokenRetrofitProvider);
    this.providesTripAppAPIInterfaceProvider = new NetworkModule_ProvidesTripAppAPIInterface$app_fenmetorProductionCafebazaarReleaseFactory(networkModule, providesTokenRetrofitProvider);
    this.providesWebEngageApiInterfaceProvider = new NetworkModule_ProvidesWebEngageApiInterface$app_fenmetorProductionCafebazaarReleaseFactory(networkModule, providesWebEngageRetrofitProvider);
    // DoubleCheck makes this the one shared database. The DAO provider on the next line reads from
    // it on every get.
    this.provideApplicationDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideApplicationDatabaseFactory(databaseModule, providesContextProvider));
    this.providePushMessagesDaoProvider = new DatabaseModule_ProvidePushMessagesDaoFactory(databaseModule, provideApplicationDatabaseProvider);
    // The repositories need the API and preference providers assigned above.
    this.authDataRepositoryProvider = new AuthDataRepository_Factory(providesAuthApiInterfaceProvider, providePreferencesHelperProvider);
    this.provideAuthDataRepositoryProvider = new ApplicationModule_ProvideAuthDataRepository$app_fenmetorProductionCafebazaarReleaseFactory(applicationModule, (AuthDataRepository_Factory) authDataRepositoryProvider);
    this.tripAppDataRepositoryImplProvider = new TripAppDataRepositoryImpl_Factory(providesTripAppAPIInterfaceProvider, providePreferencesHelperProvider);
    this.provideTripAppDataRepositoryProvider = new ApplicationModule_ProvideTripAppDataRepository$app_fenmetorProductionCafebazaarReleaseFactory(applicationModule, (TripAppDataRepositoryImpl_Factory) tripAppDataRepositoryImplProvider);
    // The web-engage repository is the only one here that also takes the push-messages DAO, so
    // building it can open the database.
    this.webEngageDataRepositoryImplProvider = new WebEngageDataRepositoryImpl_Factory(providesWebEngageApiInterfaceProvider, providePreferencesHelperProvider, providePushMessagesDaoProvider);
    this.provideWebEngageDataRepositoryProvider = new ApplicationModule_ProvideWebEngageDataRepository$app_fenmetorProductionCafebazaarReleaseFactory(applicationModule, (WebEngageDataRepositoryImpl_Factory) webEngageDataRepositoryImplProvider);
    // The data providers take the module-exposed repository providers, never the _Factory ones
    // directly.
    this.tripCommonDataProviderProvider = new TripCommonDataProvider_Factory(provideTripAppDataRepositoryProvider, provideWebEngageDataRepositoryProvider);
    this.tripLauncherDataProviderProvider = new TripLauncherDataProvider_Factory(provideTripAppDataRepositoryProvider, providePreferencesHelperProvider, provideAuthDataRepositoryProvider);
    this.authDataProviderProvider = new AuthDataProvider_Factory(provideAuthDataRepositoryProvider, provideWebEngageDataRepositoryProvider);
    this.menuDataProviderProvider = new MenuDataProvider_Factory(provideAuthDataRepositoryProvider);
    this.supportDataProviderProvider = new SupportDataProvider_Factory(provideTripAppDataRepositoryProvider);
    this.referralDataProviderProvider = new ReferralDataProvider_Factory(provideTripAppDataRepositoryProvider);
    // Getting a SplashViewModel runs the whole chain. The trip common data provider asks for the
    // trip app repository, which needs the trip API, token Retrofit, cached client and
    // preferences. It also asks for the web-engage repository, which needs its API, the
    // preferences and the DAO over the cached database.
    this.splashViewModelProvider = new SplashViewModel_Factory((TripCommonDataProvider_Factory) tripCommonDataProviderProvider);
    this.stLauncherViewModelProvider = new STLauncherViewModel_Factory((TripLauncherDataProvider_Factory) tripLauncherDataProviderProvider);
    this.fenmeTorLauncherViewModelProvider = new FenmeTorLauncherViewModel_Factory((TripLauncherDataProvider_Factory) tripLauncherDataProviderProvider);
    this.pwaServiceViewModelProvider = new PWAServiceViewModel_Factory((TripLauncherDataProvider_Factory) tripLauncherDataProviderProvider);
    // FlightHostViewModel takes the preferences helper directly, with no data provider in between.
    this.flightHostViewModelProvider = new FlightHostViewModel_Factory(providePreferencesHelperProvider);
    this.userViewModelProvider = new UserViewModel_Factory((AuthDataProvider_Factory) authDataProviderProvider);
    this.authViewModelProvider = new AuthViewModel_Factory((AuthDataProvider_Factory) authDataProviderProvider);
    // View models with no dependencies use a shared holder instance of their factory instead of a
    // new object.
    this.loginViewModelProvider = LoginViewModel_Factory.InstanceHolder.INSTANCE;
    this.registerInfoViewModelProvider = RegisterInfoViewModel_Factory.InstanceHolder.INSTANCE;
    this.registerPhoneViewModelProvider = RegisterPhoneViewModel_Factory.InstanceHolder.INSTANCE;
    this.otpViewModelProvider = new OTPViewModel_Factory((AuthDataProvider_Factory) authDataProviderProvider);
    this.forgetPasswordViewModelProvider = new ForgetPasswordViewModel_Factory((AuthDataProvider_Factory) authDataProviderProvider);
    this.renewPasswordViewModelProvider = new RenewPasswordViewModel_Factory((AuthDataProvider_Factory) authDataProviderProvider);
    this.editUserProfileViewModelProvider = new EditUserProfileViewModel_Factory((AuthDataProvider_Factory) authDataProviderProvider);
    this.changePasswordViewModelProvider = new ChangePasswordViewModel_Factory((AuthDataProvider_Factory) authDataProviderProvider);
    // The only view model here built from two providers: the web-engage repository and the menu
    // data provider.
    this.sideMenuHostViewModelProvider = new SideMenuHostViewModel_Factory(provideWebEngageDataRepositoryProvider, (MenuDataProvider_Factory) menuDataProviderProvider);
    this.messagesViewModelProvider = new MessagesViewModel_Factory(provideWebEngageDataRepositoryProvider);
    // SupportViewModel_Factory exposes INSTANCE directly rather than through an InstanceHolder.
    this.supportViewModelProvider = SupportViewModel_Factory.INSTANCE;
    this.contactUsViewModelProvider = new ContactUsViewModel_Factory((SupportDataProvider_Factory) supportDataProviderProvider);
    this.referralViewModelProvider = new ReferralViewModel_Factory((ReferralDataProvider_Factory) referralDataProviderProvider);
    this.stAboutViewModelProvider = STAboutViewModel_Factory.InstanceHolder.INSTANCE;
    // Assigned last. The map builders read all these fields, and they only run once the
    // constructor's call to initialize has returned.
    this.stWebPageLoaderViewModelProvider = STWebPageLoaderViewModel_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public void inject(TripApplication arg0) {
    // The application's members are filled only through this call. Until it runs,
    // preferencesHelper and webEngageRepo stay unset.
    injectTripApplication(arg0);
  }

  private TripApplication injectTripApplication(TripApplication instance) {
    // Gives the application a dispatcher over the 27-entry map, which is what activities find when
    // they inject themselves.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The raw provider returns Object, hence the cast to the field's type.
    instance.preferencesHelper = (com.valravel.valravel.data.prefs.SPreferencesHelper) providePreferencesHelperProvider.get();
    instance.webEngageRepo = (com.valravel.valravel.data.WebEngageDataRepository) provideWebEngageDataRepositoryProvider.get();
    return instance;
  }

  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Holds whatever the caller set; build fills in defaults for the modules.
     */
    private ApplicationModule applicationModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private Application application;

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with NullPointerException, so leaving a module unset is the
      // only way to get the default.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at once; leaving the application unset is caught in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Each default module is created with its no-argument constructor.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException when application was never set, before any wiring happens.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Passes the database module before the network module, matching the constructor's parameter
      // order.
      return new DaggerApplicationComponent(applicationModule, databaseModule, networkModule, application);
    }
  }

  // The dispatcher uses a factory like this each time a MainActivity injects itself, and each call
  // makes a new subcomponent for that one instance.
  final class MainActivitySubcomponentFactory implements AndroidInjector.Factory<MainActivity> {
    @Override
    public AndroidInjector<MainActivity> create(MainActivity arg0) {
      // A null activity throws NullPointerException before any injector is built.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
    /**
     * The activity argument is not kept; inject receives the instance again.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // DaggerAppCompatActivity_MembersInjector gives the activity its own dispatcher, which its
      // fragments use to inject themselves through the same class map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // MainActivity gets the preferences helper but no view model factory.
      instance.preferences = (com.valravel.valravel.data.prefs.SPreferencesHelper) providePreferencesHelperProvider.get();
      return instance;
    }
  }

  // Same shape as the MainActivity factory: a null check, then a new subcomponent per instance.
  final class SplashScreenActivitySubcomponentFactory implements AndroidInjector.Factory<SplashScreenActivity> {
    @Override
    public AndroidInjector<SplashScreenActivity> create(SplashScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(arg0);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements AndroidInjector<SplashScreenActivity> {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity arg0) {
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      injectSplashScreenActivity(arg0);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A fresh ViewModelProviderFactory over the 22-entry map. The splash view model in it is
      // built from the trip common data provider.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class TripCommonActivitySubcomponentFactory implements AndroidInjector.Factory<TripCommonActivity> {
    @Override
    public AndroidInjector<TripCommonActivity> create(TripCommonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TripCommonActivitySubcomponentImpl(arg0);
    }
  }

  private final class TripCommonActivitySubcomponentImpl implements AndroidInjector<TripCommonActivity> {
    private TripCommonActivitySubcomponentImpl(TripCommonActivity arg0) {
    }

    @Override
    public void inject(TripCommonActivity arg0) {
      injectTripCommonActivity(arg0);
    }

    private TripCommonActivity injectTripCommonActivity(TripCommonActivity instance) {
      // Only the dispatcher is set; TripCommonActivity receives no view model factory and no
      // preferences.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  final class PWAServiceActivitySubcomponentFactory implements AndroidInjector.Factory<PWAServiceActivity> {
    @Override
    public AndroidInjector<PWAServiceActivity> create(PWAServiceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PWAServiceActivitySubcomponentImpl(arg0);
    }
  }

  private final class PWAServiceActivitySubcomponentImpl implements AndroidInjector<PWAServiceActivity> {
    private PWAServiceActivitySubcomponentImpl(PWAServiceActivity arg0) {
    }

    @Override
    public void inject(PWAServiceActivity arg0) {
      injectPWAServiceActivity(arg0);
    }

    private PWAServiceActivity injectPWAServiceActivity(PWAServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // PWAServiceViewModel, available through this factory, is built from the trip launcher data
      // provider.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class CrispChatActivitySubcomponentFactory implements AndroidInjector.Factory<CrispChatActivity> {
    @Override
    public AndroidInjector<CrispChatActivity> create(CrispChatActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CrispChatActivitySubcomponentImpl(arg0);
    }
  }

  private final class CrispChatActivitySubcomponentImpl implements AndroidInjector<CrispChatActivity> {
    private CrispChatActivitySubcomponentImpl(CrispChatActivity arg0) {
    }

    @Override
    public void inject(CrispChatActivity arg0) {
      injectCrispChatActivity(arg0);
    }

    /**
     * Sets nothing, not even a dispatcher, so this component fills no CrispChatActivity field.
     */
    private CrispChatActivity injectCrispChatActivity(CrispChatActivity instance) {
      return instance;
    }
  }

  final class FlightHostActivitySubcomponentFactory implements AndroidInjector.Factory<FlightHostActivity> {
    @Override
    public AndroidInjector<FlightHostActivity> create(FlightHostActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FlightHostActivitySubcomponentImpl(arg0);
    }
  }

  private final class FlightHostActivitySubcomponentImpl implements AndroidInjector<FlightHostActivity> {
    private FlightHostActivitySubcomponentImpl(FlightHostActivity arg0) {
    }

    @Override
    public void inject(FlightHostActivity arg0) {
      injectFlightHostActivity(arg0);
    }

    private FlightHostActivity injectFlightHostActivity(FlightHostActivity instance) {
      // Written straight to the androidInjector field rather than through
      // DaggerAppCompatActivity_MembersInjector, as the other activities are.
      instance.androidInjector = dispatchingAndroidInjectorOfObject();
      // FlightHostViewModel, which this factory can supply, reads the preferences helper.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class AppFirebaseMessagingServiceSubcomponentFactory implements AndroidInjector.Factory<AppFirebaseMessagingService> {
    @Override
    public AndroidInjector<AppFirebaseMessagingService> create(AppFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppFirebaseMessagingServiceSubcomponentImpl(arg0);
    }
  }

  private final class AppFirebaseMessagingServiceSubcomponentImpl implements AndroidInjector<AppFirebaseMessagingService> {
    private AppFirebaseMessagingServiceSubcomponentImpl(AppFirebaseMessagingService arg0) {
    }

    @Override
    public void inject(AppFirebaseMessagingService arg0) {
      injectAppFirebaseMessagingService(arg0);
    }

    /**
     * The service gets only the web-engage repository; no dispatcher is set on it.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService(AppFirebaseMessagingService instance) {
      // Each injection asks the provider again, so whether the service shares one repository with
      // the application depends on the module factory.
      instance.dataRepository = (com.valravel.valravel.data.WebEngageDataRepository) provideWebEngageDataRepositoryProvider.get();
      return instance;
    }
  }

  // Fragment injector factories follow the same pattern as the activity ones: a null check, then a
  // one-shot subcomponent.
  final class STLauncherFragmentSubcomponentFactory implements AndroidInjector.Factory<STLauncherFragment> {
    @Override
    public AndroidInjector<STLauncherFragment> create(STLauncherFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLauncherFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STLauncherFragmentSubcomponentImpl implements AndroidInjector<STLauncherFragment> {
    private STLauncherFragmentSubcomponentImpl(STLauncherFragment arg0) {
    }

    @Override
    public void inject(STLauncherFragment arg0) {
      injectSTLauncherFragment(arg0);
    }

    private STLauncherFragment injectSTLauncherFragment(STLauncherFragment instance) {
      // DaggerFragment_MembersInjector sets the fragment's own dispatcher, which its child
      // fragments use in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory supplies both STLauncherViewModel and FenmeTorLauncherViewModel, and both are
      // built from the trip launcher data provider.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class AuthHostFragmentSubcomponentFactory implements AndroidInjector.Factory<AuthHostFragment> {
    @Override
    public AndroidInjector<AuthHostFragment> create(AuthHostFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthHostFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AuthHostFragmentSubcomponentImpl implements AndroidInjector<AuthHostFragment> {
    private AuthHostFragmentSubcomponentImpl(AuthHostFragment arg0) {
    }

    @Override
    public void inject(AuthHostFragment arg0) {
      injectAuthHostFragment(arg0);
    }

    /**
     * Like the auth screens below, this fragment gets a dispatcher and a view model factory. The
     * AuthViewModel behind that factory is built from the auth data provider.
     */
    private AuthHostFragment injectAuthHostFragment(AuthHostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory<LoginFragment> {
    @Override
    public AndroidInjector<LoginFragment> create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(arg0);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements AndroidInjector<LoginFragment> {
    private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // LoginViewModel needs nothing, so its provider is the shared holder instance set in
      // initialize.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class RegisterInfoFragmentSubcomponentFactory implements AndroidInjector.Factory<RegisterInfoFragment> {
    @Override
    public AndroidInjector<RegisterInfoFragment> create(RegisterInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RegisterInfoFragmentSubcomponentImpl implements AndroidInjector<RegisterInfoFragment> {
    private RegisterInfoFragmentSubcomponentImpl(RegisterInfoFragment arg0) {
    }

    @Override
    public void inject(RegisterInfoFragment arg0) {
      injectRegisterInfoFragment(arg0);
    }

    private RegisterInfoFragment injectRegisterInfoFragment(RegisterInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // As with login, RegisterInfoViewModel's provider is a holder instance with no inputs.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class RegisterPhoneFragmentSubcomponentFactory implements AndroidInjector.Factory<RegisterPhoneFragment> {
    @Override
    public AndroidInjector<RegisterPhoneFragment> create(RegisterPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterPhoneFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RegisterPhoneFragmentSubcomponentImpl implements AndroidInjector<RegisterPhoneFragment> {
    private RegisterPhoneFragmentSubcomponentImpl(RegisterPhoneFragment arg0) {
    }

    @Override
    public void inject(RegisterPhoneFragment arg0) {
      injectRegisterPhoneFragment(arg0);
    }

    private RegisterPhoneFragment injectRegisterPhoneFragment(RegisterPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // RegisterPhoneViewModel also comes from a holder instance with no inputs.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class OTPFragmentSubcomponentFactory implements AndroidInjector.Factory<OTPFragment> {
    @Override
    public AndroidInjector<OTPFragment> create(OTPFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OTPFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OTPFragmentSubcomponentImpl implements AndroidInjector<OTPFragment> {
    private OTPFragmentSubcomponentImpl(OTPFragment arg0) {
    }

    @Override
    public void inject(OTPFragment arg0) {
      injectOTPFragment(arg0);
    }

    private OTPFragment injectOTPFragment(OTPFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // OTPViewModel is built from the auth data provider, which reaches both the auth and the
      // web-engage repositories.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class ForgetPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<ForgetPasswordFragment> {
    @Override
    public AndroidInjector<ForgetPasswordFragment> create(ForgetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgetPasswordFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ForgetPasswordFragmentSubcomponentImpl implements AndroidInjector<ForgetPasswordFragment> {
    private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragment arg0) {
    }

    @Override
    public void inject(ForgetPasswordFragment arg0) {
      injectForgetPasswordFragment(arg0);
    }

    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // ForgetPasswordViewModel also takes the auth data provider.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class RenewPasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<RenewPasswordFragment> {
    @Override
    public AndroidInjector<RenewPasswordFragment> create(RenewPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RenewPasswordFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RenewPasswordFragmentSubcomponentImpl implements AndroidInjector<RenewPasswordFragment> {
    private RenewPasswordFragmentSubcomponentImpl(RenewPasswordFragment arg0) {
    }

    @Override
    public void inject(RenewPasswordFragment arg0) {
      injectRenewPasswordFragment(arg0);
    }

    private RenewPasswordFragment injectRenewPasswordFragment(RenewPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // RenewPasswordViewModel is built the same way, from the auth data provider.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class UserProfileFragmentSubcomponentFactory implements AndroidInjector.Factory<UserProfileFragment> {
    @Override
    public AndroidInjector<UserProfileFragment> create(UserProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserProfileFragmentSubcomponentImpl(arg0);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl implements AndroidInjector<UserProfileFragment> {
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment arg0) {
    }

    @Override
    public void inject(UserProfileFragment arg0) {
      injectUserProfileFragment(arg0);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The map has no profile view model of its own; UserViewModel, built from the auth data
      // provider, is one this factory can supply.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class EditUserProfileFragmentSubcomponentFactory implements AndroidInjector.Factory<EditUserProfileFragment> {
    @Override
    public AndroidInjector<EditUserProfileFragment> create(EditUserProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditUserProfileFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditUserProfileFragmentSubcomponentImpl implements AndroidInjector<EditUserProfileFragment> {
    private EditUserProfileFragmentSubcomponentImpl(EditUserProfileFragment arg0) {
    }

    @Override
    public void inject(EditUserProfileFragment arg0) {
      injectEditUserProfileFragment(arg0);
    }

    private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // EditUserProfileViewModel draws on the auth data provider.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class ChangePasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<ChangePasswordFragment> {
    @Override
    public AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements AndroidInjector<ChangePasswordFragment> {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {
    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      injectChangePasswordFragment(arg0);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // ChangePasswordViewModel is also built from the auth data provider.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class SideMenuHostFragmentSubcomponentFactory implements AndroidInjector.Factory<SideMenuHostFragment> {
    @Override
    public AndroidInjector<SideMenuHostFragment> create(SideMenuHostFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SideMenuHostFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SideMenuHostFragmentSubcomponentImpl implements AndroidInjector<SideMenuHostFragment> {
    private SideMenuHostFragmentSubcomponentImpl(SideMenuHostFragment arg0) {
    }

    @Override
    public void inject(SideMenuHostFragment arg0) {
      injectSideMenuHostFragment(arg0);
    }

    private SideMenuHostFragment injectSideMenuHostFragment(SideMenuHostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This fragment's field is named viewModelFactory, not viewModelProviderFactory, but it
      // receives the same ViewModelProviderFactory type.
      instance.viewModelFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class SideMenuFragmentSubcomponentFactory implements AndroidInjector.Factory<SideMenuFragment> {
    @Override
    public AndroidInjector<SideMenuFragment> create(SideMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SideMenuFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SideMenuFragmentSubcomponentImpl implements AndroidInjector<SideMenuFragment> {
    private SideMenuFragmentSubcomponentImpl(SideMenuFragment arg0) {
    }

    @Override
    public void inject(SideMenuFragment arg0) {
      injectSideMenuFragment(arg0);
    }

    private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Also uses the viewModelFactory field name.
      instance.viewModelFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class MessagesFragmentSubcomponentFactory implements AndroidInjector.Factory<MessagesFragment> {
    @Override
    public AndroidInjector<MessagesFragment> create(MessagesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessagesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MessagesFragmentSubcomponentImpl implements AndroidInjector<MessagesFragment> {
    private MessagesFragmentSubcomponentImpl(MessagesFragment arg0) {
    }

    @Override
    public void inject(MessagesFragment arg0) {
      injectMessagesFragment(arg0);
    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // MessagesViewModel takes the web-engage repository directly, with no data provider in
      // between.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class SupportFragmentSubcomponentFactory implements AndroidInjector.Factory<SupportFragment> {
    @Override
    public AndroidInjector<SupportFragment> create(SupportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SupportFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SupportFragmentSubcomponentImpl implements AndroidInjector<SupportFragment> {
    private SupportFragmentSubcomponentImpl(SupportFragment arg0) {
    }

    @Override
    public void inject(SupportFragment arg0) {
      injectSupportFragment(arg0);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // Only the dispatcher is set: SupportFragment gets no view model factory, even though
      // SupportViewModel is in the map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  final class ContactUsFragmentSubcomponentFactory implements AndroidInjector.Factory<ContactUsFragment> {
    @Override
    public AndroidInjector<ContactUsFragment> create(ContactUsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactUsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ContactUsFragmentSubcomponentImpl implements AndroidInjector<ContactUsFragment> {
    private ContactUsFragmentSubcomponentImpl(ContactUsFragment arg0) {
    }

    @Override
    public void inject(ContactUsFragment arg0) {
      injectContactUsFragment(arg0);
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // ContactUsViewModel is built from the support data provider, which sits over the trip app
      // repository.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class ReferralFragmentSubcomponentFactory implements AndroidInjector.Factory<ReferralFragment> {
    @Override
    public AndroidInjector<ReferralFragment> create(ReferralFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ReferralFragmentSubcomponentImpl implements AndroidInjector<ReferralFragment> {
    private ReferralFragmentSubcomponentImpl(ReferralFragment arg0) {
    }

    @Override
    public void inject(ReferralFragment arg0) {
      injectReferralFragment(arg0);
    }

    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // ReferralViewModel draws on the referral data provider, which also uses the trip app
      // repository.
      instance.viewModelProviderFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class PoliciesFragmentSubcomponentFactory implements AndroidInjector.Factory<PoliciesFragment> {
    @Override
    public AndroidInjector<PoliciesFragment> create(PoliciesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PoliciesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PoliciesFragmentSubcomponentImpl implements AndroidInjector<PoliciesFragment> {
    private PoliciesFragmentSubcomponentImpl(PoliciesFragment arg0) {
    }

    @Override
    public void inject(PoliciesFragment arg0) {
      injectPoliciesFragment(arg0);
    }

    private PoliciesFragment injectPoliciesFragment(PoliciesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Receives the factory through a field named viewModelFactory.
      instance.viewModelFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class FAQFragmentSubcomponentFactory implements AndroidInjector.Factory<FAQFragment> {
    @Override
    public AndroidInjector<FAQFragment> create(FAQFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FAQFragmentSubcomponentImpl(arg0);
    }
  }

  private final class FAQFragmentSubcomponentImpl implements AndroidInjector<FAQFragment> {
    private FAQFragmentSubcomponentImpl(FAQFragment arg0) {
    }

    @Override
    public void inject(FAQFragment arg0) {
      injectFAQFragment(arg0);
    }

    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Uses the same viewModelFactory field name as the policies fragment.
      instance.viewModelFactory = viewModelProviderFactory();
      return instance;
    }
  }

  final class STAboutFragmentSubcomponentFactory implements AndroidInjector.Factory<STAboutFragment> {
    @Override
    public AndroidInjector<STAboutFragment> create(STAboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAboutFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STAboutFragmentSubcomponentImpl implements AndroidInjector<STAboutFragment> {
    private STAboutFragmentSubcomponentImpl(STAboutFragment arg0) {
    }

    @Override
    public void inject(STAboutFragment arg0) {
      injectSTAboutFragment(arg0);
    }

    private STAboutFragment injectSTAboutFragment(STAboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // STAboutViewModel, reachable through this factory, comes from a holder instance with no
      // dependencies.
      instance.viewModelFactory = viewModelProviderFactory();
      return instance;
    }
  }
}
