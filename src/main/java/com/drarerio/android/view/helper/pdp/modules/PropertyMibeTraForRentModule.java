/*
 * Builds the rental contact sections, choosing the section list by whether the listing uses the
 * alternate lead flow. As a RequestInfoHost it forwards request-info visibility and enabled
 * changes to the bound sections that implement the matching interfaces. Both forwarding methods
 * call checkViewBound, so calling them before bindView has finished throws IllegalStateException;
 * runWhenBound is the way to defer such calls.
 */
package com.drarerio.android.view.helper.pdp.modules;

import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.DetailSection;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraHeaderSection;
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraSectionFactory;
import com.drarerio.android.view.helper.pdp.mibetra.ContactFormSection;
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoRentalSection;
import com.drarerio.android.view.helper.pdp.mibetra.ReportFraudSection;
import com.drarerio.android.view.helper.pdp.mibetra.RequestInfoEnabledSection;
import com.drarerio.android.view.helper.pdp.mibetra.RequestInfoVisibilitySection;
import com.drarerio.android.view.helper.pdp.mibetra.RequestInfoHost;

import java.util.ArrayList;
import java.util.List;

public class PropertyMibeTraForRentModule extends PropertyMibeTraModule implements RequestInfoHost  {

    @Override
    protected final List<DetailSection> createSections(DetailListingBaseModel model) {
        // The model must be a DetailListingModel, or this cast fails.
        DetailListingModel listing = (DetailListingModel) model;
        List<DetailSection> sections;
        // The alternate flow leaves out ContactFormSection and otherwise keeps the same order,
        // giving 4 sections instead of 5.
        if (listing.isAlternateLeadFlow()) {
            sections = new ArrayList<>(5);
            sections.add(new MibeTraHeaderSection());
            sections.add(MibeTraSectionFactory.createRentalAgentSection(listing, PdpAnalytics.ANALYTIC_STATE_PDP));
            // This module is passed as the host that the request info section reports to.
            sections.add(new ContactRequestInfoRentalSection(this));
            sections.add(new ReportFraudSection());
        } else {
            sections = new ArrayList<>(6);
            sections.add(new MibeTraHeaderSection());
            sections.add(MibeTraSectionFactory.createRentalAgentSection(listing, PdpAnalytics.ANALYTIC_STATE_PDP));
            sections.add(new ContactFormSection());
            sections.add(new ContactRequestInfoRentalSection(this));
            sections.add(new ReportFraudSection());
        }
        return sections;
    }

    @Override
    public final void setRequestInfoVisible(boolean visible) {
        checkViewBound();
        // Only the first RequestInfoVisibilitySection is notified; the loop stops at the first
        // match.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof RequestInfoVisibilitySection) {
                ((RequestInfoVisibilitySection) section).onRequestInfoVisibilityChanged(visible);
                break;
            }
        }
    }

    @Override
    public final void setRequestInfoEnabled(boolean enabled) {
        checkViewBound();
        // Unlike the visibility setter, this notifies every RequestInfoEnabledSection, with no
        // break.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof RequestInfoEnabledSection) {
                ((RequestInfoEnabledSection) section).onRequestInfoEnabledChanged(enabled);
            }
        }
    }
}
