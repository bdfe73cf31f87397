/*
 * Contract for a provided-by section's visibility, title, attachment to a container and item list.
 */
package com.drarerio.android.module.providedBy;

import android.view.ViewGroup;

import java.util.List;

public interface ProvidedByView {
    void setProvidedByVisible(boolean visible);
    void setProvidedByText(String title);
    void addProvidedByView(ViewGroup container);
    void setProvidedByItems(List items, boolean isRental);
}
