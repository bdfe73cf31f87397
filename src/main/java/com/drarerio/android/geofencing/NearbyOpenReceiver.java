/*
 * Opens the listing detail screen when a nearby-home notification is tapped. createPendingIntent
 * packs the saved search's index type, id, city and state into a broadcast aimed at this receiver.
 * onReceive records the open in analytics, copies those extras to a DetailActivity intent and
 * starts it.
 */
package com.drarerio.android.geofencing;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarerio.android.R;
import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.analytics.OmnitureTracker;
import com.drarerio.android.core.common.SavedSearch;
import com.drarerio.android.homedetail.HomeDetailIntentUtil;
import com.drarerio.android.homedetail.HomeDetailListingIdInputModel;

public class NearbyOpenReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        new OmnitureTracker(context, R.string.omniture_value_prop33_nearby_notification_opened).track();

        Intent i = new Intent(context, DetailActivity.class);
        i.putExtras(intent.getExtras());
        // The detail screen opens the home its input model names: the listing this notification is about.
        HomeDetailIntentUtil.putInputModel(i, new HomeDetailListingIdInputModel(String.valueOf(intent.getLongExtra("com.drarerio.android.bundle.propertyId", 0))));
        // A receiver's context is not an activity, so NEW_TASK is needed to start one. CLEAR_TOP
        // closes the activities above an existing detail screen in the task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(i);
    }

    public static PendingIntent createPendingIntent(Context context, SavedSearch savedSearch, int requestCode)
    {
        Intent intent = new Intent(context, NearbyOpenReceiver.class);

        Bundle bundle = new Bundle();
        bundle.putString("com.drarerio.android.bundle.indexType", savedSearch.isRental ? "For Rent" : "For Sale");
        bundle.putLong("com.drarerio.android.bundle.propertyId", savedSearch.id);
        bundle.putString("com.drarerio.android.bundle.city", savedSearch.city);
        bundle.putString("com.drarerio.android.bundle.state", savedSearch.state);

        intent.putExtras(bundle);

        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same request code, so
        // each code carries only the newest search's extras.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
