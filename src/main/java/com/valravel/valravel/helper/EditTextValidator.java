/*
 * Builds MaterialEditText validators for form fields. Each factory reads its error message from
 * the given Context once, when it is called, and returns an anonymous METValidator whose isValid
 * receives the text and an isEmpty flag. Most rules reject empty input first and then apply a
 * pattern or length check; the optional email validator alone accepts empty input.
 */
package com.valravel.valravel.helper;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Patterns;

import com.valravel.valravel.R;
import com.valravel.valravel.util.StringUtil;
import com.rengwuxian.materialedittext.validation.METValidator;

public class EditTextValidator {

    /**
     * Required email: empty fails, and otherwise the whole string must match Android's
     * EMAIL_ADDRESS pattern.
     */
    public static METValidator getEmailValidator(final Context mContext) {
        return new METValidator(mContext.getString(R.string.error_enter_email)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                if (isEmpty) {
                    return false;
                }
                return Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches();
            }
        };
    }

    public static METValidator getEmailOrPhonValidator(final Context mContext) {
        return new METValidator(mContext.getString(R.string.error_enter_email_or_phone)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                if (isEmpty) {
                    return false;
                }
                return Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()
                        || Patterns.PHONE.matcher(text.toString()).matches();
            }
        };
    }

    /**
     * Same pattern as getEmailValidator, but an empty field passes, so the field can be left
     * blank.
     */
    public static METValidator getOptionalEmailValidator(final Context mContext) {
        return new METValidator(mContext.getString(R.string.error_enter_email)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                if (isEmpty) {
                    return true;
                }
                return Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches();
            }
        };
    }

    /**
     * Only length is checked, and it must be at least two characters: "A" fails and "Al" passes.
     */
    public static METValidator getFamilyValidator(Context mContext) {
        return new METValidator(mContext.getString(R.string.error_enter_valid_family)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                if (isEmpty) {
                    return false;
                }
                return text.toString().length() > 1;
            }
        };
    }

    /**
     * Delegates with needEnglishGuestInfo false, so no alphabet check is applied.
     */
    public static METValidator getNameValidator(final Context mContext) {
        return getNameValidator(mContext, false);
    }

    /**
     * The flag picks both the error message and whether the English-only check runs; the
     * two-character minimum applies either way.
     */
    public static METValidator getNameValidator(final Context mContext, final boolean needEnglishGuestInfo) {
        return new METValidator(mContext.getString(needEnglishGuestInfo ? R.string.error_enter_valid_english_name
                : R.string.error_enter_valid_name)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                if (isEmpty) {
                    return false;
                }
                if (needEnglishGuestInfo && !isEnglish(text.toString())) return false;
                return text.toString().length() > 1;
            }
        };
    }

    /**
     * Spaces are stripped before matching, then only ASCII letters and dots are allowed: "Mary
     * Ann" becomes "MaryAnn" and passes, "J. Smith" passes, while "Ann-Marie" fails on the hyphen.
     * A string of only spaces becomes empty and fails, because the pattern needs at least one
     * character.
     */
    private static boolean isEnglish(String string) {
        String regex = "^[a-zA-Z.]+$";
        return string.replaceAll(" ", "").matches(regex);
    }

    /**
     * Length is the only rule, with a minimum of eight characters, so "1234567" fails and
     * "12345678" passes.
     */
    public static METValidator getPassValidator(Context mContext) {
        return new METValidator(mContext.getString(R.string.error_enter_valid_password)) {

            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                if (isEmpty) {
                    return false;
                }
                return text.toString().length() >= 8;
            }
        };
    }

    /**
     * The format rule lives in StringUtil.isValidMobileNumber; this wrapper only rejects empty
     * input and supplies the message.
     */
    public static METValidator getPhoneValidator(Context mContext) {
        return new METValidator(mContext.getString(R.string.error_phone_no_is_not_valid)) {

            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                if (isEmpty) {
                    return false;
                }
                return StringUtil.isValidMobileNumber(text.toString());
            }
        };
    }

}
