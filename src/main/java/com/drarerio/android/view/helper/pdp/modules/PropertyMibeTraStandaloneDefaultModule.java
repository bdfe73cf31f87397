/*
 * Variant of the default contact module for the standalone lead form. Its sections are the agent
 * section, the contact form and request info, with no header. The agent and request-info sections
 * are tagged with the standalone lead form analytic state instead of the PDP one. Listing updates
 * are still forwarded through the inherited onListingUpdated.
 */
package com.drarerio.android.view.helper.pdp.modules;

import com.drarerio.android.fragment.StandaloneLeadFormFragment;
import com.drarerio.android.module.DetailSection;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraSectionFactory;
import com.drarerio.android.view.helper.pdp.mibetra.ContactFormSection;
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoDefaultSection;

import java.util.ArrayList;
import java.util.List;

public class PropertyMibeTraStandaloneDefaultModule extends PropertyMibeTraDefaultModule<DetailListingBaseModel> {
    @Override
    protected final List<DetailSection<? super DetailListingBaseModel>> createSections(DetailListingBaseModel model) {
        final String analyticStateStandaloneLeadForm = StandaloneLeadFormFragment.ANALYTIC_STATE_STANDALONE_LEAD_FORM;
        final List<DetailSection<? super DetailListingBaseModel>> sections = new ArrayList<>(6);

        // The agent section comes from the standalone factory method and receives this module as
        // well as the model.
        sections.add(MibeTraSectionFactory.createStandaloneAgentSection(this, model, analyticStateStandaloneLeadForm));
        sections.add(new ContactFormSection());
        sections.add(new ContactRequestInfoDefaultSection(this, analyticStateStandaloneLeadForm));
        return sections;
    }
}
