package app.leadform;

import com.drarerio.kotlincore.mibeTra.LeadFormContactModel;

import java.util.List;

import com.drarerio.kotlincore.model.SubmitLeadError;

import contactinfo.ContactInfo;

/**
 * Lists and toggles contact items; sections and fields are raw Lists.
 */
public interface ContactRequestInfoListView extends ContactRequestErrorView {
	void showRequestErrors(final List<SubmitLeadError> errors);

	void saveContactInfo(final ContactInfo item);

	void sendContact(final ContactInfo item, final boolean showErrors);

	void sendContactInfo(final ContactInfo item);

	void showFieldErrors(final List<SubmitLeadError> formFields);

	LeadFormContactModel getContactModel();
}
