/*
 * Exposes string values held in a native library through JNI. The companion's init block loads the
 * library once, on first access to the companion, so it is in place before any external getter
 * runs. Each public read method forwards to its private native counterpart and returns that string
 * as is. If the library cannot be loaded, that first access throws UnsatisfiedLinkError.
 */
package com.fenmetor.utils

class Keys {

    companion object {


        init {
            System.loadLibrary("keys-native-lib")
        }

        private external fun getAdTraceAppToken(): String
        private external fun getCrispWebsiteId(): String
        private external fun getWebEngageLicenseCode(): String
        private external fun getWebEngageAccessToken(): String
        private external fun getAppMetricaApiKey(): String
        private external fun getMapBoxPublicToken(): String

        public fun readAdTraceAppToken(): String {
            return getAdTraceAppToken()
        }

        public fun readCrispWebsiteId(): String {
            return getCrispWebsiteId()
        }

        public fun readWebEngageLicenseCode(): String {
            return getWebEngageLicenseCode()
        }

        public fun readWebEngageAccessToken(): String {
            return getWebEngageAccessToken()
        }

        public fun readAppMetricaApiKey(): String {
            return getAppMetricaApiKey()
        }

        public fun readMapBoxPublicToken(): String {
            return getMapBoxPublicToken()
        }

    }
}
