package app.leadform;

import com.drarerio.kotlincore.model.ConfirmationScreenModel;

import app.activityfeed.PostLeadExperienceResult;

/**
 * Adds result and confirmation display to the contact request list view.
 */
public interface RentalRequestInfoView extends ContactRequestInfoListView {
	void showResult(final PostLeadExperienceResult postLeadExperienceResult);

	void showConfirmationScreen(final ConfirmationScreenModel confirmationScreenModel, final PostLeadExperienceResult postLeadExperienceResult);
}
