/*
 * Static UI helpers: shared date formatters, a filled or stroked ShapeDrawable sized from a
 * radius, an orientation lock for non-tablets, and HTML-to-Spanned conversion.
 */
package com.drarerio.android.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Html;
import android.text.Spanned;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.ui.ShapeDefinition;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class UiUtils {

    /**
     * SimpleDateFormat is not thread-safe, so these shared instances must only be used from one
     * thread at a time.
     */
    public static final SimpleDateFormat sSoldDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat sDateFormatter = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final int QUICK_RETURN_ANIMATION_DURATION = 150;

    public static Drawable createShapeDrawable(int color, int radius, int strokeWidth, Paint.Style style) {

        ShapeDefinition shapeDefinition = new ShapeDefinition();

        ShapeDrawable shapeDrawable = new ShapeDrawable(shapeDefinition);
        final Paint paint = shapeDrawable.getPaint();

        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);

        // Bounds are a square twice the radius wide, so radius 12 gives 0, 0, 24, 24; strokeWidth
        // only shows for stroking styles.
        shapeDrawable.setBounds(0, 0, radius * 2, radius * 2);

        return shapeDrawable;
    }

    public static void lockLandscape(Activity activity) {
        // Non-tablet devices are held in sensor-driven portrait; on tablets the requested
        // orientation is left as it was.
        if (!DrarerioApplication.getInstance().isTabletDevice()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
