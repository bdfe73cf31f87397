/*
 * Adds a lead-form pre-qualifier screen, shown from a MibeTra model plus confirmation data, to the
 * contact delegate.
 */
package com.drarerio.android.propertycard.delegates;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel;

public interface PropertyCardLeadFormDelegate extends PropertyCardContactDelegate {
    public void showLeadFormPreQualifier(MibeTraUiModel model, LeadFormPreQualifierConfirmationModel data);
}
