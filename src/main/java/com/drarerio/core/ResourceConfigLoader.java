/*
 * Fills the static AppConfig fields from build-variant resources. initConfig first sets the tablet
 * flag, app type and app category, then writes fixed URL defaults and variant identifiers.
 * Required strings pass through getConfigString, which throws IllegalArgumentException when a
 * value is empty or equals the placeholder resource, so a variant missing an override fails during
 * startup. Tablet devices read tablet-specific tracking and API-source strings.
 */
package com.drarerio.core;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import app.config2.AppConfig;
import app.config.AppConfig.AppCategory;
import app.config.AppConfig.AppType;
import log.LogUtils;
import app.res.color.BoolResources;
import app.res.color.StringResources;

/**
 * Loads build-variant configuration from Android resources into the static fields of AppConfig and
 * app.config.AppConfig.
 */
public abstract class ResourceConfigLoader {
    /**
     * Placeholder text cached for the duration of one initConfig run and cleared at its end. If a
     * lookup throws midway, the cached value remains.
     */
    private static String PlACE_HOLDER;


    // References the shared config object before a missing value is reported
    private static void touchConfigObjects() {
        AppConfig config1 = AppConfig.INSTANCE;
        AppConfig config2 = AppConfig.INSTANCE;
        AppConfig config3 = AppConfig.INSTANCE;
        AppConfig config4 = AppConfig.INSTANCE;
        AppConfig config5 = AppConfig.INSTANCE;
        AppConfig config6 = AppConfig.INSTANCE;
        AppConfig config7 = AppConfig.INSTANCE;
        AppConfig config8 = AppConfig.INSTANCE;
        AppConfig config9 = AppConfig.INSTANCE;
        AppConfig config10 = AppConfig.INSTANCE;
        AppConfig config11 = AppConfig.INSTANCE;
        AppConfig config12 = AppConfig.INSTANCE;
        AppConfig config13 = AppConfig.INSTANCE;
        AppConfig config14 = AppConfig.INSTANCE;
    }

    /**
     * Rejects both empty values and values equal to the placeholder resource. For example, a
     * variant that keeps the shared placeholder for config_api_source throws here.
     */
    private static String getConfigString(Resources resources, @StringRes int resId){
        if (PlACE_HOLDER == null) {
            PlACE_HOLDER = resources.getString(StringResources.config_place_holder);
        }

        String name = resources.getString(resId);
        if (TextUtils.isEmpty(name) || PlACE_HOLDER.equals(name)) {
            touchConfigObjects();
            throw new IllegalArgumentException("Please override field in specific variant resources");
        }
        return name;
    }

    /**
     * AppType.valueOf needs the identifier to match an enum constant name exactly, or it throws
     * IllegalArgumentException. Types other than the two handled below leave APP_CATEGORY
     * unchanged.
     */
    private static void applyDeviceConfig(Resources resources){
        app.config.AppConfig.IS_TABLET = resources.getBoolean(BoolResources.isTablet);

        app.config.AppConfig.APP = AppType.valueOf(getConfigString(resources, StringResources.config_app_identifier));

        if(app.config.AppConfig.APP == AppType.AndroidApp) {
            app.config.AppConfig.APP_CATEGORY = AppCategory.CONSUMER;
        }
        if(app.config.AppConfig.APP == AppType.AndroidRental) {
            app.config.AppConfig.APP_CATEGORY = AppCategory.RENTAL;
        }

    }

    /**
     * Writes both values as given, with no validation; null is stored unchanged.
     */
    public static void setClientCredentials(String key, String secret) {
        AppConfig.CLIENT_KEY = key;
        AppConfig.CLIENT_SECRET = secret;
    }


    /**
     * Device config runs first so that APP is set before URLs and identifiers are written.
     */
    public static void initConfig(Resources resources){
        applyDeviceConfig(resources);
        applyDefaultUrls(resources);
        LogUtils.setLogLevel(4);

        // Cleared so the next run reads the placeholder again from the resources it is given.
        PlACE_HOLDER = null;
    }

    /**
     * Resets both API keys to "" on every run, which removes earlier overrides until the debug
     * preferences are applied again.
     */
    private static void applyDefaultUrls(Resources resources){
        boolean isTablet = resources.getBoolean(BoolResources.isTablet);
        AppConfig.MOBILE_API_URL = "https://origin-api.acme.example/";
        AppConfig.MOBILE_API_KEY = "";
        AppConfig.GRAPHQL_URL = "https://www.acme.example/graphql/";
        AppConfig.GRAPHQL_API_KEY = "";
        AppConfig.TILE_API_URL = "https://tiles.acme.example";
        AppConfig.MAPI_BASE_URL = "https://mapi.acme-group.example";
        AppConfig.APP_IDENTIFIER = getConfigString(resources, StringResources.config_app_identifier);
        // isTablet selects the resource. For example, a tablet reads
        // config_tracking_tablet_identifier and a phone reads config_tracking_identifier;
        // API_SOURCE follows the same rule.
        AppConfig.TRACKING_IDENTIFIER = isTablet ? getConfigString(resources, StringResources.config_tracking_tablet_identifier) :
                                    getConfigString(resources, StringResources.config_tracking_identifier);
        AppConfig.DEFAULT_INDEX_TYPE = getConfigString(resources, StringResources.config_default_index_type);
        AppConfig.DEFAULT_USER_TYPE = getConfigString(resources, StringResources.config_user_type);
        AppConfig.API_SOURCE = isTablet ? getConfigString(resources, StringResources.config_tablet_api_source) :
                                    getConfigString(resources, StringResources.config_api_source);

        AppConfig.WEB_URL_CHROME = getConfigString(resources, StringResources.config_web_url_chrome);
        AppConfig.MOBILE_HOST = "https://m.acme.example";
        AppConfig.BEAKER_MOBILE_HOST = "https://m.acme.example";
        AppConfig.LISTINGS_PER_PAGE = 150;


        AppConfig.DOT_MARKER_MIN_COUNT = 100;
        AppConfig.PRICE_REDUCTION_DAY_LIMIT = 365;

    }

}
