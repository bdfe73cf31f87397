package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The small "i" button beside a calculator field: a tap opens a dialog with the field's title and
 * an explaining caption, set through {@link #setInfo}. Its art is a placeholder, so it shows its
 * word (the layouts give "Info" as its android:text) as a {@link LabeledImageButton}; the field's
 * title stays its content description.
 */
public class ImageInfoButton extends LabeledImageButton implements View.OnClickListener {
    private String title;
    private String caption;
    private Context dialogContext;

    public ImageInfoButton(Context context) {
        this(context, null);
    }

    public ImageInfoButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.imageButtonStyle);
    }

    public ImageInfoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    /**
     * The dialog opens on the given context (e.g. the host screen's), or on the button's own
     * context when it is null.
     */
    public void setInfo(String title, String caption, Context context) {
        this.title = title;
        this.caption = caption;
        this.dialogContext = context;
        setContentDescription(title);
    }

    public void setTitleAndCaption(String title, String caption, Context context) {
        setInfo(title, caption, context);
    }

    @Override
    public void onClick(View v) {
        if (title == null && caption == null) {
            return;
        }
        new AlertDialog.Builder(dialogContext != null ? dialogContext : getContext())
                .setTitle(title)
                .setMessage(caption)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
