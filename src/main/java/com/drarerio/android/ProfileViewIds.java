package com.drarerio.android;

import com.drarerio.android.rentals.R;

/** View ids of the 3D tour banner and offers modules. */
public final class ProfileViewIds {

    public static final int three_d_banner_description = R.id.three_d_banner_description;
    public static final int three_d_banner_title = R.id.three_d_banner_title;
    public static final int three_d_tour_button = R.id.three_d_tour_button;
    public static final int zillow_offers_cta = R.id.zillow_offers_cta;
    public static final int zillow_offers_description = R.id.zillow_offers_description;
    public static final int zillow_offers_disclaimer = R.id.zillow_offers_disclaimer;
    public static final int zillow_offers_heading_text = R.id.zillow_offers_heading_text;

    private ProfileViewIds() {
    }
}
