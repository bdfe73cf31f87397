/*
 * Lead form kinds, standalone or embedded, each holding a string code.
 */
package com.drarerio.android.module.mibeTra;

public enum LeadFormType {
    STANDALONE_LEAD_FORM("standaloneLeadForm"),
    EMBEDDED_LEAD_FORM("embeddedLeadForm");

    LeadFormType( String type ) {
        this.type = type;
    }

    private final String type;
}
