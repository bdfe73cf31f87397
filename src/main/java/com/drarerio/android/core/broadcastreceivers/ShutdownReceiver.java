/*
 * When the shutdown broadcast arrives, logs it and sets the shutdown flag in RefreshPreferences.
 */
package com.drarerio.android.core.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.drarerio.android.core.preference.RefreshPreferences;

public class ShutdownReceiver extends BroadcastReceiver
{
    
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Log.d("DEBUG", "Detected shutdown.");
        RefreshPreferences.getInstance().setShutdown(true);
    }
    
}
