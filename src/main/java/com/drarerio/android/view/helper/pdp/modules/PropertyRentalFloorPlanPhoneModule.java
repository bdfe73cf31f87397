/*
 * Builds the phone layout of a rental listing's floor-plan section on top of
 * PropertyRentalFloorPlanBaseModule. createView appends a phone header to the base module view.
 * addBedroomGroup adds one summary row per bedroom group, addFloorPlanList adds one row per plan,
 * and addFloorPlan adds one row per unit. A plan with units is wrapped in a collapsed
 * ExpandableHeaderLayout that holds the plan row and then its unit rows, and addFloorPlanList
 * calls addFloorPlan itself to fill it. Request-info buttons are tagged and bound through the
 * inherited presenter and share one inherited click listener.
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

import java.text.NumberFormat;
import java.util.List;

public class PropertyRentalFloorPlanPhoneModule extends PropertyRentalFloorPlanBaseModule {

    @Override
    public final View createView(ViewGroup parent, LayoutInflater inflater) {
        // The base view is cast to ViewGroup so the phone header can be inflated straight into it;
        // attachToRoot true appends the header after whatever the base module already holds.
        ViewGroup floorPlanModule = (ViewGroup) super.createView(parent, inflater);
        inflater.inflate(R.layout.detail_module_floor_plan_item_header_phone, floorPlanModule, true);
        return floorPlanModule;
    }

    @Override
    protected final void addBedroomGroup(LayoutInflater inflater, ViewGroup parent, BedroomGroupModel bedroomGroup) {
        Resources resources = parent.getResources();
        View bedroomGroupItem = inflater.inflate(R.layout.detail_module_bedroom_group_item_phone, parent, false);
        int greyColor = resources.getColor(R.color.grey);
        int darkGreyColor = resources.getColor(R.color.dark_grey);

        // Title
        TextView titleView = (TextView) bedroomGroupItem.findViewById(R.id.floor_plan_title);
        // The title is chosen by bedroom count: 0 gives the studio text, 3 or more gives the
        // single "more than 3" text, and only 1 or 2 reach the plural lookup, e.g. a count of 2
        // uses the plural form for 2.
        String titleText = bedroomGroup.getBedroomCount() == 0 ?
                resources.getString(R.string.studio) :
                bedroomGroup.getBedroomCount() >= 3 ?
                        resources.getString(R.string.floor_plan_summary_more_than_3) :
                        resources.getQuantityString(R.plurals.bedroom, bedroomGroup.getBedroomCount(), bedroomGroup.getBedroomCount());
        String totalNumberText = "(" + bedroomGroup.getFloorPlans().size() + ")";
        SpannableString spannableString = new SpannableString(resources.getString(R.string.plan_item_type, titleText, totalNumberText));
        // The grey span runs from the first place the count text, such as "(4)" for four plans,
        // appears in the formatted title to the end of the string, so the count shows grey after a
        // dark grey title.
        int startIndex = spannableString.toString().indexOf(totalNumberText);

        spannableString.setSpan(new ForegroundColorSpan(greyColor), startIndex, spannableString.toString().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setTextColor(darkGreyColor);
        titleView.setText(spannableString);

        // Rent
        TextView rentView = (TextView) bedroomGroupItem.findViewById(R.id.floor_plan_rent);
        rentView.setTextColor(darkGreyColor);

        // A min price equal to Integer.MAX_VALUE is rewritten to 0 on the model itself, so if the
        // max is also 0 the rent text becomes empty rather than a range built from that large
        // value.
        if (bedroomGroup.getMinPrice() == 2147483647L) {
            bedroomGroup.setMinPrice(0L);
        }
        String rentText = bedroomGroup.getMaxPrice() == 0L && bedroomGroup.getMinPrice() == 0L ? "" : AddressUtils.formatPriceRange(bedroomGroup
                .getMinPrice(), bedroomGroup.getMaxPrice());
        rentView.setText(valueOrContact(rentText));

        parent.addView(bedroomGroupItem);

    }

    @Override
    protected final void addFloorPlanList(LayoutInflater inflater, ViewGroup parent, final List<FloorPlanModel> floorPlanList) {
        if (floorPlanList == null || floorPlanList.size() == 0) {
            return;
        }

        // Use it to calculate padding left.
        Resources resources = parent.getResources();
        int paddingLeft = resources.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left);
        // The fallback title comes from the first plan's bedroom count and is reused for every
        // plan in the list, e.g. a first plan with 0 bedrooms makes each untitled plan read as a
        // studio.
        String bedroomTitle;
        if (floorPlanList.get(0).getBedrooms() == 0) {
            bedroomTitle = resources.getString(R.string.studio);
        } else {
            bedroomTitle = resources.getQuantityString(R.plurals.bedroom, floorPlanList.get(0).getBedrooms(), floorPlanList.get(0).getBedrooms());
        }

        // One NumberFormat for the default locale is made outside the loop and reused for each
        // plan's bathroom count.
        NumberFormat numberFormat = NumberFormat.getInstance();
        for (final FloorPlanModel floorPlan : floorPlanList) {
            // If floor plan's title is empty, we will use bedroom count as the title.
            String title = floorPlan.getTitle();
            if (TextUtils.isEmpty(title)) {
                title = bedroomTitle;
            }
            View contentView;
            ExpandableHeaderLayout containerView = null;
            // A plan with units gets the unit count appended, e.g. a plan titled "1 Bed" with 3
            // units becomes that title followed by the num_units text for 3 in parentheses.
            if (floorPlan.getUnits() != null && floorPlan.getUnits().size() > 0) {
                title = title + " (" + resources.getString(R.string.num_units, floorPlan.getUnits().size()) + ")";
            }
            if (floorPlan.getUnits() != null && !floorPlan.getUnits().isEmpty()) {
                // The container starts collapsed; the plan row is inflated against it only for
                // layout parameters and is attached later.
                containerView = (ExpandableHeaderLayout) inflater.inflate(R.layout.detail_floor_plan_item_container, parent, false);
                containerView.collapse();
            }
            contentView = inflater.inflate(R.layout.detail_module_floor_plan_item_phone, containerView == null ? parent : containerView, false);
            // Thumbnail
            ImageView thumb = (ImageView) contentView.findViewById(R.id.floor_plan_thumb);
            if (floorPlan.getImageUrls() != null && floorPlan.getImageUrls().length > 0) {
                // Only the first image path is used, joined to the inherited base url; tapping the
                // thumbnail opens the full-screen floor-plan gallery for this listing and plan.
                String imageUrl = mBaseUrl + floorPlan.getImageUrls()[0];
                if (!TextUtils.isEmpty(imageUrl)) {
                    Picasso.with(parent.getContext()).load(imageUrl).a(R.dimen.detail_floor_plan_thumbnail_size,
                            R.dimen.detail_floor_plan_thumbnail_size).a(new FloorPlanThumbnailTarget(this, parent.getContext(), resources,
                            thumb));
                    thumb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = FullScreenFloorplanGalleryActivity.createIntent(v.getContext(), mDetailListingModel, floorPlan);
                            v.getContext().startActivity(intent);
                        }
                    });
                } else {
                    thumb.setOnClickListener(null);
                }
            }
            // Description
            StringBuilder descriptionBuilder = new StringBuilder();
            String bath = resources.getString(R.string.format_bath, numberFormat.format(floorPlan.getBathrooms()));
            // The description puts the title on its first line and the bathroom text on the
            // second, adding " / " and the square-footage text only when that text is not empty.
            descriptionBuilder.append(title).append("\n").append(bath);
            String sqft = AddressUtils.formatSqftRange(floorPlan.getSqftLow(), floorPlan.getSqftHigh(), floorPlan.getSqftUnit(), true);

            if (!TextUtils.isEmpty(sqft)) {
                descriptionBuilder.append(" / ").append(sqft);
            }
            TextView descriptionView = (TextView) contentView.findViewById(R.id.floor_plan_title);
            // Only the left padding changes; the other three sides keep the layout's values.
            descriptionView.setPadding(paddingLeft, descriptionView.getPaddingTop(), descriptionView.getPaddingRight(), descriptionView.getPaddingBottom());
            descriptionView.setText(descriptionBuilder.toString());
            // Rent
            TextView rentView = (TextView) contentView.findViewById(R.id.floor_plan_rent);
            // A plan whose min and max prices are both 0 passes an empty string to valueOrContact
            // instead of a formatted range.
            String rent = floorPlan.getMaxPrice() == 0L && floorPlan.getMinPrice() == 0L ? "" : AddressUtils.formatPriceRange(floorPlan.getMinPrice(),
                    floorPlan.getMaxPrice());
            String rentText = valueOrContact(rent);
            StringBuilder rentBuilder = new StringBuilder();
            rentBuilder.append(rentText);

            String availabilityText = availabilityText(floorPlan, resources);
            TextView requestInfoButton = (TextView) contentView.findViewById(R.id.request_info_button);
            // The touch area is widened before the visibility check, so this runs even for a
            // button that is then hidden.
            DensityUtils.expandTouchArea(contentView, R.id.request_info_button, 20);

            // A plan with available units or a non-null display-unit list gets its availability on
            // a second rent line and no plan-level button; otherwise a plan without a unit
            // container shows a button bound to the plan, and a plan with a container leaves its
            // button as inflated while addFloorPlan gives each unit row its own.
            if (floorPlan.getAvailableUnitCount() != 0 || floorPlan.getDisplayUnits() != null) {
                rentBuilder.append("\n").append(availabilityText);
                requestInfoButton.setVisibility(View.GONE);
            } else if (containerView == null) {
                requestInfoButton.setVisibility(View.VISIBLE);
                tagRequestInfoButton(requestInfoButton, floorPlan, null);
                mRequestInfoPresenter.bindRequestInfoButton(requestInfoButton, floorPlan);
                requestInfoButton.setOnClickListener(mRequestInfoButtonClickListener);
            }
            rentView.setText(rentBuilder.toString());

            View indicator = contentView.findViewById(R.id.floor_plan_indicator);
            // INVISIBLE rather than GONE keeps the indicator's space on plans without units, so
            // their rows keep the same layout as expandable ones.
            indicator.setVisibility(containerView != null ? View.VISIBLE : View.INVISIBLE);

            // The plan row is added before addFloorPlan so it precedes the unit rows, and
            // refreshHeight runs only after those rows exist, before the container joins the
            // parent.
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
        if (unitList == null || unitList.size() == 0) {
            return;
        }

        Resources resources = parent.getResources();

        for (final UnitModel unit : unitList) {
            View contentView = inflater.inflate(R.layout.detail_module_unit_item_phone, parent, false);

            // Title
            TextView titleView = (TextView) contentView.findViewById(R.id.unit_title_availability);
            // The unit title gets an availability line beneath it only when unitAvailabilityText
            // returns a non-empty string.
            StringBuilder descriptionBuilder = new StringBuilder();
            String unitTitle = unit.getTitle();
            descriptionBuilder.append(unitTitle);
            String unitAvailabilityText = unitAvailabilityText(unit, resources);
            if (!TextUtils.isEmpty(unitAvailabilityText)) {
                descriptionBuilder.append("\n").append(unitAvailabilityText);
            }
            titleView.setText(descriptionBuilder.toString());

            // Rent
            TextView rentView = (TextView) contentView.findViewById(R.id.unit_rent);
            // Like the plan rows, this passes min before max to formatPriceRange.
            String priceRangeText = unit.getMinPrice() == 0L && unit.getMaxPrice() == 0L ? "" : AddressUtils.formatPriceRange(unit.getMinPrice(),
                    unit.getMaxPrice());
            rentView.setText(valueOrContact(priceRangeText));

            // Request Info button
            TextView requestInfoButton = (TextView) contentView.findViewById(R.id.request_info_button);
            DensityUtils.expandTouchArea(contentView, R.id.request_info_button, 20);
            // The row is still added when the layout has no button; when it has one, it is tagged
            // with both the parent plan and the unit before being bound to the unit.
            if (requestInfoButton != null) {
                tagRequestInfoButton(requestInfoButton, fp, unit);
                mRequestInfoPresenter.bindRequestInfoButton(requestInfoButton, unit);
                requestInfoButton.setOnClickListener(mRequestInfoButtonClickListener);
            }
            parent.addView(contentView);
        }
    }

}
