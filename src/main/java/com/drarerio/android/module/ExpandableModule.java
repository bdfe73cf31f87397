package com.drarerio.android.module;

import android.os.Bundle;

import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;

/**
 * A module whose view can expand and collapse inside the detail card.
 */
public interface ExpandableModule {
    boolean isExpandable();

    void attachToCard(DetailCardLinearLayout cardLinearLayout, Bundle savedInstance);
}
