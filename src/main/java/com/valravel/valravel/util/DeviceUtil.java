/*
 * Holds static helpers for reading device facts (manufacturer, model, OS release, Android id,
 * device id), copying and sharing files, checking location providers, showing or hiding the soft
 * keyboard, and reading status bar and action bar heights. Most helpers stand alone and share no
 * state. isDeviceSupportCamera is the one instance method. getDeviceInfo combines the brand, model
 * and OS helpers with AppUtil version data into one string.
 */
package com.valravel.valravel.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import androidx.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.HashMap;

/**
 *
 * this class collect utilities that relevant to device.
 */

public class DeviceUtil {


    public static String getBrand() {
        return android.os.Build.MANUFACTURER;
    }

    public static String getBrandModel() {
        String str = android.os.Build.MODEL;
        // Removes every occurrence of the manufacturer text, not only the leading one. A model
        // "ABC X1" from brand "ABC" becomes " X1", keeping the space.
        if (str.startsWith(getBrand()))
            str = str.replace(getBrand(), "");
        return str;
    }

    public static String getAndroidModel() {
        return "Android " + android.os.Build.VERSION.RELEASE;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceIMEI(Context context) {

        // Any failure, such as a missing phone-state permission or a null manager, yields an empty
        // string.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (Throwable th) {
            return "";
        }
    }

    public static void getAndroidVersion() {

        StringBuilder builder = new StringBuilder();
        builder.append("android : ").append(Build.VERSION.RELEASE);

        // Reads every public int constant of VERSION_CODES by reflection and appends the name
        // whose value equals the running SDK level, for example " : TIRAMISU : sdk=33" on level
        // 33.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            // Stays -1 when reading fails, so that field can never match the SDK level.
            int fieldValue = -1;

            try {
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            if (fieldValue == Build.VERSION.SDK_INT) {
                builder.append(" : ").append(fieldName).append(" : ");
                builder.append("sdk=").append(fieldValue);
            }
        }
    }


    public static void openShareImageDialog(Context context, String imgname) {
        // Resolves the name inside the app's private files directory.
        File imgfile = context.getFileStreamPath(imgname);
        // An empty name only logs and shares nothing.
        if (!imgname.equals("")) {

            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATA, imgfile.getAbsolutePath());
            // Registers the file with MediaStore to get a content Uri that other apps in the
            // chooser can open.
            Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("image/jpeg");
            i.putExtra(Intent.EXTRA_STREAM, imageUri);
            context.startActivity(Intent.createChooser(i, "Share Image"));
        } else {
            Logi.i(DeviceUtil.class,"Error Ride");

        }
    }


    /**
     * Copies the file at fromPath into the toPath directory under the same file name. It returns
     * true whenever nothing throws, even when external storage is not writable or the source is
     * missing and nothing was copied.
     */
    public static boolean copyFile(String fromPath, String toPath) {

        try {
            File sd = Environment.getExternalStorageDirectory();

            if (sd.canWrite()) {
                String filePath = fromPath.toString();
                // "/a/b/data.db" splits into directory "/a/b" and name "data.db". A path without
                // "/" gives -1, substring throws, and the method returns false.
                int endIndex = filePath.lastIndexOf("/");
                String path = filePath.toString().substring(0, endIndex);
                String filename = filePath.toString().substring(endIndex + 1, filePath.length());

                File currentDB = new File(path, filename);
                File backupDB = new File(toPath, filename);

                if (currentDB.exists()) {
                    // The try-with-resources block closes both channels even if the transfer
                    // throws.
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }

                }
            }
            return true;

        } catch (Exception e) {

            return false;

        }
    }

    public static int getAndroidApi() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Reports whether the package manager lists the camera feature. This is an instance method, so
     * it needs a DeviceUtil object.
     */
    public boolean isDeviceSupportCamera(Context mContext) {
        if (mContext.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }

    public static boolean isPlayServiceAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static boolean isLocationServiceEnable(final Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only when both the GPS and network providers are off does it open the system location
        // settings and return false.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return false;
        }
        return true;

    }

    public static void handleKeyboardForEditText(final Activity activity, final EditText editText) {
        // Replaces any focus listener already set on the field. showKeyboard also replaces it, so
        // whichever helper runs last decides what focus changes do.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focus) {
                if (!focus) {
                    hideKeyboard(activity, editText);
                }
            }
        });
    }

    public static void showKeyboard(final Activity activity, final EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focus) {
                if (focus) {
                    startKeyboard(activity);
                }
            }
        });
        // Gaining focus here fires the listener just set, which forces the keyboard visible
        // through the window's soft input mode.
        editText.requestFocus();
    }

    private static void startKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * The value comes from layout, so the result is only meaningful after the window has been
     * laid out.
     */
    public static int getStatusBarSize(Activity activity) {
        // The top of the visible display frame is taken as the status bar height.
        Rect rectgle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
        int statusBarHeight = rectgle.top;
        return statusBarHeight;
    }

    /**
     * Returns the same value as getActionbarSizeDp. That value is already in pixels, because
     * complexToDimensionPixelSize converts it.
     */
    public static int getActionbarSizePx(Activity activity) {
        return
                getActionbarSizeDp(activity);
    }

    public static int getActionbarSizeDp(Activity activity) {

        int actionBarHeight;
        TypedValue tv = new TypedValue();
        // A theme without actionBarSize gives 0.
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        else
            actionBarHeight = 0;
        Logi.i(DeviceUtil.class,"ActionbarSize :" + actionBarHeight);
        return actionBarHeight;
    }

    @Nullable
    public static String getIMEI(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
        // Returns the device id only when it has exactly 15 characters, and null otherwise. Unlike
        // getDeviceIMEI, this catches nothing, so a permission error propagates.
        if (manager.getDeviceId() == null) return null;
        if (manager.getDeviceId().length() == 15) {
            return manager.getDeviceId();
        }
        return null;
    }

    public static String getDeviceInfo(Context context) {
        String s = null;
        try {
            // HashMap.toString produces "{key=value, ...}" in no fixed order. Any error while
            // collecting makes the method return null.
            HashMap<String, String> hashMap = new HashMap();
            hashMap.put("Device[brand]", DeviceUtil.getBrand());
            hashMap.put("Device[brand_model]", DeviceUtil.getBrandModel());
            hashMap.put("Device[os_model]", DeviceUtil.getAndroidModel());
            hashMap.put("App[version_name]", AppUtil.getAppVersionName(context));
            hashMap.put("App[version_code]", AppUtil.getAppVersionCode(context) + "");
            s = hashMap.toString();
        } catch (Throwable th) {
        }
        return s;
    }


}
