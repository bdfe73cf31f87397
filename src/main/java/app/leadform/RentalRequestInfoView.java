package app.leadform;

import com.drarerio.kotlincore.model.ConfirmationScreenModel;

import app.activityfeed.PostLeadExperienceResult;

/**
 * Adds result and confirmation display to the contact request list view.
 */
public interface RentalRequestInfoView extends ContactRequestInfoListView {
	void handlePostLeadResult(final PostLeadExperienceResult postLeadExperienceResult);

	void showConfirmation(final ConfirmationScreenModel confirmationScreenModel, final PostLeadExperienceResult postLeadExperienceResult);
}
