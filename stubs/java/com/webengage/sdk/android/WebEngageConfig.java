// Stand-in for the WebEngage SDK (com.webengage.sdk.android, not served here): the settings the app
// starts WebEngage with. The stand-in reaches no server and tracks no location, so it keeps only the
// push notification's look.
package com.webengage.sdk.android;

public class WebEngageConfig {

    private final int mPushSmallIcon;
    private final int mPushAccentColor;

    private WebEngageConfig(Builder builder) {
        mPushSmallIcon = builder.mPushSmallIcon;
        mPushAccentColor = builder.mPushAccentColor;
    }

    int getPushSmallIcon() {
        return mPushSmallIcon;
    }

    int getPushAccentColor() {
        return mPushAccentColor;
    }

    public static class Builder {
        private int mPushSmallIcon;
        private int mPushAccentColor;

        public Builder setWebEngageKey(String key) {
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            return this;
        }

        public Builder setPushSmallIcon(int resId) {
            mPushSmallIcon = resId;
            return this;
        }

        public Builder setPushLargeIcon(int resId) {
            return this;
        }

        public Builder setLocationTrackingStrategy(LocationTrackingStrategy strategy) {
            return this;
        }

        public Builder setPushAccentColor(int color) {
            mPushAccentColor = color;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
