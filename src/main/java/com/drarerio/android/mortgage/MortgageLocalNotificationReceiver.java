/*
 * Builds and posts the mortgage long-form reminder notification when a broadcast with
 * LOCAL_NOTIFICATION_ACTION arrives. It also handles the three broadcasts that notification is
 * wired to send: a tap on the body, the remind-me-later button, and swiping the notification away.
 * Each of those is a getBroadcast PendingIntent carrying one of the private actions, which the
 * later branches of onReceive match. The notification is always posted and cancelled under the
 * single id R.id.mortgage_longform_local_notification, so cancelLocalNotification can remove it
 * from elsewhere. Each user response is reported through trackOutsideAppClick with its own button
 * label.
 */
package com.drarerio.android.mortgage;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.drarerio.android.intents.IntentFactory;
import com.drarerio.android.notification.NotificationTracker;
import com.drarerio.android.rentals.R;
import com.drarerio.core.analytics.Analytics;

public class MortgageLocalNotificationReceiver extends BroadcastReceiver {
    /**
     * Public action that triggers posting; the other actions are only ever set on the
     * PendingIntents this class builds.
     */
    public static final String LOCAL_NOTIFICATION_ACTION = "com.drarerio.android.MORTGAGE_LOCAL_NOTIFICATION";
    private static final String LOCAL_NOTIFICATION_CLICK_ACTION = "com.drarerio.android.MORTGAGE_LOCAL_NOTIFICATION_CLICK_ACTION";
    private static final String LOCAL_NOTIFICATION_REMIND_ME_LATER_ACTION = "com.drarerio.candroid.LOCAL_NOTIFICATION_REMIND_ME_LATER_ACTION";
    private static final String LOCAL_NOTIFICATION_DISMISS_ACTION = "com.drarerio.android.MORTGAGE_LOCAL_NOTIFICATION_DISMISS_ACTION";
    /**
     * The system matches a PendingIntent by request code together with the intent, so these
     * distinct codes keep the three notification PendingIntents apart; changing them alters which
     * existing PendingIntent is reused or replaced.
     */
    private static final Integer MORTGAGE_ACTIVITY_REQUEST_CODE = 999;
    private static final Integer REMIND_ME_LATER_REQUEST_CODE = 1000;
    private static final Integer NOTIFICATION_DISMISS_REQUEST_CODE = 1001;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null intent has no action to dispatch on, so nothing happens.
        if (intent == null) {
            return;
        }

        if (TextUtils.equals(LOCAL_NOTIFICATION_ACTION, intent.getAction())) {
            Intent mortgageIntent = new Intent(LOCAL_NOTIFICATION_CLICK_ACTION);
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras, while
            // the remind-later one below uses FLAG_CANCEL_CURRENT, which cancels any earlier
            // instance so only the newest notification's button works.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, MORTGAGE_ACTIVITY_REQUEST_CODE, mortgageIntent,
                                                                     PendingIntent.FLAG_UPDATE_CURRENT);

            Intent newIntent = new Intent(LOCAL_NOTIFICATION_REMIND_ME_LATER_ACTION);
            final PendingIntent remindMeLaterIntent = PendingIntent.getBroadcast(context, REMIND_ME_LATER_REQUEST_CODE, newIntent,
                                                                                PendingIntent.FLAG_CANCEL_CURRENT);

            // Intent For Notification dismiss
            Intent dismissIntent = new Intent(LOCAL_NOTIFICATION_DISMISS_ACTION);
            final PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(context, NOTIFICATION_DISMISS_REQUEST_CODE, dismissIntent, 0);

            final String notificationTitle = context.getString(R.string.mortgage_longform_notification_title);
            final String notificationCopy = context.getString(R.string.mortgage_longform_notification_body);
            final String notificationButton = context.getString(R.string.mortgage_longform_notification_remind_later);
            // BigTextStyle shows the whole body when expanded and setContentText gives the
            // collapsed line. setAutoCancel removes the notification on a body tap, the action
            // with icon 0 shows a text-only button, and the delete intent fires when the user
            // clears it.
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setStyle(new NotificationCompat.BigTextStyle().bigText(notificationCopy))
                                                                                    .setAutoCancel(true).setContentTitle(
                                                                                            notificationTitle).setSmallIcon(R.drawable.ic_nearby_notification).setContentIntent(pendingIntent).setContentText(
                            notificationCopy).setColor(ContextCompat.getColor(context, R.color.drarerio_green)).addAction(0, notificationButton, remindMeLaterIntent)
                                                                                    .setDeleteIntent(dismissPendingIntent);

            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A fixed id means a second trigger replaces the shown reminder instead of stacking
            // another.
            notificationManager.notify(R.id.mortgage_longform_local_notification,
                                       builder.build());

            // The shown event is counted only after notify has been called.
            new NotificationTracker().trackShown();

        } else if (TextUtils.equals(LOCAL_NOTIFICATION_REMIND_ME_LATER_ACTION, intent.getAction())) {

            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Tapping an action button does not auto-cancel a notification, so it is removed
            // explicitly here.
            notificationManager.cancel(R.id.mortgage_longform_local_notification);

            final ReminderPreferences reminderPreferences = new ReminderPreferences();
            // Records the remind-me-later choice through the static setter.
            ReminderPreferences.setRemindMeLater(true);

            trackOutsideAppClick("later button");

        } else if (LOCAL_NOTIFICATION_DISMISS_ACTION.equals(intent.getAction())) {
            // A swipe dismissal is only logged; no preference is changed.
            trackOutsideAppClick("cancel button");
        } else if (LOCAL_NOTIFICATION_CLICK_ACTION.equals(intent.getAction())) { // notification body
            // The launch intent is tagged with the source "long_form_notification".
            // FLAG_ACTIVITY_NEW_TASK is required because an activity is started from a receiver's
            // context, not from an activity.
            final Intent mainActivityStack = IntentFactory.createIntent(context, null, "long_form_notification", false);
            mainActivityStack.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainActivityStack);

            trackOutsideAppClick("finish button");
        }
    }

    /**
     * Removes the reminder if it is showing; cancel on an id with no notification does nothing.
     */
    public static void cancelLocalNotification(final Context context) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancel(R.id.mortgage_longform_local_notification);
    }

    /**
     * Sends one analytics event with a fixed page path and tracking id, whose action is "outside
     * app:" plus the label, for example "outside app:later button".
     */
    private static void trackOutsideAppClick(final String button) {
        Analytics.newEvent().page("more", "local notifications", "long form reminder").action("outside app:" + button).trackingId(
                "psh|mobile|local notifications|mortgage long form reminder").send();
    }
}
