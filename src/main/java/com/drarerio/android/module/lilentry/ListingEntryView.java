/*
 * View contract that shows commutes, removes one by destination and type, and toggles loading.
 */
package com.drarerio.android.module.lilentry;

import java.util.List;

public interface ListingEntryView {
    void showCommutes(List commutes);
    void removeCommute(String destination, String commuteType);
    void showLoading();
    void hideLoading();
}
