package com.drarerio.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import push.PushMessage;

/**
 * A push message builds the notification shown for it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Notification build(String payload) {
        NotificationBuilder builder = new NotificationBuilder(context, new PushMessage(payload));
        builder.setForwardingIntent(new Intent(Intent.ACTION_VIEW));
        return NotificationBuilder2.getInstance().buildNotification(context, builder, builder.getClientGeneratedId());
    }

    @Test
    public void savedSearchPushBuildsNotificationWithItsTexts() {
        Notification notification = build("{\"type\":102,\"title\":\"3 new homes\",\"text\":\"In Capitol Hill\",\"notificationId\":\"n1\"}");
        assertNotNull(notification.contentIntent);
        assertEquals("3 new homes", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        assertEquals("In Capitol Hill", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
    }

    @Test
    public void textsMissingFromThePushComeFromItsType() {
        Notification search = build("{\"type\":103}");
        assertEquals(context.getString(com.drarerio.android.rentals.R.string.notification_push_search_title),
                search.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        assertEquals(context.getString(com.drarerio.android.rentals.R.string.notification_push_suggested_search_msg),
                search.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        Notification generic = build("{\"type\":99999,\"genericText\":\"Open house today\"}");
        assertEquals("Open house today", generic.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
    }
}
