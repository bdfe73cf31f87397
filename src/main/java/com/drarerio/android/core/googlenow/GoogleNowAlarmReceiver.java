/*
 * Broadcast receiver that, for any intent it gets, logs and starts GoogleNowAuthService; the daily
 * alarm set up by GoogleNowBootReceiver is aimed at it.
 */
package com.drarerio.android.core.googlenow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarerio.android.core.log.AppLog;

/**
 * When called, this {@link BroadcastReceiver} starts up the {@link GoogleNowAuthService}.
 *
 */
public class GoogleNowAlarmReceiver extends BroadcastReceiver {

  private static final String TAG = GoogleNowAlarmReceiver.class.getSimpleName();

  @Override
  public void onReceive(Context context, Intent intent) {
    AppLog.log(TAG, "Firing off Google Now auth service.", 1);
    // The intent carries no extras, since the service reads the profile id from the session
    // itself.
    context.startService(GoogleNowAuthService.createIntent(context));
  }
}
