/*
 * Shows a builder listing's contact details as label and value rows in a grid: sales office,
 * phone, address and office hours. bindView casts the data to BuilderDetailListingModel and calls
 * createViewsFromData once per field, in a fixed order. Each call returns an o of two inflated
 * TextViews, or null when the field's text is empty. The non-null results are collected into a
 * list and handed to a LorlaTraAdapter set on the GroupGridLayout. The phone and address values
 * get click listeners, which dial the number or open DirectionsActivity.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.f.o;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarerio.android.activity.DirectionsActivity;
import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.module.ExpandableBaseModule;
import com.drarerio.android.network.api.models.BuilderDetailListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.GroupGridLayout;
import com.drarerio.android.ui.PhoneDialer;
import com.drarerio.kotlincore.utils.AddressUtils;

import java.util.ArrayList;
import java.util.List;

public class PropertyBuilderLorlaTraModule extends ExpandableBaseModule {

    /**
     * Returned by getTrackingName as the analytics name for this module.
     */
    private static String BUILDER_PLAN_VISIT_MODULE_TRACKING_NAME = "builder plan visit module";

    public PropertyBuilderLorlaTraModule() {
        super((byte) 0);
    }

    @Override
    public final boolean shouldShow(Object data) {
        // The module is shown for any data. A missing field only drops its own row in
        // createViewsFromData, so a model with all four fields empty still shows the header over
        // an empty grid.
        return true;
    }

    @Override
    public final String getTrackingName() {
        return BUILDER_PLAN_VISIT_MODULE_TRACKING_NAME;
    }

    @Override
    public final String getTrackingState() {
        return PdpAnalytics.ANALYTIC_STATE_PDP;
    }

    @Override
    public final View createView(final ViewGroup parent, final LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.detail_module_builder_plan_a_visit, parent, false);
    }

    @Override
    public final void bindView(final View view, final Object data, final Bundle savedInstanceState) {
        // The data must be a BuilderDetailListingModel, or this cast throws ClassCastException
        // before anything is bound.
        final BuilderDetailListingModel builderDetailListingModel = (BuilderDetailListingModel) data;
        super.bindView(view, data, savedInstanceState);
        setHeaderTitleRes(R.string.plan_visit_title);

        GroupGridLayout lorlaTraContentGrid = (GroupGridLayout)view.findViewById(R.id.detail_module_builder_plan_a_visit_content);
        // Rows are appended in the order sales office, phone, address, office hours. A skipped
        // field leaves no gap, so a model with only a phone and office hours yields a two-entry
        // list.
        final List<o<TextView, TextView>> pairs = new ArrayList<>();
        final LayoutInflater inflater = LayoutInflater.from(lorlaTraContentGrid.getContext());

        // The sales office row has no click listener, so its value keeps the layout's default
        // colour and is not clickable.
        o<TextView, TextView> saleOfficeViews = createViewsFromData(inflater,
                lorlaTraContentGrid,
                R.string.builder_sale_office,
                builderDetailListingModel.getSalesOffice(),
                null);
        if (saleOfficeViews != null) {
            pairs.add(saleOfficeViews);
        }

        // Captured here so the click handler below can resolve the fallback contact title string.
        final Context context = lorlaTraContentGrid.getContext();
        o<TextView, TextView> callUsViews = createViewsFromData(inflater,
                lorlaTraContentGrid,
                R.string.builder_phone,
                builderDetailListingModel.getPhoneNumber(),
                clickedView -> {
                    // Fall back to a generic contact title when there is no sales office name
                    String salesOffice = builderDetailListingModel.getSalesOffice();
                    // The sales office name is read again when the phone row is clicked rather
                    // than at bind time, so the dialer title reflects the model at click time.
                    PhoneDialer.dial(builderDetailListingModel.getPhoneNumber(),
                            TextUtils.isEmpty(salesOffice) ? context.getString(R.string.contact_agent_title) : salesOffice,
                            clickedView.getContext());
                });
        if (callUsViews != null) {
            pairs.add(callUsViews);
        }

        // The street, city, state and zip code are formatted into one string. If that string is
        // empty, the address row is skipped like any other empty field.
        String address = AddressUtils.formatAddress(builderDetailListingModel.getStreet(),
                builderDetailListingModel.getCity(),
                builderDetailListingModel.getState(),
                builderDetailListingModel.getZipCode(),
                2,
                -1);

        // Clicking the address opens directions for this builder model through openDirections.
        o<TextView, TextView> addressViews = createViewsFromData(inflater,
                lorlaTraContentGrid,
                R.string.builder_address,
                address,
                clickedView -> openDirections(builderDetailListingModel, clickedView));
        if (addressViews != null) {
            pairs.add(addressViews);
        }

        o<TextView, TextView> officeHoursViews = createViewsFromData(inflater,
                lorlaTraContentGrid,
                R.string.builder_office_hours,
                builderDetailListingModel.getOfficeHours(),
                null);
        if (officeHoursViews != null) {
            pairs.add(officeHoursViews);
        }

        // The adapter receives only the rows that had text; the grid gets its child views from it.
        LorlaTraAdapter lorlaTraAdapter = new LorlaTraAdapter(this, pairs);
        lorlaTraContentGrid.setAdapter(lorlaTraAdapter);
    }

    /**
     * Starts DirectionsActivity with the model packed under the "community-data" extra. It uses
     * the clicked view's context, so it launches from whatever context hosts the grid.
     */
    private static void openDirections(final BuilderDetailListingModel model, final View view) {
        Context context = view.getContext();
        Intent i = new Intent(context, DirectionsActivity.class);
        i.putExtra("community-data", DirectionsActivity.createCommunityData(model));
        context.startActivity(i);
    }

    /**
     * Returns null when text is null or empty, since TextUtils.isEmpty treats both as empty, and
     * every caller checks for that null. Otherwise it inflates a label view and a value view. A
     * non-null listener turns the value text green and makes it clickable, which marks actionable
     * rows.
     */
    private static o<TextView, TextView> createViewsFromData(LayoutInflater inflater, GroupGridLayout lorlaTraContentGrid, final int labelResId, final CharSequence text, View.OnClickListener clickListener) {
        o<TextView, TextView> views = null;
        if (!TextUtils.isEmpty(text)) {
            TextView labelView = createLeftColumnView(inflater, lorlaTraContentGrid);
            labelView.setText(labelResId);
            TextView valueView = createRightColumnView(inflater, lorlaTraContentGrid);
            valueView.setText(text);
            if (null != clickListener) {
                Context context = lorlaTraContentGrid.getContext();
                valueView.setTextColor(context.getResources().getColor(R.color.green));
                valueView.setOnClickListener(clickListener);
            }
            views = new o<>(labelView, valueView);
        }
        return views;
    }

    private static TextView createLeftColumnView(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // The view is inflated against the grid for layout params but not attached (attachToRoot
        // false), so the adapter must add it. The cast requires the layout's root to be a
        // TextView.
        return (TextView) layoutInflater.inflate(R.layout.detail_listing_info_left_col, parent, false);
    }

    private static TextView createRightColumnView(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // Same as the left column: it is detached from the grid after inflation, and the layout
        // root must be a TextView.
        return (TextView) layoutInflater.inflate(R.layout.detail_listing_info_right_col, parent, false);
    }
}
