package com.drarerio.android.mortgage;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * Tells this app's home-screen widgets that the saved mortgage inputs changed, so that they redraw
 * with the new payment.
 */
public final class MortgageWidgetUpdater {

    private MortgageWidgetUpdater() {
    }

    public static void update(Context context) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
