/*
 * Loads the app's typefaces from assets on first request and keeps each in a static field, so
 * later calls reuse the same Typeface. Each FontType constant returns its asset path from
 * toString(). getTypeface picks the cache field for the constant, loads the font when that field
 * is null and returns it. DEFAULT resolves to the IRAN_SANS path and shares its cache field, so
 * both return the same object.
 */
package com.valravel.valravel.util;

import android.content.Context;
import android.graphics.Typeface;

public class Font {

    private static Font font;

    private static Typeface mFlatIcon;
    private static Typeface mIransans;
    private static Typeface mIransansBold;
    private static Typeface mIransansLight;
    private static Typeface mIransansMedium;
    private static Typeface mIransansUltraLight;


    private Context mContext;

    /**
     * Paths are relative to the assets folder; for example IRAN_SANS reads fonts/iransans.ttf.
     */
    private static Typeface fetchTypeface(Context context, String type) {

        return Typeface.createFromAsset(context.getAssets(), type);
    }

    /**
     * toString() is overridden to return the asset path, so it does not give the constant name.
     */
    public enum FontType {
        /**
         * Delegates to IRAN_SANS, so the default path follows that constant.
         */
        DEFAULT {
            @Override
            public String toString() {
                return IRAN_SANS.toString();
            }
        },
        FLAT_ICON {
            @Override
            public String toString() {
                return "fonts/flaticon.ttf";
            }
        },
        IRAN_SANS {
            @Override
            public String toString() {
                return "fonts/iransans.ttf";
            }
        },
        IRAN_SANS_BOLD {
            @Override
            public String toString() {
                return "fonts/iransans_bold.ttf";
            }
        },

        IRAN_SANS_LIGHT {
            @Override
            public String toString() {
                return "fonts/iransans_light.ttf";
            }
        },
        IRAN_SANS_MEDIUM {
            @Override
            public String toString() {
                return "fonts/iransans_medium.ttf";
            }
        },
        IRAN_SANS_ULTRA_LIGHT {
            @Override
            public String toString() {
                return "fonts/iransans_ultralight.ttf";
            }
        },
    }

    public static Typeface getDefault(Context context) {
        return getTypeface(context, FontType.DEFAULT);
    }

    /**
     * Each branch checks its field for null and loads the font only once. The Context is used only
     * on that first load, and later calls ignore it. DEFAULT falls through into IRAN_SANS, so both
     * fill and return mIransans.
     */
    public static Typeface getTypeface(Context context, FontType fontType) {
        switch (fontType) {
            case DEFAULT:
            case IRAN_SANS:
                if (mIransans == null) {
                    mIransans = fetchTypeface(context, fontType.toString());
                }
                return mIransans;
            case FLAT_ICON:
                if (mFlatIcon == null) {
                    mFlatIcon = fetchTypeface(context, fontType.toString());
                }
                return mFlatIcon;
            case IRAN_SANS_BOLD:
                if (mIransansBold == null) {
                    mIransansBold = fetchTypeface(context, fontType.toString());
                }
                return mIransansBold;
            case IRAN_SANS_LIGHT:
                if (mIransansLight == null) {
                    mIransansLight = fetchTypeface(context, fontType.toString());
                }
                return mIransansLight;
            case IRAN_SANS_MEDIUM:
                if (mIransansMedium == null) {
                    mIransansMedium = fetchTypeface(context, fontType.toString());
                }
                return mIransansMedium;
            case IRAN_SANS_ULTRA_LIGHT:
                if (mIransansUltraLight == null) {
                    mIransansUltraLight = fetchTypeface(context, fontType.toString());
                }
                return mIransansUltraLight;
            default:
                return getTypeface(context, FontType.DEFAULT);
        }
    }
}
