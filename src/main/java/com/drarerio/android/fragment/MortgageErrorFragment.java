package com.drarerio.android.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarerio.android.rentals.R;

/**
 * Mortgage long form state shown when the form can't go on: the server's error text, or a general
 * message when it sent none.
 */
public class MortgageErrorFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String errorText = getArguments() != null ? getArguments().getString("error_text_extra") : null;
        if (TextUtils.isEmpty(errorText)) {
            errorText = getString(R.string.mortgage_longform_error);
        }
        return MortgageEmptyStateFragment.messageView(inflater, errorText);
    }
}
