package app.leadform;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.android.network.api.params.SubmitLeadFlowParams;
import com.drarerio.kotlincore.mibeTra.LeadFormAdditionalScreenModel;
import com.drarerio.kotlincore.model.ConfirmationScreenModel;
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel;
import com.drarerio.kotlincore.model.SubmitLeadResultModel;

import app.activityfeed.PostLeadExperienceResult;

/**
 * Adds agent, result and confirmation display to the contact request list view.
 */
public interface ContactRequestInfoView extends ContactRequestInfoListView {
	void showLeadForm(final MibeTraUiModel model);

	void handleSubmitResult(final SubmitLeadResultModel submitLeadResultModel);

	void showConfirmation(final ConfirmationScreenModel confirmationScreenModel, final PostLeadExperienceResult postLeadExperienceResult);

	/**
	 * Receives flow params, property info and submit result together with any extra screen model.
	 */
	void showAdditionalInfoDialog(final SubmitLeadFlowParams submitLeadFlowParams, final MibeTraPropertyInfoModel mibeTraPropertyInfoModel, final SubmitLeadResultModel submitLeadResultModel, final LeadFormAdditionalScreenModel leadFormAdditionalScreenModel);

}
