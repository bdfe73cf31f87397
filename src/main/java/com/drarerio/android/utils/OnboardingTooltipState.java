/*
 * Keeps one in-memory flag in a static field shared by every caller through INSTANCE; it starts
 * false and resets whenever the process restarts.
 */
package com.drarerio.android.utils;

public final class OnboardingTooltipState {

    public static final OnboardingTooltipState INSTANCE = new OnboardingTooltipState();
    private static boolean isFirstOnboardingTooltipShown;

    private OnboardingTooltipState() {
    }

    public final boolean isFirstOnboardingTooltipShown() {
        return isFirstOnboardingTooltipShown;
    }

    public final void setFirstOnboardingTooltipShown(boolean shown) {
        isFirstOnboardingTooltipShown = shown;
    }
}
