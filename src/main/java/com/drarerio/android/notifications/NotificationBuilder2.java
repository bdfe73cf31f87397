/*
 * Builds the system notification for a push message. buildNotification maps unsupported push types
 * to -1, makes sure a channel named after the type exists, and then fills a NotificationCompat
 * builder from the NotificationBuilder wrapper. Depending on PushTypeChecker and the message
 * content, it may add a big-picture or collage image with a see-all action, or a single-listing
 * image with listing actions. Those images come from the private helpers and a PushImageBuilder
 * created on each call.
 */
package com.drarerio.android.notifications;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.config.AppConfig;
import app.push.image.PushImageBuilder;
import com.drarerio.android.rentals.R;
import pushtype.PushTypeChecker;

import java.util.List;

public class NotificationBuilder2 {

    /**
     * Created on the first getInstance call and reused afterwards; the class keeps no other state.
     */
    private static NotificationBuilder2 instance;

    public static NotificationBuilder2 getInstance() {
        if (instance == null) {
            instance = new NotificationBuilder2();
        }

        return instance;
    }

    /**
     * Accepts 101 to 110 and 700; outside the rental app, buildNotification turns every other
     * value, including 0 or negative ones, into -1.
     */
    private boolean isKnownType(int type) {
        switch (type) {
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 700:
                return true;
            default:
                return false;
        }
    }

    /**
     * The even types 102 to 110 plus 700, a subset of isKnownType; the rental app keeps only
     * these, so type 101 becomes -1 there.
     */
    private boolean isAlternateType(int type) {
        return type == 102 || type == 104 || type == 106 || type == 108 || type == 110 || type == 700;
    }

    /**
     * Message images take priority. The big picture is styled with the title and text, and the
     * large icon comes from the first image URL; that icon is set even when the big picture fails
     * to load. Without images, the message imageUrl is used instead.
     */
    private void applyBigPicture(NotificationCompat.Builder builder, NotificationBuilder notificationBuilder, PushImageBuilder imageBuilder) {
        if (notificationBuilder.hasImages()) {
            Bitmap bigPicture = imageBuilder.buildBigPicture(notificationBuilder.getMessage());
            if (bigPicture != null) {
                // Passing null to bigLargeIcon hides the large icon while the notification is
                // expanded, so it does not sit beside the big picture.
                builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bigPicture)
                    .setSummaryText(notificationBuilder.getMessageText())
                    .bigLargeIcon((Bitmap) null)
                    .setBigContentTitle(notificationBuilder.getNotificationTitle()));
            }

            setLargeIcon(builder, imageBuilder, notificationBuilder.getFirstImageUrl(), notificationBuilder.getMessage().getType());
        } else if (!TextUtils.isEmpty(notificationBuilder.getMessage().getImageUrl())) {
            applyFallbackImage(builder, notificationBuilder, imageBuilder);
        }
    }

    /**
     * A null bitmap leaves the builder's large icon as it was.
     */
    private void setLargeIcon(NotificationCompat.Builder builder, PushImageBuilder imageBuilder, String url, int type) {
        Bitmap bitmap = imageBuilder.loadLargeIcon(url, type);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
    }

    /**
     * Uses the message imageUrl, otherwise the first image URL, and sets nothing when both are
     * empty. The first-image fallback only matters on the single-listing path, because
     * applyBigPicture calls this only with a non-empty message URL.
     */
    private void applyFallbackImage(NotificationCompat.Builder builder, NotificationBuilder notificationBuilder, PushImageBuilder imageBuilder) {
        String imageUrl = notificationBuilder.getMessage().getImageUrl();
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = notificationBuilder.getFirstImageUrl();
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            setLargeIcon(builder, imageBuilder, imageUrl, notificationBuilder.getMessage().getType());
            Bitmap bitmap = imageBuilder.loadImageOrPlaceholder(
                imageUrl,
                imageBuilder.createBigPictureRect(),
                R.drawable.property_placeholder_grey_background,
                notificationBuilder.getMessage().getType());
            if (bitmap != null) {
                builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setSummaryText(notificationBuilder.getMessageText())
                    .bigLargeIcon((Bitmap) null)
                    .setBigContentTitle(notificationBuilder.getNotificationTitle()));
            }
        }
    }

    /**
     * Creates the notification channel of this id unless the device has it already; the push
     * alert settings name theirs by the alert group. A device before Android 8 has no channels.
     */
    public static void createChannel(Context context, String channelId, CharSequence name) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // The check is by id, so once the channel exists, later calls keep the name and importance
        // it was first created with.
        if (manager.getNotificationChannelCompat(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(channelId,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(name).build());
        }
    }

    public Notification buildNotification(Context context, NotificationBuilder notificationBuilder, int requestCode) {
        int type = notificationBuilder.getMessage().getType();
        int clientGeneratedId = notificationBuilder.getClientGeneratedId();
        // The rental app accepts only the alternate types; any other app accepts the full known
        // list.
        boolean isRentalApp = AppConfig.APP_CATEGORY == AppConfig.AppCategory.RENTAL;

        PushImageBuilder imageBuilder = new PushImageBuilder(context);
        // Unsupported types are treated as type -1 from here on
        if (isRentalApp ? !isAlternateType(type) : !isKnownType(type)) {
            // Example: 104 stays 104 in both apps, while 101 stays 101 only outside the rental
            // app.
            type = -1;
        }
        // The channel id is the type as text, such as "102" or "-1", and the channel is created
        // before the builder below uses that id.
        createChannel(context, Integer.toString(type), context.getString(PushTypeChecker.isAlertsPush(type)
            ? R.string.notification_push_search_title : R.string.notification_push_generic_title));
        // The content intent's request code comes from the client-generated id, while the actions
        // below use the caller's requestCode.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Integer.toString(type))
            .setSmallIcon(NotificationBuilder.getBuyIcon())
            .setContentTitle(notificationBuilder.getNotificationTitle())
            .setTicker(notificationBuilder.getMessage().getContentText())
            .setColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_primary))
            .setContentText(notificationBuilder.getMessageText())
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setContentIntent(notificationBuilder.createContentIntent(NotificationBuilder.getContentRequestCode(clientGeneratedId)));

        // Big-picture and collage types also need listing properties. Otherwise a single listing
        // of a single-listing type gets an image and actions; any other case stays text only.
        if (notificationBuilder.hasProperties() && (PushTypeChecker.isBigPictureType(type) || PushTypeChecker.isCollageType(type))) {
            applyBigPicture(builder, notificationBuilder, imageBuilder);
            builder.addAction(notificationBuilder.createSeeAllAction(requestCode));
        } else if (notificationBuilder.isSingleListing() && PushTypeChecker.isSingleListingType(type)) {
            applyFallbackImage(builder, notificationBuilder, imageBuilder);

            // Actions are built with the bundle's notif_logger string and added in list order.
            List<NotificationCompat.Action> actions = notificationBuilder.createActions(requestCode, notificationBuilder.getBundle().getString("notif_logger"));
            for (NotificationCompat.Action action : actions) {
                builder.addAction(action);
            }
        }

        return builder.build();
    }
}
