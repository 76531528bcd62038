/*
 * Callback contract for the app's async calls: onStartProcess when work begins, then either
 * onSuccess with the result or onFailed. FailureResponse carries a string-resource id, a literal
 * message, or an arbitrary failure object, together with an int error code.
 */
package com.valravel.valravel.api;

import android.content.Context;

public interface OnResultListener<T> {
    void onStartProcess();
    void onSuccess(T successObject);
    void onFailed(FailureResponse failureResponse);

    class FailureResponse<T>{

        /**
         * Stays 0 when only a failure object is given.
         */
        public int errorCode;
        private int errorMessage;
        private String errorMessageStr;
        private T failureObject;

        public FailureResponse(T failureObject) {
            this.failureObject = failureObject;
        }

        public T getFailureObject() {
            return failureObject;
        }

        public FailureResponse(int errorCode, int errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public FailureResponse(int errorCode, String errorMessageStr) {
            this.errorCode = errorCode;
            this.errorMessageStr = errorMessageStr;
        }

        /**
         * A resource id above 0 wins, and since the int field defaults to 0, 0 means no id was
         * set. Otherwise the literal text is used, otherwise an empty string. For example, (404,
         * error_404_not_found) gives the resource text, and (-1, "Timeout") gives "Timeout".
         */
        public String getErrorMessage(Context context) {
            if (errorMessage > 0) return context.getResources().getString(errorMessage);
            else if (errorMessageStr != null) return errorMessageStr;
            else return "";
        }
    }
}
