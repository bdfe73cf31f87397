/*
 * Agent section for any listing, built on QuickConnectAgentSection, that needs an
 * ExclusiveDispatcher at construction. When the listing's agent contact has type "exclusiveAgent",
 * bindListing adds a "see other agents" view and a progress bar. It then creates an
 * ExclusiveAgentPresenter, which is started and stopped with the section's onStart and onStop.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ExclusiveAgentPresenter;

/**
 * A contact agent section for listings with an exclusive agent.
 */
public class ExclusiveAgentSection extends QuickConnectAgentSection {

    final ExclusiveDispatcher mDispatcher;

    ExclusiveAgentPresenter mPresenter;

    ExclusiveAgentSection(final AgentDispatcher dispatch, final String customMessage) {
        super(customMessage);

        // Any other AgentDispatcher is rejected here, so a wrong dispatcher fails at construction
        // rather than later; mDispatcher is never null afterwards.
        if (dispatch instanceof ExclusiveDispatcher) {
            mDispatcher = (ExclusiveDispatcher)dispatch;
        }
        else {
            throw new IllegalArgumentException("dispatch must implement " + ExclusiveDispatcher.class.getName());
        }
    }

    @Override
    public final boolean isApplicable(final DetailListingBaseModel model) {
        // exclusive agent can handle any listing
        return true;
    }

    @Override
    public final boolean hasAgentContact(final Object modelObj) {
        // exclusive agent can handle any listing
        return true;
    }

    @Override
    public final void bindListing(final View v, final DetailListingBaseModel model,
            final Bundle savedInstanceState) {
        super.bindListing(v, model, savedInstanceState);

        // A listing without an agent contact gives null, which fails the check below and leaves
        // the section as the superclass built it.
        final String agentType = model.getAgentContact() != null ? model.getAgentContact().getType() : null;

        if ("exclusiveAgent".equals(agentType)) {
            final ViewGroup container = (ViewGroup)v;
            final LayoutInflater inflater = LayoutInflater.from(v.getContext());

            final ProgressBar progressBar = (ProgressBar)inflater.inflate(R.layout.progress_bar, container, false);
            final TextView seeOtherAgentsTextView = (TextView)inflater.inflate(R.layout.see_other_agents_button, container, false);

            // The button is added before the progress bar, so it comes first in the container's
            // child order.
            container.addView(seeOtherAgentsTextView);
            container.addView(progressBar);

            // The presenter exists only for exclusive agents; otherwise it stays null, which is
            // why onStart and onStop test it.
            mPresenter = new ExclusiveAgentPresenter(model);
            mPresenter.attach(new ExclusiveListener(this, v));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // Started after the superclass, and stopped below after the superclass stops.
            mPresenter.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.stop();
        }
    }
}
