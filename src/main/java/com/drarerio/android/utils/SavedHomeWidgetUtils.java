package com.drarerio.android.utils;

import android.appwidget.AppWidgetManager;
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
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
