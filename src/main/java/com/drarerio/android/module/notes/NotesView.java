package com.drarerio.android.module.notes;

public interface NotesView {
    void setPreviewRead(boolean isRead);
    void setPreviewVisible(boolean isVisible);
    void setIngressVisible(boolean isVisible);
    void setPreviewText(String text);
    void updateIngressVisibility(boolean isSavedByUser, boolean isSavedByPartner);
    void setNotesHint(String hint);
    void setWhoSavedVisible(boolean isVisible);
    /**
     * Sets the who-saved icon from whether the user and the co-shopper saved the home.
     */
    void setWhoSavedIcon(boolean isSavedByUser, boolean isSavedByPartner);
    /**
     * Sets the who-saved text, naming the co-shopper, from whether each of them saved the home.
     */
    void setWhoSavedText(String coShopperName, boolean isSavedByUser, boolean isSavedByPartner);
}
