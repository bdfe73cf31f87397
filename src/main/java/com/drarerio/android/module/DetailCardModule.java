/*
 * Module that binds content into a detail card and reports whether it is expandable.
 */
package com.drarerio.android.module;

import android.os.Bundle;

import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;

public interface DetailCardModule {
    boolean isExpandable();
    void onBindDetailCard(DetailCardLinearLayout detailCardLinearLayout, Bundle bundle);

}
