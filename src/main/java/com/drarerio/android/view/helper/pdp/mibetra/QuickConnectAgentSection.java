/*
 * Lists each agent of a quick-connect listing as a selectable row and reports which ones the user
 * ticked. bindListing inflates one row per agent into the section's container and keeps each
 * QuickConnectAgentItem in mViews. collectSelectedAgents later reads the checkboxes of those
 * items, so it finds agents only after bindListing has run.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.PropertyAgentModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.presenter.MibeTraAbTest;

import java.util.ArrayList;
import java.util.List;

public class QuickConnectAgentSection extends BaseAgentSection implements AgentSelector {
	/**
	 * Rows in the order bindListing created them, one per agent; collectSelectedAgents reads them
	 * back in that order.
	 */
	List<QuickConnectAgentItem> mViews;

	final MibeTraAbTest mABTestMTA622TextToAgent;

	QuickConnectAgentSection(String trackStateName) {
		super(trackStateName);
		this.mViews = new ArrayList<QuickConnectAgentItem>();
		this.mABTestMTA622TextToAgent = new MibeTraAbTest();
	}

	@Override
	public boolean isApplicable(final DetailListingBaseModel detailListingBaseModel) {
		return detailListingBaseModel.isQuickConnectEnabled();
	}

	@Override
	public final View createView(final ViewGroup parent, final LayoutInflater inflater) {
		return inflater.inflate(R.layout.agent_section_quick_connect, parent, false);
	}

	@Override
	public void bindListing(final View view, final DetailListingBaseModel detailListingBaseModel, final Bundle bundle) {
		super.bindListing(view, detailListingBaseModel, bundle);
		final LayoutInflater from = LayoutInflater.from(view.getContext());
		final List<PropertyAgentModel> agents = detailListingBaseModel.getAgents();
		final ViewGroup viewGroup = (ViewGroup) view;
		for (final PropertyAgentModel propertyAgentModel : agents) {
			// Inflated with attachToRoot false so the layout parameters come from viewGroup, while
			// the explicit addView below attaches the row.
			final View inflatedView = from.inflate(R.layout.detail_quick_connect_agent_item, viewGroup, false);
			this.mViews.add(new QuickConnectAgentItem(this, inflatedView, detailListingBaseModel, propertyAgentModel));
			viewGroup.addView(inflatedView);
		}
	}

	@Override
	public final void collectSelectedAgents(final List<PropertyAgentModel> list) {
		for (final QuickConnectAgentItem quickConnectAgentItem : this.mViews) {
			// Appends to the caller's list without clearing it; for example, with three rows and
			// only the second ticked, exactly one agent is added.
			if (quickConnectAgentItem.mCheckBox.isChecked()) {
				list.add(quickConnectAgentItem.mAgentModel);
			}
		}
	}
}
