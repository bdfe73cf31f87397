/*
 * Base for the listing features card: it reads the listing-info module from the model, fills a
 * grid with its features and may add a virtual tour link. supportsModel decides whether the card
 * is shown. bindModel caches the root expandable layout, header and grid in fields that saveState
 * and the subclasses' restoreState use afterward, so binding comes first. The phone variant
 * collapses the grid to a few lines and restores collapsed by default. The tablet variant is
 * always expandable and restores expanded by default; both use the same Bundle key for the flag.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.module.DetailModule;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.network.api.models.DetailListingModule;
import com.drarerio.android.rentals.R;
import com.drarerio.android.tools.UrlLauncher;
import com.drarerio.android.ui.GroupGridLayout;
import com.drarerio.android.ui.ModuleHeaderContainer;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLayoutParams;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout;
import com.drarerio.android.view.helper.DetailCardExpandHelper;
import com.drarerio.android.view.helper.pdp.details.DetailModuleHelper;

public abstract class PropertyFeaturesBaseModule extends BaseModule<DetailListingModel> implements DetailModule
{
	/**
	 * Returned by getTrackingName, which the tablet variant passes to bindTabletExpandState.
	 */
	private static String FEATURES_MODULE_TRACKING_NAME = "features module";

	static final String EXTRA_DATA_EXPANDED = "detail.module.propertyFeature_expanded";

	/**
	 * Always LISTINGINFO; supportsModel and bindModel both look the module up by this key.
	 */
	private final DetailListingModel.DetailModuleName mModuleType = DetailListingModel.DetailModuleName.LISTINGINFO;

	ModuleHeaderContainer mHeaderContainer;
	DetailExpandableLayout mExpandableLayout;
	GroupGridLayout mFeatureContainer;

	@Override
	public final boolean supportsModel(DetailListingModel detailListingModel)
	{
		// The map lookup happens only after hasModule is true. The first element is then read, so
		// the module is expected to hold at least one element.
		boolean hasFeatures = DetailModuleHelper.hasModule(detailListingModel, mModuleType);
		if (hasFeatures)
		{
			DetailListingModule detailListingModule = detailListingModel.getModules().get(mModuleType);
			DetailListingModule moduleElement = detailListingModule.getElements().get(0);

			// equalsIgnoreCase matches any casing, such as "Other Features"; a null label throws
			// NullPointerException.
			if (moduleElement.getLabel().equalsIgnoreCase("other features"))
			{
				// a first element labelled "other features" is not shown
				hasFeatures = false;
			}
		}

		return hasFeatures;
	}

	@Override
	public final View createView(ViewGroup parent, LayoutInflater inflater)
	{
		return inflater.inflate(R.layout.detail_module_features, parent, false);
	}

	@Override
	public void bindModel(View moduleView, final DetailListingModel model, Bundle savedInstanceState)
	{
		mExpandableLayout = (DetailExpandableLayout) moduleView;
		mHeaderContainer = (ModuleHeaderContainer) moduleView.findViewById(R.id.detail_module_features_header_container);

		// A fresh helper on each bind supplies the header title and fills the grid.
		DetailModuleHelper inst = new DetailModuleHelper();

		DetailListingModule detailListingModule = model.getModules().get(mModuleType);

		// container for all listing highlights info
		mFeatureContainer = (GroupGridLayout) moduleView.findViewById(R.id.detail_features_container);

		mHeaderContainer.setTitle(inst.getTitle(detailListingModule));

		// Load the values into the features container
		inst.populateFeatures(detailListingModule, mFeatureContainer);

		if (!TextUtils.isEmpty(model.getVirtualTourUrl()))
		{
			DetailExpandableLayout expandableLayout = mExpandableLayout;

			// The link is inflated against the expandable layout to get its layout params, but it
			// is attached only when the URL passes the check below.
			TextView linkView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.detail_feature_virtual_tour_link, expandableLayout, false);
			final String url = model.getVirtualTourUrl();

			// isNetworkUrl accepts only http and https URLs; any other URL gets no link.
			if (URLUtil.isNetworkUrl(url))
			{
				linkView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						final String tourUrl = model.getVirtualTourUrl();
						UrlLauncher.openUrl(getContext(), tourUrl);
					}
				});

				expandableLayout.addView(linkView);
			}
			else
			{
				// Records the rejected URL under a Crashlytics key named after the runtime class,
				// for example PropertyFeaturePhoneModule.
				Crashlytics.setString(this.getClass().getSimpleName(), url);
			}
		}
	}

	@Override
	public final void saveState(Bundle bundle)
	{
		super.saveState(bundle);

		// Reads the layout cached by bindModel, so it must run after binding.
		bundle.putBoolean(EXTRA_DATA_EXPANDED, mExpandableLayout.isExpanded());
	}

	public static String getTrackingName()
	{
		return FEATURES_MODULE_TRACKING_NAME;
	}

	public static class PropertyFeaturePhoneModule extends PropertyFeaturesBaseModule
	{
		/**
		 * Number of lines the grid keeps visible while collapsed.
		 */
		private static final int COLLAPSE_LINE_COUNT = 6;

		@Override
		public final void bindModel(View moduleView, DetailListingModel model, Bundle savedInstanceState)
		{
			super.bindModel(moduleView, model, savedInstanceState);

			mHeaderContainer.showExpandIndicator();

			mFeatureContainer.setNumOfLinesShowWhenCollapse(COLLAPSE_LINE_COUNT);
			// The 8 goes to setNumOfLinesToCollapse alongside the 6 visible lines; isExpandable
			// then defers to the grid's isCollapsible.
			mFeatureContainer.setNumOfLinesToCollapse(8);
		}

		@Override
		public final boolean isExpandable()
		{
			return mFeatureContainer.isCollapsible();
		}

		@Override
		public final void restoreState(final DetailCardLinearLayout detailCardLinearLayout, Bundle result)
		{
			// A null bundle or a missing key restores the grid collapsed.
			final boolean wasExpanded = ((result != null) && result.getBoolean(EXTRA_DATA_EXPANDED, false));

			mExpandableLayout.setStateExpanded(wasExpanded);
			// Marks the grid as the card's expandable child and enables its expansion before
			// applying the saved state to the grid and the card.
			DetailCardLayoutParams cardParams = (DetailCardLayoutParams) mFeatureContainer.getLayoutParams();
			cardParams.expandable = true;

			mFeatureContainer.setCanExpand(true);
			mFeatureContainer.setStateExpanded(wasExpanded);

			DetailCardExpandHelper.bindExpandState(detailCardLinearLayout, mExpandableLayout, wasExpanded);
		}
	}

	public static class PropertyFeatureTabletModule extends PropertyFeaturesBaseModule
	{
		@Override
		public final boolean isExpandable()
		{
			// Reports expandable regardless of how many features were bound.
			return true;
		}

		@Override
		public final void restoreState(DetailCardLinearLayout detailCardLinearLayout, Bundle result)
		{
			// Defaults to expanded: a null bundle or a missing key gives true, and only a saved
			// false collapses the card.
			final boolean wasExpanded = ((result == null) || result.getBoolean(EXTRA_DATA_EXPANDED, true));
			// Passes the tracking name and the PDP analytics state along with the flag; there is
			// no ellipsis check as in the description card.
			DetailCardExpandHelper.bindTabletExpandState(mExpandableLayout, wasExpanded, getTrackingName(), PdpAnalytics.ANALYTIC_STATE_PDP);
		}
	}
}
