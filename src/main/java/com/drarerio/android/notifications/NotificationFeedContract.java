package com.drarerio.android.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.presenter.ViewControl;

import com.drarerio.kotlincore.property.notifications.NotificationModel;

/***
 * View contract of the notification feed.
 */
public interface NotificationFeedContract extends ViewControl
{
    /***
     * Sets up the views and starts observing the view model.
     */
    void initialize();

    /**
     * Must remove every observer added by initialize before the view is released.
     */
    void unbind();

    void openDetailActivity(final String criteriaPath, final String triggerId);

    void openGridDetail(final NotificationModel model);

    /**
     * Accepts null when the intent has no notification bundle.
     */
    void handleIntentBundle(final Bundle bundle);

    View createView(final Context context);
}
