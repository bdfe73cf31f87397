/*
 * Phone version of the builder plan card. Each section gets one summary row with the section
 * label, its count and its price range, followed by one row per property whose title packs name,
 * beds, baths, floors and area into two lines. Besides the base layout it inflates a phone-only
 * header. While resumed, it listens on the app's LocalBroadcastManager for a lead-sent action,
 * which disables mScheduleTourView when that view is set.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.network.api.models.BuilderDetailListingPropertiesModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ExpandableHeaderLayout;
import com.drarerio.kotlincore.utils.AddressUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

public class PropertyBuilderPlanMoveInPhoneModule extends PropertyBuilderPlanMoveInBaseModule {

    /**
     * Disabled by the broadcast receiver once a lead is sent; the field is null until assigned,
     * and the receiver checks for that.
     */
    View mScheduleTourView;

    @Override
    public final View createView(ViewGroup container, LayoutInflater inflater) {

        // Inflates the shared base layout and then attaches the phone header inside it, so the
        // returned root is still the view that bindModule casts to DetailExpandableLayout.
        ViewGroup view = (ViewGroup) super.createView(container, inflater);
        inflater.inflate(R.layout.detail_module_builder_plan_move_in_header_phone, view, true);
        return view;
    }

    @Override
    protected final PlanSummary buildSummary(ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> models) {

        // Only count and the price bounds are filled; each price is folded into PlanSummary's
        // starting priceMin and priceMax, so an empty list returns those starting values with
        // count 0.
        PlanSummary summary = new PlanSummary();
        final int size = summary.count = models.size();
        for (int i = 0; i < size; i++) {
            BuilderDetailListingPropertiesModel.BuilderPropertiesModel model = models.get(i);
            summary.priceMin = Math.min(model.getPrice(), summary.priceMin);
            summary.priceMax = Math.max(model.getPrice(), summary.priceMax);
        }
        return summary;
    }

    @Override
    protected final ExpandableHeaderLayout createPlanContainer(LayoutInflater inflater,
            ViewGroup detailExpandableLayout) {
        ExpandableHeaderLayout planContainer = (ExpandableHeaderLayout) inflater.inflate(
                R.layout.detail_floor_plan_item_container,
                detailExpandableLayout, false);

        return planContainer;
    }

    @Override
    protected final void addSummaryRow(LayoutInflater inflater, ViewGroup parentContainer,
            PlanSummary builderSummaryModel) {
        View view = inflater.inflate(R.layout.detail_module_builder_plan_move_in_item_phone, parentContainer, false);
        Resources res = parentContainer.getResources();
        int grey = res.getColor(R.color.grey);
        int darkGrey = res.getColor(R.color.dark_grey);

        // Plan
        TextView tv = (TextView) view.findViewById(R.id.builder_plan_title);
        tv.setTextColor(darkGrey);
        // The count is bracketed so it can be found again in the formatted text: count 4 gives
        // "(4)", and from its first position to the end the text turns grey while the rest stays
        // dark grey.
        String countStr = "(" + builderSummaryModel.count + ")";
        String planTypeWithCount = res.getString(R.string.plan_item_type, builderSummaryModel.types, countStr);
        SpannableString text = new SpannableString(planTypeWithCount);
        int start = planTypeWithCount.indexOf(countStr);
        text.setSpan(new ForegroundColorSpan(grey), start, planTypeWithCount.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(text);

        // Price
        tv = (TextView) view.findViewById(R.id.builder_plan_pricing);
        tv.setTextColor(darkGrey);
        // Price range from the section bounds, with an "N/A" result shown as "-" through
        // formatValue.
        final String price = AddressUtils.formatPriceRange(0L, builderSummaryModel.priceMin, builderSummaryModel.priceMax, true);
        tv.setText(formatValue(price));
        parentContainer.addView(view);
    }

    @Override
    protected final void addPlanRows(LayoutInflater inflater, ViewGroup containerLayout,
            ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> models, int type) {
        Resources res = containerLayout.getResources();
        // Lowercased once for all rows and used as the unit after the area.
        String sqrFeet = res.getString(R.string.squarefeet).toLowerCase();
        int paddingLeft = res.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left);

        // Add multiple plans
        final int size = models.size();
        for (int i = 0; i < size; i++) {
            View planItemView = inflater.inflate(R.layout.detail_module_builder_plan_move_in_item_phone, containerLayout, false);
            planItemView.setBackgroundColor(res.getColor(R.color.detail_floor_plan_item_background));

            BuilderDetailListingPropertiesModel.BuilderPropertiesModel model = models.get(i);
            // Plan
            final StringBuilder planBuilder = new StringBuilder();
            // The title is two lines, e.g. the name, then "3BR / 2.5BA / 2FL / 1800" plus the
            // square-feet label; the floor and area parts are dropped when zero or less, and
            // bathrooms use the default locale's number format.
            planBuilder.append(model.getName()).append("\n");
            planBuilder.append(model.getBedrooms()).append("BR").append(" / ")
                    .append(NumberFormat.getInstance().format(model.getBathrooms()))
                    .append("BA");
            if (model.getFloors() > 0) {
                planBuilder.append(" / ").append(model.getFloors()).append("FL");
            }
            if (model.getSqft() > 0) {
                planBuilder.append(" / ").append(model.getSqft()).append(" ").append(sqrFeet);
            }

            TextView tv = (TextView) planItemView.findViewById(R.id.builder_plan_title);
            // Only the left padding changes, which indents property rows under the summary row,
            // since that row keeps its layout padding.
            tv.setPadding(paddingLeft, tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom());
            tv.setText(planBuilder.toString());

            // Price
            tv = (TextView) planItemView.findViewById(R.id.builder_plan_pricing);
            // A price of zero or less shows "Contact for price"; otherwise, e.g. 350000 becomes
            // "$350,000" with a US-style default locale's grouping.
            String priceStr = "Contact for price";
            if (model.getPrice() > 0) {
                priceStr = "$" + NumberFormat.getInstance().format(model.getPrice());
            }
            tv.setText(priceStr);

            // Stores the model as the tag and sets the spec or plan click listener before the row
            // is added.
            bindPlanItem(planItemView, model, type);

            containerLayout.addView(planItemView);
        }
    }

    /**
     * Disables the schedule-tour view once a lead has been sent; any other action is ignored.
     */
    private BroadcastReceiver mLocalBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("com.drarerio.pdp.requestInfo.LEAD_SEND_SUCCESS".equals(action)) {
                if (mScheduleTourView != null) {
                    mScheduleTourView.setEnabled(false);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause on the same application-wide
        // LocalBroadcastManager, so the receiver is active only while resumed and the two calls
        // must stay paired.
        IntentFilter filter = new IntentFilter("com.drarerio.pdp.requestInfo.LEAD_SEND_SUCCESS");
        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).registerReceiver(mLocalBroadcastReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(DrarerioApplication.getInstance()).unregisterReceiver(mLocalBroadcastReceiver);
    }
}
