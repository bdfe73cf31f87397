package com.drarerio.android.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarerio.android.utils.AppUtils;

/**
 * What the search and detail screens ask about onboarding: whether the user went through it, and
 * which of the new-user save-search prompts it has already shown.
 */
public class OnboardingHelper {
    private static final String PREF_FILE = "ONBOARDING_PREFS";
    private static final String FIRST_PROMPT_SEEN = "ONBOARDING_FIRST_PROMPT_SEEN";
    private static final String REPEAT_PROMPT_SEEN = "ONBOARDING_REPEAT_PROMPT_SEEN";

    private static OnboardingHelper instance;

    private final Context context;
    private final SharedPreferences preferences;

    private OnboardingHelper(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static synchronized OnboardingHelper getInstance(Context context) {
        if (instance == null) {
            instance = new OnboardingHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** The prompts follow onboarding: they are on once the user has finished it. */
    public boolean isOnboardingEnabled() {
        return OnboardingPreferences.fromContext(context).isOnboardingFinished();
    }

    /** The onboarding with the extra steps (not the rentals app's short one). */
    public boolean isNewOnboardingExperience() {
        return AppUtils.isSecondStepEnabled();
    }

    public boolean hasSeenFirstPrompt() {
        return preferences.getBoolean(FIRST_PROMPT_SEEN, false);
    }

    public void setFirstPromptSeen(boolean seen) {
        preferences.edit().putBoolean(FIRST_PROMPT_SEEN, seen).apply();
    }

    public boolean hasSeenRepeatPrompt() {
        return preferences.getBoolean(REPEAT_PROMPT_SEEN, false);
    }

    public void setRepeatPromptSeen(boolean seen) {
        preferences.edit().putBoolean(REPEAT_PROMPT_SEEN, seen).apply();
    }
}
