/*
 * Handles the app-update broadcast by clearing the stored GCM registration and then starting the
 * service that registers with GCM again.
 */
package com.drarerio.android.core.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarerio.android.core.gcm.GcmRegistrationStore;
import com.drarerio.android.core.gcm.RegisterGCMIntentService;
import com.drarerio.android.core.log.AppLog;

public class AppUpdateReceiver extends BroadcastReceiver
{
    
    public AppUpdateReceiver()
    {
        
    }
    
    @Override
    public void onReceive(Context context, Intent intent)
    {
        
        AppLog.log("App updated", 1);
        
        //Reset the GCM object
        GcmRegistrationStore gcmManager =  GcmRegistrationStore.getInstance(context);
        // The reset comes before the service start, so the service begins from a cleared
        // registration store.
        gcmManager.reset();
        
        //start the service that handles GCM registration
        RegisterGCMIntentService.start(context);
    }
    
}
