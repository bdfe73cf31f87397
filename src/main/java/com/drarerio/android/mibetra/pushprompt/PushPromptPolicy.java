/*
 * Stateless rules, shared through INSTANCE, that decide whether a push prompt follows a lead and
 * which one. selectPromptScreen picks the screen from the post-lead result, and the boolean checks
 * cover delay reasons, auto-submit and the always-show case.
 */
package com.drarerio.android.mibetra.pushprompt;

import com.drarerio.android.network.api.params.DelayReasonType;
import com.drarerio.kotlincore.model.PostLeadMortgageLongFormModel;
import com.drarerio.kotlincore.model.PostLeadRecommendedPropertiesModel;

import app.activityfeed.PostLeadExperienceResult;

public final class PushPromptPolicy {

    public static final PushPromptPolicy INSTANCE = new PushPromptPolicy();

    /**
     * A wait limit and a poll step in milliseconds that these methods do not read; 3000 / 250
     * gives 12 steps.
     */
    public static final long OVERLAY_MAX_WAIT_MS = 3000;

    public static final long OVERLAY_POLL_MS = 250;

    private PushPromptPolicy() {
    }

    public final boolean isNotMortgageLongForm(PostLeadExperienceResult postLeadResult) {
        return !(postLeadResult instanceof PostLeadMortgageLongFormModel);
    }

    public final boolean isDirectConnectDelay(DelayReasonType reason, boolean isLead) {
        // && binds before ||, so CONTACT_AGENT matches whatever isLead is, while TOUR needs isLead
        // to be true.
        return (reason == DelayReasonType.DIRECT_CONNECT_TOUR && isLead) || reason == DelayReasonType.DIRECT_CONNECT_CONTACT_AGENT;
    }

    public final boolean canPrompt(boolean isAutoSubmit, boolean autoSubmitDisabled) {
        // False only when the submit is not automatic and auto-submit is disabled.
        return isAutoSubmit || !autoSubmitDisabled;
    }

    public final PromptScreen selectPromptScreen(PostLeadExperienceResult postLeadResult, boolean skipPreapproval) {
        // Order matters: skipPreapproval wins over the result type, and an empty recommended list
        // or a null result falls through toward NOTHING.
        if (skipPreapproval) {
            return PromptScreen.ALREADY_SHOWING;
        }
        if (postLeadResult instanceof PostLeadRecommendedPropertiesModel
                && !((PostLeadRecommendedPropertiesModel) postLeadResult).getProperties().isEmpty()) {
            return PromptScreen.RECOMMENDED_PROPERTIES;
        }
        if (postLeadResult instanceof PostLeadMortgageLongFormModel) {
            return PromptScreen.MORTGAGE_LONG_FORM;
        }
        return PromptScreen.NOTHING;
    }

    public final boolean shouldShowPromptFor(PostLeadExperienceResult postLeadResult,
                                             boolean skipPreapproval, boolean alwaysShow) {
        // With skipPreapproval set, any result except a mortgage long form shows the prompt,
        // including null; otherwise alwaysShow decides.
        if (skipPreapproval) {
            return isNotMortgageLongForm(postLeadResult);
        }
        return alwaysShow;
    }
}
