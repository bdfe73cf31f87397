package com.drarerio.android.recentlyviewed;

import app.presenter.ViewControl;

/**
 * View for recently viewed homes: count, clearing, and list data.
 */
public interface RecentlyViewedView extends ViewControl {

    public void showCount(int count);

    public void clear();

    public void setAdapter(RecentlyViewedData data);

}
