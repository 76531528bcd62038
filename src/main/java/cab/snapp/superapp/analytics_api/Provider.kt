package cab.snapp.superapp.analytics_api

/**
 * Enumerates three analytics providers: AppMetrica, WebEngage and Firebase.
 */
public enum class Provider {
    APP_METRICA,
    WEB_ENGAGE,
    FIREBASE
}
