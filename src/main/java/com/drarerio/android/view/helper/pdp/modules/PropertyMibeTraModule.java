/*
 * Base for the contact modules. It is shown only when the listing's contact is neither restricted
 * nor suppressed. bindView creates a ContactSectionManager, asks the subclass for its sections via
 * createSections, and stores the bound list the manager returns in mMibeTraSections. The dispatch
 * methods then route calls to sections by the interfaces they implement. Work requested through
 * runWhenBound before or during binding is queued and run once binding finishes. The checked
 * dispatchers throw IllegalStateException until the view is bound.
 */
package com.drarerio.android.view.helper.pdp.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarerio.android.module.BaseModule;
import com.drarerio.android.module.ContactSectionManager;
import com.drarerio.android.module.DetailSection;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.PropertyAgentModel;
import com.drarerio.android.network.api.models.RentalDeflectorValidationModel;
import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.RequestInfoButton;
import com.drarerio.android.view.helper.pdp.SectionRefresher;
import com.drarerio.android.view.helper.pdp.mibetra.AgentSelector;
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraModuleApi;
import com.drarerio.android.view.helper.pdp.mibetra.DeflectorValidationProvider;
import com.drarerio.android.view.helper.pdp.mibetra.SelectionListener;
import com.drarerio.android.view.helper.pdp.mibetra.selection.SelectionOption;
import com.drarerio.android.view.helper.requestinfo.RequestInfoButtonProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class PropertyMibeTraModule<T extends DetailListingBaseModel> extends BaseModule implements RequestInfoButtonProvider, SectionRefresher, MibeTraModuleApi {

    /**
     * Package-private so that subclasses can iterate it. Until the first bind it holds the empty
     * list from the constructor; after that it holds the list returned by bindSections.
     */
    List<DetailSection> mMibeTraSections;
    /**
     * Created in bindView, so getRequestInfoButton needs a completed bind first.
     */
    private ContactSectionManager mDetailModuleManager;
    // Actions requested before the sections were bound; run once binding is done
    private List<Runnable> mDelayedActions;
    /**
     * False until bindSections returns, and reset to false at the start of every bind.
     */
    private boolean mViewBound;

    protected PropertyMibeTraModule() {
        mMibeTraSections = new ArrayList<>(6);
        mViewBound = false;
    }

    protected abstract List<DetailSection<? super T>> createSections(T model);

    @Override
    public final boolean shouldShow(Object data) {
        DetailListingBaseModel model = (DetailListingBaseModel)data;
        // Either flag hides the module. For example, a restricted contact with no suppression
        // still returns false.
        return !model.isContactRestricted() && !model.isContactSuppressed();
    }

    @Override
    public final View createView(final ViewGroup parent, final LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.detail_module_contact_agent, parent, false);
    }

    @Override
    public final void bindView(View rootView, Object data, Bundle savedInstanceState) {
        T model = (T)data;
        // A new manager is built on each bind from the host fragment and the saved state.
        mDetailModuleManager = new ContactSectionManager<>(getHostFragment(), savedInstanceState);
        ViewGroup group = (ViewGroup) rootView;
        // Kept false while sections bind, so runWhenBound queues actions and checkViewBound throws
        // if binding triggers a dispatch.
        mViewBound = false;
        mMibeTraSections = mDetailModuleManager.bindSections(createSections(model), model, group);
        mViewBound = true;
        // Queued actions run in the order they were queued. The list is then cleared, so a later
        // bind does not run them again.
        if (null != mDelayedActions && !mDelayedActions.isEmpty()) {
            for (final Runnable action : mDelayedActions) {
                    // mViewBound is already true here, so an action may call the checked
                    // dispatchers. An action that calls runWhenBound runs the inner action at once
                    // instead of adding to the list being iterated.
                    action.run();
            }
            mDelayedActions.clear();
        }
    }

    @Override public final RequestInfoButton getRequestInfoButton() {
        // Delegates to the manager created in bindView.
        return mDetailModuleManager.findRequestInfoButton();
    }

    @Override
    public final void runWhenBound(Runnable action) {
        // Once bound, the action runs immediately on the calling thread. Otherwise the queue is
        // created lazily and the action waits for the next bindView.
        if (mViewBound) {
            action.run();
        } else {
            if (null == mDelayedActions) {
                mDelayedActions = new ArrayList<>(6);
            }
            mDelayedActions.add(action);
        }
    }

    @Override
    public final void setPropertyAgents(List<PropertyAgentModel> agents) {
        checkViewBound();
        // Only the first AgentSelector receives the agents; later selectors are ignored.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof AgentSelector) {
                ((AgentSelector)section).setAgents(agents);
                break;
            }
        }
    }

    @Override
    public final void setSelection(SelectionOption option, boolean selected) {
        checkViewBound();
        // Every SelectionListener is notified, in list order.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof SelectionListener) {
                ((SelectionListener) section).onSelectionChanged(option, selected);
            }
        }
    }

    @Override
    public final void refreshSections() {
        // No bound check here. Before the first bind this loops over the empty constructor list
        // and does nothing.
        for (final DetailSection section : mMibeTraSections) {
            if (section instanceof SectionRefresher) {
                ((SectionRefresher) section).refreshSections();
            }
        }
    }

    @Override
    public final RentalDeflectorValidationModel getDeflectorValidation() {
        // Returns the validation from the first provider found, or null when no section provides
        // one.
        for (DetailSection section: mMibeTraSections) {
            if (section instanceof DeflectorValidationProvider) {
                return ((DeflectorValidationProvider) section).getRentalDeflectorValidation();
            }
        }
        return null;
    }

    /**
     * Throws whenever the sections are not bound, including while bindView is still binding them.
     */
    final void checkViewBound() {
        if (!mViewBound) {
            throw new IllegalStateException("Dispatch action during view binding, please call safeDispatch()");
        }
    }
}
