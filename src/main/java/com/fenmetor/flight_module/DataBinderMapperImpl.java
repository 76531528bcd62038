/*
 * Picks the data binding class for a layout of this flight module and its inflated root view, and
 * converts between root-view tags, layout resource ids and BR ids. INTERNAL_LAYOUT_ID_LOOKUP turns
 * each of the 68 layout resource ids into an index from 1 to 68. getDataBinder switches on that
 * index, checks the root view's tag against the expected "layout/<name>_0" string, and constructs
 * the matching binding. getLayoutId goes from a tag string back to a layout resource id, and
 * convertBrIdToString maps a BR integer to its property name. All three tables are filled in
 * static initializers, and this class only reads them afterward.
 */
package com.fenmetor.flight_module;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.databinding.ActivityFlightMainBindingImpl;
import com.fenmetor.flight_module.databinding.DialogDeletePassengerSheetBindingImpl;
import com.fenmetor.flight_module.databinding.DialogInternationalFlightCancellationBindingImpl;
import com.fenmetor.flight_module.databinding.DialogPassengerConfirmSheetBindingImpl;
import com.fenmetor.flight_module.databinding.DialogPassengersSheetBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentCitySearchBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentDomesticCancelBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentDomesticCancellationWebviewBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentDomesticFlightPurchasesBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentDomesticFlightTicketDetailBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightAfterPaymentBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightCalendarBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightChangeDateBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightHomeBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightInternationalWebViewBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightPriceDetailSheetBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightPurchasesHistoryBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightPurchasesHostBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightRoundTripSelectionBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightSearchFilterBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightSearchResultBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightSelectCountryBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFlightSplashBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentForeignPassengerBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFreeCancellationRulesBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentInternationalFlightPurchasesBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentIranianPassengerEditorBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentPassengerEditorBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentPassengerSelectorBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentPassengersHostBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentPassengersListBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentPassengersListMenuBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentPaymentInfoBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentSheetFlightDetailBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentFenmetorRulesBindingImpl;
import com.fenmetor.flight_module.databinding.FragmentUserBaseInfoBindingImpl;
import com.fenmetor.flight_module.databinding.ItemCitySearchBindingImpl;
import com.fenmetor.flight_module.databinding.ItemCountrySearchBindingImpl;
import com.fenmetor.flight_module.databinding.ItemDomesticFlightDetailTicketBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightAirlineFilterBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightCancellationTypeBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightDomesticPurchaseBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightInternationalTicketBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightPaymentTypeBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightPinSolutionBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightPinSolutionRecyclerBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightPriceTableBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightPromotionFilterBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightResultNotFoundBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightSelectableFilterBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightTicketDetailDomesticPassengerBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightTicketDetailInternationalPassengerBindingImpl;
import com.fenmetor.flight_module.databinding.ItemFlightTimeFilterBindingImpl;
import com.fenmetor.flight_module.databinding.ItemInternationalCitySearchBindingImpl;
import com.fenmetor.flight_module.databinding.ItemInternationalFlightClassTypeBindingImpl;
import com.fenmetor.flight_module.databinding.ItemPassengerEditableBindingImpl;
import com.fenmetor.flight_module.databinding.ItemPromotoinBindingImpl;
import com.fenmetor.flight_module.databinding.ItemRefundPolicyBindingImpl;
import com.fenmetor.flight_module.databinding.ItemSelectablePassengerBindingImpl;
import com.fenmetor.flight_module.databinding.LayoutFlightCrossSellingBindingImpl;
import com.fenmetor.flight_module.databinding.LayoutFlightLoyaltyCompactBindingImpl;
import com.fenmetor.flight_module.databinding.LayoutFlightLoyaltyExpandedBindingImpl;
import com.fenmetor.flight_module.databinding.LayoutFlightPriceTableBindingImpl;
import com.fenmetor.flight_module.databinding.LayoutFlightTicketCancellationBindingImpl;
import com.fenmetor.flight_module.databinding.LogicalErrorDialogBindingImpl;
import com.fenmetor.flight_module.databinding.PassengerEmptyItemBindingImpl;
import com.fenmetor.flight_module.databinding.TimePriceChangeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings of
 * this module's layouts. A null result from getDataBinder tells the caller this mapper has no
 * binding for that layout. The mappers returned by collectDependencies are the other places such a
 * layout can be looked up.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
    // getDataBinder means "not one of this module's layouts". Each index must equal the case label
    // for the same layout in getDataBinder. If two indices were swapped here, the case reached
    // would expect the other layout's tag and throw IllegalArgumentException instead of building a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_passenger_sheet, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_international_flight_cancellation, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passenger_confirm_sheet, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passengers_sheet, 5);
    // The fragment_ layouts take the consecutive indices 6 to 36. The order within the group is
    // simply the order of these lines, and nothing depends on it beyond matching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_search, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_cancel, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_cancellation_webview, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_flight_purchases, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic_flight_ticket_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_after_payment, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_calendar, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_change_date, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_home, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_international_web_view, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_price_detail_sheet, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_purchases_history, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_purchases_host, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_round_trip_selection, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_search_filter, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_search_result, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_select_country, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_splash, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foreign_passenger, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_cancellation_rules, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_flight_purchases, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iranian_passenger_editor, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_editor, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_selector, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passengers_host, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passengers_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passengers_list_menu, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_flight_detail, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenmetor_rules, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_base_info, 36);
    // The item_ layouts take indices 37 to 60. The switch in getDataBinder splits between its two
    // blocks after 50, so this group is served by both blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_search, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_search, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_domestic_flight_detail_ticket, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_airline_filter, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_cancellation_type, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_domestic_purchase, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_international_ticket, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_payment_type, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_pin_solution, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_pin_solution_recycler, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_price_table, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_promotion_filter, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_result_not_found, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_selectable_filter, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_ticket_detail_domestic_passenger, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_ticket_detail_international_passenger, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_time_filter, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_city_search, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_international_flight_class_type, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_editable, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotoin, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_policy, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_passenger, 60);
    // The layout_ layouts take 61 to 65, and the last three entries (66 to 68) follow. All of them
    // fall in the second switch block of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_cross_selling, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_loyalty_compact, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_loyalty_expanded, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_price_table, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_ticket_cancellation, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logical_error_dialog, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_empty_item, 67);
    // The last index, 68, equals the initial capacity given to the array, so all entries fit
    // without it having to grow. A layout added here would also need a case with the same index in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups for it would disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_price_change_fragment, 68);
  }

  /**
   * Returns the other mappers to consult besides this one. A fresh list with new mapper instances
   * is built on every call; nothing is cached in this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the devkit module, created by its fully qualified name because its simple name
    // is the same as this class.
    result.add(new com.fenmetor.devkit_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding wrapping view when layoutId is one of this module's 68 layouts and the
   * view's tag names that same layout. Returns null when layoutId is unknown here. Throws when the
   * layout is known but the tag is missing or names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_flight yields 40, while a layout id that is not a key of the table
    // yields 0. That 0 makes both blocks below be skipped, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indices 1 to 50 are handled by this first switch. An index from 51 to 68 also passes this
    // test, reads and checks the tag, finds no case, and leaves the switch without returning. It
    // is then handled by the second block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a foreign layout id
      // returns null even for an untagged view instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one exact tag comparison, one binding constructor, and one
      // throw. The case label, tag literal and binding class must all name the same layout.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag of any type can be passed without a
          // cast. A tag that is not a String never matches and reaches the throw below.
          if ("layout/activity_flight_main_0".equals(tag)) {
            // The binding is constructed around the view that is already inflated, with component
            // passed through exactly as the caller supplied it.
            return new ActivityFlightMainBindingImpl(component, view);
          }
          // A mismatch means layoutId and the view's tag name different layouts. The received tag
          // is appended so the message shows which layout the view actually carries.
          throw new IllegalArgumentException("The tag for activity_flight_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_delete_passenger_sheet_0".equals(tag)) {
            return new DialogDeletePassengerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_passenger_sheet is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_international_flight_cancellation_0".equals(tag)) {
            return new DialogInternationalFlightCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_international_flight_cancellation is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_passenger_confirm_sheet_0".equals(tag)) {
            return new DialogPassengerConfirmSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passenger_confirm_sheet is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_passengers_sheet_0".equals(tag)) {
            return new DialogPassengersSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passengers_sheet is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_city_search_0".equals(tag)) {
            return new FragmentCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_domestic_cancel_0".equals(tag)) {
            return new FragmentDomesticCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domestic_cancel is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_domestic_cancellation_webview_0".equals(tag)) {
            return new FragmentDomesticCancellationWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domestic_cancellation_webview is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_domestic_flight_purchases_0".equals(tag)) {
            return new FragmentDomesticFlightPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domestic_flight_purchases is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_domestic_flight_ticket_detail_0".equals(tag)) {
            return new FragmentDomesticFlightTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domestic_flight_ticket_detail is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_flight_after_payment_0".equals(tag)) {
            return new FragmentFlightAfterPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_after_payment is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_flight_calendar_0".equals(tag)) {
            return new FragmentFlightCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_calendar is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_flight_change_date_0".equals(tag)) {
            return new FragmentFlightChangeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_change_date is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_flight_home_0".equals(tag)) {
            return new FragmentFlightHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_home is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_flight_international_web_view_0".equals(tag)) {
            return new FragmentFlightInternationalWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_international_web_view is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_flight_price_detail_sheet_0".equals(tag)) {
            return new FragmentFlightPriceDetailSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_price_detail_sheet is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_flight_purchases_history_0".equals(tag)) {
            return new FragmentFlightPurchasesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_purchases_history is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_flight_purchases_host_0".equals(tag)) {
            return new FragmentFlightPurchasesHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_purchases_host is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_flight_round_trip_selection_0".equals(tag)) {
            return new FragmentFlightRoundTripSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_round_trip_selection is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_flight_search_filter_0".equals(tag)) {
            return new FragmentFlightSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_search_filter is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_flight_search_result_0".equals(tag)) {
            return new FragmentFlightSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_search_result is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_flight_select_country_0".equals(tag)) {
            return new FragmentFlightSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_select_country is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_flight_splash_0".equals(tag)) {
            return new FragmentFlightSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_splash is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_foreign_passenger_0".equals(tag)) {
            return new FragmentForeignPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foreign_passenger is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_free_cancellation_rules_0".equals(tag)) {
            return new FragmentFreeCancellationRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_cancellation_rules is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_international_flight_purchases_0".equals(tag)) {
            return new FragmentInternationalFlightPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_flight_purchases is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_iranian_passenger_editor_0".equals(tag)) {
            return new FragmentIranianPassengerEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iranian_passenger_editor is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_passenger_editor_0".equals(tag)) {
            return new FragmentPassengerEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_editor is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_passenger_selector_0".equals(tag)) {
            return new FragmentPassengerSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_selector is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_passengers_host_0".equals(tag)) {
            return new FragmentPassengersHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passengers_host is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_passengers_list_0".equals(tag)) {
            return new FragmentPassengersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passengers_list is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_passengers_list_menu_0".equals(tag)) {
            return new FragmentPassengersListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passengers_list_menu is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_payment_info_0".equals(tag)) {
            return new FragmentPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_sheet_flight_detail_0".equals(tag)) {
            return new FragmentSheetFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sheet_flight_detail is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_fenmetor_rules_0".equals(tag)) {
            return new FragmentFenmetorRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenmetor_rules is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_user_base_info_0".equals(tag)) {
            return new FragmentUserBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_base_info is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_country_search_0".equals(tag)) {
            return new ItemCountrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_search is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_domestic_flight_detail_ticket_0".equals(tag)) {
            return new ItemDomesticFlightDetailTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_flight_detail_ticket is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.item_flight gives index 40, and the tag
        // "layout/item_flight_0" gives an ItemFlightBindingImpl. The tag
        // "layout/item_flight_airline_filter_0" would throw here, because the comparison is exact,
        // not a prefix test.
        case  40: {
          if ("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_flight_airline_filter_0".equals(tag)) {
            return new ItemFlightAirlineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_airline_filter is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_flight_cancellation_type_0".equals(tag)) {
            return new ItemFlightCancellationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_cancellation_type is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_flight_domestic_purchase_0".equals(tag)) {
            return new ItemFlightDomesticPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_domestic_purchase is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_flight_international_ticket_0".equals(tag)) {
            return new ItemFlightInternationalTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_international_ticket is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_flight_payment_type_0".equals(tag)) {
            return new ItemFlightPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_payment_type is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_flight_pin_solution_0".equals(tag)) {
            return new ItemFlightPinSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_pin_solution is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_flight_pin_solution_recycler_0".equals(tag)) {
            return new ItemFlightPinSolutionRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_pin_solution_recycler is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_flight_price_table_0".equals(tag)) {
            return new ItemFlightPriceTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_price_table is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_flight_promotion_filter_0".equals(tag)) {
            return new ItemFlightPromotionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_promotion_filter is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_flight_result_not_found_0".equals(tag)) {
            return new ItemFlightResultNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_result_not_found is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for index 0 (an unknown layout) or 51 to 68, since indices 1 to 50 have already
    // returned or thrown. For 0 this test fails and control goes to the final return null. For 51
    // to 68 the tag is read and checked again below.
    if(localizedLayoutId > 50) {
      // Repeats the tag read and null check of the first block. A missing tag therefore gives the
      // same RuntimeException whichever block handles the index.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indices 51 to 68 are matched here. Like the first switch, it has no default, so any index
      // outside its labels falls through to the final return.
      switch(localizedLayoutId) {
        // First index of the second block. The index-to-layout pairing follows the same rule as in
        // the first block and must stay in step with the static table.
        case  51: {
          if ("layout/item_flight_selectable_filter_0".equals(tag)) {
            return new ItemFlightSelectableFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_selectable_filter is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_flight_ticket_detail_domestic_passenger_0".equals(tag)) {
            return new ItemFlightTicketDetailDomesticPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_ticket_detail_domestic_passenger is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_flight_ticket_detail_international_passenger_0".equals(tag)) {
            return new ItemFlightTicketDetailInternationalPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_ticket_detail_international_passenger is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_flight_time_filter_0".equals(tag)) {
            return new ItemFlightTimeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_time_filter is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_international_city_search_0".equals(tag)) {
            return new ItemInternationalCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_international_city_search is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_international_flight_class_type_0".equals(tag)) {
            return new ItemInternationalFlightClassTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_international_flight_class_type is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_passenger_editable_0".equals(tag)) {
            return new ItemPassengerEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_editable is invalid. Received: " + tag);
        }
        // The tag literal, the binding class and the resource name all use the layout name exactly
        // as it stands. They must agree character for character, or the check below throws.
        case  58: {
          if ("layout/item_promotoin_0".equals(tag)) {
            return new ItemPromotoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotoin is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/item_refund_policy_0".equals(tag)) {
            return new ItemRefundPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_policy is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_selectable_passenger_0".equals(tag)) {
            return new ItemSelectablePassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_passenger is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/layout_flight_cross_selling_0".equals(tag)) {
            return new LayoutFlightCrossSellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_cross_selling is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/layout_flight_loyalty_compact_0".equals(tag)) {
            return new LayoutFlightLoyaltyCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_loyalty_compact is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/layout_flight_loyalty_expanded_0".equals(tag)) {
            return new LayoutFlightLoyaltyExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_loyalty_expanded is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/layout_flight_price_table_0".equals(tag)) {
            return new LayoutFlightPriceTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_price_table is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/layout_flight_ticket_cancellation_0".equals(tag)) {
            return new LayoutFlightTicketCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_ticket_cancellation is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/logical_error_dialog_0".equals(tag)) {
            return new LogicalErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logical_error_dialog is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/passenger_empty_item_0".equals(tag)) {
            return new PassengerEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_empty_item is invalid. Received: " + tag);
        }
        // Index 68 is the highest value the table holds, so it is the last case either switch
        // needs.
        case  68: {
          if ("layout/time_price_change_fragment_0".equals(tag)) {
            return new TimePriceChangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_price_change_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, that is, layoutId is not a key of
    // INTERNAL_LAYOUT_ID_LOOKUP. For the values the table holds, a known index always returns a
    // binding or throws in one of the two switches.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. For a layout of this module
   * it checks only the tag of the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null before any lookup, so views[0] below is always in range.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. An index of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws, the same as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the check, so every call that does not throw ends here with null.
    return null;
  }

  /** The layout of a root view's tag ("layout/<name>_0"), 0 for a tag of no layout of this module. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as a tag that is absent from the map, so callers test for
    // a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_flight_0" gives R.layout.item_flight. "layout/item_flight" without the
    // suffix is not a key, so the map returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** The name of a BR id of this module (null for an unknown id). */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 10 gives "model" and 21 gives "viewModel". Any id outside 0 to 21 finds no key in
    // the SparseArray and comes back as null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the table in a nested class means, under the JVM's class initialization rules, that it
   * is filled only when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the ids 0 to 21 stored below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(22);

    static {
      // Id 0 is "_all". The remaining names are in alphabetical order with consecutive ids, so an
      // id's position follows its name's order.
      sKeys.put(0, "_all");
      sKeys.put(1, "counter");
      sKeys.put(2, "crossSellingViewModel");
      sKeys.put(3, "data");
      sKeys.put(4, "filterViewModel");
      sKeys.put(5, "flightViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "isSingleItem");
      sKeys.put(8, "itemModel");
      sKeys.put(9, "loyaltyViewModel");
      sKeys.put(10, "model");
      sKeys.put(11, "name");
      sKeys.put(12, "resultViewModel");
      sKeys.put(13, "searchValuesViewModel");
      sKeys.put(14, "selection");
      sKeys.put(15, "sharedViewModel");
      sKeys.put(16, "splashViewModel");
      sKeys.put(17, "statusBarHeight");
      sKeys.put(18, "tag");
      sKeys.put(19, "title");
      sKeys.put(20, "value");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Same lazy pattern as InnerBrLookup. This table is filled on the first call to getLayoutId,
   * independently of the BR table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full root-view tags, and values are layout resource ids, the same ids that are keys
     * of INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/item_flight_0" gives R.layout.item_flight
     * here, and that table then gives 40, the case getDataBinder uses. The capacity of 68 matches
     * the entry count.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(68);

    static {
      // Each key must equal the literal compared in the matching getDataBinder case. If a tag were
      // accepted here but spelled differently there, getLayoutId would return a layout id whose
      // binding creation then throws.
      sKeys.put("layout/activity_flight_main_0", R.layout.activity_flight_main);
      sKeys.put("layout/dialog_delete_passenger_sheet_0", R.layout.dialog_delete_passenger_sheet);
      sKeys.put("layout/dialog_international_flight_cancellation_0", R.layout.dialog_international_flight_cancellation);
      sKeys.put("layout/dialog_passenger_confirm_sheet_0", R.layout.dialog_passenger_confirm_sheet);
      sKeys.put("layout/dialog_passengers_sheet_0", R.layout.dialog_passengers_sheet);
      sKeys.put("layout/fragment_city_search_0", R.layout.fragment_city_search);
      sKeys.put("layout/fragment_domestic_cancel_0", R.layout.fragment_domestic_cancel);
      sKeys.put("layout/fragment_domestic_cancellation_webview_0", R.layout.fragment_domestic_cancellation_webview);
      sKeys.put("layout/fragment_domestic_flight_purchases_0", R.layout.fragment_domestic_flight_purchases);
      sKeys.put("layout/fragment_domestic_flight_ticket_detail_0", R.layout.fragment_domestic_flight_ticket_detail);
      sKeys.put("layout/fragment_flight_after_payment_0", R.layout.fragment_flight_after_payment);
      sKeys.put("layout/fragment_flight_calendar_0", R.layout.fragment_flight_calendar);
      sKeys.put("layout/fragment_flight_change_date_0", R.layout.fragment_flight_change_date);
      sKeys.put("layout/fragment_flight_home_0", R.layout.fragment_flight_home);
      sKeys.put("layout/fragment_flight_international_web_view_0", R.layout.fragment_flight_international_web_view);
      sKeys.put("layout/fragment_flight_price_detail_sheet_0", R.layout.fragment_flight_price_detail_sheet);
      sKeys.put("layout/fragment_flight_purchases_history_0", R.layout.fragment_flight_purchases_history);
      sKeys.put("layout/fragment_flight_purchases_host_0", R.layout.fragment_flight_purchases_host);
      sKeys.put("layout/fragment_flight_round_trip_selection_0", R.layout.fragment_flight_round_trip_selection);
      sKeys.put("layout/fragment_flight_search_filter_0", R.layout.fragment_flight_search_filter);
      sKeys.put("layout/fragment_flight_search_result_0", R.layout.fragment_flight_search_result);
      sKeys.put("layout/fragment_flight_select_country_0", R.layout.fragment_flight_select_country);
      sKeys.put("layout/fragment_flight_splash_0", R.layout.fragment_flight_splash);
      sKeys.put("layout/fragment_foreign_passenger_0", R.layout.fragment_foreign_passenger);
      sKeys.put("layout/fragment_free_cancellation_rules_0", R.layout.fragment_free_cancellation_rules);
      sKeys.put("layout/fragment_international_flight_purchases_0", R.layout.fragment_international_flight_purchases);
      sKeys.put("layout/fragment_iranian_passenger_editor_0", R.layout.fragment_iranian_passenger_editor);
      sKeys.put("layout/fragment_passenger_editor_0", R.layout.fragment_passenger_editor);
      sKeys.put("layout/fragment_passenger_selector_0", R.layout.fragment_passenger_selector);
      sKeys.put("layout/fragment_passengers_host_0", R.layout.fragment_passengers_host);
      sKeys.put("layout/fragment_passengers_list_0", R.layout.fragment_passengers_list);
      sKeys.put("layout/fragment_passengers_list_menu_0", R.layout.fragment_passengers_list_menu);
      sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_sheet_flight_detail_0", R.layout.fragment_sheet_flight_detail);
      sKeys.put("layout/fragment_fenmetor_rules_0", R.layout.fragment_fenmetor_rules);
      sKeys.put("layout/fragment_user_base_info_0", R.layout.fragment_user_base_info);
      sKeys.put("layout/item_city_search_0", R.layout.item_city_search);
      sKeys.put("layout/item_country_search_0", R.layout.item_country_search);
      sKeys.put("layout/item_domestic_flight_detail_ticket_0", R.layout.item_domestic_flight_detail_ticket);
      sKeys.put("layout/item_flight_0", R.layout.item_flight);
      sKeys.put("layout/item_flight_airline_filter_0", R.layout.item_flight_airline_filter);
      sKeys.put("layout/item_flight_cancellation_type_0", R.layout.item_flight_cancellation_type);
      sKeys.put("layout/item_flight_domestic_purchase_0", R.layout.item_flight_domestic_purchase);
      sKeys.put("layout/item_flight_international_ticket_0", R.layout.item_flight_international_ticket);
      sKeys.put("layout/item_flight_payment_type_0", R.layout.item_flight_payment_type);
      sKeys.put("layout/item_flight_pin_solution_0", R.layout.item_flight_pin_solution);
      sKeys.put("layout/item_flight_pin_solution_recycler_0", R.layout.item_flight_pin_solution_recycler);
      sKeys.put("layout/item_flight_price_table_0", R.layout.item_flight_price_table);
      sKeys.put("layout/item_flight_promotion_filter_0", R.layout.item_flight_promotion_filter);
      sKeys.put("layout/item_flight_result_not_found_0", R.layout.item_flight_result_not_found);
      sKeys.put("layout/item_flight_selectable_filter_0", R.layout.item_flight_selectable_filter);
      sKeys.put("layout/item_flight_ticket_detail_domestic_passenger_0", R.layout.item_flight_ticket_detail_domestic_passenger);
      sKeys.put("layout/item_flight_ticket_detail_international_passenger_0", R.layout.item_flight_ticket_detail_international_passenger);
      sKeys.put("layout/item_flight_time_filter_0", R.layout.item_flight_time_filter);
      sKeys.put("layout/item_international_city_search_0", R.layout.item_international_city_search);
      sKeys.put("layout/item_international_flight_class_type_0", R.layout.item_international_flight_class_type);
      sKeys.put("layout/item_passenger_editable_0", R.layout.item_passenger_editable);
      sKeys.put("layout/item_promotoin_0", R.layout.item_promotoin);
      sKeys.put("layout/item_refund_policy_0", R.layout.item_refund_policy);
      sKeys.put("layout/item_selectable_passenger_0", R.layout.item_selectable_passenger);
      sKeys.put("layout/layout_flight_cross_selling_0", R.layout.layout_flight_cross_selling);
      sKeys.put("layout/layout_flight_loyalty_compact_0", R.layout.layout_flight_loyalty_compact);
      sKeys.put("layout/layout_flight_loyalty_expanded_0", R.layout.layout_flight_loyalty_expanded);
      sKeys.put("layout/layout_flight_price_table_0", R.layout.layout_flight_price_table);
      sKeys.put("layout/layout_flight_ticket_cancellation_0", R.layout.layout_flight_ticket_cancellation);
      sKeys.put("layout/logical_error_dialog_0", R.layout.logical_error_dialog);
      sKeys.put("layout/passenger_empty_item_0", R.layout.passenger_empty_item);
      // Last of the 68 entries. It pairs with index 68 in INTERNAL_LAYOUT_ID_LOOKUP and the final
      // case of the second switch.
      sKeys.put("layout/time_price_change_fragment_0", R.layout.time_price_change_fragment);
    }
  }
}
