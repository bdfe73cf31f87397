/*
 * Contract for showing a home's description with its disclaimer and subheader, and a website link.
 */
package com.drarerio.android.module.homedescription;

import com.drarerio.kotlincore.property.DisclaimerModel;

public interface HomeDescriptionView {
    void showDescription(String description, DisclaimerModel disclaimerModel, String subheader);

    void showWebsiteLink(String url, String text);
}
