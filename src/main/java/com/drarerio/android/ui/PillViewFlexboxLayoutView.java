package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drarerio.android.rentals.R;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * Shows the areas blocked from alerts as pills that wrap onto more lines; tapping a pill asks the
 * callback to unblock its area.
 */
public class PillViewFlexboxLayoutView extends FlexboxLayout {

    /** Told which pill was tapped, and when the last pill has gone. */
    public interface OnUnblockLocationCallback {
        void onUnblockLocation(String pillLabel, @Nullable View pillView);

        void onAllLocationsUnblocked();
    }

    public PillViewFlexboxLayoutView(Context context) {
        this(context, null);
    }

    public PillViewFlexboxLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    /** Adds one pill a label. */
    public void showBlockedLocations(List<String> labels, @Nullable OnUnblockLocationCallback callback) {
        int margin = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_half);
        int padding = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid);
        for (String label : labels) {
            TextView pill = new TextView(getContext());
            pill.setText(label);
            pill.setBackgroundResource(R.drawable.pill_background);
            pill.setPadding(padding, margin, padding, margin);
            pill.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onUnblockLocation(label, v);
                }
            });
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(pill, params);
        }
    }

    /** Removes the pill; after the last one the callback hears that all areas are unblocked. */
    public void removeBlockedLocation(View pillView, @Nullable OnUnblockLocationCallback callback) {
        removeView(pillView);
        if (getChildCount() == 0 && callback != null) {
            callback.onAllLocationsUnblocked();
        }
    }
}
