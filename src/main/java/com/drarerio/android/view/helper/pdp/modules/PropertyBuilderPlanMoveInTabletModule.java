/*
 * Tablet version of the builder plan card, laid out in columns. The summary row shows ranges for
 * bedrooms, bathrooms, floors, area and price across a section, and each property row shows the
 * same fields as single values. buildSummary therefore tracks a min and a max for all five fields,
 * and addSummaryRow turns each pair into a range string through AddressUtils. Unlike the phone
 * module, it uses tablet layouts and has no broadcast receiver.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarerio.android.network.api.models.BuilderDetailListingPropertiesModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ExpandableHeaderLayout;
import com.drarerio.kotlincore.utils.AddressUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

public class PropertyBuilderPlanMoveInTabletModule extends PropertyBuilderPlanMoveInBaseModule {

    @Override
    public final View createView(ViewGroup container, LayoutInflater inflater) {

        // Base layout first, then the tablet header attached inside it, so the returned root is
        // the one bindModule casts.
        ViewGroup view = (ViewGroup) super.createView(container, inflater);
        inflater.inflate(R.layout.detail_module_builder_plan_move_in_header_tablet, view, true);
        return view;
    }

    @Override
    protected final PlanSummary buildSummary(ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> models) {

        // Sets count and folds every model into five min/max pairs, starting from PlanSummary's
        // initial values; e.g. bedrooms 2, 4 and 3 give bedroomMin 2 and bedroomMax 4 when those
        // starting values lie outside the data.
        PlanSummary summary = new PlanSummary();
        final int size = summary.count = models.size();
        for (int i = 0; i < size; i++) {
            BuilderDetailListingPropertiesModel.BuilderPropertiesModel model = models.get(i);
            summary.bedroomMin = Math.min(model.getBedrooms(), summary.bedroomMin);
            summary.bedroomMax = Math.max(model.getBedrooms(), summary.bedroomMax);
            summary.bathroomMin = Math.min(model.getBathrooms(), summary.bathroomMin);
            summary.bathroomMax = Math.max(model.getBathrooms(), summary.bathroomMax);
            summary.sqftMin = Math.min(model.getSqft(), summary.sqftMin);
            summary.sqftMax = Math.max(model.getSqft(), summary.sqftMax);
            summary.priceMin = Math.min(model.getPrice(), summary.priceMin);
            summary.priceMax = Math.max(model.getPrice(), summary.priceMax);
            summary.floorsMin = Math.min(model.getFloors(), summary.floorsMin);
            summary.floorsMax = Math.max(model.getFloors(), summary.floorsMax);
        }
        return summary;
    }

    @Override
    protected final ExpandableHeaderLayout createPlanContainer(LayoutInflater inflater,
            ViewGroup detailExpandableLayout) {
        final ExpandableHeaderLayout planContainer = (ExpandableHeaderLayout) inflater.inflate(
                R.layout.detail_floor_plan_item_container,
                detailExpandableLayout, false);

        return planContainer;
    }

    @Override
    protected final void addSummaryRow(LayoutInflater inflater, ViewGroup parentContainer,
            PlanSummary builderSummaryModel) {
        View view = inflater.inflate(R.layout.detail_module_builder_plan_move_in_item_tablet, parentContainer, false);
        Resources res = parentContainer.getResources();
        int grey = res.getColor(R.color.grey);
        int darkGrey = res.getColor(R.color.dark_grey);

        // Plan
        TextView tv = (TextView) view.findViewById(R.id.builder_plan_title);
        tv.setTextColor(darkGrey);
        // The bracketed count, e.g. "(4)", is located again so that from its first position to the
        // end the text is grey and the label before it stays dark grey.
        String countStr = "(" + builderSummaryModel.count + ")";
        String planTypeWithCount = res.getString(R.string.plan_item_type, builderSummaryModel.types, countStr);
        SpannableString text = new SpannableString(planTypeWithCount);
        int start = planTypeWithCount.indexOf(countStr);
        text.setSpan(new ForegroundColorSpan(grey), start, planTypeWithCount.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(text);

        // Bedrooms
        tv = (TextView) view.findViewById(R.id.builder_plan_bedroom);
        tv.setTextColor(darkGrey);
        // Each column shows a range built by AddressUtils from this section's min and max, e.g.
        // bedrooms 2 to 4 for the example above.
        String bedrooms = AddressUtils.formatBedroomRange((float) builderSummaryModel.bedroomMin, (float) builderSummaryModel.bedroomMax);
        tv.setText(String.valueOf(bedrooms));

        // Bathrooms
        tv = (TextView) view.findViewById(R.id.builder_plan_bathroom);
        tv.setTextColor(darkGrey);
        String bathrooms = AddressUtils.formatBathroomRange(0.0F, builderSummaryModel.bathroomMin, builderSummaryModel.bathroomMax);
        tv.setText(bathrooms);

        // Floors
        tv = (TextView) view.findViewById(R.id.builder_plan_floors);
        tv.setTextColor(darkGrey);
        String floorsStr = AddressUtils.formatFloorRange(0.0F, builderSummaryModel.floorsMin, builderSummaryModel.floorsMax, null, null, false, false);
        tv.setText(floorsStr);

        // Sqrft area
        tv = (TextView) view.findViewById(R.id.builder_plan_sqft);
        tv.setTextColor(darkGrey);
        String area = AddressUtils.formatSqftRange(0.0F, builderSummaryModel.sqftMin, builderSummaryModel.sqftMax, false);
        tv.setText(area);

        // Price
        tv = (TextView) view.findViewById(R.id.builder_plan_pricing);
        tv.setTextColor(darkGrey);
        final String price = AddressUtils.formatPriceRange(0L, builderSummaryModel.priceMin, builderSummaryModel.priceMax, true);
        // An "N/A" price range is shown as "-" through formatValue.
        tv.setText(formatValue(price));
        parentContainer.addView(view);
    }

    @Override
    protected final void addPlanRows(LayoutInflater inflater, ViewGroup containerLayout,
            ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> models, int type) {
        Resources res = containerLayout.getResources();
        // Left indent for property rows only; the summary row keeps its layout padding.
        int paddingLeft = res.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left);

        // Add multiple plans
        final int size = models.size();
        for (int i = 0; i < size; i++) {
            View planItemView = inflater.inflate(R.layout.detail_module_builder_plan_move_in_item_tablet, containerLayout, false);
            planItemView.setBackgroundColor(res.getColor(R.color.detail_floor_plan_item_background));

            BuilderDetailListingPropertiesModel.BuilderPropertiesModel model = models.get(i);
            // Plan
            TextView tv = (TextView) planItemView.findViewById(R.id.builder_plan_title);
            tv.setPadding(paddingLeft, tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom());
            // Property rows fill the same columns with single values; bathrooms and area go
            // through the default-locale NumberFormat, e.g. 2.5 and 1800 appear as "2.5" and
            // "1,800" in a US locale.
            tv.setText(model.getName());

            // Bedrooms
            tv = (TextView) planItemView.findViewById(R.id.builder_plan_bedroom);
            tv.setText(String.valueOf(model.getBedrooms()));

            // Bathrooms
            tv = (TextView) planItemView.findViewById(R.id.builder_plan_bathroom);
            tv.setText(String.valueOf(NumberFormat.getInstance().format(model.getBathrooms())));

            // Floors
            tv = (TextView) planItemView.findViewById(R.id.builder_plan_floors);
            // Floors are always written, even when zero, unlike the area column below.
            tv.setText(String.valueOf(model.getFloors()));

            // Sqrft area
            if (model.getSqft() > 0) {
                tv = (TextView) planItemView.findViewById(R.id.builder_plan_sqft);
                tv.setText(String.valueOf(NumberFormat.getInstance().format(model.getSqft())));
            }

            // Price
            tv = (TextView) planItemView.findViewById(R.id.builder_plan_pricing);
            // A price of zero or less shows "Contact for price"; otherwise, e.g. 425000 becomes
            // "$425,000" with US-style default-locale grouping.
            String priceStr = "Contact for price";
            if (model.getPrice() > 0) {
                priceStr = "$" + NumberFormat.getInstance().format(model.getPrice());
            }
            tv.setText(priceStr);
            // Tags the row with its model and picks the spec or plan click listener before the row
            // is added to the section.
            bindPlanItem(planItemView, model, type);

            containerLayout.addView(planItemView);
        }
    }
}
