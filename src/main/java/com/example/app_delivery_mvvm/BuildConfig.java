package com.example.app_delivery_mvvm;

public final class BuildConfig {
    // Valores constantes
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.app_delivery_mvvm";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 22;
    public static final String VERSION_NAME = "1.0.30";
    public static final String SENTRY_DSN = "https://PUBLIC_KEY@o0000000.ingest.us.sentry.io/0000000";
    public static final String SENTRY_ENVIRONMENT = "production";
    public static final Boolean SENTRY_DEBUG = false;
}
