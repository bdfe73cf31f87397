/*
 * Phone variant of a property detail fragment that adds floating call-to-action buttons when the
 * listing's lead form is a contact form. bindHomeDetail caches the model and creates the
 * FloatingCtaManager on the first contact-form bind; later visibility and text updates reach it
 * only once it exists. A RebindRequestInfoButton broadcast, added to the base filter, rebinds the
 * buttons from the cached model and re-applies the current button's text.
 */
package com.drarerio.android.fragment;

import android.content.Intent;
import android.content.IntentFilter;

import app.contact.LeadFormLayoutUtils;

import com.drarerio.android.homedetail.DeviceType;
import com.drarerio.android.homedetail.HomeDetailModuleAssembler;
import com.drarerio.android.homedetail.ModuleManager;
import com.drarerio.android.ui.RequestInfoButton;
import com.drarerio.android.view.helper.pdp.floatingcontroller.FloatingCtaManager;
import com.drarerio.kotlincore.property.HomeDetailModel;

public class PropertyDetailPhoneFragment extends BasePropertyDetailFragment {

    /**
     * The controller is created on the first bind and reused afterwards; it stays null until a
     * contact form is bound, and each setter below checks for that.
     */
    private FloatingCtaManager mFloatingButtonsController;
    /**
     * The model is kept so a rebind broadcast can reuse it without a new bind.
     */
    private HomeDetailModel mCachedHomeDetailModel = null;

    private void bindFloatingButtons(ModuleManager moduleManager, HomeDetailModel homeDetailModel) {
        if (mFloatingButtonsController == null) {
            mFloatingButtonsController = new FloatingCtaManager(requireView(),homeDetailModel);
            // The controller is initialized once, right after creation; requireView means this
            // must run while the fragment has a view.
            mFloatingButtonsController.initialize();
        }

        // Now update it
        RequestInfoButton requestInfoButton = moduleManager.getRequestInfoButton();
        // Without a request-info button the controller still exists, but it is not attached and
        // its visibility is left unchanged.
        if (requestInfoButton != null) {
            mFloatingButtonsController.setRequestInfoButton(requestInfoButton);
            mFloatingButtonsController.setFloatingVisible(true);
            attachFloatingController(mFloatingButtonsController);
        }
    }

    @Override
    void setRequestInfoVisible(boolean requestInfoVisible, boolean hasResults) {
        if (mFloatingButtonsController != null) {
            mFloatingButtonsController.updateButtonState(requestInfoVisible, hasResults);
        }
    }

    @Override
    void showRequestInfoResult(boolean isTablet, String text) {
        if (mFloatingButtonsController != null) {
            mFloatingButtonsController.setButtonText(text, isTablet);
        }
    }

    @Override
    boolean isSlidingEnabled() {
        // Sliding stays off until the controller exists and reports a true button state.
        return mFloatingButtonsController != null && mFloatingButtonsController.getButtonState();
    }

    @Override
    protected HomeDetailModuleAssembler createModuleFactory() {
        return new HomeDetailModuleAssembler(DeviceType.PHONE);
    }

    @Override
    IntentFilter createBroadcastFilter() {
        IntentFilter filter = super.createBroadcastFilter();
        filter.addAction("intent.action.RebindRequestInfoButton");
        return filter;
    }

    @Override
    protected void bindHomeDetail(ModuleManager moduleManager, HomeDetailModel homeDetailModel) {
        super.bindHomeDetail(moduleManager, homeDetailModel);
        // The model is cached before the contact-form check, so it is stored even for other form
        // types.
        mCachedHomeDetailModel = homeDetailModel; //cache for later use when rebinding
        if (LeadFormLayoutUtils.isContactForm(homeDetailModel.getLeadFormModel())) {
            this.bindFloatingButtons(moduleManager, homeDetailModel);
        }

    }

    @Override
    void onBroadcastReceived(Intent intent) {
        super.onBroadcastReceived(intent);
        String action = intent.getAction();
        //re-bind the floating buttons
        if (action != null && action.equals("intent.action.RebindRequestInfoButton")) {
            // A rebind happens only after a contact-form model was bound. bindFloatingButtons
            // creates the controller if needed, so it is non-null below.
            if (mCachedHomeDetailModel != null
                    && LeadFormLayoutUtils.isContactForm(mCachedHomeDetailModel.getLeadFormModel())) {
                this.bindFloatingButtons(mModuleManager, mCachedHomeDetailModel);
                RequestInfoButton requestInfoButton = mModuleManager.getRequestInfoButton();
                if (requestInfoButton != null) {
                    mFloatingButtonsController.setRequestInfoButton(requestInfoButton);
                    mFloatingButtonsController.release();
                    // Re-applies the button's current text to the controller after releasing it.
                    this.showRequestInfoResult(requestInfoButton.isEnabled(), requestInfoButton.getText().toString());
                }
            }

        }
    }
}
