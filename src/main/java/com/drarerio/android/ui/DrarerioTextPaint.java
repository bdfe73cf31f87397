/*
 * Text paint that starts with the app font resource, loaded through the application instance, and
 * can optionally use a bold variant of it.
 */
package com.drarerio.android.ui;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.rentals.R;

public class DrarerioTextPaint extends TextPaint {

    public DrarerioTextPaint(@SuppressWarnings("SameParameterValue") boolean applyBoldType) {
        super();
        applyTypeface(applyBoldType);
    }


    private void applyTypeface(boolean applyBoldTypeface) {

        Typeface typeface = ResourcesCompat.getFont(DrarerioApplication.getInstance(), R.font.drarerio_font);
        if (applyBoldTypeface) {
            // Typeface.create derives a bold style from the loaded font, so no separate bold font
            // resource is needed.
            setTypeface(Typeface.create(typeface, Typeface.BOLD));
        } else {
            setTypeface(typeface);
        }
    }
}
