/*
 * Builds the standard contact sections for a listing page: header, agent, contact form and request
 * info, with the last two tagged with the PDP analytic state. The module passes itself to the
 * agent section factory and to the request info section. As a ListingUpdateListener it pushes each
 * updated listing into every bound section that implements ListingAwareSection.
 */
package com.drarerio.android.view.helper.pdp.modules;

import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.DetailSection;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraHeaderSection;
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraSectionFactory;
import com.drarerio.android.view.helper.pdp.mibetra.ContactFormSection;
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoDefaultSection;
import com.drarerio.android.view.helper.pdp.mibetra.ListingAwareSection;
import com.drarerio.android.view.helper.pdp.mibetra.ListingUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class PropertyMibeTraDefaultModule<T extends DetailListingBaseModel> extends PropertyMibeTraModule<T> implements ListingUpdateListener {

    @Override
    protected List<DetailSection<? super T>> createSections(T model) {
        final List<DetailSection<? super T>> sections = new ArrayList<>(6);

        sections.add(new MibeTraHeaderSection());
        // The agent section receives this module and the model, together with the PDP analytic
        // state.
        sections.add(MibeTraSectionFactory.createAgentSection(this, model, PdpAnalytics.ANALYTIC_STATE_PDP));
        sections.add(new ContactFormSection());
        sections.add(new ContactRequestInfoDefaultSection(this, PdpAnalytics.ANALYTIC_STATE_PDP));

        return sections;
    }

    /**
     * Iterates mMibeTraSections, so a listing update that arrives before binding reaches only
     * the sections in the initial empty list.
     */
    @Override
    public final void onListingUpdated(DetailListingBaseModel listing) {
        // Every ListingAwareSection in the list gets the update, not only the first one, and no
        // bound check is made here.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof ListingAwareSection) {
                ((ListingAwareSection) section).setListingModel(listing);
            }
        }
    }
}
