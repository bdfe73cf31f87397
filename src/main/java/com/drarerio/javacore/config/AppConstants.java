package com.drarerio.javacore.config;

import app.config2.AppConfig;

/** Build-wide constants of the older services, taken from the app's config. */
public final class AppConstants {
    public static final boolean IS_DEBUG = AppConfig.IS_DEBUG;

    /** The web client id of this (rentals) build, which the Google Now auth code is asked for. */
    public static final String GOOGLE_NOW_CLIENT_ID = AppConfig.GOOGLE_PLUS_WEB_RENTAL_CLIENT_ID;

    private AppConstants() {
    }
}
