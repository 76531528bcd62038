/*
 * Connects this module's layout resources to their data binding classes, in both directions.
 * getDataBinder turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name.
 * collectDependencies names one further mapper. All tables are static, filled once in static
 * initializers, and no method keeps per-instance state, so call order does not matter.
 */
package com.fenmetor.devkit_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmetor.devkit_module.R;
import com.fenmetor.devkit_module.databinding.BottomSheetGregorianDatePickerBindingImpl;
import com.fenmetor.devkit_module.databinding.BottomSheetPersianDatePickerBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentPlusMinusBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStChosenViewBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStEdittextBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStOriginDestinationBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStPriceDetailBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStProgButtonBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStRateBarCompactViewBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStRateBarEditorViewBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStRateBarViewBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStSwitcherBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStTextviewFormatableBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStTitleDoubleValueBindingImpl;
import com.fenmetor.devkit_module.databinding.ComponentStTitleValueBindingImpl;
import com.fenmetor.devkit_module.databinding.DialogAlertSheetBindingImpl;
import com.fenmetor.devkit_module.databinding.ItemHotelProfileImageBindingImpl;
import com.fenmetor.devkit_module.databinding.ItemHotelSearchResultSortBindingImpl;
import com.fenmetor.devkit_module.databinding.SlPersianDatePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local codes run densely from 1 to 19, and the switches dispatch on them. 0 is never used
     * as a code because SparseIntArray.get returns 0 for a missing key, and both getDataBinder
     * overloads read 0 as "not a layout of this mapper".
     */
    private static final int LAYOUT_BOTTOMSHEETGREGORIANDATEPICKER = 1;
    private static final int LAYOUT_BOTTOMSHEETPERSIANDATEPICKER = 2;
    private static final int LAYOUT_COMPONENTPLUSMINUS = 3;
    private static final int LAYOUT_COMPONENTSTCHOSENVIEW = 4;
    private static final int LAYOUT_COMPONENTSTEDITTEXT = 5;
    private static final int LAYOUT_COMPONENTSTORIGINDESTINATION = 6;
    private static final int LAYOUT_COMPONENTSTPRICEDETAIL = 7;
    private static final int LAYOUT_COMPONENTSTPROGBUTTON = 8;
    private static final int LAYOUT_COMPONENTSTRATEBARCOMPACTVIEW = 9;
    private static final int LAYOUT_COMPONENTSTRATEBAREDITORVIEW = 10;
    private static final int LAYOUT_COMPONENTSTRATEBARVIEW = 11;
    private static final int LAYOUT_COMPONENTSTSWITCHER = 12;
    private static final int LAYOUT_COMPONENTSTTEXTVIEWFORMATABLE = 13;
    private static final int LAYOUT_COMPONENTSTTITLEDOUBLEVALUE = 14;
    private static final int LAYOUT_COMPONENTSTTITLEVALUE = 15;
    private static final int LAYOUT_DIALOGALERTSHEET = 16;
    private static final int LAYOUT_ITEMHOTELPROFILEIMAGE = 17;
    private static final int LAYOUT_ITEMHOTELSEARCHRESULTSORT = 18;
    private static final int LAYOUT_SLPERSIANDATEPICKER = 19;
    /**
     * Keyed by R.layout resource id, valued by the local code above. The capacity of 19 matches
     * the number of puts below. The array is public and mutable, so a put from elsewhere would
     * change dispatch for every caller.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
    static {
        // Each put pairs one resource id with its code. A layout that has a switch case but no
        // entry here can never be reached, because its lookup yields 0 and both overloads then
        // return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gregorian_date_picker, LAYOUT_BOTTOMSHEETGREGORIANDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_persian_date_picker, LAYOUT_BOTTOMSHEETPERSIANDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_plus_minus, LAYOUT_COMPONENTPLUSMINUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_chosen_view, LAYOUT_COMPONENTSTCHOSENVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_edittext, LAYOUT_COMPONENTSTEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_origin_destination, LAYOUT_COMPONENTSTORIGINDESTINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_price_detail, LAYOUT_COMPONENTSTPRICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_prog_button, LAYOUT_COMPONENTSTPROGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_rate_bar_compact_view, LAYOUT_COMPONENTSTRATEBARCOMPACTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_rate_bar_editor_view, LAYOUT_COMPONENTSTRATEBAREDITORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_rate_bar_view, LAYOUT_COMPONENTSTRATEBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_switcher, LAYOUT_COMPONENTSTSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_textview_formatable, LAYOUT_COMPONENTSTTEXTVIEWFORMATABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_title_double_value, LAYOUT_COMPONENTSTTITLEDOUBLEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_st_title_value, LAYOUT_COMPONENTSTTITLEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_sheet, LAYOUT_DIALOGALERTSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_profile_image, LAYOUT_ITEMHOTELPROFILEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_search_result_sort, LAYOUT_ITEMHOTELSEARCHRESULTSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sl_persian_date_picker, LAYOUT_SLPERSIANDATEPICKER);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive code means the layout belongs here. The tag is read only after this
        // check, so views of unrelated layouts are never required to carry a tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag and a wrong tag fail differently: null throws a RuntimeException here,
            // while a non-matching tag reaches the IllegalArgumentException of its case. The
            // message includes the tag received.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every code from 1 to 19 has a case and each case returns or throws. Because of that,
            // the final return null is reached only when the lookup gave 0.
            switch(localizedLayoutId) {
                case  LAYOUT_BOTTOMSHEETGREGORIANDATEPICKER: {
                    // The constant comes first in equals, so a tag that is not a String simply
                    // fails to match and falls through to the exception.
                    if ("layout/bottom_sheet_gregorian_date_picker_0".equals(tag)) {
                        return new BottomSheetGregorianDatePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_gregorian_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETPERSIANDATEPICKER: {
                    if ("layout/bottom_sheet_persian_date_picker_0".equals(tag)) {
                        return new BottomSheetPersianDatePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_persian_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTPLUSMINUS: {
                    if ("layout/component_plus_minus_0".equals(tag)) {
                        return new ComponentPlusMinusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_plus_minus is invalid. Received: " + tag);
                }
                // This layout's binding class takes a View array even on the single-view path. The
                // lone view is wrapped in a one-element array, which keeps it consistent with the
                // array overload below.
                case  LAYOUT_COMPONENTSTCHOSENVIEW: {
                    if ("layout/component_st_chosen_view_0".equals(tag)) {
                        return new ComponentStChosenViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for component_st_chosen_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTEDITTEXT: {
                    if ("layout/component_st_edittext_0".equals(tag)) {
                        return new ComponentStEdittextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_edittext is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTORIGINDESTINATION: {
                    if ("layout/component_st_origin_destination_0".equals(tag)) {
                        return new ComponentStOriginDestinationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_origin_destination is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTPRICEDETAIL: {
                    if ("layout/component_st_price_detail_0".equals(tag)) {
                        return new ComponentStPriceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_price_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTPROGBUTTON: {
                    if ("layout/component_st_prog_button_0".equals(tag)) {
                        return new ComponentStProgButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_prog_button is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTRATEBARCOMPACTVIEW: {
                    if ("layout/component_st_rate_bar_compact_view_0".equals(tag)) {
                        return new ComponentStRateBarCompactViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_rate_bar_compact_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTRATEBAREDITORVIEW: {
                    if ("layout/component_st_rate_bar_editor_view_0".equals(tag)) {
                        return new ComponentStRateBarEditorViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_rate_bar_editor_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTRATEBARVIEW: {
                    if ("layout/component_st_rate_bar_view_0".equals(tag)) {
                        return new ComponentStRateBarViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_rate_bar_view is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTSWITCHER: {
                    if ("layout/component_st_switcher_0".equals(tag)) {
                        return new ComponentStSwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_switcher is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTTEXTVIEWFORMATABLE: {
                    if ("layout/component_st_textview_formatable_0".equals(tag)) {
                        return new ComponentStTextviewFormatableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_textview_formatable is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTTITLEDOUBLEVALUE: {
                    if ("layout/component_st_title_double_value_0".equals(tag)) {
                        return new ComponentStTitleDoubleValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_title_double_value is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTSTTITLEVALUE: {
                    if ("layout/component_st_title_value_0".equals(tag)) {
                        return new ComponentStTitleValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_st_title_value is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGALERTSHEET: {
                    if ("layout/dialog_alert_sheet_0".equals(tag)) {
                        return new DialogAlertSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTELPROFILEIMAGE: {
                    if ("layout/item_hotel_profile_image_0".equals(tag)) {
                        return new ItemHotelProfileImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hotel_profile_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTELSEARCHRESULTSORT: {
                    if ("layout/item_hotel_search_result_sort_0".equals(tag)) {
                        return new ItemHotelSearchResultSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hotel_search_result_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_SLPERSIANDATEPICKER: {
                    if ("layout/sl_persian_date_picker_0".equals(tag)) {
                        return new SlPersianDatePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sl_persian_date_picker is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids unknown to this mapper.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an empty
        // array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // The whole array goes to the constructor, so the binding sees every root and not
                // just the tagged first one.
                case  LAYOUT_COMPONENTSTCHOSENVIEW: {
                    if ("layout/component_st_chosen_view_0".equals(tag)) {
                        return new ComponentStChosenViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for component_st_chosen_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; without it a missing key would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Kept in a nested class so its table is filled when this class is first used, for example by
     * convertBrIdToString, not when the mapper loads. The capacity of 6 matches the six puts.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "coverMedia");
            sKeys.put(2, "data");
            sKeys.put(3, "plusMinusViewModel");
            sKeys.put(4, "rateModel");
            sKeys.put(5, "viewModel");
        }
    }

    /**
     * The inverse of the tag strings compared in getDataBinder. Each key here must match those
     * literals exactly; otherwise getLayoutId and getDataBinder disagree about which tag belongs
     * to which layout. The capacity of 19 matches the number of puts.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
      sKeys.put("layout/bottom_sheet_gregorian_date_picker_0", com.fenmetor.devkit_module.R.layout.bottom_sheet_gregorian_date_picker);
      sKeys.put("layout/bottom_sheet_persian_date_picker_0", com.fenmetor.devkit_module.R.layout.bottom_sheet_persian_date_picker);
      sKeys.put("layout/component_plus_minus_0", com.fenmetor.devkit_module.R.layout.component_plus_minus);
      sKeys.put("layout/component_st_chosen_view_0", com.fenmetor.devkit_module.R.layout.component_st_chosen_view);
      sKeys.put("layout/component_st_edittext_0", com.fenmetor.devkit_module.R.layout.component_st_edittext);
      sKeys.put("layout/component_st_origin_destination_0", com.fenmetor.devkit_module.R.layout.component_st_origin_destination);
      sKeys.put("layout/component_st_price_detail_0", com.fenmetor.devkit_module.R.layout.component_st_price_detail);
      sKeys.put("layout/component_st_prog_button_0", com.fenmetor.devkit_module.R.layout.component_st_prog_button);
      sKeys.put("layout/component_st_rate_bar_compact_view_0", com.fenmetor.devkit_module.R.layout.component_st_rate_bar_compact_view);
      sKeys.put("layout/component_st_rate_bar_editor_view_0", com.fenmetor.devkit_module.R.layout.component_st_rate_bar_editor_view);
      sKeys.put("layout/component_st_rate_bar_view_0", com.fenmetor.devkit_module.R.layout.component_st_rate_bar_view);
      sKeys.put("layout/component_st_switcher_0", com.fenmetor.devkit_module.R.layout.component_st_switcher);
      sKeys.put("layout/component_st_textview_formatable_0", com.fenmetor.devkit_module.R.layout.component_st_textview_formatable);
      sKeys.put("layout/component_st_title_double_value_0", com.fenmetor.devkit_module.R.layout.component_st_title_double_value);
      sKeys.put("layout/component_st_title_value_0", com.fenmetor.devkit_module.R.layout.component_st_title_value);
      sKeys.put("layout/dialog_alert_sheet_0", com.fenmetor.devkit_module.R.layout.dialog_alert_sheet);
      sKeys.put("layout/item_hotel_profile_image_0", com.fenmetor.devkit_module.R.layout.item_hotel_profile_image);
      sKeys.put("layout/item_hotel_search_result_sort_0", com.fenmetor.devkit_module.R.layout.item_hotel_search_result_sort);
      sKeys.put("layout/sl_persian_date_picker_0", com.fenmetor.devkit_module.R.layout.sl_persian_date_picker);
        }
    }
}
