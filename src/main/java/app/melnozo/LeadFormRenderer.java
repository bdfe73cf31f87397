/*
 * Binds or updates contact info on a lead form, and setLoading does nothing unless overridden.
 */
package app.melnozo;

import contactinfo.ContactInfo;

public interface LeadFormRenderer {
    void bindContactInfo(ContactInfo contactInfo);

    void updateContactInfo(ContactInfo contactInfo, boolean showErrors);

    default void setLoading(boolean loading) {
    }
}
