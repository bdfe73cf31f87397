/*
 * Builds the tablet layout of the same floor-plan section, where each row spreads title,
 * bathrooms, square footage, rent and availability across separate views rather than two combined
 * text blocks. createView appends a tablet header to the base module view. addBedroomGroup adds a
 * summary row per bedroom group, addFloorPlanList a row per plan, and addFloorPlan a row per unit,
 * all inflated from one tablet layout. Because of that shared layout, plan and unit rows each set
 * the thumbnail and indicator visibility for their own row type. A plan with units is wrapped in a
 * collapsed ExpandableHeaderLayout holding the plan row and then its unit rows, filled by
 * addFloorPlanList calling addFloorPlan.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.drarerio.android.activity.FullScreenFloorplanGalleryActivity;
import com.drarerio.android.network.api.models.BedroomGroupModel;
import com.drarerio.android.network.api.models.FloorPlanModel;
import com.drarerio.android.network.api.models.FloorPlanModel.UnitModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ExpandableHeaderLayout;
import com.drarerio.android.utils.DensityUtils;
import com.drarerio.kotlincore.utils.AddressUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PropertyRentalFloorPlanTabletModule extends PropertyRentalFloorPlanBaseModule {

    @Override
    public final View createView(ViewGroup parent, LayoutInflater inflater) {
        // The base view is cast to ViewGroup so the tablet header can be inflated into it and
        // appended after its existing children.
        ViewGroup floorPlanModule = (ViewGroup) super.createView(parent, inflater);
        inflater.inflate(R.layout.detail_module_floor_plan_item_header_tablet, floorPlanModule, true);
        return floorPlanModule;
    }

    @Override
    protected final void addBedroomGroup(LayoutInflater inflater, ViewGroup parent, BedroomGroupModel bedroomGroup) {
        View bedroomGroupItem = inflater.inflate(R.layout.detail_module_floor_plan_item_tablet, parent, false);
        Resources resources = parent.getResources();

        // Only group rows get this background; plan and unit rows come from the same layout
        // without it.
        bedroomGroupItem.setBackgroundResource(R.drawable.detail_bedroom_group_item_background);

        int greyColor = resources.getColor(R.color.grey);

        // Title
        TextView titleView = (TextView) bedroomGroupItem.findViewById(R.id.floor_plan_title);
        // The title is chosen by bedroom count: 0 gives the studio text, 3 or more (e.g. 5) the
        // single "more than 3" text, and only 1 or 2 use the plural lookup.
        String titleText = bedroomGroup.getBedroomCount() == 0 ?
                resources.getString(R.string.studio) :
                bedroomGroup.getBedroomCount() >= 3 ?
                        resources.getString(R.string.floor_plan_summary_more_than_3) :
                        resources.getQuantityString(R.plurals.bedroom, bedroomGroup.getBedroomCount(), bedroomGroup.getBedroomCount());
        String totalNumberText = "(" + bedroomGroup.getFloorPlans().size() + ")";
        SpannableString spannableString = new SpannableString(resources.getString(R.string.plan_item_type, titleText, totalNumberText));
        // The grey span starts at the first occurrence of the plan count text, such as "(2)", in
        // the formatted title and runs to its end.
        int startIndex = spannableString.toString().indexOf(totalNumberText);

        spannableString.setSpan(new ForegroundColorSpan(greyColor), startIndex, spannableString.toString().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(spannableString);
        // Bathroom
        TextView bathroomView = (TextView) bedroomGroupItem.findViewById(R.id.floor_plan_bathroom);
        // A min bathroom count of Float.MAX_VALUE is rewritten to 0 on the group itself; the group
        // passes 0 as the first argument with its min and max after it, while plan and unit rows
        // pass a single value followed by two zeros.
        if (bedroomGroup.getMinBathrooms() == Float.MAX_VALUE) {
            bedroomGroup.setMinBathrooms(0.0F);
        }
        String bathroomText = AddressUtils.formatBathRange(0, bedroomGroup.getMinBathrooms(), bedroomGroup.getMaxBathrooms());
        bathroomView.setText(bathroomText);
        // Sqft
        TextView sqftView = (TextView) bedroomGroupItem.findViewById(R.id.floor_plan_sqft);
        // The same rewrite applies to square footage: a min of Integer.MAX_VALUE becomes 0 on the
        // model before formatting.
        if (bedroomGroup.getMinSqft() == Integer.MAX_VALUE) {
            bedroomGroup.setMinSqft(0);
        }
        String sqftText = AddressUtils.formatSqftRange(0, bedroomGroup.getMinSqft(), bedroomGroup.getMaxSqft(), false);
        sqftView.setText(sqftText);
        // Rent
        TextView rentView = (TextView) bedroomGroupItem.findViewById(R.id.floor_plan_rent);
        // Here the max price equal to Integer.MAX_VALUE is rewritten to 0 on the model, and the
        // range is then formatted from min and max as they stand and passed through
        // valueOrContact.
        if (bedroomGroup.getMaxPrice() == 2147483647L) {
            bedroomGroup.setMaxPrice(0L);
        }

        String rentText = AddressUtils.formatPriceRange(bedroomGroup.getMinPrice(), bedroomGroup.getMaxPrice());
        rentView.setText(valueOrContact(rentText));

        // Availability
        TextView availabilityView = (TextView) bedroomGroupItem.findViewById(R.id.floor_plan_availability);
        String availabilityText;
        if (bedroomGroup != null) {
            // The first match wins: units available now use availability_now with that count;
            // otherwise future units with a non-null date use availability_future with the date in
            // the pattern MMM d, an abbreviated month name and day in US English; every other
            // case, including future units with no date, uses the default text.
            if (bedroomGroup.getAvailableNowCount() > 0) {
                availabilityText = resources.getString(R.string.availability_now, bedroomGroup.getAvailableNowCount());
            } else if (bedroomGroup.getFutureAvailableCount() > 0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d", Locale.US);
                if (bedroomGroup.getAvailableDate() != null) {
                    String dateText = simpleDateFormat.format(bedroomGroup.getAvailableDate());
                    if (!TextUtils.isEmpty(dateText)) {
                        availabilityText = resources.getString(R.string.availability_future, dateText);
                    } else {
                        availabilityText = resources.getString(R.string.availability_default);
                    }
                } else {
                    availabilityText = resources.getString(R.string.availability_default);
                }
            } else {
                availabilityText = resources.getString(R.string.availability_default);
            }
        } else {
            availabilityText = null;
        }
        availabilityView.setText(availabilityText);

        parent.addView(bedroomGroupItem);

    }

    @Override
    protected final void addFloorPlanList(LayoutInflater inflater, ViewGroup parent, final List<FloorPlanModel> floorPlanList) {
        if (floorPlanList == null || floorPlanList.isEmpty()) {
            return;
        }

        Resources resources = parent.getResources();
        String bedroomTitle;
        // The fallback title comes from the first plan's bedroom count and is reused for every
        // untitled plan in the list.
        if (floorPlanList.get(0).getBedrooms() == 0) {
            bedroomTitle = resources.getString(R.string.studio);
        } else {
            bedroomTitle = resources.getQuantityString(R.plurals.bedroom, floorPlanList.get(0).getBedrooms(), floorPlanList.get(0).getBedrooms());
        }

        for (final FloorPlanModel floorPlan : floorPlanList) {
            // If floor plan's title is empty, we will use bedroom count as the title.
            String floorPlanTitle = floorPlan.getTitle();
            if (TextUtils.isEmpty(floorPlanTitle)) {
                floorPlanTitle = bedroomTitle;
            }
            View contentView;
            ExpandableHeaderLayout containerView = null;
            // A plan with units gets the num_units text for its unit count appended in
            // parentheses.
            if (floorPlan.getUnits() != null && floorPlan.getUnits().size() > 0) {
                floorPlanTitle = floorPlanTitle + " (" + resources.getString(R.string.num_units, floorPlan.getUnits().size()) + ")";
            }
            if (floorPlan.getUnits() != null && !floorPlan.getUnits().isEmpty()) {
                // The container starts collapsed; the plan row is inflated against it for layout
                // parameters only and attached after its fields are set.
                containerView = (ExpandableHeaderLayout) inflater.inflate(R.layout.detail_floor_plan_item_container, parent, false);
                containerView.collapse();
            }
            contentView = inflater.inflate(R.layout.detail_module_floor_plan_item_tablet, containerView == null ? parent : containerView, false);
            // Title
            TextView titleView = (TextView) contentView.findViewById(R.id.floor_plan_title);
            titleView.setText(floorPlanTitle);
            // Thumbnail
            ImageView thumb = (ImageView) contentView.findViewById(R.id.floor_plan_thumb);
            // Plan rows make the thumbnail visible, while unit rows from this same layout set it
            // INVISIBLE.
            thumb.setVisibility(View.VISIBLE);
            if (floorPlan.getImageUrls() != null && floorPlan.getImageUrls().length > 0) {
                // Only the first image path is used, joined to the inherited base url; the gallery
                // click listener is attached whenever the plan has image paths, even when the
                // joined url is empty.
                String imageUrl = mBaseUrl + floorPlan.getImageUrls()[0];
                if (!TextUtils.isEmpty(imageUrl)) {
                    Picasso.with(parent.getContext()).load(imageUrl).a(R.dimen.detail_floor_plan_thumbnail_size,
                            R.dimen.detail_floor_plan_thumbnail_size).a(new FloorPlanThumbnailTarget(this, parent.getContext(), resources,
                            thumb));
                }
                thumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = FullScreenFloorplanGalleryActivity.createIntent(v.getContext(), mDetailListingModel, floorPlan);
                        v.getContext().startActivity(intent);
                    }
                });
            }
            // Bathroom
            TextView bathroomView = (TextView) contentView.findViewById(R.id.floor_plan_bathroom);
            // A plan passes its own bathroom count with two zeros, and its own low and high square
            // footage with its unit, to the formatters.
            String bathroomText = AddressUtils.formatBathRange(floorPlan.getBathrooms(), 0, 0);
            bathroomView.setText(bathroomText);
            // Sqft
            TextView sqftView = (TextView) contentView.findViewById(R.id.floor_plan_sqft);
            String sqftText = AddressUtils.formatSqftRange(floorPlan.getSqftLow(), floorPlan.getSqftHigh(), floorPlan.getSqftUnit(), false);
            sqftView.setText(sqftText);
            // Rent
            TextView rentView = (TextView) contentView.findViewById(R.id.floor_plan_rent);
            // Both prices 0 give an empty string to valueOrContact instead of a formatted range.
            String rent = floorPlan.getMaxPrice() == 0L && floorPlan.getMinPrice() == 0L ? "" : AddressUtils.formatPriceRange(floorPlan.getMinPrice(),
                    floorPlan.getMaxPrice());
			String rentText = valueOrContact(rent);
            rentView.setText(rentText);
            // Indicator
            View indicator = contentView.findViewById(R.id.floor_plan_indicator);
            // INVISIBLE keeps the indicator's space on plans without units.
            indicator.setVisibility(containerView != null ? View.VISIBLE : View.INVISIBLE);
            // Availability
            String availabilityText = availabilityText(floorPlan, resources);
            TextView availabilityView = (TextView) contentView.findViewById(R.id.floor_plan_availability);
            availabilityView.setText(availabilityText);

            TextView requestInfoButton = (TextView) contentView.findViewById(R.id.request_info_button);
            DensityUtils.expandTouchArea(contentView, R.id.request_info_button, 20);

            // The plan-level button shows only when the plan has no unit container and a null
            // display-unit list; it is then tagged with the plan and no unit, bound to the plan
            // and given the shared listener.
            if (containerView != null || floorPlan.getDisplayUnits() != null) {
                requestInfoButton.setVisibility(View.GONE);
            } else {
                requestInfoButton.setVisibility(View.VISIBLE);
                tagRequestInfoButton(requestInfoButton, floorPlan, null);
                mRequestInfoPresenter.bindRequestInfoButton(requestInfoButton, floorPlan);
                requestInfoButton.setOnClickListener(mRequestInfoButtonClickListener);
            }


            // The plan row goes into the container before addFloorPlan so it precedes the unit
            // rows, and refreshHeight runs only once they are all added.
            if (containerView != null) {
                containerView.addView(contentView);
                addFloorPlan(inflater, containerView, floorPlan, floorPlan.getUnits());
                containerView.refreshHeight();
                parent.addView(containerView);
            } else {
                parent.addView(contentView);
            }
        }
    }

    @Override
    protected final void addFloorPlan(LayoutInflater inflater, ViewGroup parent, FloorPlanModel fp, final List<UnitModel> unitList) {
        if (unitList == null || unitList.isEmpty()) {
            return;
        }

        // Use it to calculate padding left.
        Resources resources = parent.getResources();
        // Unit titles are indented by this padding, which plan rows in this file do not apply.
        int paddingLeft = resources.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left);

        for (final UnitModel unit : unitList) {
            View contentView = inflater.inflate(R.layout.detail_module_floor_plan_item_tablet, parent, false);
            // Title
            TextView titleView = (TextView) contentView.findViewById(R.id.floor_plan_title);
            titleView.setPadding(paddingLeft, titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom());
            titleView.setText(unit.getTitle());
            // Thumbnail
            ImageView thumb = (ImageView) contentView.findViewById(R.id.floor_plan_thumb);
            // INVISIBLE keeps the thumbnail's space, so a unit row keeps the plan row's column
            // layout without showing an image.
            thumb.setVisibility(View.INVISIBLE);
            // Bathroom
            TextView bathroomView = (TextView) contentView.findViewById(R.id.floor_plan_bathroom);
            String bathroomText = AddressUtils.formatBathRange(unit.getBathrooms(), 0, 0);
            bathroomView.setText(bathroomText);
            // Sqft
            TextView sqftView = (TextView) contentView.findViewById(R.id.floor_plan_sqft);
            // A unit has a single square-footage value, passed with 0 in the second and third
            // argument slots.
            String sqftText = AddressUtils.formatSqftRange(unit.getSqft(), 0, 0, false);
            sqftView.setText(sqftText);
            // Rent
            TextView rentView = (TextView) contentView.findViewById(R.id.floor_plan_rent);
            // Min is passed before max here, matching the plan and group rows.
            String rent = unit.getMinPrice() == 0L && unit.getMaxPrice() == 0L ? "" : AddressUtils.formatPriceRange(unit.getMinPrice(), unit
                    .getMaxPrice());
            rentView.setText(valueOrContact(rent));

            // Indicator
            View indicator = contentView.findViewById(R.id.floor_plan_indicator);
            // GONE removes the indicator from unit rows, which have no nested rows to expand.
            indicator.setVisibility(View.GONE);
            // Request Info button
            TextView requestInfoButton = (TextView) contentView.findViewById(R.id.request_info_button);
            DensityUtils.expandTouchArea(contentView, R.id.request_info_button, 20);
            // Every unit row shows the button, tagged with both the parent plan and the unit and
            // bound to the unit.
            requestInfoButton.setVisibility(View.VISIBLE);
            tagRequestInfoButton(requestInfoButton, fp, unit);
            mRequestInfoPresenter.bindRequestInfoButton(requestInfoButton, unit);
            requestInfoButton.setOnClickListener(mRequestInfoButtonClickListener);
            // Availability
            TextView availabilityView = (TextView) contentView.findViewById(R.id.floor_plan_availability);
            // Each unit's own availability text fills this view, and the row is added to the
            // container only after all fields are set.
            availabilityView.setText(unitAvailabilityText(unit, resources));
            parent.addView(contentView);
        }
    }

}
