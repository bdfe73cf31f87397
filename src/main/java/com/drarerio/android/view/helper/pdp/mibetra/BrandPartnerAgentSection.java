/*
 * Agent section variant for listings with a brand partner: it inflates its own layout and, on each
 * bind, creates a new AgentSectionPresenter for the listing and attaches a BrandPartnerCallbacks
 * that is given this section.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.AgentSectionPresenter;

public class BrandPartnerAgentSection extends BaseAgentSection {
    AgentSectionPresenter mPresenter;
    View mRootView;

    public BrandPartnerAgentSection(String trackStateName) {
        super(trackStateName);
    }

    @Override
    public final View createView(ViewGroup parent, LayoutInflater inflater) {
        // Inflated without attaching to the parent, and the root view is kept in mRootView.
        this.mRootView = inflater.inflate(R.layout.agent_section_brand_partner, parent, false);
        return this.mRootView;
    }

    @Override
    public final void bindListing(View container, DetailListingBaseModel listingModel, Bundle savedState) {
        // super runs first so the base class holds the listing that openAgentContact passes on.
        super.bindListing(container, listingModel, savedState);

        // Each bind replaces any previous presenter with a fresh one built for the new listing.
        this.mPresenter = new AgentSectionPresenter(listingModel);
        this.mPresenter.attachView(new BrandPartnerCallbacks(this, (byte) 0));
    }

    @Override
    public final boolean isBrandPartner(DetailListingBaseModel listingModel) {
        return listingModel.hasBrandPartner();
    }
}
