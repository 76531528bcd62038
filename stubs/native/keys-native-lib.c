/*
 * Stand-in for the app's `keys-native-lib` native library, which com.fenmetor.utils.Keys loads.
 * The real library hides the app's service keys; this one keeps them hidden and answers an empty
 * string for each of them, so that Keys' callers run against the stand-in SDKs.
 * Keys declares its external functions in its companion object, hence the `Keys$Companion`
 * (Keys_00024Companion) instance methods below.
 */
#include <jni.h>

#define EMPTY_KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_fenmetor_utils_Keys_00024Companion_##name(JNIEnv *env, jobject self) { \
        (void) self; \
        return (*env)->NewStringUTF(env, ""); \
    }

EMPTY_KEY(getAdTraceAppToken)
EMPTY_KEY(getCrispWebsiteId)
EMPTY_KEY(getWebEngageLicenseCode)
EMPTY_KEY(getWebEngageAccessToken)
EMPTY_KEY(getAppMetricaApiKey)
EMPTY_KEY(getMapBoxPublicToken)
