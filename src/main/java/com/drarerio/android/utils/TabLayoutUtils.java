package com.drarerio.android.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;

/**
 * Text styles of the app's tab layouts: the selected tab's title is bold, the others plain. The same
 * bold style emphasises part of a text elsewhere.
 */
public final class TabLayoutUtils {

    private TabLayoutUtils() {
    }

    /** The selected tab's text style, for emphasising part of a text. */
    public static StyleSpan createSpan() {
        return createBoldSpan();
    }

    public static StyleSpan createBoldSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    /** Restyles every tab's title for the current selection: bold when selected, plain otherwise. */
    public static void refreshTabs(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null || tab.getText() == null) {
                continue;
            }
            SpannableString title = new SpannableString(tab.getText().toString());
            if (tab.isSelected()) {
                title.setSpan(createBoldSpan(), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tab.setText(title);
        }
    }
}
