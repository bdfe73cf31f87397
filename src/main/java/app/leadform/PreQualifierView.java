package app.leadform;

import com.drarerio.android.module.mibeTra.MibeTraUiModel;
import com.drarerio.kotlincore.mibeTra.CommunityFormModel;
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel;

/**
 * Extends the rental request view with prequalifier, agent header, community and contact form
 * screens.
 */
public interface PreQualifierView extends RentalRequestInfoView {
	void showPreQualifier(final MibeTraUiModel mibeTraUiModel, final LeadFormPreQualifierConfirmationModel leadFormPreQualifierConfirmationModel);

	void showAgentHeader(final MibeTraUiModel mibeTraUiModel);

	void showCommunityForm(MibeTraUiModel mibeTraUiModel, CommunityFormModel communityFormModel);

	void showContactForm(final MibeTraUiModel mibeTraUiModel);

	/**
	 * The left and right buttons are toggled independently.
	 */
	void setButtonsVisible(final boolean leftButtonVisible, final boolean rightButtonVisible);

	void showMessage(final String message);
}
