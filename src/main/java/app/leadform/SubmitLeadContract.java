package app.leadform;

import com.drarerio.android.network.api.params.SubmitLeadPositionType;

/**
 * Reports which lead submit position the user picked.
 */
public interface SubmitLeadContract {
	void submitLead(final SubmitLeadPositionType submitLeadPositionType);
}
