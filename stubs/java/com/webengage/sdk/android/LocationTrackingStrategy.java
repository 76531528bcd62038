// Stand-in for the WebEngage SDK (com.webengage.sdk.android, not served here): how precisely the
// user's location is tracked. This stand-in tracks no location.
package com.webengage.sdk.android;

public enum LocationTrackingStrategy {
    ACCURACY_CITY
}
