/*
 * Builds the expandable builder-community card on a listing detail screen. bindModule reads a
 * BuilderDetailListingModel and adds up to two sections, quick move-in specs first and buildable
 * plans second. Each section is an ExpandableHeaderLayout holding one summary row and one row per
 * property. Subclasses supply the container, the summary and the row layouts through four abstract
 * hooks, and they call bindPlanItem so that tapping a row opens that property's own detail screen.
 * Sections are kept in mSummaryViewList in the order they were added, and saveState and
 * restoreState use that index as the bit position of each section's expanded flag, so restoreState
 * must run after bindModule has filled the list.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarerio.android.activity.DetailActivity;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.module.DetailModule;
import com.drarerio.android.network.api.models.BuilderDetailListingModel;
import com.drarerio.android.network.api.models.BuilderDetailListingPropertiesModel;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ExpandIndicatorView;
import com.drarerio.android.ui.ExpandableHeaderLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLayoutParams;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout;
import com.drarerio.android.utils.ExpandBits;
import com.drarerio.javacore.constants.CoreConst;

import java.util.ArrayList;
import java.util.List;

public abstract class PropertyBuilderPlanMoveInBaseModule extends BaseModule implements DetailModule {

    /**
     * Bundle key for the packed expanded flags of the sections; bit i belongs to the i-th entry of
     * mSummaryViewList.
     */
    private static final String EXTRA_DATA_ITEM_EXPANDED = "detail_tablet_builder_plan_move_in";
    /**
     * Row types passed through addPlanRows to bindPlanItem; only TYPE_SPEC is tested, so any other
     * value gets the plan listener.
     */
    private static final int TYPE_SPEC = 0;
    private static final int TYPE_PLAN = 1;

    /**
     * Root view of the module, set in bindModule and needed later by restoreState and by each
     * section's toggle listener.
     */
    DetailExpandableLayout mDetailExpandableLayout;
    /**
     * Sections in the order bindModule added them: the spec section first when present, then the
     * plan section, so with only plans the plan section sits at index 0.
     */
    private List<ExpandableHeaderLayout> mSummaryViewList = new ArrayList<>(2);

    /**
     * Maps a price text of "N/A", in any letter case, to "-"; any other value, including null,
     * comes back unchanged.
     */
    protected static String formatValue(String v) {
        return "N/A".equalsIgnoreCase(v) ? "-" : v;
    }

    /**
     * Both row listeners read back the model that bindPlanItem stored as the view's tag and open
     * its detail, so they rely on that tag having been set first.
     */
    private OnClickListener mOnPlanItemClickListener = new OnClickListener() {

        @Override
        public final void onClick(View view) {
            final BuilderDetailListingPropertiesModel.BuilderPropertiesModel planModel = (BuilderDetailListingPropertiesModel.BuilderPropertiesModel) view.getTag();
            openDetail(planModel);
        }
    };

    private OnClickListener mOnReadyToMoveInItemClickListener = new OnClickListener() {

        @Override
        public final void onClick(View view) {
            final BuilderDetailListingPropertiesModel.BuilderPropertiesModel specModel = (BuilderDetailListingPropertiesModel.BuilderPropertiesModel) view
                    .getTag();
            openDetail(specModel);
        }
    };

    /**
     * Wraps the tapped property in a fresh SearchListingModel marked as for-sale at position 0,
     * then starts DetailActivity for it from the hosting activity.
     */
    final void openDetail(BuilderDetailListingPropertiesModel.BuilderPropertiesModel model) {

        SearchListingModel searchListingModel = new SearchListingModel();
        searchListingModel.setListingId(model.getListingId());
        searchListingModel.setListingType(CoreConst.FOR_SALE_LC);
        searchListingModel.setUrl(model.getUrl());
        searchListingModel.setAddress((model.getAddress()));
        searchListingModel.setPosition(0);

        Intent intent = DetailActivity.newIntent(getActivity(), searchListingModel);
        getActivity().startActivity(intent);
    }

    @Override
    public final boolean isExpandable() {
        return true;
    }

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater) {
        return inflater.inflate(R.layout.detail_module_builder_plan_move_in, container, false);
    }

    @Override
    public final void bindModule(final View view, Object data, Bundle savedInstanceState) {
        final BuilderDetailListingModel builderModel = (BuilderDetailListingModel) data;
        mDetailExpandableLayout = (DetailExpandableLayout) view;
        Resources res = view.getResources();

        // Header title
        TextView tv = (TextView) view.findViewById(R.id.detail_module_title_builder_plan_move_in);
        // The title counts both kinds together, e.g. 3 plans and 2 specs show 5 next to the
        // builder name.
        tv.setText(res.getString(R.string.builder_header_plan, builderModel.getBuilderName(),
                builderModel.getPlanCount() + builderModel.getSpecCount()));
        

        List<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> models;
        PlanSummary summary;
        ExpandableHeaderLayout headerLayout;
        LayoutInflater inflater = LayoutInflater.from(view.getContext());

        // The spec section is built before the plan section, which fixes their indexes in
        // mSummaryViewList and so the bit each one uses in saveState.
        if (builderModel.getSpecCount() > 0) {
            models = builderModel.getSpecs().getProperties();
            // The cast assumes getProperties returns an ArrayList; any other List type throws
            // ClassCastException here.
            summary = buildSummary((ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel>) models);
            summary.types = res.getString(R.string.builder_quick_move_in_homes_title);
            headerLayout = createPlanContainer(inflater, mDetailExpandableLayout);
            // The summary row goes in first and the property rows after it, all between
            // beginItemUpdate and endItemUpdate; only then is the header attached and recorded.
            headerLayout.beginItemUpdate();
            // Add summary row and plan rows into the container layout
            addSummaryRow(inflater, headerLayout, summary);
            addPlanRows(inflater, headerLayout, (ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel>) models, TYPE_SPEC);
            headerLayout.endItemUpdate();
            mDetailExpandableLayout.addView(headerLayout);
            mSummaryViewList.add(headerLayout);
        }
        if (builderModel.getPlanCount() > 0) {
            models = builderModel.getPlans().getProperties();
            summary = buildSummary((ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel>) models);
            summary.types = res.getString(R.string.builder_ready_build_home_title);
            headerLayout = createPlanContainer(inflater, mDetailExpandableLayout);
            headerLayout.beginItemUpdate();
            addSummaryRow(inflater, headerLayout, summary);
            addPlanRows(inflater, headerLayout, (ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel>) models, TYPE_PLAN);
            headerLayout.endItemUpdate();
            mDetailExpandableLayout.addView(headerLayout);
            mSummaryViewList.add(headerLayout);
        }
    }

    @Override
    public final boolean hasContent(Object data) {
        // True when either count is positive, i.e. when bindModule would build at least one
        // section.
        BuilderDetailListingModel builderModel = (BuilderDetailListingModel) data;
        boolean nonEmptyTab = false;
        if (builderModel.getSpecCount() > 0) {
            nonEmptyTab = true;
        } else if (builderModel.getPlanCount() > 0) {
            nonEmptyTab = true;
        }
        return nonEmptyTab;
    }

    @Override
    public final void saveState(Bundle outState) {
        super.saveState(outState);
        // Packs each section's expanded flag into one int through ExpandBits at the section's list
        // index, e.g. spec collapsed and plan expanded sets only index 1.
        int stateFlags = 0;
        final int size = mSummaryViewList.size();
        for (int i = 0; i < size; i++) {
            boolean isExpanded = mSummaryViewList.get(i).isExpanded();
            stateFlags = ExpandBits.setBit(stateFlags, i, isExpanded);
        }
        outState.putInt(EXTRA_DATA_ITEM_EXPANDED, stateFlags);
    }

    @Override
    public final void restoreState(DetailCardLinearLayout cardLayout, Bundle savedInstanceStateState) {

        // Without a saved Bundle, or without the key, the flags stay 0 and every section starts
        // collapsed.
        int stateFlags = 0;
        if (savedInstanceStateState != null) {
            stateFlags = savedInstanceStateState.getInt(EXTRA_DATA_ITEM_EXPANDED, 0);
        }

        mDetailExpandableLayout.setSingleExpandMode(true);
        final int size = mSummaryViewList.size();
        for (int i = 0; i < size; i++) {
            final ExpandableHeaderLayout header = mSummaryViewList.get(i);
            ((DetailCardLayoutParams) header.getLayoutParams()).expandable = true;
            final boolean isExpanded = ExpandBits.isBitSet(stateFlags, i);
            header.setStateExpanded(isExpanded);
            // The header's first child is the tap target; the listener captures this header and
            // its indicator so each tap toggles only its own section.
            final View headerChild = header.getChildAt(0);
            final ExpandIndicatorView indicator = (ExpandIndicatorView) header.findViewById(R.id.builder_plan_expandable_indicator);
            indicator.setStateExpanded(isExpanded);
            indicator.setVisibility(View.VISIBLE);

            OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    header.toggleExpanded(mDetailExpandableLayout, indicator);
                }
            };
            headerChild.setOnClickListener(onClickListener);

        }
        // The module as a whole starts expanded only when stateFlags is positive, that is when at
        // least one section was saved expanded.
        final boolean isExpanded = stateFlags > 0;
        mDetailExpandableLayout.setStateExpanded(isExpanded);
    }

    /**
     * bindModule calls the hooks for each section in the order buildSummary, createPlanContainer,
     * addSummaryRow, addPlanRows; the container is returned unattached and bindModule adds it
     * itself.
     */
    protected abstract ExpandableHeaderLayout createPlanContainer(LayoutInflater inflater,
            ViewGroup detailExpandableLayout);

    protected abstract PlanSummary buildSummary(ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> models);

    /**
     * Implementations add their rows to the given container themselves; bindModule does not add
     * them.
     */
    protected abstract void addSummaryRow(LayoutInflater inflater, ViewGroup parentContainer, PlanSummary builderSummaryModel);

    protected abstract void addPlanRows(LayoutInflater inflater, ViewGroup containerLayout,
            ArrayList<BuilderDetailListingPropertiesModel.BuilderPropertiesModel> models, int type);

    protected final void bindPlanItem(View itemView, BuilderDetailListingPropertiesModel.BuilderPropertiesModel model,
            int type) {

        // TYPE_SPEC rows get the move-in listener and every other type gets the plan listener; the
        // tag is what lets onClick read the model back.
        OnClickListener listener = type == TYPE_SPEC ? mOnReadyToMoveInItemClickListener : mOnPlanItemClickListener;
        itemView.setTag(model);
        itemView.setOnClickListener(listener);
    }
}
