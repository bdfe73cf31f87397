package app.mibetra;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker;
import com.drarerio.android.module.mibeTra.MibeTraUiModel;

import contactinfo.ContactInfo;

/**
 * Static pass-throughs to the Kotlin helper files, so Java callers keep one entry point for the
 * contact-agent flow.
 */
public abstract class MibeTraFacade {

    public static final boolean isMibeTraEnabled() {
        return MibeTraHelpersKt.hasContactFormInfo();
    }

    /**
     * Builds the one-click lead form with the given message.
     */
    public static final ContactInfo buildOneClickLeadForm(String message) {
        return LeadFormHelpersKt.buildOneClickLeadForm(message);
    }

    /**
     * Picks the string shown after a message is sent, from whether it was a one-click send and
     * whether the listing is live.
     */
    @StringRes
    public static final int getSentMessageResId(Context context, boolean isOneClick, boolean isLive) {
        return LeadFormHelpersKt.getSentMessageResId(context, isOneClick, isLive);
    }

    /**
     * True only when the one-click contact flow is enabled for this model.
     */
    public static final boolean isOneClickEnabled(Context context, MibeTraUiModel mibeTraUiModel) {
        return LeadFormHelpersKt.isOneClickEnabled(context, mibeTraUiModel);
    }

    public static final boolean isOpaqueBalanceEligible(String indexType) {
        return MibeTraHelpersKt.isOpaqueBalanceEligible(indexType);
    }

    /**
     * Results come back through the listener's accept and decline callbacks.
     */
    public static final void runOneClickFlow(
            Context context,
            MibeTraUiModel mibeTraUiModel,
            ContactActionListener contactActionListener) {
        LeadFormHelpersKt.runOneClickFlow(context, mibeTraUiModel, contactActionListener);
    }

    /**
     * The dial number and the tracker may be null; they pass through unchanged to the helper.
     */
    public static final void callAgentPhone(
            Context context,
            @Nullable String dialPhoneNumber,
            String displayPhoneNumber,
            @Nullable MibeTraAnalyticTracker mibeTraAnalyticTracker,
            String searchType) {
        MibeTraHelpersKt.callAgentPhone(context, dialPhoneNumber, displayPhoneNumber, mibeTraAnalyticTracker, searchType);
    }

    /**
     * The extra int and object go straight on to the helper's defaults variant, whose handling is
     * not decided here.
     */
    public static void callAgentPhoneWithDefaults(
            Context context,
            @Nullable String dialPhoneNumber,
            String displayPhoneNumber,
            @Nullable MibeTraAnalyticTracker mibeTraAnalyticTracker,
            String searchType,
            int defaultsMask,
            Object marker) {
        MibeTraHelpersKt.callAgentPhone(context, dialPhoneNumber, displayPhoneNumber, mibeTraAnalyticTracker, (defaultsMask & 16) != 0 ? null : searchType);
    }

    /**
     * The dialog fragment may be null; nothing is shown in that case.
     */
    public static final void showContactDialog(
            FragmentManager fragmentManager,
            @Nullable DialogFragment dialogFragment,
            String tag) {
        if (dialogFragment == null) {
            return;
        }
        MibeTraHelpersKt.showDialogFragment(fragmentManager, dialogFragment, tag);
    }

}
