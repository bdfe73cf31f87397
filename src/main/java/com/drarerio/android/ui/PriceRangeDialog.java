package com.drarerio.android.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.drarerio.android.rentals.R;

/**
 * Lets the user pick a price range from the filter's price steps (a minimum and a maximum, each
 * "Any" at 0). Apply reports (minPrice, maxPrice, minPosition, maxPosition) to the listener; a
 * maximum below the minimum is swapped with it.
 */
public class PriceRangeDialog {
    private final Context context;
    private final BoundsListener listener;
    private final int minPrice;
    private final int maxPrice;

    public PriceRangeDialog(Context context, BoundsListener listener, int minPrice, int maxPrice) {
        this.context = context;
        this.listener = listener;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public void show() {
        String[] labels = context.getResources().getStringArray(R.array.filter_price_range_labels);
        String[] values = context.getResources().getStringArray(R.array.filter_price_range_values);
        final int[] prices = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            prices[i] = Integer.parseInt(values[i]);
        }
        final Spinner minSpinner = spinner(labels, positionOf(prices, minPrice));
        final Spinner maxSpinner = spinner(labels, positionOf(prices, maxPrice));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        content.addView(minSpinner, half);
        content.addView(maxSpinner, new LinearLayout.LayoutParams(half));

        new AlertDialog.Builder(context)
                .setTitle(R.string.price_range_title)
                .setView(content)
                .setNegativeButton(R.string.label_cancel, null)
                .setPositiveButton(R.string.label_apply, (dialog, which) -> {
                    int minPos = minSpinner.getSelectedItemPosition();
                    int maxPos = maxSpinner.getSelectedItemPosition();
                    if (maxPos != 0 && maxPos < minPos) {
                        int swap = minPos;
                        minPos = maxPos;
                        maxPos = swap;
                    }
                    listener.onBoundsChanged(prices[minPos], prices[maxPos], minPos, maxPos);
                })
                .show();
    }

    private Spinner spinner(String[] labels, int selection) {
        Spinner spinner = new Spinner(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selection);
        return spinner;
    }

    /** The step with the price, or 0 ("Any") when the price is not a step. */
    private static int positionOf(int[] prices, int price) {
        for (int i = 0; i < prices.length; i++) {
            if (prices[i] == price) {
                return i;
            }
        }
        return 0;
    }
}
