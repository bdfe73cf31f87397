/*
 * Shows the single agent of a rental listing, with photo, name and an optional call button,
 * through a presenter that can call the RentalAgentView setters. createView inflates and keeps the
 * root view. bindListing builds a RentalAgentPresenter for the first agent and attaches this
 * section to it. The setters look up children of mRootView, so createView must have run before any
 * of them is called.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.PropertyAgentModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.RentalAgentPresenter;
import com.drarerio.android.view.helper.pdp.mibetra.view.RentalAgentView;

public class RentalAgentSection extends BaseAgentSection implements RentalAgentView {
    /**
     * Set only in createView; every setter below finds its child views under it.
     */
    private View mRootView;
    RentalAgentPresenter mPresenter;

    @Override
    public final boolean isApplicable(Object model) {
        // Exactly one agent is required, so a listing with zero or two agents does not get this
        // section, and when the section applies, get(0) in bindListing has an element.
        return ((DetailListingBaseModel) model).getAgents().size() == 1;
    }

    public RentalAgentSection(final String trackStateName) {
        super(trackStateName);
    }

    @Override
    public final View createView(final ViewGroup viewGroup, final LayoutInflater layoutInflater) {
        this.mRootView = layoutInflater.inflate(R.layout.agent_section_rental_agent, viewGroup, false);
        return mRootView;
    }

    @Override
    public final void bindListing(View view, DetailListingBaseModel detailListingBaseModel, Bundle bundle) {
        super.bindListing(view, detailListingBaseModel, bundle);
        final PropertyAgentModel propertyAgentModel = (PropertyAgentModel) detailListingBaseModel.getAgents().get(0);
        mPresenter = new RentalAgentPresenter(detailListingBaseModel, propertyAgentModel);
        // Attached only after mPresenter is assigned; the call button's click handler reads
        // mPresenter later.
        mPresenter.attachView(this);
    }

    @Override
    public final void setThumbnailUrl(final String agentPhotoUrl) {
        loadAgentPhoto((ImageView) mRootView.findViewById(R.id.contact_thumb), agentPhotoUrl);
    }

    @Override
    public final void setContactName(final String agentDisplayName) {
        ((TextView) mRootView.findViewById(R.id.contact_name)).setText(agentDisplayName);
    }

    @Override
    public final void setCallButtonVisible(final boolean visible) {
        final TextView textView = (TextView) mRootView.findViewById(R.id.contact_call_basic);
        // GONE removes the button from the layout rather than leaving an empty gap, and the click
        // listener is installed only when the button is shown.
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    // The click is tracked under this section's state name before the presenter
                    // places the call.
                    mPresenter.trackClick(RentalAgentSection.this.mTrackStateName, "lead form button:call");
                    mPresenter.callAgent();
                }
            });
        }
    }
}
