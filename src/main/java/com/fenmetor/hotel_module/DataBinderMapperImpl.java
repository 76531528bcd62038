/*
 * Maps this module's layout resources to their binding classes, so the data binding runtime can
 * build a binding for an inflated view, and converts binding variable ids and layout tags in both
 * directions. A platform resource id is first turned into a dense internal id from 1 to 91 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then splits that id into blocks of 50
 * and passes it to internalGetViewDataBinding0 or internalGetViewDataBinding1. Their cases compare
 * the root view's tag with the expected "layout/<name>_0" string before constructing the binding.
 * The array overload serves only the three layouts whose bindings are built from a View array.
 * Every table is static and filled once during class initialization, so all instances share them.
 */
package com.fenmetor.hotel_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.databinding.ActivityHotelMainBindingImpl;
import com.fenmetor.hotel_module.databinding.BottomSheetAvailabilityAlertBindingImpl;
import com.fenmetor.hotel_module.databinding.BottomSheetRackInfoBindingImpl;
import com.fenmetor.hotel_module.databinding.DialogAgeSelectorSheetBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmenetHotelFacilitiesBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmenetRoomFacilitiesBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingGuestInfoBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingJourneyBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingPaymentResultBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingReserverInfoBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingReserverSpecialRequestBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomInfoBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentBookingRoomsGuestsBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentChangeDateBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentDatePickerBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelCancellationBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelDomesticPurchasesBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelFaqBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelInformationBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelInternationalPurchasesBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelPassengerSelectorBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelPoliciesBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileGalleryBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelProfileInfoBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelRacksBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelRateReviewBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelRateReviewSubmissionBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelRecommendationBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelReviewInputBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelRulesBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchAutocompleteBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchFilterBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchResultBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelSideMenuBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelSupportBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentHotelWebviewBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentIhCancellationBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentInvoiceDetailSheetBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentPurchasesHistoryBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentRateReviewBindingImpl;
import com.fenmetor.hotel_module.databinding.FragmentReserveDetailBindingImpl;
import com.fenmetor.hotel_module.databinding.HotelWidgetConditionBindingImpl;
import com.fenmetor.hotel_module.databinding.HotelWidgetReviewInputBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemAutoCompleteIhSearchCityBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemAutoCompleteSearchCityBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemAutoCompleteSearchHotelBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemGuestRoomBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelBannerBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelChildBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelFacilityBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelInfoFacilityBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelOverallRatingBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelPaymentTypeBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileCalendarBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileCategoriesBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileCategoryBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelProfileRoomBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelRecommandCompactBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelRecommendationBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelReserveBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelReviewBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelRoomBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelRrRateWidgetBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelSlideMenuBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelStarFilterBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelTagBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemHotelWidgetRateBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemIhCancellationRuleBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemInternationalHotelReserveBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemInvoiceRowBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemKidAgeBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemPaymentDownloadBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemRoomFacilityBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemRoomInvoiceRowBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemRoomOtherNightBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemRoomRackBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemSearchHotelBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemSelectableResidenceTypeBindingImpl;
import com.fenmetor.hotel_module.databinding.ItemSimilarHotelHorizontalBindingImpl;
import com.fenmetor.hotel_module.databinding.JourneyStillCheckingSheetBindingImpl;
import com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyCompactBindingImpl;
import com.fenmetor.hotel_module.databinding.LayoutHotelLoyaltyExpandedBindingImpl;
import com.fenmetor.hotel_module.databinding.LayoutSelectedRackPriceBindingImpl;
import com.fenmetor.hotel_module.databinding.LayoutSnappPromotionBindingImpl;
import com.fenmetor.hotel_module.databinding.PaymentDownloadSheetBindingImpl;
import com.fenmetor.hotel_module.databinding.RoomOtherNightsFragmentBindingImpl;
import com.fenmetor.hotel_module.databinding.WidgetHotelRateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state: every field is static, and every lookup reads a table filled
 * in a static initializer, so any number of instances behave the same. collectDependencies and
 * both getDataBinder overloads are final. Only convertBrIdToString and getLayoutId can be
 * overridden, so a subclass can change how ids and tags become strings and resources, but not how
 * bindings are chosen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a key
   * it does not hold. getDataBinder reads any value above 0 as a layout this module owns, and 0 as
   * a layout it should decline with null, so an internal id of 0 could never be reached. The ids
   * follow the alphabetical order of the layout names. An id's position decides its helper: 1 to
   * 50 go to internalGetViewDataBinding0 and 51 to 100 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYHOTELMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETAVAILABILITYALERT = 2;

  private static final int LAYOUT_BOTTOMSHEETRACKINFO = 3;

  private static final int LAYOUT_DIALOGAGESELECTORSHEET = 4;

  private static final int LAYOUT_FRAGMENETHOTELFACILITIES = 5;

  private static final int LAYOUT_FRAGMENETROOMFACILITIES = 6;

  private static final int LAYOUT_FRAGMENTBOOKINGGUESTINFO = 7;

  private static final int LAYOUT_FRAGMENTBOOKINGJOURNEY = 8;

  private static final int LAYOUT_FRAGMENTBOOKINGPAYMENT = 9;

  private static final int LAYOUT_FRAGMENTBOOKINGPAYMENTRESULT = 10;

  private static final int LAYOUT_FRAGMENTBOOKINGRESERVERINFO = 11;

  private static final int LAYOUT_FRAGMENTBOOKINGRESERVERSPECIALREQUEST = 12;

  private static final int LAYOUT_FRAGMENTBOOKINGROOMINFO = 13;

  private static final int LAYOUT_FRAGMENTBOOKINGROOMSGUESTS = 14;

  private static final int LAYOUT_FRAGMENTCHANGEDATE = 15;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 16;

  private static final int LAYOUT_FRAGMENTHOTELCANCELLATION = 17;

  private static final int LAYOUT_FRAGMENTHOTELDOMESTICPURCHASES = 18;

  private static final int LAYOUT_FRAGMENTHOTELFAQ = 19;

  private static final int LAYOUT_FRAGMENTHOTELINFORMATION = 20;

  private static final int LAYOUT_FRAGMENTHOTELINTERNATIONALPURCHASES = 21;

  private static final int LAYOUT_FRAGMENTHOTELPASSENGERSELECTOR = 22;

  private static final int LAYOUT_FRAGMENTHOTELPOLICIES = 23;

  private static final int LAYOUT_FRAGMENTHOTELPROFILE = 24;

  private static final int LAYOUT_FRAGMENTHOTELPROFILEGALLERY = 25;

  private static final int LAYOUT_FRAGMENTHOTELPROFILEINFO = 26;

  private static final int LAYOUT_FRAGMENTHOTELRACKS = 27;

  private static final int LAYOUT_FRAGMENTHOTELRATEREVIEW = 28;

  private static final int LAYOUT_FRAGMENTHOTELRATEREVIEWSUBMISSION = 29;

  private static final int LAYOUT_FRAGMENTHOTELRECOMMENDATION = 30;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWINPUT = 31;

  private static final int LAYOUT_FRAGMENTHOTELRULES = 32;

  private static final int LAYOUT_FRAGMENTHOTELSEARCH = 33;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHAUTOCOMPLETE = 34;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHFILTER = 35;

  private static final int LAYOUT_FRAGMENTHOTELSEARCHRESULT = 36;

  private static final int LAYOUT_FRAGMENTHOTELSIDEMENU = 37;

  private static final int LAYOUT_FRAGMENTHOTELSUPPORT = 38;

  private static final int LAYOUT_FRAGMENTHOTELWEBVIEW = 39;

  private static final int LAYOUT_FRAGMENTIHCANCELLATION = 40;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILSHEET = 41;

  private static final int LAYOUT_FRAGMENTPURCHASESHISTORY = 42;

  private static final int LAYOUT_FRAGMENTRATEREVIEW = 43;

  private static final int LAYOUT_FRAGMENTRESERVEDETAIL = 44;

  /**
   * hotel_widget_condition is one of three layouts that both getDataBinder overloads can serve,
   * because its binding is built from a View array. The single-view path wraps its one view in an
   * array of length 1. The multi-view path passes the caller's array through unchanged.
   */
  private static final int LAYOUT_HOTELWIDGETCONDITION = 45;

  /**
   * Id 46 lies in the first block, so a single inflated view of hotel_widget_review_input goes to
   * internalGetViewDataBinding0. That helper wraps the view into a one-element array for the
   * array-taking constructor.
   */
  private static final int LAYOUT_HOTELWIDGETREVIEWINPUT = 46;

  private static final int LAYOUT_ITEMAUTOCOMPLETEIHSEARCHCITY = 47;

  private static final int LAYOUT_ITEMAUTOCOMPLETESEARCHCITY = 48;

  private static final int LAYOUT_ITEMAUTOCOMPLETESEARCHHOTEL = 49;

  /**
   * Id 50 is the last layout routed to internalGetViewDataBinding0, and id 51 below is the first
   * routed to internalGetViewDataBinding1. Renumbering a constant across that boundary means
   * moving its case into the other helper as well, or the layout will hit that helper's final
   * null.
   */
  private static final int LAYOUT_ITEMGUESTROOM = 50;

  private static final int LAYOUT_ITEMHOTELBANNER = 51;

  private static final int LAYOUT_ITEMHOTELCHILD = 52;

  private static final int LAYOUT_ITEMHOTELFACILITY = 53;

  private static final int LAYOUT_ITEMHOTELINFOFACILITY = 54;

  private static final int LAYOUT_ITEMHOTELOVERALLRATING = 55;

  private static final int LAYOUT_ITEMHOTELPAYMENTTYPE = 56;

  private static final int LAYOUT_ITEMHOTELPROFILE = 57;

  private static final int LAYOUT_ITEMHOTELPROFILECALENDAR = 58;

  private static final int LAYOUT_ITEMHOTELPROFILECATEGORIES = 59;

  private static final int LAYOUT_ITEMHOTELPROFILECATEGORY = 60;

  private static final int LAYOUT_ITEMHOTELPROFILEROOM = 61;

  private static final int LAYOUT_ITEMHOTELRECOMMANDCOMPACT = 62;

  private static final int LAYOUT_ITEMHOTELRECOMMENDATION = 63;

  private static final int LAYOUT_ITEMHOTELRESERVE = 64;

  private static final int LAYOUT_ITEMHOTELREVIEW = 65;

  private static final int LAYOUT_ITEMHOTELROOM = 66;

  private static final int LAYOUT_ITEMHOTELRRRATEWIDGET = 67;

  private static final int LAYOUT_ITEMHOTELSLIDEMENU = 68;

  private static final int LAYOUT_ITEMHOTELSTARFILTER = 69;

  private static final int LAYOUT_ITEMHOTELTAG = 70;

  private static final int LAYOUT_ITEMHOTELWIDGETRATE = 71;

  private static final int LAYOUT_ITEMIHCANCELLATIONRULE = 72;

  private static final int LAYOUT_ITEMINTERNATIONALHOTELRESERVE = 73;

  private static final int LAYOUT_ITEMINVOICEROW = 74;

  private static final int LAYOUT_ITEMKIDAGE = 75;

  private static final int LAYOUT_ITEMPAYMENTDOWNLOAD = 76;

  private static final int LAYOUT_ITEMROOMFACILITY = 77;

  private static final int LAYOUT_ITEMROOMINVOICEROW = 78;

  private static final int LAYOUT_ITEMROOMOTHERNIGHT = 79;

  private static final int LAYOUT_ITEMROOMRACK = 80;

  private static final int LAYOUT_ITEMSEARCHHOTEL = 81;

  private static final int LAYOUT_ITEMSELECTABLERESIDENCETYPE = 82;

  private static final int LAYOUT_ITEMSIMILARHOTELHORIZONTAL = 83;

  private static final int LAYOUT_JOURNEYSTILLCHECKINGSHEET = 84;

  private static final int LAYOUT_LAYOUTHOTELLOYALTYCOMPACT = 85;

  private static final int LAYOUT_LAYOUTHOTELLOYALTYEXPANDED = 86;

  private static final int LAYOUT_LAYOUTSELECTEDRACKPRICE = 87;

  private static final int LAYOUT_LAYOUTSNAPPPROMOTION = 88;

  private static final int LAYOUT_PAYMENTDOWNLOADSHEET = 89;

  private static final int LAYOUT_ROOMOTHERNIGHTSFRAGMENT = 90;

  /**
   * 91 is the highest internal id, and (91 - 1) / 50 = 1 keeps it in the second block, which
   * leaves room for nine more ids up to 100. Id 101 would compute block 2, which has no case in
   * the single-view getDataBinder, so that layout would return null without any error.
   */
  private static final int LAYOUT_WIDGETHOTELRATE = 91;

  /**
   * Translates platform layout resource ids into the internal ids above. Its initial capacity of
   * 91 exactly fits the 91 puts in the static block. Every value must be one of the constants
   * declared above, because the dispatch switches only have cases for those; any other positive
   * value would pass the ownership check and still return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each layout has to appear in three places: here, in a case of the matching helper, and in
    // InnerLayoutIdLookup. If this entry is missing, getDataBinder returns null for the layout. If
    // the helper case is missing, the layout also returns null. If the InnerLayoutIdLookup key is
    // missing, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_main, LAYOUT_ACTIVITYHOTELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_availability_alert, LAYOUT_BOTTOMSHEETAVAILABILITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rack_info, LAYOUT_BOTTOMSHEETRACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_age_selector_sheet, LAYOUT_DIALOGAGESELECTORSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenet_hotel_facilities, LAYOUT_FRAGMENETHOTELFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenet_room_facilities, LAYOUT_FRAGMENETROOMFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_guest_info, LAYOUT_FRAGMENTBOOKINGGUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_journey, LAYOUT_FRAGMENTBOOKINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_payment, LAYOUT_FRAGMENTBOOKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_payment_result, LAYOUT_FRAGMENTBOOKINGPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_reserver_info, LAYOUT_FRAGMENTBOOKINGRESERVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_reserver_special_request, LAYOUT_FRAGMENTBOOKINGRESERVERSPECIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_info, LAYOUT_FRAGMENTBOOKINGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_rooms_guests, LAYOUT_FRAGMENTBOOKINGROOMSGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_date, LAYOUT_FRAGMENTCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_cancellation, LAYOUT_FRAGMENTHOTELCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_domestic_purchases, LAYOUT_FRAGMENTHOTELDOMESTICPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_faq, LAYOUT_FRAGMENTHOTELFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_information, LAYOUT_FRAGMENTHOTELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_international_purchases, LAYOUT_FRAGMENTHOTELINTERNATIONALPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_passenger_selector, LAYOUT_FRAGMENTHOTELPASSENGERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_policies, LAYOUT_FRAGMENTHOTELPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_profile, LAYOUT_FRAGMENTHOTELPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_profile_gallery, LAYOUT_FRAGMENTHOTELPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_profile_info, LAYOUT_FRAGMENTHOTELPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_racks, LAYOUT_FRAGMENTHOTELRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_rate_review, LAYOUT_FRAGMENTHOTELRATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_rate_review_submission, LAYOUT_FRAGMENTHOTELRATEREVIEWSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_recommendation, LAYOUT_FRAGMENTHOTELRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_review_input, LAYOUT_FRAGMENTHOTELREVIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_rules, LAYOUT_FRAGMENTHOTELRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search, LAYOUT_FRAGMENTHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search_autocomplete, LAYOUT_FRAGMENTHOTELSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search_filter, LAYOUT_FRAGMENTHOTELSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_search_result, LAYOUT_FRAGMENTHOTELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_side_menu, LAYOUT_FRAGMENTHOTELSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_support, LAYOUT_FRAGMENTHOTELSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_webview, LAYOUT_FRAGMENTHOTELWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ih_cancellation, LAYOUT_FRAGMENTIHCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail_sheet, LAYOUT_FRAGMENTINVOICEDETAILSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchases_history, LAYOUT_FRAGMENTPURCHASESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_review, LAYOUT_FRAGMENTRATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_detail, LAYOUT_FRAGMENTRESERVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_widget_condition, LAYOUT_HOTELWIDGETCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_widget_review_input, LAYOUT_HOTELWIDGETREVIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete_ih_search_city, LAYOUT_ITEMAUTOCOMPLETEIHSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete_search_city, LAYOUT_ITEMAUTOCOMPLETESEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete_search_hotel, LAYOUT_ITEMAUTOCOMPLETESEARCHHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_room, LAYOUT_ITEMGUESTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_banner, LAYOUT_ITEMHOTELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_child, LAYOUT_ITEMHOTELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_facility, LAYOUT_ITEMHOTELFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_info_facility, LAYOUT_ITEMHOTELINFOFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_overall_rating, LAYOUT_ITEMHOTELOVERALLRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_payment_type, LAYOUT_ITEMHOTELPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_profile, LAYOUT_ITEMHOTELPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_profile_calendar, LAYOUT_ITEMHOTELPROFILECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_profile_categories, LAYOUT_ITEMHOTELPROFILECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_profile_category, LAYOUT_ITEMHOTELPROFILECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_profile_room, LAYOUT_ITEMHOTELPROFILEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_recommand_compact, LAYOUT_ITEMHOTELRECOMMANDCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_recommendation, LAYOUT_ITEMHOTELRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_reserve, LAYOUT_ITEMHOTELRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_review, LAYOUT_ITEMHOTELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_room, LAYOUT_ITEMHOTELROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_rr_rate_widget, LAYOUT_ITEMHOTELRRRATEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_slide_menu, LAYOUT_ITEMHOTELSLIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_star_filter, LAYOUT_ITEMHOTELSTARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_tag, LAYOUT_ITEMHOTELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_widget_rate, LAYOUT_ITEMHOTELWIDGETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ih_cancellation_rule, LAYOUT_ITEMIHCANCELLATIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_hotel_reserve, LAYOUT_ITEMINTERNATIONALHOTELRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_row, LAYOUT_ITEMINVOICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kid_age, LAYOUT_ITEMKIDAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_download, LAYOUT_ITEMPAYMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_facility, LAYOUT_ITEMROOMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_invoice_row, LAYOUT_ITEMROOMINVOICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_other_night, LAYOUT_ITEMROOMOTHERNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_rack, LAYOUT_ITEMROOMRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hotel, LAYOUT_ITEMSEARCHHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_residence_type, LAYOUT_ITEMSELECTABLERESIDENCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_hotel_horizontal, LAYOUT_ITEMSIMILARHOTELHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journey_still_checking_sheet, LAYOUT_JOURNEYSTILLCHECKINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_loyalty_compact, LAYOUT_LAYOUTHOTELLOYALTYCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotel_loyalty_expanded, LAYOUT_LAYOUTHOTELLOYALTYEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_rack_price, LAYOUT_LAYOUTSELECTEDRACKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_snapp_promotion, LAYOUT_LAYOUTSNAPPPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_download_sheet, LAYOUT_PAYMENTDOWNLOADSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_other_nights_fragment, LAYOUT_ROOMOTHERNIGHTSFRAGMENT);
    // This last put brings the table to 91 pairs, the size it was created with. widget_hotel_rate
    // maps to 91, the only second-block id built from a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_hotel_rate, LAYOUT_WIDGETHOTELRATE);
  }

  /**
   * Returns a new list on every call, holding two newly constructed mappers: the androidx base
   * adapters mapper first, then the devkit module's mapper. Through this list the runtime can also
   * reach layouts and variable ids those libraries define. Nothing is cached, so repeated calls
   * create new mapper objects each time.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenmetor.devkit_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding from several root views, for the layouts whose binding constructors take a
   * View array. Only the tag of views[0] is checked; the other views are handed to the constructor
   * as they are. Owned layouts outside the three array-built cases fall through the switch and
   * return null. The exception is when their first view has no tag, because that check runs before
   * the switch and throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views.length == 0) {
      // Returning before the lookup means an empty array is treated like an unknown layout and
      // never reaches views[0], which would otherwise throw ArrayIndexOutOfBoundsException. A null
      // array still fails here with NullPointerException when its length is read.
      return null;
    }
    // A layout id from another module is absent from the table, so get yields 0 and the method
    // falls to its final null without touching any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag throws rather than returning null. This keeps a tagless view distinct from
        // the null that means the layout belongs elsewhere. Because the check comes before the
        // switch, even owned layouts with no case here throw on a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 45, 46 and 91 have cases. Trace: R.layout.widget_hotel_rate maps to 91,
      // the tag check passes for "layout/widget_hotel_rate_0", and the whole views array goes to
      // WidgetHotelRateBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_HOTELWIDGETCONDITION: {
          // equals is called on the string literal, so a tag that is not a String simply compares
          // unequal and reaches the throw below instead of failing a cast. The "_0" suffix must
          // match exactly, so the same name with any other suffix is rejected.
          if ("layout/hotel_widget_condition_0".equals(tag)) {
            return new HotelWidgetConditionBindingImpl(bindingComponent, views);
          }
          // A tag naming a different layout means the views came from another resource than
          // layoutId claims. The message carries the received tag, so the mismatch can be seen
          // wherever the exception surfaces.
          throw new IllegalArgumentException("The tag for hotel_widget_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELWIDGETREVIEWINPUT: {
          if ("layout/hotel_widget_review_input_0".equals(tag)) {
            return new HotelWidgetReviewInputBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_widget_review_input is invalid. Received: " + tag);
        }
        // widget_hotel_rate has internal id 91, which belongs to the second block of the
        // single-view path. The array path ignores blocks, so it checks this id directly in the
        // same switch as 45 and 46.
        case  LAYOUT_WIDGETHOTELRATE: {
          if ("layout/widget_hotel_rate_0".equals(tag)) {
            return new WidgetHotelRateBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_hotel_rate is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts of other modules, and for this module's single-root layouts called
    // through the array overload with a non-null tag.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, the first block chosen by the single-view getDataBinder, which
   * has already ensured tag is non-null. Each case compares the tag with its exact
   * "layout/<name>_0" string, then either constructs the matching binding around the view or
   * throws IllegalArgumentException. The method trusts its caller's block arithmetic: an id from
   * the second block finds no case here and yields null, not an error.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_hotel_main maps to internal id 1, and (1 - 1) / 50 = 0 selects
      // this method. A root view tagged "layout/activity_hotel_main_0" then yields an
      // ActivityHotelMainBindingImpl built around that view.
      case LAYOUT_ACTIVITYHOTELMAIN: {
        if ("layout/activity_hotel_main_0".equals(tag)) {
          return new ActivityHotelMainBindingImpl(bindingComponent, view);
        }
        // Every case throws on a mismatched tag instead of breaking out of the switch. So the
        // method's final null is reached only for an id that has no case at all, never for a known
        // layout with a wrong tag.
        throw new IllegalArgumentException("The tag for activity_hotel_main is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETAVAILABILITYALERT: {
        if ("layout/bottom_sheet_availability_alert_0".equals(tag)) {
          return new BottomSheetAvailabilityAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_availability_alert is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMSHEETRACKINFO: {
        if ("layout/bottom_sheet_rack_info_0".equals(tag)) {
          return new BottomSheetRackInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rack_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAGESELECTORSHEET: {
        if ("layout/dialog_age_selector_sheet_0".equals(tag)) {
          return new DialogAgeSelectorSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_selector_sheet is invalid. Received: " + tag);
      }
      // The tag literal here and the InnerLayoutIdLookup key for this layout are the same string.
      // Changing one without the other breaks the round trip, where getLayoutId turns a tag into a
      // resource id that this check must then accept.
      case LAYOUT_FRAGMENETHOTELFACILITIES: {
        if ("layout/fragmenet_hotel_facilities_0".equals(tag)) {
          return new FragmenetHotelFacilitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmenet_hotel_facilities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENETROOMFACILITIES: {
        if ("layout/fragmenet_room_facilities_0".equals(tag)) {
          return new FragmenetRoomFacilitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmenet_room_facilities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGGUESTINFO: {
        if ("layout/fragment_booking_guest_info_0".equals(tag)) {
          return new FragmentBookingGuestInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_guest_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGJOURNEY: {
        if ("layout/fragment_booking_journey_0".equals(tag)) {
          return new FragmentBookingJourneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_journey is invalid. Received: " + tag);
      }
      // Each matching call constructs a new binding object; nothing is cached or reused. Calling
      // getDataBinder twice for the same view and layout therefore produces two separate binding
      // instances.
      case LAYOUT_FRAGMENTBOOKINGPAYMENT: {
        if ("layout/fragment_booking_payment_0".equals(tag)) {
          return new FragmentBookingPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGPAYMENTRESULT: {
        if ("layout/fragment_booking_payment_result_0".equals(tag)) {
          return new FragmentBookingPaymentResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_payment_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGRESERVERINFO: {
        if ("layout/fragment_booking_reserver_info_0".equals(tag)) {
          return new FragmentBookingReserverInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_reserver_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGRESERVERSPECIALREQUEST: {
        if ("layout/fragment_booking_reserver_special_request_0".equals(tag)) {
          return new FragmentBookingReserverSpecialRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_reserver_special_request is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGROOMINFO: {
        if ("layout/fragment_booking_room_info_0".equals(tag)) {
          return new FragmentBookingRoomInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_room_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGROOMSGUESTS: {
        if ("layout/fragment_booking_rooms_guests_0".equals(tag)) {
          return new FragmentBookingRoomsGuestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_rooms_guests is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEDATE: {
        if ("layout/fragment_change_date_0".equals(tag)) {
          return new FragmentChangeDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_date is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATEPICKER: {
        if ("layout/fragment_date_picker_0".equals(tag)) {
          return new FragmentDatePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELCANCELLATION: {
        if ("layout/fragment_hotel_cancellation_0".equals(tag)) {
          return new FragmentHotelCancellationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELDOMESTICPURCHASES: {
        if ("layout/fragment_hotel_domestic_purchases_0".equals(tag)) {
          return new FragmentHotelDomesticPurchasesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_domestic_purchases is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELFAQ: {
        if ("layout/fragment_hotel_faq_0".equals(tag)) {
          return new FragmentHotelFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_faq is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELINFORMATION: {
        if ("layout/fragment_hotel_information_0".equals(tag)) {
          return new FragmentHotelInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_information is invalid. Received: " + tag);
      }
      // The tag comparison is String.equals, so it is case-sensitive and exact. A tag that differs
      // in letter case or carries extra whitespace is rejected with the exception, not normalized.
      case LAYOUT_FRAGMENTHOTELINTERNATIONALPURCHASES: {
        if ("layout/fragment_hotel_international_purchases_0".equals(tag)) {
          return new FragmentHotelInternationalPurchasesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_international_purchases is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELPASSENGERSELECTOR: {
        if ("layout/fragment_hotel_passenger_selector_0".equals(tag)) {
          return new FragmentHotelPassengerSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_passenger_selector is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELPOLICIES: {
        if ("layout/fragment_hotel_policies_0".equals(tag)) {
          return new FragmentHotelPoliciesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_policies is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELPROFILE: {
        if ("layout/fragment_hotel_profile_0".equals(tag)) {
          return new FragmentHotelProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELPROFILEGALLERY: {
        if ("layout/fragment_hotel_profile_gallery_0".equals(tag)) {
          return new FragmentHotelProfileGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_profile_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELPROFILEINFO: {
        if ("layout/fragment_hotel_profile_info_0".equals(tag)) {
          return new FragmentHotelProfileInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_profile_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELRACKS: {
        if ("layout/fragment_hotel_racks_0".equals(tag)) {
          return new FragmentHotelRacksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_racks is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELRATEREVIEW: {
        if ("layout/fragment_hotel_rate_review_0".equals(tag)) {
          return new FragmentHotelRateReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_rate_review is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELRATEREVIEWSUBMISSION: {
        if ("layout/fragment_hotel_rate_review_submission_0".equals(tag)) {
          return new FragmentHotelRateReviewSubmissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_rate_review_submission is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELRECOMMENDATION: {
        if ("layout/fragment_hotel_recommendation_0".equals(tag)) {
          return new FragmentHotelRecommendationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELREVIEWINPUT: {
        if ("layout/fragment_hotel_review_input_0".equals(tag)) {
          return new FragmentHotelReviewInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_review_input is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELRULES: {
        if ("layout/fragment_hotel_rules_0".equals(tag)) {
          return new FragmentHotelRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_rules is invalid. Received: " + tag);
      }
      // Several layouts share a prefix, such as fragment_hotel_search and
      // fragment_hotel_search_filter or fragment_hotel_search_result. Exact equality, not a prefix
      // match, keeps a view of one from being accepted as another.
      case LAYOUT_FRAGMENTHOTELSEARCH: {
        if ("layout/fragment_hotel_search_0".equals(tag)) {
          return new FragmentHotelSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSEARCHAUTOCOMPLETE: {
        if ("layout/fragment_hotel_search_autocomplete_0".equals(tag)) {
          return new FragmentHotelSearchAutocompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSEARCHFILTER: {
        if ("layout/fragment_hotel_search_filter_0".equals(tag)) {
          return new FragmentHotelSearchFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSEARCHRESULT: {
        if ("layout/fragment_hotel_search_result_0".equals(tag)) {
          return new FragmentHotelSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSIDEMENU: {
        if ("layout/fragment_hotel_side_menu_0".equals(tag)) {
          return new FragmentHotelSideMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_side_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELSUPPORT: {
        if ("layout/fragment_hotel_support_0".equals(tag)) {
          return new FragmentHotelSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_support is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTELWEBVIEW: {
        if ("layout/fragment_hotel_webview_0".equals(tag)) {
          return new FragmentHotelWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIHCANCELLATION: {
        if ("layout/fragment_ih_cancellation_0".equals(tag)) {
          return new FragmentIhCancellationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ih_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVOICEDETAILSHEET: {
        if ("layout/fragment_invoice_detail_sheet_0".equals(tag)) {
          return new FragmentInvoiceDetailSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_detail_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPURCHASESHISTORY: {
        if ("layout/fragment_purchases_history_0".equals(tag)) {
          return new FragmentPurchasesHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchases_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRATEREVIEW: {
        if ("layout/fragment_rate_review_0".equals(tag)) {
          return new FragmentRateReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_review is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESERVEDETAIL: {
        if ("layout/fragment_reserve_detail_0".equals(tag)) {
          return new FragmentReserveDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserve_detail is invalid. Received: " + tag);
      }
      // Unlike its neighbours, this binding is constructed from an array, so the single root view
      // is wrapped in a new one-element array. The multi-view getDataBinder calls the same
      // constructor with the caller's own array.
      case LAYOUT_HOTELWIDGETCONDITION: {
        if ("layout/hotel_widget_condition_0".equals(tag)) {
          // The new array contains only this view, so the binding sees exactly one root, the same
          // as a call to the multi-view overload with an array of length 1.
          return new HotelWidgetConditionBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_widget_condition is invalid. Received: " + tag);
      }
      case LAYOUT_HOTELWIDGETREVIEWINPUT: {
        if ("layout/hotel_widget_review_input_0".equals(tag)) {
          return new HotelWidgetReviewInputBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_widget_review_input is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTOCOMPLETEIHSEARCHCITY: {
        if ("layout/item_auto_complete_ih_search_city_0".equals(tag)) {
          return new ItemAutoCompleteIhSearchCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_complete_ih_search_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTOCOMPLETESEARCHCITY: {
        if ("layout/item_auto_complete_search_city_0".equals(tag)) {
          return new ItemAutoCompleteSearchCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_complete_search_city is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTOCOMPLETESEARCHHOTEL: {
        if ("layout/item_auto_complete_search_hotel_0".equals(tag)) {
          return new ItemAutoCompleteSearchHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_complete_search_hotel is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. Ids from 51 up never reach this switch, because
      // getDataBinder sends them to internalGetViewDataBinding1.
      case LAYOUT_ITEMGUESTROOM: {
        if ("layout/item_guest_room_0".equals(tag)) {
          return new ItemGuestRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_room is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above and each case either returns or throws, so this null
    // is reached only for an id outside that range.
    return null;
  }

  /**
   * Entry point for layouts inflated with a single root view. It resolves the internal id,
   * requires a tag on the view, then picks the helper by block number. A layout from another
   * module yields 0 from the table and returns null before view is read, so a null view only
   * causes NullPointerException for layouts this module owns.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per helper method
      int m = (localizedLayoutId - 1) / 50;
      // Trace: item_guest_room (50) gives 49 / 50 = 0 and item_hotel_banner (51) gives 50 / 50 =
      // 1. Integer division truncates, so the boundary falls exactly between them. With at most 91
      // ids, m is only ever 0 or 1.
      switch(m) {
        case  0: {
          // The helper receives the tag already checked for null here, so its cases only need to
          // compare it with their expected strings.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own layoutId.
    return null;
  }

  /**
   * Handles the second block, internal ids 51 to 91, and works like internalGetViewDataBinding0.
   * An exact tag match constructs the binding, any other tag throws IllegalArgumentException with
   * the received value, and an id without a case returns null. In this block, only
   * widget_hotel_rate has its view wrapped into an array.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: internal id 51 with a view tagged "layout/item_hotel_banner_0" yields an
      // ItemHotelBannerBindingImpl. The same layout id with a view tagged
      // "layout/item_hotel_child_0" throws, since each case accepts only its own tag.
      case LAYOUT_ITEMHOTELBANNER: {
        if ("layout/item_hotel_banner_0".equals(tag)) {
          return new ItemHotelBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELCHILD: {
        if ("layout/item_hotel_child_0".equals(tag)) {
          return new ItemHotelChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELFACILITY: {
        if ("layout/item_hotel_facility_0".equals(tag)) {
          return new ItemHotelFacilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_facility is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELINFOFACILITY: {
        if ("layout/item_hotel_info_facility_0".equals(tag)) {
          return new ItemHotelInfoFacilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_info_facility is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELOVERALLRATING: {
        if ("layout/item_hotel_overall_rating_0".equals(tag)) {
          return new ItemHotelOverallRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_overall_rating is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELPAYMENTTYPE: {
        if ("layout/item_hotel_payment_type_0".equals(tag)) {
          return new ItemHotelPaymentTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_payment_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELPROFILE: {
        if ("layout/item_hotel_profile_0".equals(tag)) {
          return new ItemHotelProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELPROFILECALENDAR: {
        if ("layout/item_hotel_profile_calendar_0".equals(tag)) {
          return new ItemHotelProfileCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_profile_calendar is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELPROFILECATEGORIES: {
        if ("layout/item_hotel_profile_categories_0".equals(tag)) {
          return new ItemHotelProfileCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_profile_categories is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELPROFILECATEGORY: {
        if ("layout/item_hotel_profile_category_0".equals(tag)) {
          return new ItemHotelProfileCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_profile_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELPROFILEROOM: {
        if ("layout/item_hotel_profile_room_0".equals(tag)) {
          return new ItemHotelProfileRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_profile_room is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELRECOMMANDCOMPACT: {
        if ("layout/item_hotel_recommand_compact_0".equals(tag)) {
          return new ItemHotelRecommandCompactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_recommand_compact is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELRECOMMENDATION: {
        if ("layout/item_hotel_recommendation_0".equals(tag)) {
          return new ItemHotelRecommendationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELRESERVE: {
        if ("layout/item_hotel_reserve_0".equals(tag)) {
          return new ItemHotelReserveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_reserve is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELREVIEW: {
        if ("layout/item_hotel_review_0".equals(tag)) {
          return new ItemHotelReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_review is invalid. Received: " + tag);
      }
      // item_hotel_room (66) and item_hotel_profile_room (61) are separate resources with separate
      // ids, and each case accepts only its own tag. A view inflated from one cannot be bound
      // under the other's layout id.
      case LAYOUT_ITEMHOTELROOM: {
        if ("layout/item_hotel_room_0".equals(tag)) {
          return new ItemHotelRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELRRRATEWIDGET: {
        if ("layout/item_hotel_rr_rate_widget_0".equals(tag)) {
          return new ItemHotelRrRateWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_rr_rate_widget is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELSLIDEMENU: {
        if ("layout/item_hotel_slide_menu_0".equals(tag)) {
          return new ItemHotelSlideMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_slide_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELSTARFILTER: {
        if ("layout/item_hotel_star_filter_0".equals(tag)) {
          return new ItemHotelStarFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_star_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELTAG: {
        if ("layout/item_hotel_tag_0".equals(tag)) {
          return new ItemHotelTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTELWIDGETRATE: {
        if ("layout/item_hotel_widget_rate_0".equals(tag)) {
          return new ItemHotelWidgetRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_widget_rate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIHCANCELLATIONRULE: {
        if ("layout/item_ih_cancellation_rule_0".equals(tag)) {
          return new ItemIhCancellationRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ih_cancellation_rule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINTERNATIONALHOTELRESERVE: {
        if ("layout/item_international_hotel_reserve_0".equals(tag)) {
          return new ItemInternationalHotelReserveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_international_hotel_reserve is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVOICEROW: {
        if ("layout/item_invoice_row_0".equals(tag)) {
          return new ItemInvoiceRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_row is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMKIDAGE: {
        if ("layout/item_kid_age_0".equals(tag)) {
          return new ItemKidAgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kid_age is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYMENTDOWNLOAD: {
        if ("layout/item_payment_download_0".equals(tag)) {
          return new ItemPaymentDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_download is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMFACILITY: {
        if ("layout/item_room_facility_0".equals(tag)) {
          return new ItemRoomFacilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_facility is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMINVOICEROW: {
        if ("layout/item_room_invoice_row_0".equals(tag)) {
          return new ItemRoomInvoiceRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_invoice_row is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMOTHERNIGHT: {
        if ("layout/item_room_other_night_0".equals(tag)) {
          return new ItemRoomOtherNightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_other_night is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMRACK: {
        if ("layout/item_room_rack_0".equals(tag)) {
          return new ItemRoomRackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rack is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHOTEL: {
        if ("layout/item_search_hotel_0".equals(tag)) {
          return new ItemSearchHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hotel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTABLERESIDENCETYPE: {
        if ("layout/item_selectable_residence_type_0".equals(tag)) {
          return new ItemSelectableResidenceTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_residence_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIMILARHOTELHORIZONTAL: {
        if ("layout/item_similar_hotel_horizontal_0".equals(tag)) {
          return new ItemSimilarHotelHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_hotel_horizontal is invalid. Received: " + tag);
      }
      case LAYOUT_JOURNEYSTILLCHECKINGSHEET: {
        if ("layout/journey_still_checking_sheet_0".equals(tag)) {
          return new JourneyStillCheckingSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for journey_still_checking_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOTELLOYALTYCOMPACT: {
        if ("layout/layout_hotel_loyalty_compact_0".equals(tag)) {
          return new LayoutHotelLoyaltyCompactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_loyalty_compact is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOTELLOYALTYEXPANDED: {
        if ("layout/layout_hotel_loyalty_expanded_0".equals(tag)) {
          return new LayoutHotelLoyaltyExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_loyalty_expanded is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSELECTEDRACKPRICE: {
        if ("layout/layout_selected_rack_price_0".equals(tag)) {
          return new LayoutSelectedRackPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_rack_price is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSNAPPPROMOTION: {
        if ("layout/layout_snapp_promotion_0".equals(tag)) {
          return new LayoutSnappPromotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_snapp_promotion is invalid. Received: " + tag);
      }
      case LAYOUT_PAYMENTDOWNLOADSHEET: {
        if ("layout/payment_download_sheet_0".equals(tag)) {
          return new PaymentDownloadSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_download_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_ROOMOTHERNIGHTSFRAGMENT: {
        if ("layout/room_other_nights_fragment_0".equals(tag)) {
          return new RoomOtherNightsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_other_nights_fragment is invalid. Received: " + tag);
      }
      // Id 91 is the only array-built layout in this block. Its single view is wrapped the same
      // way the first block wraps the views for ids 45 and 46.
      case LAYOUT_WIDGETHOTELRATE: {
        if ("layout/widget_hotel_rate_0".equals(tag)) {
          return new WidgetHotelRateBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_hotel_rate is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 91 has a case above, so this null is reached only for an internal id
    // outside that range.
    return null;
  }

  /**
   * Translates a binding variable id into its name by reading InnerBrLookup. An id with no entry,
   * such as 33 or any negative value, gets null from SparseArray.get. Trace: 32 returns
   * "viewModel" and 0 returns "_all". The first call triggers initialization of InnerBrLookup, so
   * that table is built on demand and only once.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Works as the inverse of the tag checks in the dispatch helpers. Given a tag of the form
   * "layout/<name>_0", it returns the platform layout resource id; for a null tag or any tag not
   * in the table it returns 0. Trace: "layout/item_kid_age_0" returns R.layout.item_kid_age, while
   * the same name ending in "_1" returns 0, because only "_0" keys exist.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps null out of the map lookup and gives the same 0 that an unknown tag
    // produces.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the variable-name table in a nested class. Java initializes a nested class only on its
   * first use, so these 33 strings are loaded the first time convertBrIdToString runs, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 32 without gaps, so the capacity of 33 is filled exactly by the puts
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 maps to "_all". Keys 1 to 32 follow the alphabetical order of their names, from
      // "age" to "viewModel", so a name's id reflects only its sorted position.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "bookingViewModel");
      sKeys.put(3, "bottomSheetModel");
      sKeys.put(4, "category");
      sKeys.put(5, "childModel");
      sKeys.put(6, "cityData");
      sKeys.put(7, "data");
      sKeys.put(8, "dataViewModel");
      sKeys.put(9, "detailViewModel");
      sKeys.put(10, "facility");
      sKeys.put(11, "groupPromotion");
      sKeys.put(12, "guestInfoViewModel");
      sKeys.put(13, "hotelContact");
      sKeys.put(14, "hotelData");
      sKeys.put(15, "hotelInfo");
      sKeys.put(16, "hotelReviewModel");
      sKeys.put(17, "mainViewModel");
      sKeys.put(18, "model");
      sKeys.put(19, "order");
      sKeys.put(20, "paymentViewModel");
      sKeys.put(21, "profileViewModel");
      sKeys.put(22, "rackModel");
      sKeys.put(23, "rate");
      sKeys.put(24, "roomData");
      sKeys.put(25, "roomDataModel");
      sKeys.put(26, "roomModel");
      sKeys.put(27, "searchResultViewModel");
      sKeys.put(28, "searchValuesViewModel");
      sKeys.put(29, "selection");
      sKeys.put(30, "sideMenuViewModel");
      sKeys.put(31, "type");
      sKeys.put(32, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table read by getLayoutId; like InnerBrLookup, it is initialized on
   * first access. Its keys are the same strings the dispatch helpers compare against, one per
   * layout. Its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP translates, so the two
   * tables cover the same 91 layouts from opposite directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 91 makes HashMap round its table up to 128 buckets. With the default
     * load factor of 0.75, the resize threshold is 96, so all 91 puts below complete without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Every key ends in "_0", the only suffix the tag checks accept. getLayoutId resolves a tag
      // only if it matches one of these keys exactly, letter case included.
      sKeys.put("layout/activity_hotel_main_0", R.layout.activity_hotel_main);
      sKeys.put("layout/bottom_sheet_availability_alert_0", R.layout.bottom_sheet_availability_alert);
      sKeys.put("layout/bottom_sheet_rack_info_0", R.layout.bottom_sheet_rack_info);
      sKeys.put("layout/dialog_age_selector_sheet_0", R.layout.dialog_age_selector_sheet);
      sKeys.put("layout/fragmenet_hotel_facilities_0", R.layout.fragmenet_hotel_facilities);
      sKeys.put("layout/fragmenet_room_facilities_0", R.layout.fragmenet_room_facilities);
      sKeys.put("layout/fragment_booking_guest_info_0", R.layout.fragment_booking_guest_info);
      sKeys.put("layout/fragment_booking_journey_0", R.layout.fragment_booking_journey);
      sKeys.put("layout/fragment_booking_payment_0", R.layout.fragment_booking_payment);
      sKeys.put("layout/fragment_booking_payment_result_0", R.layout.fragment_booking_payment_result);
      sKeys.put("layout/fragment_booking_reserver_info_0", R.layout.fragment_booking_reserver_info);
      sKeys.put("layout/fragment_booking_reserver_special_request_0", R.layout.fragment_booking_reserver_special_request);
      sKeys.put("layout/fragment_booking_room_info_0", R.layout.fragment_booking_room_info);
      sKeys.put("layout/fragment_booking_rooms_guests_0", R.layout.fragment_booking_rooms_guests);
      sKeys.put("layout/fragment_change_date_0", R.layout.fragment_change_date);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_hotel_cancellation_0", R.layout.fragment_hotel_cancellation);
      sKeys.put("layout/fragment_hotel_domestic_purchases_0", R.layout.fragment_hotel_domestic_purchases);
      sKeys.put("layout/fragment_hotel_faq_0", R.layout.fragment_hotel_faq);
      sKeys.put("layout/fragment_hotel_information_0", R.layout.fragment_hotel_information);
      sKeys.put("layout/fragment_hotel_international_purchases_0", R.layout.fragment_hotel_international_purchases);
      sKeys.put("layout/fragment_hotel_passenger_selector_0", R.layout.fragment_hotel_passenger_selector);
      sKeys.put("layout/fragment_hotel_policies_0", R.layout.fragment_hotel_policies);
      sKeys.put("layout/fragment_hotel_profile_0", R.layout.fragment_hotel_profile);
      sKeys.put("layout/fragment_hotel_profile_gallery_0", R.layout.fragment_hotel_profile_gallery);
      sKeys.put("layout/fragment_hotel_profile_info_0", R.layout.fragment_hotel_profile_info);
      sKeys.put("layout/fragment_hotel_racks_0", R.layout.fragment_hotel_racks);
      sKeys.put("layout/fragment_hotel_rate_review_0", R.layout.fragment_hotel_rate_review);
      sKeys.put("layout/fragment_hotel_rate_review_submission_0", R.layout.fragment_hotel_rate_review_submission);
      sKeys.put("layout/fragment_hotel_recommendation_0", R.layout.fragment_hotel_recommendation);
      sKeys.put("layout/fragment_hotel_review_input_0", R.layout.fragment_hotel_review_input);
      sKeys.put("layout/fragment_hotel_rules_0", R.layout.fragment_hotel_rules);
      sKeys.put("layout/fragment_hotel_search_0", R.layout.fragment_hotel_search);
      sKeys.put("layout/fragment_hotel_search_autocomplete_0", R.layout.fragment_hotel_search_autocomplete);
      sKeys.put("layout/fragment_hotel_search_filter_0", R.layout.fragment_hotel_search_filter);
      sKeys.put("layout/fragment_hotel_search_result_0", R.layout.fragment_hotel_search_result);
      sKeys.put("layout/fragment_hotel_side_menu_0", R.layout.fragment_hotel_side_menu);
      sKeys.put("layout/fragment_hotel_support_0", R.layout.fragment_hotel_support);
      sKeys.put("layout/fragment_hotel_webview_0", R.layout.fragment_hotel_webview);
      sKeys.put("layout/fragment_ih_cancellation_0", R.layout.fragment_ih_cancellation);
      sKeys.put("layout/fragment_invoice_detail_sheet_0", R.layout.fragment_invoice_detail_sheet);
      sKeys.put("layout/fragment_purchases_history_0", R.layout.fragment_purchases_history);
      sKeys.put("layout/fragment_rate_review_0", R.layout.fragment_rate_review);
      sKeys.put("layout/fragment_reserve_detail_0", R.layout.fragment_reserve_detail);
      sKeys.put("layout/hotel_widget_condition_0", R.layout.hotel_widget_condition);
      sKeys.put("layout/hotel_widget_review_input_0", R.layout.hotel_widget_review_input);
      sKeys.put("layout/item_auto_complete_ih_search_city_0", R.layout.item_auto_complete_ih_search_city);
      sKeys.put("layout/item_auto_complete_search_city_0", R.layout.item_auto_complete_search_city);
      sKeys.put("layout/item_auto_complete_search_hotel_0", R.layout.item_auto_complete_search_hotel);
      sKeys.put("layout/item_guest_room_0", R.layout.item_guest_room);
      sKeys.put("layout/item_hotel_banner_0", R.layout.item_hotel_banner);
      sKeys.put("layout/item_hotel_child_0", R.layout.item_hotel_child);
      sKeys.put("layout/item_hotel_facility_0", R.layout.item_hotel_facility);
      sKeys.put("layout/item_hotel_info_facility_0", R.layout.item_hotel_info_facility);
      sKeys.put("layout/item_hotel_overall_rating_0", R.layout.item_hotel_overall_rating);
      sKeys.put("layout/item_hotel_payment_type_0", R.layout.item_hotel_payment_type);
      sKeys.put("layout/item_hotel_profile_0", R.layout.item_hotel_profile);
      sKeys.put("layout/item_hotel_profile_calendar_0", R.layout.item_hotel_profile_calendar);
      sKeys.put("layout/item_hotel_profile_categories_0", R.layout.item_hotel_profile_categories);
      sKeys.put("layout/item_hotel_profile_category_0", R.layout.item_hotel_profile_category);
      sKeys.put("layout/item_hotel_profile_room_0", R.layout.item_hotel_profile_room);
      sKeys.put("layout/item_hotel_recommand_compact_0", R.layout.item_hotel_recommand_compact);
      sKeys.put("layout/item_hotel_recommendation_0", R.layout.item_hotel_recommendation);
      sKeys.put("layout/item_hotel_reserve_0", R.layout.item_hotel_reserve);
      sKeys.put("layout/item_hotel_review_0", R.layout.item_hotel_review);
      sKeys.put("layout/item_hotel_room_0", R.layout.item_hotel_room);
      sKeys.put("layout/item_hotel_rr_rate_widget_0", R.layout.item_hotel_rr_rate_widget);
      sKeys.put("layout/item_hotel_slide_menu_0", R.layout.item_hotel_slide_menu);
      sKeys.put("layout/item_hotel_star_filter_0", R.layout.item_hotel_star_filter);
      sKeys.put("layout/item_hotel_tag_0", R.layout.item_hotel_tag);
      sKeys.put("layout/item_hotel_widget_rate_0", R.layout.item_hotel_widget_rate);
      sKeys.put("layout/item_ih_cancellation_rule_0", R.layout.item_ih_cancellation_rule);
      sKeys.put("layout/item_international_hotel_reserve_0", R.layout.item_international_hotel_reserve);
      sKeys.put("layout/item_invoice_row_0", R.layout.item_invoice_row);
      sKeys.put("layout/item_kid_age_0", R.layout.item_kid_age);
      sKeys.put("layout/item_payment_download_0", R.layout.item_payment_download);
      sKeys.put("layout/item_room_facility_0", R.layout.item_room_facility);
      sKeys.put("layout/item_room_invoice_row_0", R.layout.item_room_invoice_row);
      sKeys.put("layout/item_room_other_night_0", R.layout.item_room_other_night);
      sKeys.put("layout/item_room_rack_0", R.layout.item_room_rack);
      sKeys.put("layout/item_search_hotel_0", R.layout.item_search_hotel);
      sKeys.put("layout/item_selectable_residence_type_0", R.layout.item_selectable_residence_type);
      sKeys.put("layout/item_similar_hotel_horizontal_0", R.layout.item_similar_hotel_horizontal);
      sKeys.put("layout/journey_still_checking_sheet_0", R.layout.journey_still_checking_sheet);
      sKeys.put("layout/layout_hotel_loyalty_compact_0", R.layout.layout_hotel_loyalty_compact);
      sKeys.put("layout/layout_hotel_loyalty_expanded_0", R.layout.layout_hotel_loyalty_expanded);
      sKeys.put("layout/layout_selected_rack_price_0", R.layout.layout_selected_rack_price);
      sKeys.put("layout/layout_snapp_promotion_0", R.layout.layout_snapp_promotion);
      sKeys.put("layout/payment_download_sheet_0", R.layout.payment_download_sheet);
      sKeys.put("layout/room_other_nights_fragment_0", R.layout.room_other_nights_fragment);
      // Last of the 91 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a key here
      // would still bind by resource id, but getLayoutId would map its tag to 0.
      sKeys.put("layout/widget_hotel_rate_0", R.layout.widget_hotel_rate);
    }
  }
}
