/*
 * Hosts the notification grid screen. The NotificationModel travels in the launching intent and is
 * handed to the grid fragment as it attaches. The toolbar shows the alerts title, and the home
 * button goes back.
 */
package com.drarerio.android.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.drarerio.android.activity.base.BaseActivity;
import com.drarerio.android.rentals.R;
import com.drarerio.kotlincore.property.notifications.NotificationModel;

public class NotificationDetailGridActivity extends BaseActivity {

  /**
   * Shared by createIntent and onAttachFragment; the model only arrives if both use the same key.
   */
  private static final String KEY_NOTIFICATION_MODEL = "NotificationPropertyDetailModel";

  public static Intent createIntent(Context context, NotificationModel model) {
    Intent i = new Intent(context, NotificationDetailGridActivity.class);
    i.putExtra(KEY_NOTIFICATION_MODEL, model);
    return i;
  }

  @Override
  protected void setupToolbar(Toolbar toolbar) {
    super.setupToolbar(toolbar);
    toolbar.setTitle(R.string.notification_alerts_toolbar_title);
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof NotificationGridFragment) {
      // The model is read again on every attach, so a recreated fragment gets it from the intent.
      // If the extra is missing, null is passed on.
      NotificationModel model = getIntent().getParcelableExtra(KEY_NOTIFICATION_MODEL);
      ((NotificationGridFragment)fragment).setNotificationModel(model);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notification_detail_grid);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's home button behaves like Back and consumes the event.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
