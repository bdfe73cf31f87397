package com.drarerio.android.filter.component.spinner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * One end (min or max) of the onboarding price range: a spinner of the labels of
 * {@link #getLabelsResId()} whose positions map to the prices of a values array. A choice stores the
 * position and its price in the search filter through {@link #store}.
 */
public abstract class OnboardingPriceSpinner {

    protected final Context context;
    private final View parentView;
    private final int valuesArrayId;
    private Spinner spinner;
    private OnboardingPriceSpinner maxSpinner;

    protected OnboardingPriceSpinner(Context context, View parentView, int valuesArrayId) {
        this.context = context;
        this.parentView = parentView;
        this.valuesArrayId = valuesArrayId;
    }

    public abstract int getLabelsResId();

    public abstract int getSpinnerId();

    protected abstract void store(int pos, int price);

    /** Fills the spinner on first use and selects [price]; a price not in the list selects "Any". */
    public void setSelectedPrice(int price) {
        Spinner view = spinner();
        String[] values = context.getResources().getStringArray(valuesArrayId);
        int pos = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(String.valueOf(price))) {
                pos = i;
            }
        }
        view.setSelection(pos);
    }

    /**
     * Links this (min) spinner to its max spinner: a min chosen above a set max moves the max up to
     * it. Position 0 of the max spinner is "no max".
     */
    public void setMaxPriceSpinner(OnboardingPriceSpinner max) {
        maxSpinner = max;
    }

    public void onSelectionChanged(int newSelection) {
        String[] values = context.getResources().getStringArray(valuesArrayId);
        int price = 0;
        if (newSelection >= 0 && newSelection < values.length) {
            try {
                price = Integer.parseInt(values[newSelection]);
            } catch (NumberFormatException ignored) {
            }
        }
        store(newSelection, price);
        if (maxSpinner != null) {
            Spinner max = maxSpinner.spinner();
            int maxPos = max.getSelectedItemPosition();
            if (maxPos >= 1 && maxPos < newSelection) {
                max.setSelection(newSelection);
            }
        }
    }

    private Spinner spinner() {
        if (spinner == null) {
            spinner = parentView.findViewById(getSpinnerId());
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, getLabelsResId(), android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onSelectionChanged(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        return spinner;
    }
}
