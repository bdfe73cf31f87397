package com.drarerio.android.ui;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarerio.android.rentals.R;

/**
 * Shows the name and email of one chip of a {@link RecipientEditText}, with a button that removes
 * the chip.
 */
class RecipientPopupWindow extends PopupWindow {

    RecipientPopupWindow(RecipientEditText view, ChipSpan chip, RecipientEditText.RecipientModel recipient) {
        super(view.getContext());
        LinearLayout content = new LinearLayout(view.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = view.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid);
        content.setPadding(padding, padding, padding, padding);

        TextView name = new TextView(view.getContext());
        name.setText(recipient.mDisplayName);
        content.addView(name);
        TextView email = new TextView(view.getContext());
        email.setText(recipient.mEmail);
        content.addView(email);

        Button remove = new Button(view.getContext());
        remove.setText(R.string.collaboration_remove_recipient);
        remove.setOnClickListener(v -> {
            view.removeChip(chip);
            dismiss();
        });
        content.addView(remove);

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
