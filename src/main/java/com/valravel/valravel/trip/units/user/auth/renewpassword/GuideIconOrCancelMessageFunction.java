/*
 * Turns an input into a display value, with the branch fixed by the id given at construction. With
 * id 0, an Integer password state becomes a drawable resource id, using the same table as the
 * guide icons in RenewPasswordViewModel. With any other id, a cancel response becomes a message
 * string or null.
 */
package com.valravel.valravel.trip.units.user.auth.renewpassword;

import androidx.arch.core.util.Function;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.data.network.model.response.CancelData;
import com.fenmetor.hotel_module.data.network.model.response.IHCancelResponse;

/* Shared mapping: id 0 maps a password state to its guide icon, any other id maps a cancel response to its message. */
public final class GuideIconOrCancelMessageFunction implements Function {
    /**
     * Set once in the constructor and read on every apply call. Only 0 is special, and every other
     * value takes the cancel-response branch.
     */
    public final int classId;

    public GuideIconOrCancelMessageFunction(int classId) {
        this.classId = classId;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        String message;
        switch (this.classId) {
            case 0:
                // Input that is not an Integer throws ClassCastException here. A null state, 0 or
                // any other unlisted value falls through to the gray dot, while 2, for example,
                // gives the green dot.
                Integer state = (Integer) input;
                if (state != null && state.intValue() == 1) {
                    return Integer.valueOf(R.drawable.trip_ic_clear);
                }
                if (state != null && state.intValue() == 2) {
                    return Integer.valueOf(R.drawable.trip_ic_green_dot);
                }
                if (state != null && state.intValue() == 3) {
                    return Integer.valueOf(R.drawable.trip_drawable_circle_st_red);
                }
                return Integer.valueOf(R.drawable.trip_ic_gray_dot);
            default:
                IHCancelResponse iHCancelResponse = (IHCancelResponse) input;
                // A null response and a null cancel data end the same way: every check below fails
                // and null is returned.
                CancelData cancelData = iHCancelResponse != null ? iHCancelResponse.getCancelData() : null;
                if (cancelData != null && cancelData.getSuccess()) {
                    message = cancelData.getMessage();
                    // A successful cancel with a null or empty message returns the built-in
                    // default text instead.
                    return message == null || message.isEmpty() ? "کنسلی با موفقیت ثبت شد!" : cancelData.getMessage();
                }
                // Success is checked before status, so a successful response with status 404 still
                // returns its success message. Otherwise status 404 gives the fixed not-found
                // text, and status 200 with a non-empty message returns that message. Everything
                // else returns null.
                if (cancelData == null || cancelData.getHttpStatus() == null || cancelData.getHttpStatus().intValue() != 404) {
                    if (cancelData != null && cancelData.getHttpStatus() != null && cancelData.getHttpStatus().intValue() == 200) {
                        message = cancelData.getMessage();
                        return message == null || message.isEmpty() ? null : cancelData.getMessage();
                    }
                    return null;
                }
                return "یافت نشد!";
        }
    }
}
