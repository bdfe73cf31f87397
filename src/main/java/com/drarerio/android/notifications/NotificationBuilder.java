package com.drarerio.android.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;

import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.activity.MainActivity;
import com.drarerio.android.analytics.AnalyticsHelper;
import com.drarerio.android.rentals.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import push.PushListing;
import push.PushMessage;

/**
 * Class used to build the content for a notification
 *
 */
public class NotificationBuilder {

  /**
   * Builds the text, intents and actions of one push notification from a PushMessage.
   */
  private PushMessage mMessage;
  private Context mContext;
  private Bundle mBundle;
  private Intent mForwardingIntent;
  private final int mClientGeneratedNotificationId;

  /**
   * Notification Builder Constructor
   */
  public NotificationBuilder(Context context, PushMessage message) {
    // A random id per notification, also used as the base of the PendingIntent request codes.
    // Random ids can collide, and +1 or +2 wraps at Integer.MAX_VALUE.
    mClientGeneratedNotificationId = new Random().nextInt();
    mMessage = message;
    mContext = context;
  }

  @DrawableRes
  static int getBuyIcon() {
    return R.drawable.ic_buy;
  }

  @VisibleForTesting
  static int getContentRequestCode(int clientGeneratedNotificationId) {
    return clientGeneratedNotificationId;
  }

  @VisibleForTesting
  static int getSeeAllRequestCode(int clientGeneratedNotificationId) {
    // Same code as getSaveRequestCode. With FLAG_UPDATE_CURRENT, a see-all and a save intent built
    // for the same id would share one PendingIntent.
    return clientGeneratedNotificationId + 1;
  }

  @VisibleForTesting
  static int getSaveRequestCode(int clientGeneratedNotificationId) {
    return clientGeneratedNotificationId + 1;
  }

  @VisibleForTesting
  static int getRequestInfoRequestCode(int clientGeneratedNotificationId) {
    // Request codes keep the PendingIntents apart. For example, id 10 gives content 10, save or
    // see-all 11, and request info 12.
    return clientGeneratedNotificationId + 2;
  }

  private Bundle createExtrasBundle(int clientGeneratedNotificationId, String fromNotifTrigger, boolean fromSingleProperty) {
    final Bundle bundle = new Bundle();
    bundle.putInt("com.drarerio.android.bundle.drarerio_notification_client_generated_id", clientGeneratedNotificationId);
    bundle.putString("notif_logger", fromNotifTrigger);
    // Marks the extras as coming from a single-property notification.
    bundle.putBoolean("fancy_push", fromSingleProperty);
    bundle.putString("com.drarerio.android.bundle.drarerio_notification_id", mMessage.getNotificationId());

    return bundle;
  }

  private int getPendingIntentFlags() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // From Android 12 (API 31) on, a PendingIntent must declare whether it is mutable, so
      // FLAG_IMMUTABLE is added there.
      return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    } else {
      return PendingIntent.FLAG_UPDATE_CURRENT;
    }
  }

  /**
   * Gets the bundle associated with the notification.
   *
   * @return the bundle associated with the notification
   */
  public Bundle getBundle() {
    return mBundle;
  }

  /**
   * Returns the ID that is to be used to click notifications
   *
   * @return the ID that is to be used to click notifications
   */
  public int getClientGeneratedId() {
    return mClientGeneratedNotificationId;
  }

  /**
   * Returns the first non-empty image url of the listings.
   *
   * @return the first image url, or an empty string if there is none
   */
  String getFirstImageUrl() {

    // Returns "" when no listing has an image. A null listing list throws here.
    String firstImageUrl = "";

    List<PushListing> listings = mMessage.getListings();
    for (int i = 0; i < listings.size(); i++) {
      PushListing listing = listings.get(i);
      String imageUrl = listing.imageUrl;
      if (!TextUtils.isEmpty(imageUrl)) {
        firstImageUrl = imageUrl;
        break; // Only need 1 image
      }
    }
    return firstImageUrl;
  }

  /**
   * Gets the message associated with the notification.
   *
   * @return Message associated with the notification
   */
  public PushMessage getMessage() {
    return mMessage;
  }

  /**
   * Creates notification message text
   */
  public String getMessageText() {

    // Text sent with the message wins. Otherwise the text depends on the message type, with 99999
    // using the generic text and unknown types giving "".
    if (!TextUtils.isEmpty(mMessage.getText())) {
      return mMessage.getText();
    } else {
      switch (mMessage.getMessageType()) {
        case 101:
        case 102:
          return mContext.getString(R.string.notification_push_saved_search_msg);
        case 103:
        case 104:
          return mContext.getString(R.string.notification_push_suggested_search_msg);
        case 99999:

          return mMessage.getGenericText();
        default:
            return "";
      }
    }

  }

  public String getNotificationTitle() {

    // A title sent with the message wins. Otherwise the four search types share one title and all
    // other types get the generic title.
    if (!TextUtils.isEmpty(mMessage.getTitle())) {
      return mMessage.getTitle();
    } else {
      switch (mMessage.getMessageType()) {
        case 101:
        case 102:
        case 103:
        case 104:
          return mContext.getString(R.string.notification_push_search_title);
        default:
          return mContext.getString(R.string.notification_push_generic_title);
      }
    }
  }

  /**
   * Creates the pending intent that opens the forwarding intent.
   *
   * @param clientGeneratedId request code of the pending intent
   */
  PendingIntent createContentIntent(int clientGeneratedId) {
    // setForwardingIntent must have been called first, because mForwardingIntent is dereferenced
    // here before the null check below.
    String msgTypeExtraName = mContext.getPackageName() + ".push_message_type";
    mContext.getPackageName();
    mForwardingIntent.putExtra(msgTypeExtraName, mMessage.getMessageType());
    if (mBundle != null) {
      mForwardingIntent.putExtra("com.drarerio.android.bundle.notification_bundle", mBundle);
    }

    // intents other than the main or launcher intent get the clear top and single top flags
    if (mForwardingIntent != null && !(Intent.ACTION_MAIN.equals(mForwardingIntent.getAction()) ||
            mForwardingIntent.hasCategory(Intent.CATEGORY_LAUNCHER))) {
      mForwardingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has the same
    // request code.
    return PendingIntent.getActivity(mContext, clientGeneratedId, mForwardingIntent, getPendingIntentFlags());
  }

  /**
   * Builds the "save" and "request info" actions for the first listing. An empty listing list
   * throws.
   */
  List createActions(int clientGeneratedId, String fromNotifTrigger) {
    List<NotificationCompat.Action> actions = new ArrayList<>();

    PushListing listing = mMessage.getListings().get(0);

    Intent i = DetailActivity.createIntentForUrlPath(mContext, mMessage.getUrlPath());
    Bundle extraBundle = createExtrasBundle(clientGeneratedId, fromNotifTrigger, true);
    // The flag tells the detail screen to save the home when it opens.
    extraBundle.putBoolean("com.drarerio.android.bundle.detail_save_home", true);
    i.putExtra("com.drarerio.android.bundle.notification_bundle", extraBundle);

    AnalyticsHelper.putTrackingData(i, mMessage.getTrackingData());
    PendingIntent saveHomePendingIntent = PendingIntent.getActivity(mContext, getSaveRequestCode(clientGeneratedId), i, getPendingIntentFlags());
    String save = mContext.getResources().getString(R.string.save);
    actions.add(new NotificationCompat.Action.Builder(0, save, saveHomePendingIntent).build());

    i = DetailActivity.createIntentForUrlPath(mContext, mMessage.getUrlPath());
    extraBundle = createExtrasBundle(clientGeneratedId, fromNotifTrigger, true);
    // The flag tells the detail screen to open a request for info.
    extraBundle.putBoolean("com.drarerio.android.bundle.detail_request_info", true);
    i.putExtra("com.drarerio.android.bundle.notification_bundle", extraBundle);

    AnalyticsHelper.putTrackingData(i, mMessage.getTrackingData());
    PendingIntent requestInfoPendingIntent = PendingIntent.getActivity(mContext, getRequestInfoRequestCode(clientGeneratedId), i, getPendingIntentFlags());
    String requestInfo = mContext.getResources().getString(R.string.request_info);
    actions.add(new NotificationCompat.Action.Builder(0, requestInfo, requestInfoPendingIntent).build());

    return actions;
  }

  NotificationCompat.Action createSeeAllAction(int clientGeneratedId) {

    Intent i = MainActivity.alertsIntent(mContext);
    i.putExtra("com.drarerio.android.bundle.drarerio_notification_client_generated_id", clientGeneratedId);
    Bundle extraBundle = new Bundle();
    extraBundle.putString("com.drarerio.android.bundle.drarerio_notification_id", mMessage.getNotificationId());
    // Passes the number of listings to the alerts screen. Throws if the listing list is null.
    extraBundle.putInt("com.drarerio.android.bundle.drarerio_notification_num_of_properties", mMessage.getListings().size());
    i.putExtra("com.drarerio.android.bundle.notification_bundle", extraBundle);

    PendingIntent seeAllPendingIntent = PendingIntent.getActivity(mContext, getSeeAllRequestCode(clientGeneratedId), i, getPendingIntentFlags());
    String alerts = mContext.getResources().getString(R.string.see_all);
    return new NotificationCompat.Action.Builder(0, alerts, seeAllPendingIntent).build();
  }

  /**
   * Is this this only listing
   *
   * @return true if this is the single listing
   */
  boolean isSingleListing() {
    // True only when a property id is present and exactly one listing exists.
    return !TextUtils.isEmpty(mMessage.getPropertyId()) && mMessage.getListings() != null && mMessage.getListings().size() == 1;
  }

  /**
   * Does this notification contain properties?
   *
   * @return true if we have properties
   */
  boolean hasProperties() {
    return getMessage().getListings() != null && getMessage().getListings().size() >= 1;
  }

  /**
   * Does this notification contain images
   *
   * @return true if notification contains images
   */
  boolean hasImages() {
    // Throws if the listing list is null, unlike hasProperties.
    List<PushListing> listings = mMessage.getListings();
    for (int i = 0; i < listings.size(); i++) {
      PushListing listing = listings.get(i);
      String imageUrl = listing.imageUrl;
      if (!TextUtils.isEmpty(imageUrl)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the bundle that is added to the forwarding intent.
   *
   * @param bundle bundle added to the forwarding intent
   */
  public void setBundle(Bundle bundle) {
    mBundle = bundle;
  }

  /**
   * Sets the intent that the notification opens
   *
   * @param forwardingIntent intent opened by the notification
   */
  public void setForwardingIntent(Intent forwardingIntent) {
    mForwardingIntent = forwardingIntent;
  }
}
