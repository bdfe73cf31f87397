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
	 * The left and right buttons are toggled independently.
	 */
	void setShowContactDetailsVisibility(final boolean leftButtonVisible, final boolean rightButtonVisible);

	void setRequestInfoDescription(final String message);
}
