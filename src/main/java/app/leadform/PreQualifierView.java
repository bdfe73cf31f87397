package app.leadform;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.kotlincore.mibeTra.CommunityFormModel;
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel;

/**
 * Extends the rental request view with prequalifier, agent header, community and contact form
 * screens.
 */
public interface PreQualifierView extends RentalRequestInfoView {
	void showPreQualifierConfirmation(final MibeTraUiModel mibeTraUiModel, final LeadFormPreQualifierConfirmationModel leadFormPreQualifierConfirmationModel);

	void updateSubmitAnimation(final MibeTraUiModel mibeTraUiModel);

	void showFloorPlanDialog(MibeTraUiModel mibeTraUiModel, CommunityFormModel communityFormModel);

	void showLeadForm(final MibeTraUiModel mibeTraUiModel);

	/**
	 * Shows or hides the contact details view; notifyListener is passed on to the section's listener.
	 */
	void setShowContactDetailsVisibility(final boolean visible, final boolean notifyListener);

	void setRequestInfoDescription(final String message);
}
