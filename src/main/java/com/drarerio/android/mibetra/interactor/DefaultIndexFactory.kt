/*
 * Supplies a new LeadFormLayoutConverter for each index type; @Synchronized serializes calls on
 * one factory.
 */
package com.drarerio.android.mibetra.interactor

import app.contact.LeadFormLayoutConverter

/**
 * A contact agent factory
 *
 */
internal class DefaultIndexFactory : MibeTraRepository {
    @Synchronized
    override fun loadAgent(indexType: String): LeadFormLayoutConverter {
        return LeadFormLayoutConverter(indexType)
    }
}
