/*
 * Shows a toast whose view is inflated from a layout and filled with a message, or with an image
 * and text. The showMessage and showWithDuration overloads all lead into showWithLayout,
 * defaulting to LENGTH_SHORT and R.layout.toast_layout. Each show call replaces this toast's view
 * with a newly inflated one.
 */
package com.drarerio.android.popups;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarerio.android.rentals.R;

public class CustomToast extends Toast {

    private final Context mContext;

    public CustomToast(Context context) {
        super(context);
        this.mContext = context;
    }

    public void showMessage(int stringRes) {
        showMessage(mContext.getString(stringRes));
    }

    public void showMessage(String message) {
        showWithDuration(message, Toast.LENGTH_SHORT);
    }

    public void showWithDuration(String message, int duration) {
        showWithLayout(message, duration, R.layout.toast_layout);
    }

    public void showWithLayout(String message, int duration, int layout) {

        // Null or empty messages show nothing. If the layout lacks R.id.text, the view has already
        // been set but show is never called.
        if (!TextUtils.isEmpty(message)) {
            View view = View.inflate(mContext, layout, null);
            if (view != null) {
                setView(view);
                TextView textView = view.findViewById(R.id.text);
                if (textView != null) {
                    textView.setText(message);
                    setDuration(duration);
                    show();
                }
            }
        }
    }

    public void showImageAndText(int stringRes, int imageResourceId) {
        // Zero resource ids are treated as absent, so nothing is shown unless both ids are
        // positive.
        if (stringRes > 0 && imageResourceId > 0) {
            View view = View.inflate(mContext, R.layout.simple_image_text, null);
            ImageView image = view.findViewById(R.id.simple_image);
            TextView text = view.findViewById(R.id.simple_text);
            image.setImageResource(imageResourceId);
            text.setText(stringRes);
            setDuration(Toast.LENGTH_SHORT);
            setView(view);
            show();
        }
    }
}
