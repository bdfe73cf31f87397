/*
 * Declares the contact steps of a property card's lead flow: registering a
 * PostLeadExperienceResult listener, submitting the lead with a price formatter, and showing
 * confirmation, MibeTra, progress or error screens, or dismissing. PropertyCardLeadFormDelegate
 * extends it with a pre-qualifier screen.
 */
package com.drarerio.android.propertycard.delegates;

import app.activityfeed.PostLeadExperienceResult;

import functions.PriceFormatFunction;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.kotlincore.model.ConfirmationScreenModel;

public interface PropertyCardContactDelegate {
    public void setContactListener(PostLeadExperienceResult leadResultListener);

    public void dismiss();

    public void showConfirmation(ConfirmationScreenModel model, PostLeadExperienceResult result);

    public void showMibeTra(MibeTraUiModel model);

    public void showLeadError(String message);

    /**
     * Shows the given string resource as a short message.
     */
    public void showProgress(int messageRes);

    Object submitLead(final PriceFormatFunction function);

    public String getSource();
}
