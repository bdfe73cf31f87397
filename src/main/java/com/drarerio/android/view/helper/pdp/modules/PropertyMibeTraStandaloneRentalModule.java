/*
 * Builds the standalone rental lead form for one floor plan and unit. createSections picks the
 * section list by the alternate lead flow flag and adds one section per supported misc form field
 * on the listing's contact model. As LeadFormHost it forwards enabled and visible changes to
 * sections after checkViewBound. setLeadFormEnabled, setLeadFormStatus and showLeadForm also call
 * into mStandaloneLeadFormView. That view must be supplied through setStandaloneLeadFormView
 * before any of those three are called.
 */
package com.drarerio.android.view.helper.pdp.modules;

import com.drarerio.android.fragment.StandaloneLeadFormFragment;
import com.drarerio.android.module.DetailSection;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.android.network.api.models.FloorPlanModel;
import com.drarerio.android.network.api.models.FormFieldModel;
import com.drarerio.android.network.api.models.PropertyContactModel;
import com.drarerio.android.pdp.mibetra.MibeTraPickerSection;
import com.drarerio.android.pdp.mibetra.MibeTraSegmentedSelectionSection;
import com.drarerio.android.pdp.util.AgentContactLauncher;
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraSectionFactory;
import com.drarerio.android.view.helper.pdp.mibetra.ContactFormSection;
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoRentalStandaloneSection;
import com.drarerio.android.view.helper.pdp.mibetra.IncomeRestrictSelectionSection;
import com.drarerio.android.view.helper.pdp.mibetra.StandaloneLeadFormHost;
import com.drarerio.android.view.helper.pdp.mibetra.host.LeadFormHost;
import com.drarerio.android.view.helper.pdp.mibetra.leadform.LeadFormEnabledSection;
import com.drarerio.android.view.helper.pdp.mibetra.leadform.LeadFormVisibleSection;
import com.drarerio.android.view.helper.pdp.mibetra.view.StandaloneLeadFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PropertyMibeTraStandaloneRentalModule extends PropertyMibeTraModule implements LeadFormHost, StandaloneLeadFormHost {

    /**
     * The floor plan and unit are fixed at construction and passed to the form configs, the
     * request info section and the segmented selection sections.
     */
    private final FloorPlanModel mFloorPlanModel;
    private final FloorPlanModel.UnitModel mUnitModel;
    /**
     * Null until setStandaloneLeadFormView is called; the methods that use it do not check for
     * null.
     */
    private StandaloneLeadFormView mStandaloneLeadFormView;

    public PropertyMibeTraStandaloneRentalModule(FloorPlanModel floorPlanModel, FloorPlanModel.UnitModel unitModel) {
        mFloorPlanModel = floorPlanModel;
        mUnitModel = unitModel;
    }

    public final void setStandaloneLeadFormView(StandaloneLeadFormView standaloneLeadFormView) {
        mStandaloneLeadFormView = standaloneLeadFormView;
    }

    @Override
    protected final List createSections(DetailListingBaseModel model) {
        final DetailListingModel listing = (DetailListingModel) model;
        List<DetailSection> sections;
        // With misc fields of types picker and segmentedSelection, the alternate flow yields 4
        // sections: form, two fields and request info. The other branch yields 6, adding the agent
        // and income restriction sections in front.
        if (listing.isAlternateLeadFlow()) {
            sections = new ArrayList<>(8);
            sections.add(new ContactFormSection(AgentContactLauncher.createAlternateFormConfig(getContext(), mFloorPlanModel, mUnitModel)));
            // The form field sections sit after the contact form and before request info in both
            // branches.
            sections.addAll(createFormFieldSections((DetailListingModel) model));
            sections.add(new ContactRequestInfoRentalStandaloneSection(this, mFloorPlanModel, mUnitModel));
        } else {
            sections = new ArrayList<>(8);
            sections.add(MibeTraSectionFactory.createRentalAgentSection(listing, StandaloneLeadFormFragment.ANALYTIC_STATE_STANDALONE_LEAD_FORM));
            // This module is passed as the host for the income restriction section.
            sections.add(new IncomeRestrictSelectionSection(this));

            sections.add(new ContactFormSection(AgentContactLauncher.createFormConfig(getContext(), mFloorPlanModel, mUnitModel)));
            sections.addAll(createFormFieldSections((DetailListingModel) model));
            sections.add(new ContactRequestInfoRentalStandaloneSection(this, mFloorPlanModel, mUnitModel));
        }

        return sections;
    }

    private List<DetailSection<? super DetailListingModel>> createFormFieldSections(DetailListingModel model) {
        List<DetailSection<? super DetailListingModel>> formFieldSections;

        PropertyContactModel propertyContactModelModel = model.getContactModel();
        // A null contact model, or a null or empty misc field list, gives an empty list, so addAll
        // adds nothing.
        if (propertyContactModelModel != null && propertyContactModelModel.getMiscFieldModels() != null && !propertyContactModelModel.getMiscFieldModels().isEmpty()) {

            List<FormFieldModel> formFieldModels = propertyContactModelModel.getMiscFieldModels();
            final int miscFieldCount = formFieldModels.size();

            formFieldSections = new ArrayList<>(miscFieldCount);
            FormFieldModel formFieldModel;
            String formFieldType;
            for (int i = 0; i < miscFieldCount; i++) {
                formFieldModel = formFieldModels.get(i);
                formFieldType = formFieldModel.getType();
                // Types are matched exactly and case-sensitively, and unknown types are dropped.
                // For example, the types picker, text and segmentedSelection produce 2 sections.
                if ("picker".equals(formFieldType)) {
                    formFieldSections.add(new MibeTraPickerSection(formFieldModel));
                } else if ("segmentedSelection".equals(formFieldType)) {
                    formFieldSections.add(new MibeTraSegmentedSelectionSection(formFieldModel, mFloorPlanModel, mUnitModel));
                }
            }
        } else {
            formFieldSections = Collections.emptyList();
        }
        return formFieldSections;
    }

    @Override
    public final void setLeadFormEnabled(boolean enabled) {
        checkViewBound();
        // Only the first LeadFormEnabledSection is notified. The standalone view is updated
        // afterwards even when no section matched.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof LeadFormEnabledSection) {
                ((LeadFormEnabledSection) section).onLeadFormEnabledChanged(enabled);
                break;
            }
        }
        mStandaloneLeadFormView.setFormEnabled(enabled);
    }

    @Override
    public final void setLeadFormVisible(boolean enabled) {
        checkViewBound();
        // Only the first LeadFormVisibleSection is notified. Unlike the enabled setter, this does
        // not touch the standalone view.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof LeadFormVisibleSection) {
                ((LeadFormVisibleSection) section).onLeadFormVisibilityChanged(enabled);
                break;
            }
        }
    }

    @Override
    public final void setLeadFormStatus(int leadSubmitStatus) {
        // Passed straight to the standalone view, without a bound check.
        mStandaloneLeadFormView.showLeadSubmitStatus(leadSubmitStatus);
    }

    @Override
    public final void showLeadForm() {
        // Shows the standalone view directly, without a bound check.
        mStandaloneLeadFormView.show();
    }
}
