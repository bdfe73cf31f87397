package com.drarerio.android.module.mibeTra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import views.ModuleView;
import com.drarerio.android.module.LifecycleModuleHost;
import com.drarerio.android.module.Module;
import com.drarerio.android.network.api.params.SubmitLeadPositionType;
import com.drarerio.android.ui.RequestInfoButton;

import java.util.List;

/**
 * Compose the Form
 */
public interface MibeTraScreen extends ModuleView {

    /**
     * Build the UI elements of the form.
     *
     * @param model           provides the layout descriptor list
     * @return the UI elements built for the model
     */
    public List<Module> buildFormFields(MibeTraUiModel model);

    /**
     * Hand over the event listener to bind inside of the view itself.
     *
     * @param lifecycleModuleHost  EventListener
     */
    public void bindListener( LifecycleModuleHost lifecycleModuleHost );

    /**
     * Takes the inflater from the caller, so the screen does not look one up itself.
     */
    public View createView( ViewGroup viewGroup , LayoutInflater layoutInflater );

    /**
     * Displays an already built model; buildFormFields produces the field elements.
     */
    public void showUiModel( MibeTraUiModel mibeTraUiModel );

    /**
     * Sets the position reported with a submitted lead.
     */
    public void setLeadPosition( SubmitLeadPositionType submitLeadPositionType );

    /**
     * Receives the saved state so the form can restore its input after recreation.
     */
    public void initialize( MibeTraUiModel model, Bundle savedInstanceState );

    public void detachSections();

    /**
     * Exposes the submit button so callers can change its state directly.
     */
    public RequestInfoButton getRequestInfoButton();

    public void announceRequestInfoButton();
}
