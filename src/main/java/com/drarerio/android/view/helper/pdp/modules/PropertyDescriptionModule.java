/*
 * Groups the concrete description cards as static nested classes. The sale and rental cards use
 * the generic description header, and the room-for-rent card reuses the rental card with a divider
 * and extra top padding. The plan card names the plan in its header and reports itself as not
 * expandable. The builder card adds feature sections to the description. Each card supplies
 * getHeaderText for the base class's binding step, and only the builder card replaces that
 * binding.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.network.api.models.BuilderDetailListingModel;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.DetailDividerLayoutParams;

/**
 * Property Description Module used to display the PDP property description
 */
public final class PropertyDescriptionModule
{
	public static class PropertyDescriptionRoomForRentModule extends PropertyDescriptionRentalModule
	{

		@Override
		public final View createView(ViewGroup parent, LayoutInflater inflater)
		{
			// The inflated root gets its layout params from the parent, so this cast needs a
			// parent that produces DetailDividerLayoutParams.
			final View view = super.createView(parent, inflater);

			final DetailDividerLayoutParams detailDividerLayoutParams = (DetailDividerLayoutParams) view.getLayoutParams();
			detailDividerLayoutParams.showDivider = true;

			// Only the top padding changes; left, right and bottom keep the values from the
			// layout.
			final int paddingTop = getContext().getResources().getDimensionPixelSize(R.dimen.material_margin_medium);
			view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());

			return view;
		}
	}

	public static class PropertyDescriptionForSaleModule extends PropertyDescriptionBaseModule<DetailListingBaseModel>
	{
		@Override
		public final String getHeaderText(Context context, DetailListingBaseModel detailListingModel)
		{
			return context.getResources().getString(R.string.detail_header_desc);
		}
	}

	public static class PropertyDescriptionRentalModule extends PropertyDescriptionBaseModule<DetailListingBaseModel>
	{

		@Override
		public final String getHeaderText(Context context, DetailListingBaseModel detailListingModel)
		{
			return context.getResources().getString(R.string.detail_header_desc);
		}
	}

	public static class PropertyDescriptionPlanModule extends PropertyDescriptionBaseModule<DetailListingModel>
	{
		@Override
		public final String getHeaderText(Context context, DetailListingModel detailListingModel)
		{
			// The format string receives the plan name as its argument.
			return context.getResources().getString(R.string.detail_header_desc_community_plan, detailListingModel.getPlanName());
		}

		@Override
		public final boolean isExpandable()
		{
			// Replaces the base class's visibility check, so a plan description reports not
			// expandable even when its text is shown.
			return false;
		}
	}

	public static class PropertyDescriptionBuilderModule extends PropertyDescriptionBaseModule<BuilderDetailListingModel>
	{
		@Override
		public final void bindDetailModel(View moduleView, BuilderDetailListingModel detailListingModel, Bundle savedInstanceState)
		{
			// Both bind entry points route to bindBuilderModel, so the feature sections are added
			// whichever one is called.
			bindBuilderModel(moduleView, detailListingModel, savedInstanceState);
		}

		@Override
		public final void bindModel(View moduleView, Object model, Bundle savedInstanceState)
		{
			// BuilderDetailListingModel.class.cast throws ClassCastException for any other model
			// type.
			bindBuilderModel(moduleView, BuilderDetailListingModel.class.cast(model), savedInstanceState);
		}

		private void bindBuilderModel(View moduleView, BuilderDetailListingModel detailListingModel, Bundle savedInstanceState)
		{
			// Runs the base binding first to find the views and set the header and visibility; the
			// plain description it sets is then replaced below.
			super.bindDetailModel(moduleView, detailListingModel, savedInstanceState);

			SpannableStringBuilder currentDescription = new SpannableStringBuilder();

			//starting with the community description
			currentDescription.append(detailListingModel.getDescription());

			//adding important features
			if (!TextUtils.isEmpty(detailListingModel.getImportantFeaturesTitle()) && null != detailListingModel.getImportantFeatures())
			{
				// appendSection returns the builder it was given, so the reassignment keeps the
				// same object. Sections appear in this order: important features, then smart home
				// features.
				currentDescription = PropertyDescriptionBaseModule.appendSection(currentDescription, moduleView.getContext(),
						detailListingModel.getImportantFeaturesTitle(), detailListingModel.getImportantFeatures());
			}

			//adding smart home features
			if (!TextUtils.isEmpty(detailListingModel.getSmartHomeFeaturesTitle()) && null != detailListingModel.getSmartHomeFeatures())
			{
				currentDescription = PropertyDescriptionBaseModule.appendSection(currentDescription, moduleView.getContext(),
						detailListingModel.getSmartHomeFeaturesTitle(), detailListingModel.getSmartHomeFeatures());
			}
			// When the layout has no text view, the styled text is dropped; otherwise it
			// overwrites the plain description set by the base binding.
			if (null != mExpandableTextView)
			{
				mExpandableTextView.setText(currentDescription);
			}
		}

		@Override
		public final String getHeaderText(Context context, BuilderDetailListingModel detailListingModel)
		{
			// The builder card uses a community header instead of the generic description header.
			return context.getResources().getString(R.string.detail_header_desc_community);
		}
	}
}
