/*
 * Holds static helpers that put BaseFragment instances into the container
 * R.id.activity_main_fl_frag_holder and start activities with optional bundle extras. The shorter
 * overloads pass null for the missing bundle or tag, and end in the full replaceFragment,
 * addFragment and startActivity versions. A null bundle leaves the fragment arguments and intent
 * extras untouched.
 */
package com.valravel.valravel.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valravel.valravel.R;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.fragments.VoucherFragment;

public class ActivityUtil {

    public static void replaceFragment(FragmentManager fragmentManager, BaseFragment fragment) {
        replaceFragment(fragmentManager, fragment, null);
    }

    /**
     * replace removes whatever fragments are in the container and adds no back stack entry, so
     * Back does not return to them.
     */
    public static void replaceFragment(FragmentManager fragmentManager, BaseFragment fragment, Bundle bundle) {
        if (bundle != null)
            fragment.setArguments(bundle);

        fragmentManager.beginTransaction().replace(R.id.activity_main_fl_frag_holder, fragment).commit();
    }

    public static void addFragment(FragmentManager fragmentManager, BaseFragment fragment, String tag) {
        addFragment(fragmentManager, fragment, null, tag);
    }

    public static void addFragment(FragmentManager fragmentManager, BaseFragment fragment, Bundle bundle) {
        addFragment(fragmentManager, fragment, bundle, null);
    }

    public static void addFragment(FragmentManager fragmentManager, BaseFragment fragment) {
        addFragment(fragmentManager, fragment, null, null);
    }

    /**
     * add stacks the fragment over the current ones and records a back stack entry, so Back
     * removes it. The tag only names that entry, may be null, and is not set as the fragment's
     * tag.
     */
    public static void addFragment(FragmentManager fragmentManager, BaseFragment fragment, Bundle bundle, String tag) {
        if (bundle != null)
            fragment.setArguments(bundle);
        //TODO check activity is active
        fragmentManager.beginTransaction().add(R.id.activity_main_fl_frag_holder, fragment).addToBackStack(tag).commit();
    }

    public static void startActivity(Context context, Class<?> clazz) {
        startActivity(context, clazz, null);
    }

    /**
     * The bundle is copied into the intent extras and is also passed as the third argument of the
     * fragment's startActivityForResult. The result comes back to that fragment under requestCode.
     */
    public static void startActivityForResult(BaseFragment context, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context.getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode, bundle);
    }

    public static void startActivityForResult(FragmentActivity context, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode, bundle);
    }

    public static void startActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Packs the four strings under VoucherFragment's argument keys and adds the fragment on the
     * back stack with a null entry name.
     */
    public static void loadVoucherFragment(FragmentManager fragmentManager, String shoppingId, String reservationID, String roomProider, String voucherError) {
        Bundle bundle = new Bundle();
        bundle.putString(VoucherFragment.ARG_SHOPPING_ID, shoppingId);
        bundle.putString(VoucherFragment.ARG_BOOKINH_ID, reservationID);
        bundle.putString(VoucherFragment.ARG_VOUCHER_ERORR, voucherError);
        bundle.putString(VoucherFragment.ARG_ROOM_PROVIDER, roomProider);
        ActivityUtil.addFragment(
                fragmentManager
                , new VoucherFragment()
                , bundle);
    }
}
