/*
 * Turns every kind of failure into an OnResultListener.FailureResponse and passes it to the
 * listener's onFailed, on the caller's thread, before returning. The overloads differ only in what
 * the response carries: an arbitrary object, a caller's message with a code, or a code that is
 * mapped to a string resource and resolved later through a Context.
 */
package com.valravel.valravel.api;

import com.valravel.valravel.R;

public class ErrorHandler {

    public static final String ERROR_NOT_PARSABLE_ERROR = "Error message is not parsable";

    /**
     * With only an object, the error code stays 0 and no message is set, so getErrorMessage
     * returns an empty string.
     */
    public static void handleError(OnResultListener listener, Object failureObject) {
        listener.onFailed(new OnResultListener.FailureResponse(failureObject));
    }

    public static void handleError(String errorMessage, int errorCode, OnResultListener listener) {
        listener.onFailed(new OnResultListener.FailureResponse<>(errorCode, errorMessage));
    }

    /**
     * Uses -1 as the code, the same code the int overload maps to the no-network message, though
     * here the caller's text is kept as given.
     */
    public static void handleError(String errorMessage, OnResultListener listener) {
        listener.onFailed(new OnResultListener.FailureResponse<>(-1, errorMessage));
    }

    /**
     * Maps HTTP statuses and two app codes: -1 for no network and 1000 for an unparsable response,
     * which ImageDownloader also uses. Any other code, such as 503, gets the generic try-again
     * message. The resource id is stored, not the text, so the message is resolved later in the
     * listener's locale.
     */
    public static void handleError(int errorCode, OnResultListener listener) {
        int errorMessage;
        switch (errorCode) {
            case -1:
                errorMessage = R.string.error_no_network_access;
                break;
            case 400:
                errorMessage = R.string.error_400_bad_request;
                break;
            case 401:
                errorMessage = R.string.error_401_unauthorized;
                break;
            case 403:
                errorMessage = R.string.error_403_forbidden_access;
                break;
            case 404:
                errorMessage = R.string.error_404_not_found;
                break;
            case 406:
                errorMessage = R.string.error_406_not_acceptable;
                break;
            case 409:
                errorMessage = R.string.error_409_conflict;
                break;
            case 417:
                errorMessage = R.string.error_417_expectational_failed;
                break;
            case 500:
                errorMessage = R.string.error_500_internal_error;
                break;
            case 502:
                errorMessage = R.string.error_502_bad_gateway;
                break;
            case 1000:
                errorMessage = R.string.error_1000_not_parsable_response;
                break;
            default:
                errorMessage = R.string.error_try_again;
                break;
        }
        listener.onFailed(new OnResultListener.FailureResponse<>(errorCode, errorMessage));
    }


}
