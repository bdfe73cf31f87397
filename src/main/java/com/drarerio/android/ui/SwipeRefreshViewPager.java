package com.drarerio.android.ui;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import com.drarerio.android.fragment.SwipeRefreshCallback;

public class SwipeRefreshViewPager extends ViewPager
{
    private SwipeRefreshCallback mRefreshDelegate = null;

    public SwipeRefreshViewPager(Context context)
    {
        super(context);
    }

    public SwipeRefreshViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean canScrollVertically(int direction)
    {
        // With no delegate this always reports that it can scroll vertically. Otherwise the
        // delegate decides for the given direction, which controls when pull to refresh may
        // proceed.
        return mRefreshDelegate == null || mRefreshDelegate.canScroll(direction);
    }

    /**
     * Set the listener that will tell this ViewPager when the user is allowed to pull to refresh.
     * @param refreshDelegate listener that will determine when the pull to refresh action can proceed.
     */
    public void setRefreshDelegate (SwipeRefreshCallback refreshDelegate)
    {
        mRefreshDelegate = refreshDelegate;
    }
}
