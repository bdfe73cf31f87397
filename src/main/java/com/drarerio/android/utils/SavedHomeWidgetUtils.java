package com.drarerio.android.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.drarerio.android.network.api.models.SearchListingModel;

/**
 * Tells this app's home-screen widgets that a home was saved, so that a saved homes widget redraws.
 */
public final class SavedHomeWidgetUtils {

    private SavedHomeWidgetUtils() {
    }

    public static void updateWidget(Context context, SearchListingModel savedHome) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setPackage(context.getPackageName());
            intent.setComponent(info.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(info.provider));
            context.sendBroadcast(intent);
        }
    }
}
