package app.leadform;

import com.drarerio.kotlincore.mibeTra.LeadFormContactModel;

import java.util.List;

import contactinfo.ContactInfo;

/**
 * Lists and toggles contact items; sections and fields are raw Lists.
 */
public interface ContactRequestInfoListView extends ContactRequestErrorView {
	void showFormSections(final List sections);

	void showItem(final ContactInfo item);

	void setItemChecked(final ContactInfo item, final boolean checked);

	void hideItem(final ContactInfo item);

	void showFormFields(final List formFields);

	LeadFormContactModel getContactModel();
}
