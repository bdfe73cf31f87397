/*
 * Builds the floor-plan section of a listing detail screen, with one expandable header per bedroom
 * group, and lets subclasses fill each group with its floor plans. bindFloorPlans creates a
 * RequestInfoPresenter, inflates the headers and records them in mSummaryViewList.
 * saveInstanceState and restoreInstanceState then store and reapply each header's expanded state
 * as bit masks. bindFloorPlans must run before restoreInstanceState, saveInstanceState, onResume
 * or onDestroy, because they read the layout, header list and presenter it sets. Request-info
 * buttons are tagged with their floor plan and unit and use mRequestInfoButtonClickListener, and
 * the presenter answers through the show* callbacks below.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarerio.android.analytics.AnalyticsEventBuilder;
import com.drarerio.android.analytics.DialogAnalyticTracker;
import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.android.fragment.IncomeRestrictedModalDialog;
import com.drarerio.android.fragment.IncomeRestrictedModalDialogBuilder;
import com.drarerio.android.fragment.LeadFormDialogFragment;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.module.DetailModule;
import com.drarerio.android.toast.Toaster;
import com.drarerio.android.network.api.models.BedroomGroupModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.network.api.models.FloorPlanModel;
import com.drarerio.android.network.api.models.RentalPostLeadExperienceCoregProductModel;
import com.drarerio.android.pdp.contact.AgentContactLauncher;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.ExpandIndicatorView;
import com.drarerio.android.ui.ExpandableHeaderLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLayoutParams;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout;
import com.drarerio.android.utils.ExpandBits;
import com.drarerio.android.utils.ValueStore;
import com.drarerio.android.view.helper.pdp.CoregProductDialog;
import com.drarerio.android.view.helper.pdp.requestinfo.RequestInfoPresenter;
import com.drarerio.android.view.helper.pdp.requestinfo.RequestInfoCallback;
import com.drarerio.core.analytics.Analytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PropertyRentalFloorPlanBaseModule extends BaseModule implements DetailModule, RequestInfoCallback {
    /**
     * Bundle key for a single int mask in which bit i is the expanded state of bedroom group i.
     */
    private static final String EXTRA_DATA_SUMMARY_ITEM_EXPANDED = "detail_module_property_rental_floor_plan.summary_expanded";
    /**
     * Bundle key for an int array with one mask per group, in which bit j is the expanded state of
     * that group's child j.
     */
    private static final String EXTRA_DATA_FLOORPLAN_ITEM_EXPANDED = "detail_module_property_rental_floor_plan.floorplan_expanded";

    /**
     * These three fields are set by bindFloorPlans and read by the click listener, analytics and
     * presenter callbacks.
     */
    protected DetailListingModel mDetailListingModel;
    protected RequestInfoPresenter mRequestInfoPresenter;
    protected String mBaseUrl;

    private DetailExpandableLayout mDetailExpandableLayout;
    /**
     * Holds the headers in the same order as getBedroomGroups(), so a header's list index is its
     * bit position in the saved masks.
     */
    private List<ExpandableHeaderLayout> mSummaryViewList = new ArrayList<>(4);

    /**
     * The button must carry a floor plan tag from tagRequestInfoButton. The unit tag may be null
     * for buttons at floor-plan level. The presenter is notified before the click is tracked.
     */
    protected View.OnClickListener mRequestInfoButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FloorPlanModel floorPlanModel = (FloorPlanModel) v.getTag(R.id.floor_plan_model);
            // A missing floor plan tag means the button was never tagged, so the click fails
            // loudly instead of passing null to the presenter.
            if (floorPlanModel == null) {
                throw new IllegalArgumentException("Please call tagRequestInfoButton()");
            }
            FloorPlanModel.UnitModel model = (FloorPlanModel.UnitModel) v.getTag(R.id.sub_unit_model);
            mRequestInfoPresenter.onRequestInfoClicked(floorPlanModel, model);
            trackRequestInfo(floorPlanModel, model);
        }
    };

    @Override
    public final void bindFloorPlans(View root, Object modelObj, Bundle savedInstanceState) {
        final DetailListingModel listingModel = (DetailListingModel) modelObj;
        // The cast requires the module root to be a DetailExpandableLayout, and the headers are
        // added to it directly.
        mDetailExpandableLayout = (DetailExpandableLayout) root;

        // A new presenter is created on each bind with this module attached as its callback, so
        // dialogs and messages come back through the show* methods.
        mRequestInfoPresenter = new RequestInfoPresenter(listingModel);
        mRequestInfoPresenter.attach(this);

        mBaseUrl = listingModel.getBaseUrl();
        mDetailListingModel = listingModel;

        // The loop below assumes a non-null list. hasFloorPlans reports whether there is a
        // non-empty one.
        final List<BedroomGroupModel> list = listingModel.getBedroomGroups();

        // Sections Header
        final TextView headerText = (TextView) root.findViewById(R.id.detail_module_title_floor_plans);
        final Resources res = root.getResources();
        headerText.setText(res.getString(R.string.detail_header_floor_plan, listingModel.getFloorPlanCount()));

        final LayoutInflater inflater = LayoutInflater.from(root.getContext());

        for (int i = 0, size = list.size(); i < size; i++) {
            // The layout is inflated against the outer layout to get its layout params but is not
            // attached yet; addView does that after the content is filled.
            final ExpandableHeaderLayout summaryView = (ExpandableHeaderLayout) inflater.inflate(R.layout.detail_floor_plan_item_container, mDetailExpandableLayout, false);
            // The subclass hooks run between beginUpdate and endUpdate, so the header receives all
            // the group's content in one batch.
            summaryView.beginUpdate();
            addBedroomGroup(inflater, summaryView, list.get(i));
            final List<FloorPlanModel> floorPlanModelList = list.get(i).getFloorPlans();
            addFloorPlanList(inflater, summaryView, floorPlanModelList);
            summaryView.endUpdate();
            mSummaryViewList.add(summaryView);
            mDetailExpandableLayout.addView(summaryView);
        }
    }

    @Override
    public final boolean hasFloorPlans(Object modelObj) {
        final DetailListingModel listingModel = (DetailListingModel) modelObj;
        final List<BedroomGroupModel> list = listingModel.getBedroomGroups();
        // Both a null list and an empty list count as having no floor plans.
        return list != null && !list.isEmpty();
    }

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater) {
        return inflater.inflate(R.layout.detail_module_floor_plans, container, false);
    }

    /**
     * Returns "Contact" for null, empty or "N/A" in any case. For example, "n/a" becomes
     * "Contact", while "$1,200" is returned unchanged.
     */
    protected static String valueOrContact(String value) {
        if (TextUtils.isEmpty(value) || "N/A".equalsIgnoreCase(value)) {
            return "Contact";
        }
        return value;
    }

    @Override
    public void onResume() {
        super.onResume();
        mRequestInfoPresenter.resume();
    }

    @Override
    public final void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);

        // Starts from all bits clear, so any group that is not expanded stays 0 in the saved
        // masks.
        int mainIsExpanded = 0;
        int[] subIsExpanded = new int[mSummaryViewList.size()];
        for (int i = 0, size = mSummaryViewList.size(); i < size; i++) {
            final ExpandableHeaderLayout topLayout = mSummaryViewList.get(i);
            // For example, if only groups 0 and 2 are expanded, bits 0 and 2 are set and bit 1
            // stays clear.
            mainIsExpanded = ExpandBits.setBit(mainIsExpanded, i, topLayout.isExpanded());
            // j starts at 1 because child 0 is the section header, as applyExpandState also
            // assumes. Children that are not ExpandableHeaderLayout leave their bit clear.
            for (int j = 1; j < topLayout.getChildCount(); j++) {
                if (topLayout.getChildAt(j) instanceof ExpandableHeaderLayout) {
                    subIsExpanded[i] = ExpandBits.setBit(subIsExpanded[i], j,
                            ((ExpandableHeaderLayout) topLayout.getChildAt(j)).isExpanded());
                }
            }
        }
        outState.putInt(EXTRA_DATA_SUMMARY_ITEM_EXPANDED, mainIsExpanded);
        outState.putIntArray(EXTRA_DATA_FLOORPLAN_ITEM_EXPANDED, subIsExpanded);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRequestInfoPresenter.destroy();
    }

    @Override
    public final void restoreInstanceState(DetailCardLinearLayout root, Bundle savedInstanceState) {
        // With no saved bundle, every group starts collapsed: the mask is 0 and a zero array is
        // created.
        int mainIsExpanded = 0;
        if (savedInstanceState != null) {
            mainIsExpanded = savedInstanceState.getInt(EXTRA_DATA_SUMMARY_ITEM_EXPANDED, 0);
        }

        int[] subIsExpanded;
        if (savedInstanceState != null) {
            // A saved bundle may lack the array or hold a shorter one. The null and length checks
            // in the inner loop skip sub-states in those cases.
            subIsExpanded = savedInstanceState.getIntArray(EXTRA_DATA_FLOORPLAN_ITEM_EXPANDED);
        } else {
            subIsExpanded = new int[mSummaryViewList.size()];
        }

        // Single-expand mode is turned on before any state is applied, so the outer layout lets
        // only one section stay open at a time.
        mDetailExpandableLayout.setSingleExpandMode(true);

        for (int i = 0, size = mSummaryViewList.size(); i < size; i++) {
            final ExpandableHeaderLayout topLayout = mSummaryViewList.get(i);
            // Applying state also gives the header its click handler, so headers respond to taps
            // only after this method has run.
            applyExpandState(topLayout, mainIsExpanded, i);

            for (int j = 1; j < topLayout.getChildCount(); j++) {
                if (topLayout.getChildAt(j) instanceof ExpandableHeaderLayout && subIsExpanded != null
                        && subIsExpanded.length > i) {
                    applyExpandState(((ExpandableHeaderLayout) topLayout.getChildAt(j)), subIsExpanded[i], j);
                }
            }
        }
        // The outer layout starts expanded when the group mask is greater than zero. On a fresh
        // start the mask is 0, so it stays collapsed.
        mDetailExpandableLayout.setStateExpanded(mainIsExpanded > 0);
    }

    private void applyExpandState(ExpandableHeaderLayout topLayout, int expandData, int position) {
        boolean isExpanded;

        // Only headers placed directly in the outer layout are marked expandable in its layout
        // params. Nested floor-plan headers skip this step.
        if (topLayout.getParent() instanceof DetailExpandableLayout) {
            DetailCardLayoutParams params = (DetailCardLayoutParams) topLayout.getLayoutParams();
            params.expandable = true;
        }

        isExpanded = ExpandBits.isBitSet(expandData, position);

        topLayout.setStateExpanded(isExpanded);
        // Child 0 serves as the tappable header for both top-level and nested sections.
        final View sectionHeader = topLayout.getChildAt(0);
        final ExpandIndicatorView floorPlanIndicator = (ExpandIndicatorView) topLayout.findViewById(R.id.floor_plan_indicator);
        floorPlanIndicator.setStateExpanded(isExpanded);
        // The indicator is shown only once a state has been applied, so it never shows an arrow
        // that doesn't match the section's state.
        floorPlanIndicator.setVisibility(View.VISIBLE);
        sectionHeader.setOnClickListener(view -> toggleSection(topLayout, floorPlanIndicator, view));
    }

    /**
     * The analytics event fires only when the section is about to open, so closing a section is
     * not tracked.
     */
    private void toggleSection(ExpandableHeaderLayout topLayout, ExpandIndicatorView floorPlanIndicator, View view) {
        // in this case we open it was closed
        if (!topLayout.isExpanded()) {
            Analytics.getInstance().state(PdpAnalytics.ANALYTIC_STATE_PDP).addProperty("main section", "floor plan")
                    .listing(mDetailListingModel).track();
        }
        // Passes the outer layout and the indicator to toggle, which changes the section's
        // expanded state.
        topLayout.toggle(mDetailExpandableLayout, floorPlanIndicator);
    }

    /**
     * Subclass hook that fills the header content of one bedroom group inside the given parent.
     */
    protected abstract void addBedroomGroup(LayoutInflater inflater, ViewGroup parent, BedroomGroupModel groupModel);

    /**
     * Subclass hook that adds that group's floor plans below its header.
     */
    protected abstract void addFloorPlanList(LayoutInflater inflater, ViewGroup parent, List<FloorPlanModel> floorPlanModelList);

    protected abstract void addFloorPlan(LayoutInflater inflater, ViewGroup itemContainer, FloorPlanModel floorPlanModel, List<FloorPlanModel.UnitModel> units);

    @Override
    public final boolean isPlanSectionVisible() {
        return true;
    }

    /**
     * Returns null for a null model. Otherwise it picks, in order: current unit count if above
     * zero, then the formatted available date if future units exist and the date formats, and
     * otherwise the default text.
     */
    protected static String availabilityText(FloorPlanModel model, final Resources res) {
        String availability = null;
        if (model != null) {
            if (model.getAvailableUnitCount() > 0) {
                availability = res.getString(R.string.availability_now, model.getAvailableUnitCount());
            } else if (model.getFutureAvailableCount() > 0) {
                // The "MMM d" pattern with Locale.US shows a short month name and day, whatever
                // the device locale.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d", Locale.US);
                if (model.getAvailableDate() != null) {
                    final String formattedDate = dateFormat.format(model.getAvailableDate());
                    if (!TextUtils.isEmpty(formattedDate)) {
                        availability = res.getString(R.string.availability_future, formattedDate);
                    } else {
                        availability = res.getString(R.string.availability_default);
                    }
                } else {
                    availability = res.getString(R.string.availability_default);
                }
            } else {
                availability = res.getString(R.string.availability_default);
            }
        }
        return availability;
    }
    /**
     * Unlike availabilityText, an empty formatted date here returns null instead of the default
     * text, and a unit with no date falls back to the default.
     */
    protected static String unitAvailabilityText(FloorPlanModel.UnitModel model, Resources res) {
        if (model == null)
            return null;

        if (model.isAvailableNow()) {
            return res.getString(R.string.available_now);
        } else if (model.getAvailableDate() != null) {
            final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d", Locale.US);
            final String formattedDate = dateFormat.format(model.getAvailableDate());
            if (!TextUtils.isEmpty(formattedDate)) {
                return  res.getString(R.string.availability_future, formattedDate);
            } else {
                return null;
            }
        } else {
            return res.getString(R.string.availability_default);
        }
    }

    @Override
    public final void setCountText(View summaryView, int itemCount, boolean isPlanSectionVisible) {
        // The cast requires the view passed in to be a TextView. The enabled state follows whether
        // the plan section is visible.
        final TextView countView = (TextView) summaryView;
        // itemCount is printed as a number.
        countView.setText(String.valueOf(itemCount));
        countView.setEnabled(isPlanSectionVisible);
    }

    @Override
    public final void saveValue(String key, Object value) {
        // Values are stored per activity through ValueStore, and getValue reads them back under
        // the same key.
        ValueStore.put(getActivity(), key, value);
    }

    @Override
    public final Object getValue(String key) {
        return ValueStore.get(getActivity(), key);
    }

    @Override
    public final void showMessage(int resId) {
        new Toaster(getActivity()).show(resId);
    }

    @Override
    public final void showIncomeRestrictedModal(DetailListingModel detailListingModel, FloorPlanModel bedroomGroupModel, FloorPlanModel.UnitModel subUnitModel, int snid) {
        // The floor plan and unit are passed as chosen by the presenter, and snid is passed
        // straight through to the modal builder.
        IncomeRestrictedModalDialog incomeRestrictedModalDialog = new IncomeRestrictedModalDialogBuilder(detailListingModel)
                .snid(snid)
                .floorPlan(bedroomGroupModel)
                .unit(subUnitModel)
                .build();
        AgentContactLauncher.showDialog(getActivity().getSupportFragmentManager(), incomeRestrictedModalDialog, "tag_income_restricted_modal");
    }

    @Override
    public final void showConfirmDialog(final DetailListingModel detailListingModel, final FloorPlanModel bedroomGroupModel, final FloorPlanModel.UnitModel subUnitModel) {
        final FragmentActivity activity = getActivity();
        AgentContactLauncher.showContactConfirmDialog(activity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogAnalyticTracker.trackConfirm(DialogAnalyticTracker.ANALYTIC_STATE_DIALOG, detailListingModel);
                mRequestInfoPresenter.onRequestInfoConfirmed(bedroomGroupModel, subUnitModel);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogAnalyticTracker.trackCancel(DialogAnalyticTracker.ANALYTIC_STATE_DIALOG, detailListingModel);
            }
        });
        DialogAnalyticTracker.trackShown(activity, DialogAnalyticTracker.ANALYTIC_STATE_DIALOG, detailListingModel);
    }

    @Override
    public final void showSecondaryConfirmDialog(final DetailListingModel detailListingModel, final FloorPlanModel bedroomGroupModel, final FloorPlanModel.UnitModel subUnitModel) {
        final FragmentActivity activity = getActivity();
        AgentContactLauncher.showSecondaryContactConfirmDialog(activity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogAnalyticTracker.trackConfirm(DialogAnalyticTracker.ANALYTIC_STATE_DIALOG, detailListingModel);
                mRequestInfoPresenter.onRequestInfoConfirmed(bedroomGroupModel, subUnitModel);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogAnalyticTracker.trackCancel(DialogAnalyticTracker.ANALYTIC_STATE_DIALOG, detailListingModel);
            }
        });
        DialogAnalyticTracker.trackShown(activity, DialogAnalyticTracker.ANALYTIC_STATE_DIALOG, detailListingModel);

    }

    @Override
    public final void showLeadFormDialog(DetailListingModel detailListingModel, FloorPlanModel bedroomGroupModel, FloorPlanModel.UnitModel subUnitModel) {
        // Shows the lead form for the chosen floor plan and optional unit under a fixed fragment
        // tag.
        LeadFormDialogFragment leadForm = LeadFormDialogFragment.newInstance(detailListingModel, bedroomGroupModel, subUnitModel);
        AgentContactLauncher.showDialog(getActivity().getSupportFragmentManager(), leadForm, "LeadFormDialog");
    }

    @Override
    public final void showCoregProduct(RentalPostLeadExperienceCoregProductModel coregProductModel) {
        CoregProductDialog.show(getActivity().getSupportFragmentManager(), coregProductModel);
    }

    /**
     * The unit may be null for floor plan level buttons.
     */
    protected static void tagRequestInfoButton(View button, FloorPlanModel bedroomGroupModel, FloorPlanModel.UnitModel unitModel) {
        // These tag ids are the ones mRequestInfoButtonClickListener reads back. Both tags are
        // always set, so a reused button drops its earlier unit.
        button.setTag(R.id.floor_plan_model, bedroomGroupModel);
        button.setTag(R.id.sub_unit_model, unitModel);
    }

    final void trackRequestInfo(FloorPlanModel floorPlanModel, FloorPlanModel.UnitModel unitModel) {
        // The source label tells unit buttons apart from floor-plan buttons: a non-null unit
        // selects the subunit label.
        String sourceString = "floor plan button:request info";
        if (unitModel != null) {
            sourceString = "floor plan subunit button:request info";
        }

        new AnalyticsEventBuilder().state(PdpAnalytics.ANALYTIC_STATE_PDP).source(sourceString)
                .listing(mDetailListingModel)
                .floorPlan(floorPlanModel)
                .unit(unitModel)
                .send();
    }
}
