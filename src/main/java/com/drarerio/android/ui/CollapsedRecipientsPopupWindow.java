package com.drarerio.android.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarerio.android.rentals.R;

import java.util.List;

/**
 * Lists the recipients folded into the "+N" chip of a {@link RecipientEditText}, one "name
 * (email)" a line.
 */
class CollapsedRecipientsPopupWindow extends PopupWindow {

    CollapsedRecipientsPopupWindow(Context context, List<RecipientEditText.RecipientModel> recipients) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid);
        list.setPadding(padding, padding, padding, padding);
        for (RecipientEditText.RecipientModel recipient : recipients) {
            TextView line = new TextView(context);
            line.setText(recipient.mDisplayName.equals(recipient.mEmail)
                    ? recipient.mEmail : recipient.mDisplayName + " (" + recipient.mEmail + ")");
            list.addView(line);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
