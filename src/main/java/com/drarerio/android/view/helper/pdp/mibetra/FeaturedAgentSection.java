/*
 * Shows one agent's summary, with photo, name, ratings, sales, badge, phone, broker details and a
 * call button. hasAgentContact accepts only listings with exactly one agent. createView caches the
 * root and info container. bindListing builds a FeaturedAgentPresenter for that agent and attaches
 * this section, and the presenter then drives the setters. Each setter shows or hides its view and
 * fills it only when visible, and taps on the phone or the call button go back to the presenter.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.PropertyAgentModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.callbacks.FeaturedAgentCallbacks;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.FeaturedAgentPresenter;

/**
 * A contact agent section for listings with exactly one agent, showing
 * an agent summary and an agent phone call button.
 */
public class FeaturedAgentSection extends BaseAgentSection implements FeaturedAgentCallbacks,
                                                                      AgentInfoCallbacks {

    private View mRootView;
    private View mAgentInfoContainer;

    FeaturedAgentPresenter mPresenter;

    public FeaturedAgentSection(final String customMessage) {
        super(customMessage);
    }

    @Override
    public final boolean hasAgentContact(final Object modelObj) {
        final DetailListingBaseModel model = (DetailListingBaseModel)modelObj;
        // True only for exactly one agent; 0 or 2 agents both give false. getAgents must not
        // return null here.
        return model.getAgents().size() == 1;
    }

    @Override
    public final View createView(final ViewGroup container, final LayoutInflater inflater) {
        // Both views are kept so the setters can look up their children; ratings, reviews and
        // sales live inside the info container.
        mRootView = inflater.inflate(R.layout.agent_section_featured_agent, container, false);
        mAgentInfoContainer = mRootView.findViewById(R.id.agent_info_container);
        return mRootView;
    }

    @Override
    public final void bindListing(final View v, final DetailListingBaseModel model, final Bundle savedInstanceState) {
        super.bindListing(v, model, savedInstanceState);

        //noinspection ConstantConditions
        final PropertyAgentModel agent = model.getAgents().get(0);
        mPresenter = new FeaturedAgentPresenter(model, agent);
        mPresenter.attach(this);
    }

    @Override
    public final void setAgentPhoto(final String photoUrl) {
        final ImageView photoImg = (ImageView) mRootView.findViewById(R.id.contact_thumb);
        loadAgentPhoto(photoImg, photoUrl);
    }

    @Override
    public final void setAgentName(final PropertyAgentModel agent, final boolean visible) {
        final TextView agentName = (TextView) mRootView.findViewById(R.id.contact_name);
        // Like the other setters, this switches visibility both ways.
        if (!visible) {
            agentName.setVisibility(View.GONE);
        }
        else {
            agentName.setVisibility(View.VISIBLE);
            agentName.setText(agent.getName());
        }
    }

    @Override
    public final void setReviewCount(final int reviewCount, final boolean visible) {
        final TextView reviewCountView = (TextView) mAgentInfoContainer.findViewById(R.id.agent_ratings_review_count);
        reviewCountView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // The review count is put into the review_count string with String.format, so that
            // string must hold one integer placeholder.
            final String reviewCountPattern = getContext().getResources().getString(R.string.review_count);
            final String reviewCountText = String.format(reviewCountPattern, reviewCount);
            reviewCountView.setText(reviewCountText);
        }
    }

    @Override
    public final void setRating(final float ratingValue, final boolean visible) {
        final RatingBar ratingBar = (RatingBar) mAgentInfoContainer.findViewById(R.id.agent_ratings_bar);
        ratingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Drawing the rating is left to the base class's showRating.
            showRating(ratingBar, ratingValue);
        }
    }

    @Override
    public final void setSalesCount(final int salesCount, final boolean visible) {
        final TextView salesCountView = (TextView) mAgentInfoContainer.findViewById(R.id.agent_ratings_sales_count);
        salesCountView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Same formatting as the review count, using the const_recent_sales string.
            final String salesCountPattern = getContext().getResources().getString(R.string.const_recent_sales);
            final String salesCountText = String.format(salesCountPattern, salesCount);
            salesCountView.setText(salesCountText);
        }
    }

    @Override
    public final void setProBadge(final String badgeText, final boolean visible) {
        final TextView proAgentBadge = (TextView) mRootView.findViewById(R.id.contact_is_pro_agent);
        proAgentBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            proAgentBadge.setText(badgeText);
        }
    }

    @Override
    public final void setCallVisible(final boolean visible) {
        final View contactCallButton = mRootView.findViewById(R.id.contact_call_basic);
        contactCallButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Each visible call replaces the previous listener. The call button and the phone text
            // share the same action, presenter.dispatchClick.
            contactCallButton.setOnClickListener(new FeaturedClickListener());
        }
    }

    @Override
    public final void setPhone(final String phone, final boolean visible) {
        final TextView contactPhone = (TextView) mRootView.findViewById(R.id.contact_phone);
        contactPhone.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            contactPhone.setText(phone);
            contactPhone.setOnClickListener(new FeaturedClickListener());
        }
    }

    @Override
    public final void setRootVisible(final boolean visible) {
        // Hides the whole section, including views the other setters left visible.
        mRootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setBrokerName(final String brokerName, final boolean visible) {
        final TextView agentBrokerageName = (TextView) mRootView.findViewById(R.id.broker_name);
        agentBrokerageName.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            agentBrokerageName.setText(brokerName);
        }
    }

    @Override
    public final void setBrokerPhone(final String brokerPhone, final boolean visible) {
        final TextView agentBrokeragePhone = (TextView) mRootView.findViewById(R.id.broker_phone);
        agentBrokeragePhone.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            agentBrokeragePhone.setText(brokerPhone);
        }
    }

    /**
     * Being an inner class, it reads mPresenter at click time, so a presenter replaced by a later
     * bindListing receives the click.
     */
    private class FeaturedClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View view) {
            // The click itself is handled by the presenter, not by this section.
            mPresenter.dispatchClick();
        }
    }
}
