package com.drarerio.android.module.lilentry.homeDetailliltabs;

public interface HomeDetailTabsView {
    /**
     * Lets callers avoid using an address that was not picked from a suggestion.
     */
    boolean isAddressValid();
    void setAddressValid(boolean valid);

    boolean isAddressEntered();
    void clearSuggestions();

    void bindAutocomplete();
    String getAddressText();
}
