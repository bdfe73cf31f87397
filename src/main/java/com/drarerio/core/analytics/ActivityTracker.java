package com.drarerio.core.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Follows the activities for tracking: which activity state is in front, whether one is still
 * starting, and which states were already shown once (their launch uri is tracked only the first
 * time).
 */
class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final Set<String> mShownStates = new HashSet<>();
    private final Set<Activity> mStartingActivities = new HashSet<>();
    private WeakReference<Activity> mCurrentActivity = new WeakReference<>(null);
    private String mCurrentState;
    private int mStartingCount;

    static String classKey(Class activityClass) {
        return activityClass.getName();
    }

    static String stateNameOf(Activity activity) {
        return activity == null ? null : classKey(activity.getClass());
    }

    synchronized boolean pageByState(String stateName) {
        return mShownStates.contains(stateName);
    }

    synchronized boolean isStarting() {
        return mStartingCount > 0;
    }

    synchronized boolean isActiveState(String stateName) {
        return stateName != null && stateName.equals(mCurrentState);
    }

    synchronized void clearCurrentState() {
        mCurrentState = null;
    }

    boolean isSplitScreen() {
        Activity activity = mCurrentActivity.get();
        return activity != null && activity.isInMultiWindowMode();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mStartingCount++;
        mStartingActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        if (mStartingCount > 0) {
            mStartingCount--;
        }
        mStartingActivities.remove(activity);
        mCurrentActivity = new WeakReference<>(activity);
        mCurrentState = stateNameOf(activity);
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        mShownStates.add(stateNameOf(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        if (mStartingActivities.remove(activity) && mStartingCount > 0) {
            mStartingCount--;
        }
        if (mCurrentActivity.get() == activity) {
            mCurrentActivity = new WeakReference<>(null);
        }
    }
}
