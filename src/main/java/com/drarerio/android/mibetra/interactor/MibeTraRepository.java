/*
 * Loads a LeadFormLayoutConverter for the given lead form id.
 */
package com.drarerio.android.mibetra.interactor;

import app.contact.LeadFormLayoutConverter;

public interface MibeTraRepository {
    LeadFormLayoutConverter loadAgent(String leadFormId);
}
