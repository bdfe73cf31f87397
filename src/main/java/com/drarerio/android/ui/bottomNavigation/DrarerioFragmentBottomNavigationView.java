package com.drarerio.android.ui.bottomNavigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Bottom navigation that shows each item's fragment in a container of the host activity: the
 * fragment of the selected item is shown, the others stay added but hidden, so each page keeps its
 * state while the user switches tabs. Fragments are found again by tag after recreation.
 */
public class DrarerioFragmentBottomNavigationView extends BottomNavigationBar {

    private static final String TAG_PREFIX = "bottom_nav_";

    private FragmentActivity activity;
    private FragmentManager fragmentManager;
    private int containerId;
    /** True while the host's state is saved: a commit then may lose state and must allow it. */
    private boolean stateLoss;

    public DrarerioFragmentBottomNavigationView(Context context) {
        this(context, null);
    }

    public DrarerioFragmentBottomNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setup(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setStateLoss(boolean stateLoss) {
        this.stateLoss = stateLoss;
    }

    public boolean hasItem(int id) {
        return findButton(id) != null;
    }

    public BottomNavTooltipTarget findTooltipTarget(int id) {
        return findButton(id);
    }

    /** Checking an item shows its badge (something new there); the badge goes once the item is selected. */
    public void setItemChecked(int id, boolean checked) {
        if (checked) {
            setItemActive(id, true);
        }
    }

    /** The fragment shown for the selected item, or null before any is shown. */
    @Nullable
    public Fragment getCurrentSelectedFragment() {
        BottomNavItem item = getCurrentItem();
        if (item == null || fragmentManager == null) {
            return null;
        }
        return fragmentManager.findFragmentByTag(tagOf(item));
    }

    @Override
    void notifyItemSelected(BottomNavItem item) {
        if (fragmentManager == null || item.getFragmentClass() == null || activity.isFinishing()) {
            return;
        }
        String tag = tagOf(item);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == containerId && !tag.equals(fragment.getTag())) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = fragmentManager.getFragmentFactory()
                    .instantiate(activity.getClassLoader(), item.getFragmentClass().getName());
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        if (stateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    private static String tagOf(BottomNavItem item) {
        return TAG_PREFIX + item.getItemId();
    }
}
