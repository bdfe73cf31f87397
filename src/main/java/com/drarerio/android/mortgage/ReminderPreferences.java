package com.drarerio.android.mortgage;

import android.content.Context;

import com.drarerio.android.DrarerioApplication;

/**
 * Remembers the user's answer to the mortgage long form reminder: "remind me later" asks for the
 * reminder to be shown again.
 */
public class ReminderPreferences {
    private static final String PREFS_NAME = "mortgage_reminder_prefs";
    private static final String KEY_REMIND_ME_LATER = "remind_me_later";

    public static void setRemindMeLater(boolean remindMeLater) {
        DrarerioApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_REMIND_ME_LATER, remindMeLater).apply();
    }
}
