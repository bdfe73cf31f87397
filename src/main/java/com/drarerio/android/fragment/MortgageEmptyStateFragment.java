package com.drarerio.android.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarerio.android.rentals.R;

/**
 * Mortgage long form state shown when the server has no form to offer.
 */
public class MortgageEmptyStateFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return messageView(inflater, getString(R.string.mortgage_longform_empty));
    }

    /** A centred message filling the screen. */
    static View messageView(LayoutInflater inflater, CharSequence message) {
        TextView text = new TextView(inflater.getContext());
        int padding = inflater.getContext().getResources().getDimensionPixelSize(R.dimen.mortgage_longform_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setText(message);
        return text;
    }
}
