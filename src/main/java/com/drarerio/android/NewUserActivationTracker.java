package com.drarerio.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per device, where a new user stands in the activation prompts: the first-visit and
 * repeat-visit prompts on search, the suggestions prompt and the save tooltip on home details.
 */
public class NewUserActivationTracker {
    private static final String PREFS_NAME = "new_user_activation";
    private static final String KEY_FIRST_VISIT_PENDING = "first_visit_pending";
    private static final String KEY_REPEAT_VISIT_PENDING = "repeat_visit_pending";
    private static final String KEY_SHOW_PROMPT = "show_prompt";
    private static final String KEY_TOOLTIP_ENABLED = "tooltip_enabled";
    private static final String KEY_TARGET_VIEW_STABLE = "target_view_position_stable";

    private final SharedPreferences prefs;

    public NewUserActivationTracker(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isFirstVisitPending() {
        return prefs.getBoolean(KEY_FIRST_VISIT_PENDING, true);
    }

    public void setFirstVisitPending(boolean pending) {
        prefs.edit().putBoolean(KEY_FIRST_VISIT_PENDING, pending).apply();
    }

    /** The repeat-visit prompt waits until the first visit is done. */
    public boolean isRepeatVisitPending() {
        return !isFirstVisitPending() && prefs.getBoolean(KEY_REPEAT_VISIT_PENDING, true);
    }

    public void setRepeatVisitPending(boolean pending) {
        prefs.edit().putBoolean(KEY_REPEAT_VISIT_PENDING, pending).apply();
    }

    public boolean shouldShowPrompt() {
        return prefs.getBoolean(KEY_SHOW_PROMPT, true);
    }

    public void setShouldShowPrompt(boolean show) {
        prefs.edit().putBoolean(KEY_SHOW_PROMPT, show).apply();
    }

    public boolean isTooltipDismissed() {
        return !prefs.getBoolean(KEY_TOOLTIP_ENABLED, true);
    }

    public void setTooltipEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_TOOLTIP_ENABLED, enabled).apply();
    }

    public boolean isTargetViewPositionStable() {
        return prefs.getBoolean(KEY_TARGET_VIEW_STABLE, true);
    }
}
