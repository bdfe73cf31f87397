package com.drarerio.android.recentlyviewed;

import app.presenter.ViewControl;

/**
 * View for recently viewed homes: messages, reloading, and list data.
 */
public interface RecentlyViewedView extends ViewControl {

    public void showMessage(int messageRes);

    public void reload();

    public void setAdapter(RecentlyViewedData data);

}
