/*
 * Maps Android layout resource ids and view tags to data-binding objects for this module's 34
 * layouts, and maps binding-variable ids to their names. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that number to pick a
 * switch case, checks the root view's tag and builds the matching binding implementation.
 * getLayoutId works in the other direction, from a tag string to a layout id, through
 * InnerLayoutIdLookup. collectDependencies lists the other mappers that also take part in lookups,
 * and convertBrIdToString reads names from InnerBrLookup.
 */
package com.valravel.valravel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.databinding.ActivityPwaServiceLoaderBindingImpl;
import com.valravel.valravel.databinding.ActivitySplashBindingImpl;
import com.valravel.valravel.databinding.BottomSheetOtpErrorBindingImpl;
import com.valravel.valravel.databinding.BottomSheetUpdateAppBindingImpl;
import com.valravel.valravel.databinding.ExitSheetDialogBindingImpl;
import com.valravel.valravel.databinding.FragmentAboutFenmetorBindingImpl;
import com.valravel.valravel.databinding.FragmentAuthHostBindingImpl;
import com.valravel.valravel.databinding.FragmentChangePasswordBindingImpl;
import com.valravel.valravel.databinding.FragmentContactUsBindingImpl;
import com.valravel.valravel.databinding.FragmentEditUserProfileBindingImpl;
import com.valravel.valravel.databinding.FragmentFaqBindingImpl;
import com.valravel.valravel.databinding.FragmentForceUpdateBindingImpl;
import com.valravel.valravel.databinding.FragmentForgetPasswordBindingImpl;
import com.valravel.valravel.databinding.FragmentFpOtpBindingImpl;
import com.valravel.valravel.databinding.FragmentLoginBindingImpl;
import com.valravel.valravel.databinding.FragmentMessagesBindingImpl;
import com.valravel.valravel.databinding.FragmentNewPasswordBindingImpl;
import com.valravel.valravel.databinding.FragmentPoliciesBindingImpl;
import com.valravel.valravel.databinding.FragmentReferralBindingImpl;
import com.valravel.valravel.databinding.FragmentRegisterInfoBindingImpl;
import com.valravel.valravel.databinding.FragmentRegisterPhoneBindingImpl;
import com.valravel.valravel.databinding.FragmentSideMenuBindingImpl;
import com.valravel.valravel.databinding.FragmentSideMenuHostBindingImpl;
import com.valravel.valravel.databinding.FragmentSupportBindingImpl;
import com.valravel.valravel.databinding.FragmentTripLauncherBindingImpl;
import com.valravel.valravel.databinding.FragmentUserProfileBindingImpl;
import com.valravel.valravel.databinding.FragmentUserProfileHostBindingImpl;
import com.valravel.valravel.databinding.ItemMessageBindingImpl;
import com.valravel.valravel.databinding.ItemSlideMenuBindingImpl;
import com.valravel.valravel.databinding.StItemBannerBindingImpl;
import com.valravel.valravel.databinding.StItemGroupBannersItemBindingImpl;
import com.valravel.valravel.databinding.StItemGroupBannersLayoutBindingImpl;
import com.valravel.valravel.databinding.StServiceItemLayoutBindingImpl;
import com.valravel.valravel.databinding.StServicesItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three static tables that must stay in step: each layout in INTERNAL_LAYOUT_ID_LOOKUP needs
 * a switch case in getDataBinder and an entry in InnerLayoutIdLookup, with the same tag string in
 * both places. A layout added to only one of them either returns null from getDataBinder or throws
 * for a tag that getLayoutId accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local numbers from 1 to 34. SparseIntArray.get
   * returns 0 for a missing key, so 0 means "not a layout of this module", and no real entry may
   * use 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The numbers here are the case labels in getDataBinder. Renumbering an entry means changing
    // its case label too, or the layout will be paired with the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwa_service_loader, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_otp_error, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_update_app, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_sheet_dialog, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_fenmetor, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_host, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fp_otp, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policies, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_info, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_phone, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu_host, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_launcher, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_host, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_menu, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_item_banner, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_item_group_banners_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_item_group_banners_layout, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_service_item_layout, 33);
    // The last entry is 34, which matches the capacity passed to the SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.st_services_item, 34);
  }

  /**
   * Builds a fresh list on each call, so a caller that changes the list does not affect later
   * calls. Layout ids this mapper does not know, where getDataBinder returns null, can still be
   * served by one of these mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(4);
    // Adds the androidx base-adapters mapper first, followed by one mapper from each of three
    // other modules.
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.fenmetor.devkit_module.DataBinderMapperImpl());
    dependencies.add(new com.fenmetor.flight_module.DataBinderMapperImpl());
    dependencies.add(new com.fenmetor.hotel_module.DataBinderMapperImpl());
    return dependencies;
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's layouts. Throws RuntimeException when a known layout's view has no tag, and
   * IllegalArgumentException when the tag does not match that layout exactly. Example:
   * R.layout.activity_splash maps to 2, and a view tagged "layout/activity_splash_0" yields an
   * ActivitySplashBindingImpl, while the tag "layout/activity_splash_1" throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id missing from the table comes back as 0, which fails the check below and leads
    // to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for known layouts, so views from other modules' layouts, even untagged
    // ones, fall through to null without an exception.
    if(localizedLayoutId > 0) {
      // Each binding constructor expects the view's tag to name its layout, so the tag is checked
      // before anything is built.
      final Object tag = view.getTag();
      // A null tag is handled separately here, so a null never reaches the equals calls below.
      // Those calls are made on the string constant anyway, and would also be safe with a null
      // argument.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 34 has a case, and each case either returns or throws, so for
      // a known layout control never reaches the null return at the end.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison is exact and case-sensitive, and uses Object.equals, so a tag that is
          // not a String always fails it.
          if ("layout/activity_pwa_service_loader_0".equals(tag)) {
            return new ActivityPwaServiceLoaderBindingImpl(component, view);
          }
          // The message puts the received tag after the layout name, which shows which of the two
          // sides disagrees.
          throw new IllegalArgumentException("The tag for activity_pwa_service_loader is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bottom_sheet_otp_error_0".equals(tag)) {
            return new BottomSheetOtpErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_otp_error is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bottom_sheet_update_app_0".equals(tag)) {
            return new BottomSheetUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_update_app is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/exit_sheet_dialog_0".equals(tag)) {
            return new ExitSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_sheet_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_about_fenmetor_0".equals(tag)) {
            return new FragmentAboutFenmetorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_fenmetor is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_auth_host_0".equals(tag)) {
            return new FragmentAuthHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_host is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_edit_user_profile_0".equals(tag)) {
            return new FragmentEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_force_update_0".equals(tag)) {
            return new FragmentForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_fp_otp_0".equals(tag)) {
            return new FragmentFpOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_otp is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_policies_0".equals(tag)) {
            return new FragmentPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policies is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_register_info_0".equals(tag)) {
            return new FragmentRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_info is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_register_phone_0".equals(tag)) {
            return new FragmentRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_phone is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_side_menu_0".equals(tag)) {
            return new FragmentSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_side_menu_host_0".equals(tag)) {
            return new FragmentSideMenuHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu_host is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_trip_launcher_0".equals(tag)) {
            return new FragmentTripLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_launcher is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_user_profile_host_0".equals(tag)) {
            return new FragmentUserProfileHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_host is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_slide_menu_0".equals(tag)) {
            return new ItemSlideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_menu is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/st_item_banner_0".equals(tag)) {
            return new StItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_item_banner is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/st_item_group_banners_item_0".equals(tag)) {
            return new StItemGroupBannersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_item_group_banners_item is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/st_item_group_banners_layout_0".equals(tag)) {
            return new StItemGroupBannersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_item_group_banners_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/st_service_item_layout_0".equals(tag)) {
            return new StServiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_service_item_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/st_services_item_0".equals(tag)) {
            return new StServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for st_services_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module. Callers can then try the mappers
    // from collectDependencies.
    return null;
  }

  /**
   * Handles the case where the layout's root is given as an array of views. An empty array returns
   * null at once. For a layout this module knows, the first view must carry a tag or a
   * RuntimeException is thrown; otherwise the method returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch case exists in this overload, so every path that does not throw ends here with
    // null.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id, and returns 0 both for a null tag and for a
   * tag not in the table. Example: "layout/fragment_login_0" gives R.layout.fragment_login, while
   * "layout/fragment_login" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejecting null first means a null tag is never used as a map key, so it gets the same 0
    // answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map returns null for a missing key, and the next line changes that to 0 before the
    // Integer is unboxed. Unboxing a null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 for a miss, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP uses, so
    // callers need only one check for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding-variable id. Ids not in the table, such as 1 or 3,
   * return null because SparseArray.get returns null for a missing key. Example: 2 gives
   * "authViewModel" and 30 gives "loginViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns the stored string as it is, so the result is null for any id that was not put into
    // the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in its own nested class so the table is only built when convertBrIdToString first touches
   * sKeys, under normal class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Keys are sparse, from 0 up to 64 with gaps, which suits a SparseArray better than an array
     * indexed by id. The capacity of 13 matches the 13 entries put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(13);

    static {
      // Id 0 maps to "_all". "viewModel" at 63 and "viewmodel" at 64 are kept as separate entries
      // that differ only in case, so any change to one must not be applied to the other by
      // mistake.
      sKeys.put(0, "_all");
      sKeys.put(2, "authViewModel");
      sKeys.put(11, "data");
      sKeys.put(17, "fpViewModel");
      sKeys.put(30, "loginViewModel");
      sKeys.put(34, "name");
      sKeys.put(44, "registerInfoViewModel");
      sKeys.put(45, "registerPhoneViewModel");
      sKeys.put(54, "sideMenuViewModel");
      sKeys.put(60, "userViewModel");
      sKeys.put(61, "username");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "viewmodel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, loaded lazily on the first call to
   * getLayoutId. Its keys must be the same strings that the switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built with an initial capacity of 34, the number of entries put below. The map is only
     * written inside this static block and only read afterwards.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(34);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same form the switch
      // cases in getDataBinder test for, and each value is that layout's R.layout id.
      sKeys.put("layout/activity_pwa_service_loader_0", com.valravel.valravel.R.layout.activity_pwa_service_loader);
      sKeys.put("layout/activity_splash_0", com.valravel.valravel.R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_otp_error_0", com.valravel.valravel.R.layout.bottom_sheet_otp_error);
      sKeys.put("layout/bottom_sheet_update_app_0", com.valravel.valravel.R.layout.bottom_sheet_update_app);
      sKeys.put("layout/exit_sheet_dialog_0", com.valravel.valravel.R.layout.exit_sheet_dialog);
      sKeys.put("layout/fragment_about_fenmetor_0", com.valravel.valravel.R.layout.fragment_about_fenmetor);
      sKeys.put("layout/fragment_auth_host_0", com.valravel.valravel.R.layout.fragment_auth_host);
      sKeys.put("layout/fragment_change_password_0", com.valravel.valravel.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", com.valravel.valravel.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_edit_user_profile_0", com.valravel.valravel.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_faq_0", com.valravel.valravel.R.layout.fragment_faq);
      sKeys.put("layout/fragment_force_update_0", com.valravel.valravel.R.layout.fragment_force_update);
      sKeys.put("layout/fragment_forget_password_0", com.valravel.valravel.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_fp_otp_0", com.valravel.valravel.R.layout.fragment_fp_otp);
      sKeys.put("layout/fragment_login_0", com.valravel.valravel.R.layout.fragment_login);
      sKeys.put("layout/fragment_messages_0", com.valravel.valravel.R.layout.fragment_messages);
      sKeys.put("layout/fragment_new_password_0", com.valravel.valravel.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_policies_0", com.valravel.valravel.R.layout.fragment_policies);
      sKeys.put("layout/fragment_referral_0", com.valravel.valravel.R.layout.fragment_referral);
      sKeys.put("layout/fragment_register_info_0", com.valravel.valravel.R.layout.fragment_register_info);
      sKeys.put("layout/fragment_register_phone_0", com.valravel.valravel.R.layout.fragment_register_phone);
      sKeys.put("layout/fragment_side_menu_0", com.valravel.valravel.R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_side_menu_host_0", com.valravel.valravel.R.layout.fragment_side_menu_host);
      sKeys.put("layout/fragment_support_0", com.valravel.valravel.R.layout.fragment_support);
      sKeys.put("layout/fragment_trip_launcher_0", com.valravel.valravel.R.layout.fragment_trip_launcher);
      sKeys.put("layout/fragment_user_profile_0", com.valravel.valravel.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_profile_host_0", com.valravel.valravel.R.layout.fragment_user_profile_host);
      sKeys.put("layout/item_message_0", com.valravel.valravel.R.layout.item_message);
      sKeys.put("layout/item_slide_menu_0", com.valravel.valravel.R.layout.item_slide_menu);
      sKeys.put("layout/st_item_banner_0", com.valravel.valravel.R.layout.st_item_banner);
      sKeys.put("layout/st_item_group_banners_item_0", com.valravel.valravel.R.layout.st_item_group_banners_item);
      sKeys.put("layout/st_item_group_banners_layout_0", com.valravel.valravel.R.layout.st_item_group_banners_layout);
      sKeys.put("layout/st_service_item_layout_0", com.valravel.valravel.R.layout.st_service_item_layout);
      sKeys.put("layout/st_services_item_0", com.valravel.valravel.R.layout.st_services_item);
    }
  }
}
