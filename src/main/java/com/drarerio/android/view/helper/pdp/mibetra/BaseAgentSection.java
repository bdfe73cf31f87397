/*
 * Base for the agent sections of a property detail page, supplying the shared parts of
 * AgentSectionCallbacks: a telephony check, a call-error toast, and opening agent contact.
 * bindListing stores the listing so openAgentContact can pass it to AgentContactLauncher together
 * with the chosen agent, so subclasses that override bindListing must call super or the stored
 * listing stays null. Helpers for loading the agent photo and tinting rating stars are shared with
 * subclasses.
 */
package com.drarerio.android.view.helper.pdp.mibetra;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.squareup.picasso.Picasso;
import com.drarerio.android.module.BaseModule;
import com.drarerio.android.network.api.models.DetailListingBaseModel;
import com.drarerio.android.network.api.models.PropertyAgentModel;
import com.drarerio.android.pdp.contact.AgentContactLauncher;
import com.drarerio.android.util.Toaster;
import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.pdp.mibetra.callbacks.AgentSectionCallbacks;
import com.drarerio.core.utils.NetworkUtils;

public abstract class BaseAgentSection extends BaseModule<DetailListingBaseModel> implements AgentSectionCallbacks {
    protected static final String CALL_BUTTON_ELEMENT_DETAILS = "lead form button:call";
    final String mTrackStateName;
    private DetailListingBaseModel mDetailListingModel;

    public BaseAgentSection(String trackStateName) {
        super();

        this.mTrackStateName = trackStateName;
    }

    @Override
    public void bindListing(View container, DetailListingBaseModel listingModel, Bundle savedState) {
        this.mDetailListingModel = listingModel;
    }

    /**
     * A null or empty URL skips Picasso and sets the default contact drawable directly; otherwise
     * Picasso loads the URL into the view.
     */
    static void loadAgentPhoto(ImageView contactImage, String photoUrl) {
        if (!TextUtils.isEmpty(photoUrl)) {
            Picasso.with(contactImage.getContext()).load(photoUrl).a(R.drawable.default_contact_agent).into(contactImage);
            return;
        }

        contactImage.setImageResource(R.drawable.default_contact_agent);
    }

    /**
     * Tints only the layer at index 2 of the bar's progress LayerDrawable, using the colour parsed
     * from agent_ratings_reviews_star_color, before setting the rating; Color.parseColor throws
     * IllegalArgumentException if that string is not a valid colour.
     */
    final void showRating(RatingBar ratingBar, float rating) {
        ((LayerDrawable) ratingBar.getProgressDrawable()).getDrawable(2)
                .setColorFilter(Color.parseColor(getContext().getString(R.string.agent_ratings_reviews_star_color)),
                PorterDuff.Mode.SRC_ATOP);
        ratingBar.setRating(rating);
    }

    @Override
    public final boolean isCallAvailable() {
        // Call availability depends only on whether the device has telephony, not on the agent or
        // the listing.
        return NetworkUtils.hasTelephony(getContext());
    }

    @Override
    public final void openAgentContact(PropertyAgentModel agentModel) {
        AgentContactLauncher.launch(this.getContext(), this.mDetailListingModel, agentModel);
    }

    @Override
    public final void showPhoneCallError() {
        Toaster.makeText(this.getContext(), R.string.phone_call_error, 0).show();
    }
}
