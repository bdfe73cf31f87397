package com.drarerio.android.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.StringRes;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.drarerio.android.rentals.R;

/**
 * The settings row at the bottom: the sign-in (or sign-out) button, the delete-account link once
 * a click listener is set for it, and the app version as the summary.
 */
public class SignInAndVersionPreference extends Preference {

    private View.OnClickListener buttonClickListener;
    private View.OnClickListener deleteAccountClickListener;
    @StringRes
    private int buttonText;

    public SignInAndVersionPreference(Context context) {
        super(context);
        setLayoutResource(R.layout.preference_sign_in_and_version);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        buttonClickListener = listener;
        notifyChanged();
    }

    public void setButtonText(@StringRes int text) {
        buttonText = text;
        notifyChanged();
    }

    public void setDeleteAccountClickListener(View.OnClickListener listener) {
        deleteAccountClickListener = listener;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Button button = (Button) holder.findViewById(R.id.sign_in_and_version_button);
        if (buttonText != 0) {
            button.setText(buttonText);
        }
        button.setOnClickListener(buttonClickListener);
        View deleteAccount = holder.findViewById(R.id.sign_in_and_version_delete_account);
        deleteAccount.setVisibility(deleteAccountClickListener != null ? View.VISIBLE : View.GONE);
        deleteAccount.setOnClickListener(deleteAccountClickListener);
    }
}
