/*
 * Callbacks around a lead submission: a start notice and the submitted lead ids, plus two checks
 * on the result model that are also told whether it was already handled.
 */
package com.drarerio.android.mibetra.interactor;

import com.drarerio.android.network.api.models.SubmitLeadIdModel;
import com.drarerio.kotlincore.model.SubmitLeadResultModel;

public interface SubmitLeadListener {
    void onLeadSubmitted(SubmitLeadIdModel submitLeadIdModel);

    void onSubmitStarted();

    boolean shouldPostLead(SubmitLeadResultModel submitLeadResultModel, boolean alreadyHandled);

    boolean shouldShowResult(SubmitLeadResultModel submitLeadResultModel, boolean alreadyHandled);
}
