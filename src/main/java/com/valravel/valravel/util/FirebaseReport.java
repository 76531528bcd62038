/*
 * Turns user actions in the app into analytics events. Each public method builds a Bundle of
 * string parameters and passes it, with an event name, to logEvent on the object returned by
 * AppController.getFireAnalyticts(). Event names and parameter keys are the constant names of the
 * nested enums, so renaming a constant changes what is logged. Hotel tab selections and
 * search-filter sort orders are first translated into these enums and then routed through the
 * general-click and sort methods. Nothing is kept between calls, and each call sends at most one
 * event.
 */
package com.valravel.valravel.util;

import android.os.Bundle;

import com.valravel.valravel.AppController;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.fragments.HotelSubDetailFragment;
import com.valravel.valravel.fragments.HotelSubFacilitiesFragment;
import com.valravel.valravel.fragments.HotelSubRoomListFragment;
import com.valravel.valravel.fragments.InternationalHotelSubDetailFragment;
import com.valravel.valravel.fragments.InternationalHotelSubFacilitiesFragment;
import com.valravel.valravel.fragments.InternationalHotelSubRoomListFragment;
import com.valravel.valravel.model.SearchFilter;

public class FirebaseReport {

    /**
     * Maps the selected hotel-detail tab to a general event. International fragments report
     * Outbound and the others report Inbound, and the fragment type picks Info, Amenities or
     * Rooms. International classes are tested first, so if one extends its domestic counterpart it
     * is still reported as Outbound. A fragment of any other type logs nothing.
     */
    public static void reportHotelTabBarSelection(BaseFragment fragment) {
        if (fragment instanceof InternationalHotelSubFacilitiesFragment) {
            reportGeneralTypeClick(ServiceType.Outbound, GeneralEventName.TabBarHotelAmenities);
        } else if (fragment instanceof InternationalHotelSubRoomListFragment) {
            reportGeneralTypeClick(ServiceType.Outbound, GeneralEventName.TabBarHotelRooms);
        } else if (fragment instanceof InternationalHotelSubDetailFragment) {
            reportGeneralTypeClick(ServiceType.Outbound, GeneralEventName.TabBarHotelInfo);
        } else if (fragment instanceof HotelSubFacilitiesFragment) {
            reportGeneralTypeClick(ServiceType.Inbound, GeneralEventName.TabBarHotelAmenities);
        } else if (fragment instanceof HotelSubRoomListFragment) {
            reportGeneralTypeClick(ServiceType.Inbound, GeneralEventName.TabBarHotelRooms);
        } else if (fragment instanceof HotelSubDetailFragment) {
            reportGeneralTypeClick(ServiceType.Inbound, GeneralEventName.TabBarHotelInfo);
        }
    }

    /**
     * Logs an event named after the menu constant itself, for example MenuItemFAQ, with an empty
     * parameter Bundle.
     */
    public static void reportMenuClick(MenuItemType menuItemType) {
        AppController.getFireAnalyticts().logEvent(menuItemType.name(), new Bundle());
    }

    /**
     * Sends a Payment event whose PaymentStatus parameter is the constant name, Success or Failed.
     */
    public static void reportPaymentStatus(PaymentStatus paymentStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.PaymentStatus.name(), paymentStatus.name());
        AppController.getFireAnalyticts().logEvent(EventName.Payment.name(), bundle);
    }

    /**
     * The three strings are stored as given under their keys, next to the service type.
     * serviceType must be non-null because its name() is read.
     */
    public static void reportFinalizeReservationHotelButtonClick(ServiceType serviceType,
                                                                 String tripPurpose,
                                                                 String gender,
                                                                 String discountCode) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ServiceType.name(), serviceType.name());
        bundle.putString(BundleKey.TripPurpose.name(), tripPurpose);
        bundle.putString(BundleKey.Gender.name(), gender);
        bundle.putString(BundleKey.DiscountCode.name(), discountCode);
        AppController.getFireAnalyticts().logEvent(EventName.FinalizeBooking.name(), bundle);
    }

    /**
     * ReserveHotel, ShareHotelInfo and HotelRow below send the same two parameters, ServiceType
     * and HotelName, and differ only in event name.
     */
    public static void reportReserveHotelButtonClick(ServiceType serviceType, String hotelName) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ServiceType.name(), serviceType.name());
        bundle.putString(BundleKey.HotelName.name(), hotelName);
        AppController.getFireAnalyticts().logEvent(EventName.ReserveHotel.name(), bundle);
    }

    public static void reportShareHotelInfoButtonClick(ServiceType serviceType, String hotelName) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ServiceType.name(), serviceType.name());
        bundle.putString(BundleKey.HotelName.name(), hotelName);
        AppController.getFireAnalyticts().logEvent(EventName.ShareHotelInfo.name(), bundle);
    }

    public static void reportHotelRowClick(ServiceType serviceType, String hotelName) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ServiceType.name(), serviceType.name());
        bundle.putString(BundleKey.HotelName.name(), hotelName);
        AppController.getFireAnalyticts().logEvent(EventName.HotelRow.name(), bundle);
    }

    /**
     * Translates the search filter's order into the analytics SortType and delegates to the
     * SortType overload; for example MIN_PRICE becomes LowestPrice and MOST_SELLS becomes TopSell.
     * LowestStar and TopStar have no case in this switch and are sent only through the SortType
     * overload.
     */
    public static void reportSort(ServiceType serviceType, SearchFilter.OrderByTypes orderByType) {
        SortType sortType = null;
        switch (orderByType) {
            case MAX_DISCOUNT:
                sortType = SortType.TopDiscount;
                break;
            case MAX_PRICE:
                sortType = SortType.TopPrice;
                break;
            case MIN_PRICE:
                sortType = SortType.LowestPrice;
                break;
            case MOST_SELLS:
                sortType = SortType.TopSell;
                break;
            case MOST_VISITED:
                sortType = SortType.TopVisits;
                break;
            case NEWEST:
                sortType = SortType.Newest;
                break;
        }
        reportSort(serviceType, sortType);
    }

    /**
     * Both serviceType and sortType are read through name(), so each must be non-null.
     */
    public static void reportSort(ServiceType serviceType, SortType sortType) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ServiceType.name(), serviceType.name());
        bundle.putString(BundleKey.SortType.name(), sortType.name());
        AppController.getFireAnalyticts().logEvent(EventName.Sort.name(), bundle);
    }

    /**
     * Sends only the city name; PromotionCities events carry no service type.
     */
    public static void reportPromotionClick(String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.CityName.name(), cityName);
        AppController.getFireAnalyticts().logEvent(EventName.PromotionCities.name(), bundle);
    }


    /**
     * The query text is sent unchanged under the SearchQuery key.
     */
    public static void reportSearch(ServiceType serviceType, String queryText) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ServiceType.name(), serviceType.name());
        bundle.putString(BundleKey.SearchQuery.name(), queryText);
        AppController.getFireAnalyticts().logEvent(EventName.Search.name(), bundle);
    }

    /**
     * The event name is the GeneralEventName constant itself. A null serviceType leaves the Bundle
     * empty instead of adding a ServiceType entry.
     */
    public static void reportGeneralTypeClick(ServiceType serviceType, GeneralEventName eventName) {
        Bundle bundle = new Bundle();
        if (serviceType != null) {
            bundle.putString(BundleKey.ServiceType.name(), serviceType.name());
        }
        AppController.getFireAnalyticts().logEvent(eventName.name(), bundle);
    }


    /**
     * Passes null as the service type, so the event goes out with no ServiceType parameter.
     */
    public static void reportGeneralTypeClick(GeneralEventName eventName) {
        reportGeneralTypeClick(null, eventName);
    }

    /**
     * Their names become the ServiceType parameter value, and the hotel tab mapping above uses
     * Inbound and Outbound.
     */
    public enum ServiceType {
        Inbound,
        Outbound,
        Flight
    }

    /**
     * reportGeneralTypeClick uses these constants directly as event names.
     */
    public enum GeneralEventName {
        ToolbarHamburgerIcon,
        ToolbarReferralIcon,
        TabBarOutboundIcon,
        TabBarInboundIcon,
        FloatButtonCall,
        FloatButtonMap,
        ButtonShareReferral,
        ButtonFilterHotels,
        TabBarHotelInfo, //hotel detail
        TabBarHotelAmenities, //hotel detail
        TabBarHotelRooms, //hotel detail
        HotelInfoOpenGoogleMap,
        HotelInfoPictureEnlarge,
        HotelInfoChangeDate,
        ButtonPreviewReservation
    }

    public enum MenuItemType {
        MenuItemLogin,
        MenuItemRegister,
        MenuItemSettings,
        MenuItemReservationList,
        MenuItemFAQ,
        MenuItemAboutUs,
        MenuItemContactUs,
        MenuItemPrivacy
    }

    /**
     * Event names for the methods that build their own parameter Bundles; the enum is private, so
     * only this class sends them.
     */
    private enum EventName {
        Search,
        PromotionCities,
        Sort,
        Filtering,
        ShareHotelInfo,
        ReserveHotel,
        FinalizeBooking,
        Payment,
        HotelRow
    }

    public enum PaymentStatus {
        Success,
        Failed
    }

    public enum SortType {
        Newest,
        TopVisits,
        TopDiscount,
        TopSell,
        TopPrice,
        LowestPrice,
        LowestStar,
        TopStar
    }

    /**
     * Parameter keys, sent as their constant names such as HotelName. Some share spelling with
     * enum types above, but they are separate constants.
     */
    private enum BundleKey {
        CityName,
        HotelName,
        SearchQuery,
        ServiceType,
        SortType,
        FilterType,
        TripPurpose,
        Gender,
        DiscountCode,
        PaymentStatus
    }
}
